/*
 * Fixed gallery settings: the album folder name, accepted file extensions, grid column count and
 * padding.
 */
package dba.babyphoto.pics.editor.mywork;

import java.util.Arrays;
import java.util.List;

public class AppConstant {

    public static final String PHOTO_ALBUM="Baby Pics Free";
    public static final List<String> FILE_EXTN = Arrays.asList("jpg", "jpeg", "png");
    public static final int NUM_OF_COLUMNS = 3;
    /**
     * In dp; MyImageViewer converts it to pixels.
     */
    public static final int GRID_PADDING = 8;

}
