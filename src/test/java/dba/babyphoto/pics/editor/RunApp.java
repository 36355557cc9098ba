/*
 * A manual run harness that prints results instead of asserting them. It copies every file from
 * the folder named by the "album" system property into the album, starts the gallery, and prints
 * the toolbar title. It then prints each cell's path and thumbnail size. If the "tap" property
 * holds a cell index, it clicks that cell and starts the full-screen activity from the resulting
 * intent. It then prints the visible page's index and picture size.
 */
package dba.babyphoto.pics.editor;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import dba.babyphoto.pics.editor.mywork.AppConstant;
import dba.babyphoto.pics.editor.mywork.FullScreenViewActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RunApp
{
    private static String picture(View view)
    {
        BitmapDrawable d = (BitmapDrawable) ((ImageView) view).getDrawable();
        return d.getBitmap().getWidth() + "x" + d.getBitmap().getHeight() + " px";
    }

    @Test
    public void run() throws Exception
    {
        File album = new File(Environment.getExternalStorageDirectory(), AppConstant.PHOTO_ALBUM);
        album.mkdirs();
        // The "album" property must be set, because new File(null) throws NullPointerException.
        for (File f : new File(System.getProperty("album")).listFiles())
        {
            // Files.copy throws if a file of that name is already in the album, so a second run
            // needs an empty album.
            Files.copy(f.toPath(), new File(album, f.getName()).toPath());
        }
        MyImageViewer viewer = Robolectric.buildActivity(MyImageViewer.class).setup().get();
        System.out.println("title: " + ((Toolbar) viewer.findViewById(R.id.toolbar)).getTitle());
        GridView grid = viewer.findViewById(R.id.grid_view);
        for (int i = 0; i < grid.getAdapter().getCount(); i++)
        {
            System.out.println("cell " + i + ": " + grid.getAdapter().getItem(i) + ", " + picture(grid.getAdapter().getView(i, null, grid)));
        }
        if (System.getProperty("tap") != null)
        {
            grid.getAdapter().getView(Integer.getInteger("tap"), null, grid).performClick();
            ViewPager pager = Robolectric.buildActivity(FullScreenViewActivity.class, shadowOf(viewer).getNextStartedActivity())
                    .setup().get().findViewById(R.id.pager);
            for (int i = 0; i < pager.getChildCount(); i++)
            {
                // Only the page whose left edge matches the scroll offset is on screen, so one
                // line is printed, for that page.
                if (pager.getChildAt(i).getLeft() == pager.getScrollX())
                {
                    System.out.println("full screen page " + pager.getCurrentItem() + ", " + picture(pager.getChildAt(i)));
                }
            }
        }
    }
}
