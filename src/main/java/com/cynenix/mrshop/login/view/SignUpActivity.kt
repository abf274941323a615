/*
 * Hosts one screen that either registers a new customer or edits an existing profile. onCreate
 * chooses the mode from the launching intent's "signup" bundle or "edit" flag. The parent manager
 * class builds the form from custom fields. When the view model fires onRegister or onEditProfile,
 * the terms checkbox must be ticked before the manager checks the fields. The manager then calls
 * back onCustomFieldsChanged, which hands the fields to the view model's register or
 * updateProfile. Results return through onRegisterResult and onEditProfileResult, and a successful
 * registration sends email, password and account extras back to the caller. In edit mode a GDPR
 * panel downloads a profile export as CSV or PDF. It opens the local file, or falls back to the
 * export URL in a browser.
 */
package com.cynenix.mrshop.login.view

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.cynenix.mrshop.customfields.view.SignupCustomFieldsManagerActivity
import it.ecommerceapp.senseshop.R
import unnamed.AlertDialogHelper
import unnamed.CustomField
import unnamed.CustomFieldInfo
import unnamed.DbHelper
import unnamed.FileUtils
import unnamed.GdprDownloader
import unnamed.LocaleUtils
import unnamed.RegisterResult
import unnamed.SignUpViewModel
import unnamed.SignupBinding
import unnamed.StoreConfig
import unnamed.StoreUtils
import unnamed.TermsUtils
import unnamed.UserSession

/**
 * Signup Activity
 */
class SignUpActivity : SignupCustomFieldsManagerActivity(), SignUpViewModel.Listener {

    /**
     * The first two keys name extras in the registration result intent. The rest are custom-field
     * keys, matched against field keys both when prefilling the form and when reading the
     * registration result.
     */
    companion object {
        const val KEY_NEEDS_VERIFICATION = "keyNeedsVerification"
        const val KEY_NEEDS_VERIFICATION_MESSAGE = "keyNeedsVerificationMessage"
        const val PASSWORD = "passwd"
        const val FIRSTNAME = "firstname"
        const val LASTNAME = "lastname"
        const val EMAIL = "email"
        const val OPTIN = "optin"
        const val NEWSLETTER = "newsletter"
    }

    private lateinit var binding: SignupBinding
    private lateinit var viewModel: SignUpViewModel

    /**
     * True only when the signup bundle carries both "provider" and "identifier". In that case both
     * are passed to register, and the result returns the provider instead of the verification
     * extras.
     */
    private var isSocialLogin = false
    /**
     * True only through the "edit" extra. It selects the title, the analytics screen, which GDPR
     * texts appear, whether the download buttons show, and whether the fields go to updateProfile
     * or register.
     */
    private var editMode = false

    private var provider: String? = null
    private var identifier: String? = null

    /**
     * Built by loadBaseGdprUrl and always ends in "/client_mrshop/", so export paths are appended
     * directly.
     */
    private var baseGDPRUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setup Databinding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup)

        // Setup analytics
        analyticsTracker!!.trackScreen(this, "signup")
        screenTracker?.logScreen("signup")

        // Must run before setupGDPRInfo and before any download click, since both read baseGDPRUrl
        // with !!.
        loadBaseGdprUrl()

        setBackButton(binding.toolbar)

        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        // "signup" is checked first, so when both extras are present the "edit" flag is ignored
        // and editMode stays false.
        intent.extras?.let {
            if (it.containsKey("signup")) {
                val signupBundle = it.getBundle("signup")
                if (signupBundle != null) {
                    // Fill name, last name and email for social login if needed
                    if (signupBundle.containsKey("provider") && signupBundle.containsKey("identifier")) {
                        isSocialLogin = true
                        provider = signupBundle.getString("provider")
                        identifier = signupBundle.getString("identifier")
                    }
                    // A present key with a null value yields "" through the default. An absent key
                    // yields null, which the prefill loop below then assigns to the matching
                    // field.
                    firstName =
                        if (signupBundle.containsKey("firstName")) signupBundle.getString("firstName", "") else null
                    lastName =
                        if (signupBundle.containsKey("lastName")) signupBundle.getString("lastName", "") else null
                    email =
                        if (signupBundle.containsKey("email")) signupBundle.getString("email", "") else null
                }
            } else if (it.containsKey("edit")) {
                // We are using this activity to edit the profile
                editMode = it.getBoolean("edit", false)
            }
        }

        // editMode must be settled before this line because the view model receives it at
        // construction.
        viewModel = SignUpViewModel(this, this, editMode)

        // Use the viewModel instance
        binding.viewModel = viewModel
        if (editMode) {
            // Setting the title for edit mode
            title = getString(R.string.personal_data)
            supportActionBar?.title = getString(R.string.personal_data)

            // Tracing the screen
            analyticsTracker!!.trackScreen(this, "edit_profile")
            screenTracker?.logScreen("edit_profile")
        } else {
            // Only registration builds the form here; in edit mode the fields arrive later through
            // onProfileLoaded.
            val storeConfig = StoreUtils.getStoreConfig(this)!!
            val customFields: List<CustomFieldInfo>? = storeConfig.customFieldInfos

            // Check if needs to prefill name, last name and email
            if (customFields != null) {
                // Only the firstname, lastname and email keys are touched; every other field keeps
                // its configured value.
                for (field in customFields) {
                    when (field.key) {
                        FIRSTNAME -> {
                            field.value = firstName
                        }
                        LASTNAME -> {
                            field.value = lastName
                        }
                        EMAIL -> {
                            field.value = email
                        }
                    }
                }
            }

            setupCustomFields(customFields!!, binding.customFieldsContainer)
        }

        setupGDPRInfo()
    }


    /**
     * Asks GdprDownloader for a "csv" export from the base URL; onCsvDownloaded receives whether
     * the file was fully downloaded.
     */
    fun onDownloadCsvClick(v: View) {
        GdprDownloader.download(this, baseGDPRUrl!!, "csv", ::onCsvDownloaded)
    }

    /**
     * Even on success, openGdprCsv can still fall back to the browser if the file is missing or
     * cannot be opened.
     */
    fun onCsvDownloaded(result: Boolean) {
        if (result) {
            Log.d("SignUpActivity", "CSV was downloaded")
            openGdprCsv()
        } else {
            // if not fully downloaded, then open via browser
            Log.d("SignUpActivity", "CSV was not downloaded, opening browser instead")
            openGdprInBrowser("csv")
        }
    }

    fun onDownloadPdfClick(v: View) {
        GdprDownloader.download(this, baseGDPRUrl!!, "pdf", ::onPdfDownloaded)
    }

    fun onPdfDownloaded(result: Boolean) {
        if (result) {
            Log.d("SignUpActivity", "PDF was downloaded")
            openGdprPdf()
        } else {
            // if not fully downloaded, then open via browser
            Log.d("SignUpActivity", "PDF was not downloaded, opening browser instead")
            openGdprInBrowser("pdf")
        }
    }

    /** called by onDownloadCsvClick() -> onCsvDownloaded()
     */
    fun openGdprCsv() {
        // check if the file exists
        val file = FileUtils.csvFile(this, "gdpr")
        if (!file.exists()) {
            Log.d("openCsv", "file gdpr.csv doesn't exists")
            // if the file is missing, open via browser
            openGdprInBrowser("csv")
            return
        }
        Log.d("openCsv", "file gdpr.csv exists - path: ${file.absolutePath}")

        try {

            // The authority must match a FileProvider declared for the app. A file outside its
            // configured paths, or no app able to view the type, throws, and the catch turns that
            // into the browser fallback.
            val fileUri = FileProvider.getUriForFile(applicationContext,
                "it.ecommerceapp.senseshop.fileprovider", file)

            // open csv file
            val intent = Intent(Intent.ACTION_VIEW)
            // The read grant lets the receiving app open the content URI without holding storage
            // permission itself.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(fileUri, "text/*")
            startActivity(intent)

        } catch (e: Exception) {
            e.printStackTrace()
            openGdprInBrowser("csv")
        }

    }

    /**
     * open the export GDPR url with a browser
     */
    fun openGdprInBrowser(type: String) {
        // With a base of base_url + "/it/client_mrshop/" and type "pdf", this opens base_url +
        // "/it/client_mrshop/gdpr/export_profile?output=pdf&auth_token=" followed by the session's
        // token.
        val url = baseGDPRUrl + "gdpr/export_profile?output=" + type +"&auth_token=" + UserSession.getAuthToken(this)
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun openGdprPdf() {
        // check if the file exists
        val file = FileUtils.pdfFile(this, "gdpr")
        if (!file.exists()) {
            Log.d("openPdf", "file gdpr.pdf doesn't exists")
            // if the file is missing, open via browser
            openGdprInBrowser("pdf")
            return
        }
        Log.d("openPdf", "file gdpr.pdf exists - path: ${file.absolutePath}")

        try {

            // Same flow as openGdprCsv, but typed application/pdf so a PDF viewer handles it.
            val fileUri = FileProvider.getUriForFile(applicationContext,
                "it.ecommerceapp.senseshop.fileprovider", file)

            // open pdf file
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(fileUri, "application/pdf")
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            openGdprInBrowser("pdf")
        }
    }

    /**
     * Adds a language segment only when more than one language is stored. With two languages and
     * locale "it" it gives base_url + "/it/client_mrshop/"; with one language or none it gives
     * base_url + "/client_mrshop/".
     */
    fun loadBaseGdprUrl() {
        val languages = DbHelper.getInstance()!!.getLanguages()
        val displayLang = languages != null && languages.size > 1

        baseGDPRUrl = if (displayLang) {
            val language = LocaleUtils.getLanguage(this);
            getString(R.string.base_url) + "/" + language + "/client_mrshop/"
        } else {
            getString(R.string.base_url) + "/client_mrshop/"
        }
    }

    /**
     * This method is called when the custom fields manager completes its check of the custom fields
     * @param fields
     */
    override fun onCustomFieldsChanged(fields: List<CustomField>?) {
        // Reached only after the manager has checked the fields. For non-social sign-ups, provider
        // and identifier are both null here.
        if (editMode) {
            // Update profile data
            viewModel.updateProfile(fields)
        } else {
            // Register new customer
            viewModel.register(provider, identifier, fields)
        }
    }

    override fun onCustomFieldsSetupFinish(success: Boolean) {
        // Nothing to do here
    }

    /**
     * This method is called when delete profile action is completed
     */
    override fun onDeleteProfileResult(success: Boolean) {
        // On success the screen closes through finishWithResult(false); a failure leaves it open
        // and shows nothing from this method.
        if (success) {
            finishWithResult(false)
        }
    }

    override fun onEditProfile() {
        // Editing and registering share the same terms gate. Only after acceptance does
        // onCheckCustomFields run, which leads on to onCustomFieldsChanged.
        if (binding.termsCheckbox.isChecked) {
            onCheckCustomFields()
        } else {
            val dialog = AlertDialogHelper.buildAlertDialog(
                this,
                getString(R.string.warning),
                getString(R.string.warning_select_order_terms),
                getString(R.string.close),
                { dialog, which -> dismissTermsWarning(dialog, which) }
            )
            dialog.show()
        }
    }

    private fun dismissTermsWarning(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    override fun onEditProfileResult(success: Boolean, errorMessage: String?) {
        if (success) {
            // Closes without calling setResult, so the caller sees no result extras.
            finish()
        } else {
            val dialog = AlertDialogHelper.buildAlertDialog(this,
                getString(R.string.warning),
                errorMessage,
                "Ok",
                { dialog, which -> dismissEditError(dialog, which) }
            )
            dialog.show()
        }
    }

    private fun dismissEditError(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /**
     * In edit mode this is the only place the form is built; a null list leaves it empty.
     */
    override fun onProfileLoaded(customFieldInfos: List<CustomFieldInfo>?) {
        customFieldInfos?.let {
            setupCustomFields(it, binding.customFieldsContainer)
        }
    }

    override fun onRegister() {
        if (binding.termsCheckbox.isChecked) {
            onCheckCustomFields()
        } else {
            val dialog = AlertDialogHelper.buildAlertDialog(
                this,
                getString(R.string.warning),
                getString(R.string.warning_select_order_terms),
                getString(R.string.close),
                { dialog, which -> dismissRegisterWarning(dialog, which) }
            )
            dialog.show()
        }
    }

    private fun dismissRegisterWarning(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
    }

    override fun onRegisterResult(result: RegisterResult?) {
        // A null result counts as a failure, and the dialog then shows a null message.
        if (result != null && result.isSuccess) {
            val intent = Intent()

            // Store credentials
            var optin = false
            var newsletter = false
            // Reads the values currently held by the manager's fields. Concatenating with "" turns
            // each value into a String, so a null value becomes the text "null".
            for (field in customFieldsManager!!.fields) {
                when (field.key) {
                    EMAIL -> {
                        intent.putExtra("email", "" + field.value)
                    }
                    PASSWORD -> {
                        intent.putExtra("password", "" + field.value)
                    }
                    OPTIN -> {
                        val raw = field.value
                        // The value may arrive as a String or a Boolean. The string "true" in any
                        // letter case gives true, any other string gives false, and null gives
                        // false.
                        optin = if (raw is String) raw.toBoolean() else (raw as Boolean? ?: false)
                    }
                    NEWSLETTER -> {
                        val raw = field.value
                        newsletter = if (raw is String) raw.toBoolean() else (raw as Boolean? ?: false)
                    }
                }
            }

            // Both consents stay false when the store defines no optin or newsletter field.
            analyticsTracker!!.setMarketingConsents(newsletter, optin);

            // Social sign-ups return the provider only. Email sign-ups instead return whether the
            // account needs verification, plus the server's message.
            if (isSocialLogin) {
                intent.putExtra("provider", provider)
            } else {
                intent.putExtra(KEY_NEEDS_VERIFICATION, result.needsVerification)
                intent.putExtra(KEY_NEEDS_VERIFICATION_MESSAGE, result.message)
            }

            setResult(RESULT_OK, intent)
            finish()
        } else {
            val dialog = AlertDialogHelper.buildAlertDialog(
                this,
                getString(R.string.warning),
                result?.message,
                getString(android.R.string.ok),
                { dialog, which -> dismissRegisterError(dialog, which) }
            )
            dialog.show()
        }
    }

    private fun dismissRegisterError(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
    }

    public override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from a dialog or another app tracks the screen again.
        if (editMode) {
            analyticsTracker!!.trackEditProfileScreen()
        } else {
            analyticsTracker!!.trackSignupScreen()
        }
    }

    override fun onTermsClick() {
        TermsUtils.openTerms(this)
    }

    /**
     * This method setup all the information about GDPR
     */
    fun setupGDPRInfo() {

        // Getting all information about GDPR
        val storeConfig: StoreConfig = StoreUtils.getStoreConfig(this) ?: return
        // Without a store config or GDPR info the whole section is skipped, and the GDPR views
        // keep their layout defaults.
        val gdpr = storeConfig.gdprInfo ?: return
        val language: String = LocaleUtils.getLanguage(this)
        val texts =
            if (!editMode) gdpr.signupTexts else gdpr.editTexts
        // Text is set only when a version exists for the current language; otherwise gdprText
        // keeps its layout text.
        if (texts != null && texts.containsKey(language)) {
            val html: String = texts.get(language) as String
            // Handling the description with HTML tags
            binding.gdprText.text =
                Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        }
        // The download buttons appear only when the store marks the export as downloadable and the
        // screen is editing a profile.
        if (gdpr.isDownloadable && editMode) {
            binding.gdprLayout.visibility = View.VISIBLE
            binding.downloadCsvButton.setOnClickListener { v: View ->
                onDownloadCsvClick(v)
            }
            binding.downloadPdfButton.setOnClickListener { v: View ->
                onDownloadPdfClick(v)
            }
        }
    }


}
