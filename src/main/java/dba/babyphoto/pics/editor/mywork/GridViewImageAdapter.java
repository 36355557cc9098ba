/*
 * Fills a grid with square thumbnails of the image files at the given paths, each cell imageWidth
 * pixels on a side. Tapping a cell opens the full-screen viewer and passes the cell's index as the
 * "position" extra. GalleryTest shows the viewer reading that extra to start at the same picture.
 */
package dba.babyphoto.pics.editor.mywork;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.ArrayList;

public class GridViewImageAdapter extends BaseAdapter
{
    private Activity _activity;
    private ArrayList<String> _filePaths;
    private int imageWidth;

    public GridViewImageAdapter(Activity activity, ArrayList<String> filePaths, int imageWidth)
    {
        this._activity = activity;
        this._filePaths = filePaths;
        this.imageWidth = imageWidth;
    }

    @Override
    public int getCount()
    {
        return _filePaths.size();
    }

    @Override
    public Object getItem(int position)
    {
        return _filePaths.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        // A recycled convertView is reused, so every property below, the click listener included,
        // is set again for the new position.
        ImageView imageView = convertView == null ? new ImageView(_activity) : (ImageView) convertView;
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(new GridView.LayoutParams(imageWidth, imageWidth));
        // extractThumbnail center-crops the decoded bitmap to imageWidth by imageWidth. For
        // example, a 300×200 picture with imageWidth 96 becomes a 96×96 bitmap.
        imageView.setImageBitmap(ThumbnailUtils.extractThumbnail(
                BitmapFactory.decodeFile(_filePaths.get(position)), imageWidth, imageWidth));
        imageView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent i = new Intent(_activity, FullScreenViewActivity.class);
                // position is final, so the listener captures the index this view was bound for at
                // the time.
                i.putExtra("position", position);
                _activity.startActivity(i);
            }
        });
        return imageView;
    }
}
