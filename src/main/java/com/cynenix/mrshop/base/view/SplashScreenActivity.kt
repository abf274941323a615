/*
 * Runs startup before the main screen: it prepares the splash layout, cookies and status bar,
 * saves empty product sort and filters, then loads the store configuration asynchronously. A
 * failed load shows a non-cancelable retry dialog. A successful one passes through the age gate
 * held by the view model, which either blocks with a verification prompt or leads on to topic
 * subscription and dynamic-link handling. That last step reads the launch intent's link, opens the
 * main screen, with a product when the link names one, and finishes the splash. A demo
 * configuration returned by another activity is saved and the whole load repeated.
 */
package com.cynenix.mrshop.base.view

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.CookieManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.transition.TransitionManager
import com.google.firebase.messaging.FirebaseMessaging
import it.ecommerceapp.senseshop.R
import unnamed.AgeGateBindingBase
import unnamed.AgeGateViewModel
import unnamed.AppState
import unnamed.ConfigLoader
import unnamed.DemoConfig
import unnamed.DynamicLinkClient
import unnamed.Logger
import unnamed.ProductFilters
import unnamed.ResponseCallback
import unnamed.StoreUtils
import unnamed.ThemeColors
import unnamed.TopicHelper

class SplashScreenActivity : BaseActivity(), AgeGateViewModel.Listener {
    private lateinit var binding: AgeGateBindingBase
    private var viewModel: AgeGateViewModel? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_splash_screen
        )

        getAnalyticsTracker()!!.trackScreen(this, "splash")
        getScreenTracker()!!.logScreen("splash")
        // The logo image is hidden only when the show_whitelabel string resource is exactly "1".
        findViewById<View>(R.id.image_mrapps)!!.visibility =
            if (resources.getString(R.string.show_whitelabel) == "1") View.GONE else View.VISIBLE

        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().acceptCookie()
        CookieManager.getInstance().flush()

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        window.statusBarColor = ThemeColors.getStatusBarColor(this)

        // Null is saved for both sort and filters on every start, before any product list opens.
        ProductFilters.saveSort(this, null)
        ProductFilters.saveFilters(this, null)

        viewModel = AgeGateViewModel(this, this)
        binding.setViewModel(viewModel)

        if (AppState.isAlternateLogoEnabled(this) && AppState.isAlternateLogoAvailable(this)) {
            binding.image.setImageResource(R.drawable.logo_splash_2x_2)
        }

        initConfig()
    }

    /**
     * changeNightMode is true only for the reload after a demo config is saved, since the retry
     * dialog uses the default false. The background is disabled before the load, and the callback
     * treats a null result like false, showing the error dialog.
     */
    private fun initConfig(changeNightMode: Boolean? = false) {
        setBackgroundEnabled(false)

        ConfigLoader.getInstance()!!.loadConfig(this, object : ResponseCallback<Boolean> {
            override fun onResponse(result: Boolean?) {
                if (changeNightMode == true) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                }

                if (result == true) {
                    checkAgeVerification()
                } else {
                    showSetupErrorDialog()
                }
            }
        })
    }

    /**
     * Skipped while the activity is finishing, so a late callback builds no dialog. With cancel
     * disabled and only a retry button, startup waits until a config loads.
     */
    private fun showSetupErrorDialog() {
        if (!isFinishing) {
            AlertDialog.Builder(this)
                .setTitle(R.string.attention)
                .setMessage(R.string.error_setup)
                .setCancelable(false)
                .setPositiveButton(
                    getString(R.string.retry)
                ) { dialog, which ->
                    onRetryClicked(dialog, which)
                }
                .show()
        }
    }

    private fun onRetryClicked(dialog: DialogInterface, which: Int) {
        initConfig()
    }

    /**
     * A missing age gate config lets startup continue directly; otherwise the gate shows only when
     * enabled and the user is not yet verified.
     */
    private fun checkAgeVerification() {
        val storeConfig = StoreUtils.getStoreConfig(this)
        val ageGateConfig = storeConfig?.getAgeGateConfig()

        if (ageGateConfig == null) {
            setupAndHandleLink()

            return
        }

        val isAgeVerified = StoreUtils.isAgeVerified(this)
        // When the gate is disabled startup goes on without storing the verified flag, so the gate
        // shows once it is enabled.
        if (ageGateConfig.isEnabled() && !isAgeVerified) {
            viewModel?.showAgeVerification()?.set(true)
            viewModel?.minimumAge()?.set(ageGateConfig.getMinimumAge())
            TransitionManager.beginDelayedTransition(binding.container)

            return
        }

        setupAndHandleLink()
    }

    /**
     * The verified flag is stored first, so later starts skip the gate even while it stays
     * enabled.
     */
    override fun onAgeVerificationAccept() {
        StoreUtils.setAgeVerified(this, true)

        setupAndHandleLink()
    }

    /**
     * Refusal only sets view model state for the layout; startup does not continue and the splash
     * stays open.
     */
    override fun onAgeVerificationRefuse() {
        viewModel!!.ageRefused().set(true)
        TransitionManager.beginDelayedTransition(binding.container)
    }

    /**
     * Topics are built from the store slug: slug "abc" gives "android_abc" and "general_abc", and
     * both need a store config and a non-null slug. The fixed topic at the end is subscribed in
     * every case.
     */
    private fun subscribeToTopics() {
        val storeConfig = StoreUtils.getStoreConfig(this)
        if (storeConfig != null) {
            val slug = TopicHelper.getSlug(this)
            if (slug != null) {
                val androidTopic = "android_$slug"
                val generalTopic = "general_$slug"
                Logger.tag("Splash").debug("$androidTopic - $generalTopic")

                FirebaseMessaging.getInstance().subscribeToTopic(androidTopic)
                FirebaseMessaging.getInstance().subscribeToTopic(generalTopic)
            }
        }

        FirebaseMessaging.getInstance().subscribeToTopic("prova")
    }

    private fun setupAndHandleLink() {
        subscribeToTopics()

        handleDynamicLink()
    }

    /**
     * Both listeners navigate and then finish the splash, so it does not stay behind the main
     * screen. A failed lookup falls back to the plain main screen.
     */
    private fun handleDynamicLink() {
        DynamicLinkClient.getInstance().getDynamicLink(getIntent()).addOnSuccessListener { dynamicData ->
            val deepLink = if (dynamicData != null) dynamicData.getLink() else null

            if (deepLink != null) {
                // The last two path segments are the product id and the attribute id: ".../42/7"
                // gives product 42 and attribute 7. A link whose last two segments are not both
                // integers (a category link, a trailing slash) opens the main screen alone.
                val parts = Regex("/").split(deepLink.toString(), 0).toTypedArray()
                val idAttribute = parts[parts.size - 1].toIntOrNull()
                val idProduct = parts[parts.size - 2].toIntOrNull()

                if (idProduct != null && idAttribute != null)
                    getNavigator()!!.openMainWithProduct(idProduct, idAttribute)
                else
                    getNavigator()!!.openMain()
            } else {
                getNavigator()!!.openMain()
            }

            finish()
        }.addOnFailureListener { e ->
            Logger.tag("SplashViewModel").error("getDynamicLink failed")

            // Handle failure

            getNavigator()!!.openMain()

            finish()
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 700 with non-null data is handled, and only when the data carries a
        // DemoConfig under customerDemoConfig; anything else is ignored.
        if (data != null && resultCode == 700) {
            val demoConfig =
                data.getSerializableExtra("customerDemoConfig") as DemoConfig?

            if (demoConfig != null) {
                StoreUtils.saveDemoConfig(
                    this,
                    demoConfig.getShopId(),
                    demoConfig.getShopUrl(),
                    demoConfig.getApiKey(),
                    demoConfig.getApiSecret()
                )

                // Reloads with the saved demo store; once the load answers, night mode is switched
                // to follow the system whatever the result.
                initConfig(true)
            }
        }
    }
}
