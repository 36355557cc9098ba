/*
 * Pages full-screen through the image list, opening at the index given by the "position" intent
 * extra, or 0 if that extra is absent. When the ad flag is on, a Facebook banner is created in
 * code, added to its container and loaded; onDestroy releases it before the superclass teardown.
 */
package dba.babyphoto.pics.editor.mywork;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import dba.babyphoto.pics.editor.Dbmpics_Const;
import dba.babyphoto.pics.editor.R;

public class FullScreenViewActivity extends Activity
{

    private ViewPager viewPager;
    private Utils utils;
    private FullScreenImageAdapter adapter;

    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen_view_dbmpics);

        if(Dbmpics_Const.isActive_adMob)
        {

            RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
            //Create Banner View
            adView = new AdView(this, Dbmpics_Const.FB_BANNER_PUB_ID, AdSize.BANNER_320_50);
            //Add the View dynamically
            adViewContainer.addView(adView);
            //Load the ad
            adView.loadAd();
        }

        viewPager = findViewById(R.id.pager);
        // Uses the application context rather than the activity.
        utils = new Utils(getApplicationContext());

        Intent i = getIntent();
        int position = i.getIntExtra("position", 0);
        // The list is read again from Utils rather than passed in the intent, so the position
        // points at the same image only if the files have not changed since the grid loaded.
        adapter = new FullScreenImageAdapter(FullScreenViewActivity.this, utils.getFilePaths());
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(position);
    }

    @Override
    protected void onDestroy()
    {
        // adView is null when the ad flag was off at creation.
        if(adView != null)
        {
            adView.destroy();
        }
        super.onDestroy();
    }
}
