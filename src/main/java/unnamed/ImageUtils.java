/*
 * saveBitmap calls MediaStore.Images.Media.insertImage, whose returned URI string is null when the
 * insert fails, and maps that result to one of two toast messages.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.Toast;

import it.ecommerceapp.senseshop.R;

/** Image helpers of the screens. */
public class ImageUtils {

    /**
     * Writes the bitmap to the device's pictures (the media store's images) under the given title (null: the
     * store's default name) and tells the user whether it was saved.
     */
    public static void saveBitmap(Context context, String title, Bitmap bitmap) {
        // The description argument is null, so the image is stored without a description.
        String saved = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, title, null);
        Toast.makeText(context, saved != null ? R.string.image_saved : R.string.image_not_saved,
                Toast.LENGTH_SHORT).show();
    }
}
