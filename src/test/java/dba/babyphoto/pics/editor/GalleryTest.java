/*
 * Robolectric tests of the gallery flow. They check that the grid activity lists only the album's
 * pictures and that a toolbar button finishes the activity. They also check that a tapped cell
 * launches the full-screen pager at that picture. openGallery can fill the album with two pictures
 * and one other file before starting the activity. shown pulls the bitmap back out of a displayed
 * ImageView so that its size and pixels can be compared.
 */
package dba.babyphoto.pics.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;

import dba.babyphoto.pics.editor.mywork.AppConstant;
import dba.babyphoto.pics.editor.mywork.FullScreenViewActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest
{
    private static Bitmap shown(View view)
    {
        return ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
    }

    private static GridView openGallery(boolean withAlbum) throws Exception
    {
        File album = new File(Environment.getExternalStorageDirectory(), AppConstant.PHOTO_ALBUM);
        // mkdirs is true only when it creates the folder, so the files are written only into a
        // fresh album. notes.txt must be skipped, and B.JPG checks that extension matching ignores
        // case.
        if (withAlbum && album.mkdirs())
        {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(new File(album, "a.png")));
            Bitmap.createBitmap(50, 70, Bitmap.Config.RGB_565)
                    .compress(Bitmap.CompressFormat.JPEG, 100, new FileOutputStream(new File(album, "B.JPG")));
            new FileOutputStream(new File(album, "notes.txt")).close();
        }
        return Robolectric.buildActivity(MyImageViewer.class).setup().get().findViewById(R.id.grid_view);
    }

    @Test
    public void galleryShowsAlbumPicturesInThreeColumns() throws Exception
    {
        // This runs before any album is created, so the adapter finds no files.
        assertEquals(0, openGallery(false).getAdapter().getCount());

        GridView grid = openGallery(true);
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals(3, grid.getNumColumns());
        // Expects three columns sharing a 320-pixel width minus four 8-pixel gaps, so (320 - 32) /
        // 3 = 96.
        assertEquals((320 - 4 * 8) / 3, grid.getColumnWidth());
        // The thumbnail is cropped to that 96-pixel column width, whatever the shape of the source
        // picture.
        assertEquals(96, shown(grid.getAdapter().getView(0, null, grid)).getHeight());

        Toolbar toolbar = ((MyImageViewer) grid.getContext()).findViewById(R.id.toolbar);
        assertEquals("My Creation", toolbar.getTitle());
        for (int i = 0; i < toolbar.getChildCount(); i++)
        {
            // Clicks every ImageButton inside the toolbar, after which the activity must be
            // finishing.
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(((MyImageViewer) grid.getContext()).isFinishing());
    }

    @Test
    public void tappedCellOpensFullScreenAtThatPicture() throws Exception
    {
        GridView grid = openGallery(true);
        grid.getAdapter().getView(1, null, grid).performClick();
        Intent intent = shadowOf((MyImageViewer) grid.getContext()).getNextStartedActivity();
        assertEquals(FullScreenViewActivity.class.getName(), intent.getComponent().getClassName());

        ViewPager pager = Robolectric.buildActivity(FullScreenViewActivity.class, intent).setup().get()
                .findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        // The "position" extra of 1 from the tapped cell selects page 1.
        assertEquals(1, pager.getCurrentItem());
        Bitmap expected = BitmapFactory.decodeFile((String) grid.getAdapter().getItem(1));
        int shownHere = 0;
        for (int i = 0; i < pager.getChildCount(); i++)
        {
            View page = pager.getChildAt(i);
            // The page whose left edge equals the pager's scroll offset is the one on screen.
            // Exactly one such page must show the same pixels as picture 1.
            if (page.getLeft() == pager.getScrollX() && shown(page).sameAs(expected)) shownHere++;
        }
        assertEquals(1, shownHere);

        // Without a "position" extra it opens at the first picture.
        pager = Robolectric.buildActivity(FullScreenViewActivity.class).setup().get().findViewById(R.id.pager);
        assertEquals(0, pager.getCurrentItem());
    }
}
