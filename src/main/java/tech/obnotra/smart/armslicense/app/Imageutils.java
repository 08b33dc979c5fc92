package tech.obnotra.smart.armslicense.app;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Picks a picture from the camera or the gallery for an activity, which forwards its results to
 * onActivityResult, and hands the picture to the listener set last (the activity at first).
 */
public class Imageutils {

    /**
     * Only results with this request code are handled, so the activity's own request codes must
     * differ from it.
     */
    private static final int PICK_IMAGE = 1210;

    private Activity activity;
    private ImageAttachmentListener imageAttachmentListener;
    private int from;

    public Imageutils(Activity activity) {
        this.activity = activity;
        // The activity must implement ImageAttachmentListener, or the constructor throws
        // ClassCastException.
        this.imageAttachmentListener = (ImageAttachmentListener) activity;
    }

    public void setImageAttachmentListener(ImageAttachmentListener imageAttachmentListener) {
        this.imageAttachmentListener = imageAttachmentListener;
    }

    /**
     * Offers the gallery, with the camera beside it, and remembers from to hand it back with the
     * picture.
     */
    public void imagepicker(int from) {
        // A single field, so a second call before the result arrives sends the picture to the
        // latest from.
        this.from = from;
        Intent gallery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Intent chooser = Intent.createChooser(gallery, "Select picture");
        // Adds the camera as an extra choice in the chooser beside the gallery.
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        activity.startActivityForResult(chooser, PICK_IMAGE);
    }

    /**
     * A gallery result carries the picture's Uri; a camera result carries only a small bitmap,
     * which is written to the cache folder to give it a Uri too.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The activity can forward every result, because other codes, cancels and empty results
        // are ignored without calling the listener.
        if (requestCode != PICK_IMAGE || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        try {
            Uri uri = data.getData();
            Bitmap bitmap;
            String filename;
            if (uri != null) {
                // An unreadable Uri throws FileNotFoundException, caught below. A stream that is
                // not an image gives a null bitmap, which is passed on as is.
                bitmap = BitmapFactory.decodeStream(activity.getContentResolver().openInputStream(uri));
                filename = new File(getPath(uri)).getName();
            } else {
                bitmap = (Bitmap) data.getExtras().get("data");
                // Two camera pictures in the same millisecond share this name. The second replaces
                // the first, since replace is true.
                filename = "IMG_" + System.currentTimeMillis() + ".jpg";
                uri = Uri.fromFile(createImage(bitmap, filename, activity.getCacheDir() + File.separator, true));
            }
            imageAttachmentListener.image_attachment(from, filename, bitmap, uri);
        } catch (IOException e) {
            // The failure is only logged, and the listener is not called.
            Log.e("Imageutils", "Picture could not be read", e);
        }
    }

    /**
     * The file path of a picture: the media store's for a content Uri that it knows, else the
     * Uri's own path.
     */
    public String getPath(Uri uri) {
        // A file Uri skips the query and gives its own path.
        if ("content".equals(uri.getScheme())) {
            Cursor cursor = activity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null) {
                try {
                    // The DATA column may be null when the provider has no file behind the Uri.
                    if (cursor.moveToFirst() && cursor.getString(0) != null) {
                        return cursor.getString(0);
                    }
                } finally {
                    cursor.close();
                }
            }
        }
        return uri.getPath();
    }

    /**
     * Writes the bitmap as folder + filename, PNG for a .png name and JPEG otherwise, creating the
     * folder. An existing file is kept unless replace is true.
     */
    public File createImage(Bitmap bitmap, String filename, String folder, boolean replace) {
        File file = new File(folder, filename);
        // With replace false, an existing file is returned without checking its content.
        if (file.exists() && !replace) {
            return file;
        }
        // The result of mkdirs is ignored. A folder that cannot be made shows up as the logged
        // write failure below.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality of 100.
            bitmap.compress(filename.toLowerCase().endsWith(".png") ? Bitmap.CompressFormat.PNG
                    : Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            Log.e("Imageutils", "Picture could not be written", e);
        }
        // Returned even when the write failed.
        return file;
    }

    public interface ImageAttachmentListener {
        void image_attachment(int from, String filename, Bitmap file, Uri uri);
    }
}
