/*
 * A Glide helper that yields a Bitmap resource for a drawable. A BitmapDrawable's own bitmap is
 * wrapped without copying, and an animation gives null. Any other drawable is drawn once onto a
 * pooled ARGB_8888 bitmap of the requested or intrinsic size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.request.target.Target;

/** Turns a Drawable into a Bitmap resource, or null when it cannot be drawn to one. */
public final class DrawableToBitmapConverter {
    /** For a bitmap the drawable owns: releasing the resource must leave that bitmap alone. */
    private static final BitmapPool KEEP_BITMAP_POOL = new BitmapPoolAdapter() {
        // Ignoring put means releasing the wrapping resource never hands the drawable's own bitmap
        // to a pool, where it could be reused and overwritten.
        @Override
        public void put(Bitmap bitmap) {
        }
    };

    private DrawableToBitmapConverter() {
    }

    public static Resource<Bitmap> convert(BitmapPool bitmapPool, Drawable drawable, int width, int height) {
        // getCurrent() resolves state and level lists to the drawable currently shown, so a state
        // list over a bitmap still takes the no-copy branch.
        drawable = drawable.getCurrent();
        if (drawable instanceof BitmapDrawable) {
            return BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), KEEP_BITMAP_POOL);
        }
        if (drawable instanceof Animatable) {
            return null; // one frame of an animation is not the drawable
        }
        // SIZE_ORIGINAL asks for the drawable's intrinsic size: a 48×48 vector with SIZE_ORIGINAL
        // for width and height becomes a 48×48 bitmap.
        int w = width == Target.SIZE_ORIGINAL ? drawable.getIntrinsicWidth() : width;
        int h = height == Target.SIZE_ORIGINAL ? drawable.getIntrinsicHeight() : height;
        // Drawables without an intrinsic size report -1, so they give null unless an explicit size
        // was requested.
        if (w <= 0 || h <= 0) {
            return null;
        }
        Bitmap bitmap = bitmapPool.get(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        canvas.setBitmap(null);
        // This bitmap came from the pool, so releasing the resource returns it there.
        return BitmapResource.obtain(bitmap, bitmapPool);
    }
}
