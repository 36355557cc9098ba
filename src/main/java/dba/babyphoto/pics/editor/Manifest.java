/*
 * Exposes the app's custom C2D_MESSAGE permission name as a string constant.
 */
package dba.babyphoto.pics.editor;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "dba.babyphoto.pics.editor.permission.C2D_MESSAGE";
    }
}
