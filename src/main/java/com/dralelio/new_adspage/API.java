/*
 * Holds global settings for an ad-listing module: a target package and launch activity name,
 * Facebook ad placement IDs, a privacy policy link, a server address and the endpoint addresses
 * for category, app list, banner and download-count requests. Every field is public, static and
 * non-final, so any code can reassign them at runtime.
 */
package com.dralelio.new_adspage;

import android.net.Uri;

public class API {
    /**
     * Paired with CLASS_NAME, which is a fully qualified activity class inside this package.
     */
    public static String PACKAGE_NAME = "dba.babyphoto.pics.editor";
    public static String CLASS_NAME = "dba.babyphoto.pics.editor.SplashActivity_dbmpics";


//**  Ad ON OFF **
    public static boolean ADCONST = true;
    public static String FB_INTRESTITIAL_AD_PUB_ID = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    public static String FB_NATIVE_PUB_ID = "YOUR_FB_NATIVE_PLACEMENT_ID";
    public static String FB_BANNER_PUB_ID = "YOUR_FB_BANNER_PLACEMENT_ID";

    /**
     * Parsed into a Uri once, when the class is first loaded.
     */
    public static Uri PRIVACY_POLICY = Uri.parse("http://sample-studio.example/2017/08/privacy-policy.html");

    public static String IP="203.0.113.10";

    public static String APICAT="http://adservice.example/localads/web/api/show_categories.php";
    public static String APISUBCAT="http://adservice.example/localads/web/api/show_sub_categories.php";
    public static String APIHOTFET="http://adservice.example/localads/web/api/hot_fet.php";
    public static String APIHBANNER="http://adservice.example/localads/web/api/bannerad.php";
    public static String APICATWISEAPP="http://adservice.example/localads/web/api/show_application.php";
    public static String APITOPAPPS="http://adservice.example/localads/web/api/show_topapps.php";
    public static String APIMOREHOT="http://adservice.example/localads/web/api/morehotapps.php";
    public static String APIMOREEPICKS="http://adservice.example/localads/web/api/moreepicks.php";
    public static String APIALLADS="http://adservice.example/prank_adservice/getallads.php";
    /**
     * Unlike the other endpoints, this one ends in a directory slash rather than a script name.
     */
    public static String APICATPATH="http://adservice.example/localads/web/";


    public static String APIDOWNLOADCOUNT="http://adservice.example/prank_adservice/updatedownloadcount.php";
}
