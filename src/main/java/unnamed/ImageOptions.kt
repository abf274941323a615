package unnamed

import com.bumptech.glide.request.RequestOptions
import it.ecommerceapp.senseshop.R

/** Glide request options of the app's images. */
object ImageOptions {
    /** Product and category images: light placeholder while loading and on error. */
    @JvmStatic
    fun defaultOptions(): RequestOptions = RequestOptions()
        .placeholder(R.drawable.light_placeholder)
        .error(R.drawable.light_placeholder)

    /** Banners: white placeholder, cropped to fill their frame. */
    @JvmStatic
    fun bannerOptions(): RequestOptions = RequestOptions()
        .placeholder(R.drawable.white_placeholder)
        .error(R.drawable.white_placeholder)
        .centerCrop()
}
