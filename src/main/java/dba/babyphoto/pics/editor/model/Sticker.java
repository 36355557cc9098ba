/*
 * Pairs a sticker identifier with a size in a mutable holder.
 */
package dba.babyphoto.pics.editor.model;

public class Sticker {

    public int stickerId;
    public int size;

    public Sticker(int stickerId, int size)
    {
        this.stickerId = stickerId;
        this.size = size;
    }

}
