/*
 * Shows a swipeable pager of image URLs taken from the launching intent's "media" list, opening at
 * the page given by its "position" extra. The share menu item saves whichever image is on screen:
 * Glide fetches it as a bitmap and ImageUtils.saveBitmap stores it. On Android 10 and above the
 * save starts at once; below that it runs only when the storage-write permission is already held,
 * or later from onPermissionResult if the user grants it. onCreate must run before any save,
 * because it sets context, viewPager and immagini.
 */
package com.cynenix.mrshop.gallery

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.cynenix.mrshop.utils.PermissionManagerActivity
import it.ecommerceapp.senseshop.R
import unnamed.ImagePagerAdapter
import unnamed.ImageUtils

class GalleryActivity : PermissionManagerActivity() {
    /**
     * Set to the activity itself in onCreate and read by the Glide callback when the bitmap is
     * saved.
     */
    private lateinit var context: Context

    /**
     * This method gets called after the user chooses to grant or deny the permission
     */
    override fun onPermissionResult(success: Boolean) {
        super.onPermissionResult(success)
        // A denial does nothing. The share click that raised the prompt has already returned
        // without saving, so a grant is the only path that saves here.
        if (success) {
            saveCurrentImage()
        }
    }

    /**
     * Replaced in onCreate by the intent's "media" list. The pager adapter and saveCurrentImage
     * both index into it, so a page index maps straight to a list entry.
     */
    private var immagini: ArrayList<String>? = ArrayList()
    private lateinit var viewPager: ExtendedViewPager

    /**
     * Loads the URL of the page now shown as a full bitmap. Saving happens asynchronously in
     * onResourceReady, so this call returns before anything is stored.
     */
    fun saveCurrentImage() {
        Glide.with(this)
            .asBitmap()
            .load(immagini!![viewPager.currentItem])
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    ImageUtils.saveBitmap(context, null, resource)
                }
            })
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_gallery)
        analyticsTracker?.trackScreen(this, "product_image")
        screenTracker?.logScreen("product_image")
        context= this
        val toolbar: Toolbar = findViewById<Toolbar>(R.id.my_awesome_toolbar)!!
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        setBackButton(toolbar)

        // viewpager per switchare
        viewPager = findViewById<View>(R.id.flipper_gallery) as ExtendedViewPager
        immagini = intent.getStringArrayListExtra("media")
        viewPager.adapter = ImagePagerAdapter(this, immagini)
        // Pages are zero-based, and without a "position" extra the first image is shown.
        viewPager.currentItem = intent.getIntExtra("position", 0)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.dettaglio_immagine, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Handle item selection
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            R.id.share -> {

                // Saves at once on Android 10+ (no permission needed) or when requestPermission returns true;
                // when the user answers a prompt later, onPermissionResult saves instead, and only on grant.
                val canSaveNow: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
                    requestPermission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        R.string.permission_request, R.string.permission_request_message)

                if (canSaveNow) {
                    saveCurrentImage()
                }
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }


}
