/*
 * Each page is a new full-size ImageView, added to the container and returned as the page's key;
 * isViewFromObject compares the two by identity, and destroyItem removes that same view. Glide
 * loads the page's URL through the gallery activity, so the load follows that activity's
 * lifecycle.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.cynenix.mrshop.gallery.GalleryActivity;

import java.util.ArrayList;

/** The gallery's pages: one image a URL, loaded with Glide. */
public class ImagePagerAdapter extends PagerAdapter {

    private final GalleryActivity activity;
    private final ArrayList<String> images;

    public ImagePagerAdapter(GalleryActivity activity, ArrayList<String> images) {
        this.activity = activity;
        this.images = images;
    }

    @Override
    public int getCount() {
        // A null list shows no pages rather than throwing.
        return images == null ? 0 : images.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView image = new ImageView(container.getContext());
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        Glide.with(activity).load(images.get(position)).into(image);
        return image;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key returned by instantiateItem is the view itself, so it can be cast and removed
        // directly.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
