/*
 * Adapts Glide's Transformation to plain bitmaps. transform checks and resolves the target size,
 * passes the bitmap and the app-wide bitmap pool to the subclass's transformBitmap, and wraps the
 * result. Subclasses implement only transformBitmap, since transform is final.
 */
package unnamed;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

public abstract class BitmapTransformation implements Transformation<Bitmap> {
    /**
     * An implementation may return toTransform unchanged, and transform then hands back the
     * original resource instead of wrapping it again.
     */
    public abstract Bitmap transformBitmap(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight);

    @Override
    public final @NonNull
    Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        // isValidDimensions accepts only positive sizes or Target.SIZE_ORIGINAL for each side; any
        // other value falls through to the exception below.
        if (Util.isValidDimensions(outWidth, outHeight)) {
            BitmapPool pool = Glide.get(context).getBitmapPool();
            Bitmap bitmap = resource.get();
            // Integer.MIN_VALUE (Target.SIZE_ORIGINAL) keeps the bitmap's own size
            int width = outWidth == Target.SIZE_ORIGINAL ? bitmap.getWidth() : outWidth;
            // Height gets the same substitution as width. For example, a 640x480 bitmap with
            // outWidth 200 and outHeight SIZE_ORIGINAL is transformed toward 200x480.
            if (outHeight == Target.SIZE_ORIGINAL) {
                outHeight = bitmap.getHeight();
            }
            Bitmap transformed = transformBitmap(pool, bitmap, width, outHeight);
            // A new bitmap is wrapped with the pool so it can go back to the pool when recycled;
            // the same bitmap keeps its existing resource.
            return bitmap.equals(transformed) ? resource : BitmapResource.obtain(transformed, pool);
        }
        throw new IllegalArgumentException("Cannot apply transformation on width: " + outWidth + " or height: " + outHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL");
    }
}
