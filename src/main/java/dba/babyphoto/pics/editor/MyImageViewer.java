/*
 * Shows the user's saved images in a fixed three-column grid under a toolbar whose back arrow
 * closes the screen. onCreate sets the layout and toolbar, loads an AdMob banner when the ad flag
 * is on, then builds the grid. InitilizeGridLayout must run before the adapter is made, because it
 * computes columnWidth, which the adapter receives. Image paths come from Utils.getFilePaths, and
 * any exception during grid setup is printed and leaves the grid without an adapter.
 */
package dba.babyphoto.pics.editor;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.View;
import android.widget.GridView;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import dba.babyphoto.pics.editor.mywork.AppConstant;
import dba.babyphoto.pics.editor.mywork.GridViewImageAdapter;
import dba.babyphoto.pics.editor.mywork.Utils;

import java.util.ArrayList;

public class MyImageViewer extends AppCompatActivity {
    private Toolbar toolbar;
    private GridView gridView;
    private GridViewImageAdapter adapter;
    private Utils utils;
    private int columnWidth;
    private ArrayList<String> imagePaths = new ArrayList<>();

    //Ad
    private InterstitialAd interstitialAd;
    private AdView mAdView;


    /**
     * Configures the toolbar only if the layout contains one; its navigation icon finishes this
     * activity.
     */
    private void setToolbar()
    {
        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null)
        {
            toolbar.setTitle("My Creation");
            setSupportActionBar(toolbar);

            toolbar.setNavigationIcon(R.drawable.ic_back);
            toolbar.setNavigationOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    finish();
                }
            });

        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_imageview_dbmpics);
        setToolbar();

        // Create the interstitial.
        interstitialAd = new InterstitialAd(this, Dbmpics_Const.FB_INTRESTITIAL_AD_PUB_ID);

        // When the flag is off, mAdView stays null and no banner request is made.
        if (Dbmpics_Const.isActive_adMob)
        {
            mAdView = findViewById(R.id.ad_view);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        // Order matters: gridView and utils must be assigned before InitilizeGridLayout, which
        // reads both.
        try {
            gridView = findViewById(R.id.grid_view);
            utils = new Utils(this);
            InitilizeGridLayout();// Initilizing Grid View
            imagePaths = utils.getFilePaths();// loading all image paths
            // Gridview adapter
            adapter = new GridViewImageAdapter(this,
                    imagePaths, columnWidth);
            gridView.setAdapter(adapter);   // setting the adapter to grid view
        }
        catch (Exception e)
        {

            e.printStackTrace();
        }
    }







    /**
     * Converts GRID_PADDING from dp to pixels, then splits the remaining screen width evenly among
     * the columns.
     */
    private void InitilizeGridLayout()
    {
        Resources r = getResources();
        float padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                AppConstant.GRID_PADDING, r.getDisplayMetrics());

        // Three columns have four gaps. Example: with a width of 1080 px at density 3, padding is
        // 24 px, so 1080 - 96 = 984 and 984 / 3 = 328 px per column; the cast drops any fraction.
        columnWidth = (int) ((utils.getScreenWidth() - ((AppConstant.NUM_OF_COLUMNS + 1) * padding)) / AppConstant.NUM_OF_COLUMNS);

        gridView.setNumColumns(AppConstant.NUM_OF_COLUMNS);
        gridView.setColumnWidth(columnWidth);
        // NO_STRETCH keeps each column at exactly columnWidth, and the padding and spacing below
        // supply the four gaps subtracted above.
        gridView.setStretchMode(GridView.NO_STRETCH);
        gridView.setPadding((int) padding, (int) padding, (int) padding,
                (int) padding);
        gridView.setHorizontalSpacing((int) padding);
        gridView.setVerticalSpacing((int) padding);
    }
}
