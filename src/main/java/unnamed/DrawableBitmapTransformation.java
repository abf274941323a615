/*
 * Adapts a Glide Bitmap transformation so it can run on Drawable resources. transform converts the
 * drawable to a pooled Bitmap and applies the wrapped transformation. A changed bitmap is
 * rewrapped as a lazily created BitmapDrawable. Equality, hashing and the disk cache key all come
 * from the wrapped transformation alone, so two instances wrapping equal transformations compare
 * equal whatever their isRequired flag.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import java.security.MessageDigest;

public class DrawableBitmapTransformation implements Transformation<Drawable> {
    /**
     * When true, a drawable that cannot be converted to a Bitmap makes transform throw. When
     * false, the input resource is returned untouched.
     */
    private final boolean isRequired;
    private final Transformation<Bitmap> wrapped;

    public DrawableBitmapTransformation(Transformation<Bitmap> resourceTransformation, boolean isRequired) {
        this.wrapped = resourceTransformation;
        this.isRequired = isRequired;
    }

    @Override
    @NonNull
    public Resource<Drawable> transform(@NonNull Context context, @NonNull Resource<Drawable> resource, int width, int height) {
        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        Drawable drawable = resource.get();
        Resource<Bitmap> bitmapResource = DrawableToBitmapConverter.convert(bitmapPool, drawable, width, height);
        if (bitmapResource == null) {
            if (this.isRequired) {
                throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
            }
            return resource;
        }
        Resource<Bitmap> transformedResource = this.wrapped.transform(context, bitmapResource, width, height);
        // A different resource means the wrapped transformation produced new pixels, so it is
        // wrapped as a Drawable. Otherwise the converted bitmap resource is recycled, since it
        // equals bitmapResource and nothing will use it, and the original drawable resource is
        // returned.
        if (!transformedResource.equals(bitmapResource)) {
            return wrapBitmapResource(context, transformedResource);
        }
        transformedResource.recycle();
        return resource;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        this.wrapped.updateDiskCacheKey(messageDigest);
    }

    public Transformation<BitmapDrawable> asBitmapDrawableTransformation() {
        // The double cast goes through the raw type to reuse this instance for BitmapDrawable
        // requests. It works because of erasure, and transform only needs Drawable methods.
        return (Transformation<BitmapDrawable>) (Transformation) this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof DrawableBitmapTransformation) {
            return this.wrapped.equals(((DrawableBitmapTransformation) obj).wrapped);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.wrapped.hashCode();
    }

    public final Resource<Drawable> wrapBitmapResource(Context context, Resource<Bitmap> resource) {
        // The raw-type cast is needed because LazyBitmapDrawableResource yields a BitmapDrawable
        // resource, and BitmapDrawable is a Drawable.
        return (Resource<Drawable>) (Resource) LazyBitmapDrawableResource.obtain(context.getResources(), resource);
    }
}
