package unnamed

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/** Glide transitions of the app's images. */
object ImageTransitions {
    /** Fades the loaded image in over durationMillis. */
    @JvmStatic
    fun crossFade(durationMillis: Int): DrawableTransitionOptions =
        DrawableTransitionOptions.withCrossFade(durationMillis)
}
