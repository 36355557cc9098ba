/*
 * Holds app-wide settings: the photo album name, the ad on/off flag, Facebook ad placement IDs and
 * a store link for sharing.
 */
package dba.babyphoto.pics.editor;

public class Dbmpics_Const {
    /**
     * Same text as AppConstant.PHOTO_ALBUM; the two values are kept separately.
     */
    public static final String PHOTO_ALBUM = "Baby Pics Free";

    /**
     * Read by MyImageViewer and FullScreenViewActivity to decide whether a banner ad is loaded.
     */
    public static boolean isActive_adMob = true;
    public static String FB_INTRESTITIAL_AD_PUB_ID = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    public static String FB_NATIVE_PUB_ID = "YOUR_FB_NATIVE_PLACEMENT_ID";
    public static String FB_BANNER_PUB_ID = "YOUR_FB_BANNER_PLACEMENT_ID";

    /*Apps Link*/
    public static String SHARE_APP = "https://play.google.com/store/apps/developer?id=Sample+Studio";
}
