/*
 * Lists the picture files in the album folder on external storage and reports the screen width in
 * pixels. These are the two inputs the gallery needs to build its grid.
 */
package dba.babyphoto.pics.editor.mywork;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public class Utils
{
    private Context _context;

    public Utils(Context context)
    {
        this._context = context;
    }

    public ArrayList<String> getFilePaths()
    {
        ArrayList<String> filePaths = new ArrayList<>();
        File directory = new File(Environment.getExternalStorageDirectory(), AppConstant.PHOTO_ALBUM);
        // listFiles gives null when the album folder does not exist, and the list is then returned
        // empty.
        File[] listFiles = directory.listFiles();
        if (listFiles != null)
        {
            for (File file : listFiles)
            {
                String name = file.getName();
                // Takes the text after the last dot in lower case, so "B.JPG" gives "jpg". A name
                // with no dot yields the whole name, which is why the contains check follows.
                String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
                if (name.contains(".") && AppConstant.FILE_EXTN.contains(extension))
                {
                    filePaths.add(file.getAbsolutePath());
                }
            }
        }
        return filePaths;
    }

    public int getScreenWidth()
    {
        return _context.getResources().getDisplayMetrics().widthPixels;
    }
}
