/*
 * Presents a dialog for choosing content languages and saves the choice through
 * PersonalizeViewModel3. When the view is created, it loads the stored login data and the app
 * setup into the view model, marks which languages start selected, sorts them and hands them to
 * LanguageAdapter. Clicks reach viewClicked, which does one of four things: saves the selected
 * ids, saves a default list built from the device language, navigates up, or runs closeDialog. The
 * isLanguageSet flag, taken from the isFromSettings argument, decides the preselection, which
 * loading indicator appears and how closing proceeds.
 */
package com.pelvevio.pelvevio.fragment
import `in`.nortavan.rest.showProgress
import app.navigation.isFragmentActive

import app.json.isEmptyOrNull
import app.json.showFragmentToast

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.LoginData
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.navigation.isFragmentActive
import app.json.AndroidUtils
import io.reactivex.disposables.CompositeDisposable
import app.billing.AppUtils
import app.billing.DialogHolder
import app.billing.GRPCUtils
import app.billing.AppConfig
import app.databinding.RecyclerBaseBinding
import app.dialog.DialogUtils
import app.navigation.ContentLanguageObserver
import app.navigation.DialogContentLanguageFragmentArgs
import app.navigation.DialogDismissListener
import app.navigation.LoginObserver
import app.ui.adapter.LanguageAdapter
import app.viewmodel.MetaLanguageComparator
import app.viewmodel.PersonalizeViewModel3

/**
 * Passed to the binding as its listener in onViewCreated and also handed to the observers and
 * DialogDismissListener created there.
 */
class DialogContentLanguageFragment : DialogFragment(), OnEventListener,
    EClickListener {

    /**
     * Scoped to this fragment by viewModels(), so its flags, languages and login data outlive
     * configuration changes.
     */
    val viewModel: PersonalizeViewModel3 by viewModels()
    /**
     * Holds the eventSubject subscription made in onViewCreated; it is disposed only in onDestroy,
     * not when the view is destroyed.
     */
    private val disposables by lazy { CompositeDisposable() }
    lateinit var binding: RecyclerBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_content_language,
            container,
            false
        )

        // The analytics screen view is logged only while an activity is attached; the GRPCUtils
        // event below is logged either way.
        activity?.let {
            FirebaseAnalytics.getInstance(it)
                .logEvent(FirebaseAnalytics.Event.SCREEN_VIEW,
                    Bundle().apply { putString(FirebaseAnalytics.Param.SCREEN_NAME, "ContentLanguagesScreen") })
        }

        GRPCUtils.logEvent(
            null,
            "screen_launched",
            "ContentLanguagesScreen",
            null
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isCancelable = viewModel.isLanguageSet

        //Get Arguments
        arguments?.let {
            val args = DialogContentLanguageFragmentArgs.fromBundle(it)
            // isFromSettings becomes isLanguageSet, which selects saved languages over defaults,
            // picks the indicator in saveLanguages and picks the branch in closeDialog.
            viewModel.isLanguageSet = args.isFromSettings
        }
        if (this.isFragmentActive()) {
            viewModel.loginData =
                AndroidUtils.getObject(
                    requireContext() ?: PelvevioApplication.instance!!,
                    "LOGIN_DATA",
                    LoginData::class.java
                )
            viewModel.setup = AppConfig.getSetup()
            binding.lifecycleOwner = viewLifecycleOwner
            binding.listener = this
            viewModel.errorResponse.observe(
                viewLifecycleOwner, ContentLanguageObserver<Any>(this)
            )
            viewModel.loginResult.observe(
                viewLifecycleOwner, LoginObserver<Any>(this)
            )
            // If eventSubject is null, no subscription is made and nothing is added to
            // disposables.
            AppConfig.eventSubject?.subscribe(
                DialogDismissListener<Any>(this)
            )?.let {
                disposables.add(
                    it
                )
            }
        }

        val setup = viewModel.setup
        // With no content languages in the setup, a dialog opened from settings dismisses itself,
        // and a failed dismiss goes to Crashlytics; the code below still runs and builds an empty
        // list.
        if (setup?.contentLanguages.isEmptyOrNull()) {
            if (viewModel.isLanguageSet) {
                try {
                    dismiss()
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }

        val deviceLanguage = getDeviceLanguage()

        // Preselect from the saved content languages, or else from the defaults and the device language
        val allLanguagesList = AppUtils.getAllLanguages(null)
        val languageList = viewModel.loginData?.personalize?.studentPersonalize?.contentLanguages

        // In settings mode with a saved list, items whose id is saved become selected and the
        // others keep their flag. Otherwise each item takes its preselected flag and the device
        // language is added: with device language "hi" and items en (preselected), hi and ta, both
        // en and hi end up selected.
        viewModel.metaLanguages = setup?.contentLanguages?.map {
            if (viewModel.isLanguageSet && !languageList.isNullOrEmpty()) {
                if (languageList.contains(it.id)) {
                    it.selected = true
                }
            } else {
                it.selected = it.preselected
                if (it.id == deviceLanguage) {
                    it.selected = true
                }
            }
            // Items with a non-blank local name take the language field of the entry with the same
            // id in AppUtils.getAllLanguages; with no match, the item is unchanged.
            it.localLanguageName?.takeIf { name -> name.isNotBlank() }?.let { localName ->
                val match = allLanguagesList.find { language -> language.id == it.id }
                if (match != null) {
                    it.language = match.language
                }
            }
            // The same objects are returned, so the flags are set on the setup's own items; the
            // result is sorted with MetaLanguageComparator, and a null setup or list gives an
            // empty list.
            it
        }?.sortedWith(MetaLanguageComparator()).orEmpty()

        binding.recyclerViewLanguages.layoutManager = when {
            // Four or fewer languages use a vertical list; five or more wrap into centered rows.
            viewModel.metaLanguages.size <= 4 -> {
                LinearLayoutManager(activity)
            }
            else -> {
                val flexboxLayoutManager = FlexboxLayoutManager(activity, FlexDirection.ROW, FlexWrap.WRAP).apply {
                    flexDirection = FlexDirection.ROW
                    justifyContent = JustifyContent.CENTER
                    alignItems = AlignItems.CENTER
                }
                flexboxLayoutManager
            }
        }

        // The adapter gets the same list that viewClicked later filters by selected, so the flags
        // as they stand on these items are what gets saved.
        binding.recyclerViewLanguages.adapter = LanguageAdapter(
            viewModel.metaLanguages,
            true
        )
    }

    private fun getDeviceLanguage(): String {
        // Falls back to "en" when AppUtils returns no code.
        return AppUtils.getLanguageCode(activity) ?: "en"
    }

    override fun viewClicked(view: View) {
        when (view.id) {
            R.id.btnContinue -> {
                // Null or blank ids are dropped before the non-null assertion, so it cannot fail;
                // if nothing is left, a toast is shown and nothing is saved.
                val selectedLanguages = viewModel.metaLanguages
                    .filter { it.selected && !it.id.isNullOrBlank() }
                    .map { it.id!! }
                if (selectedLanguages.isEmptyOrNull()) {
                    showFragmentToast(getString(R.string.select_atleast_1_language))
                    return
                }

                saveLanguages(selectedLanguages)
            }

            R.id.tvSkip -> {
                // Skip saves the view model's default list for the device language instead of the
                // user's picks.
                val languageList = viewModel.buildLanguageList(getDeviceLanguage())
                saveLanguages(languageList)
            }

            R.id.iv_back -> {
                // Handle back navigation
                NavHostFragment.findNavController(this).navigateUp()
            }

            R.id.ivClose -> closeDialog()
        }
    }

    private fun saveLanguages(languageList: List<String>) {
        // From settings, the creating-plan dialog is kept in the shared DialogHolder slot so
        // closeDialog can dismiss it later; otherwise showProgress is used.
        if (viewModel.isLanguageSet) {
            val hostActivity = requireActivity()
            val message = getString(R.string.loading_your_experience)
            // Replace any dialog that is still showing
            if (DialogHolder.dialog != null && DialogHolder.dialog!!.isShowing) {
                try {
                    DialogHolder.dialog?.dismiss()
                    DialogHolder.dialog = null
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            DialogHolder.dialog = DialogUtils.showCreatingPlanDialog(
                hostActivity,
                message, false
            )
        } else {
            showProgress(activity)
        }
        viewModel.updateLanguagePreferences(languageList)
    }


    fun closeDialog() {
        val languageList: List<String>? =
            viewModel.loginData?.personalize?.studentPersonalize?.contentLanguages
        // With no saved content languages, closing still stores the "contentLanguageDialog" flag
        // and sends the device-language default list, and it does so before the active check
        // below.
        if (languageList.isEmptyOrNull()) {
            AndroidUtils.saveString(
                activity ?: PelvevioApplication.instance!!,
                "contentLanguageDialog", "true"
            )
            viewModel.updateLanguagePreferences(viewModel.buildLanguageList(getDeviceLanguage()))

        }

        if (!this@DialogContentLanguageFragment.isFragmentActive()) {
            return
        }

        // Outside settings, closing refreshes popular teachers and broadcasts the selection
        // action. It navigates up only if this dialog is the current destination, so no other
        // screen is popped.
        if (!viewModel.isLanguageSet) {
            AppConfig.fetchPopularTeachers(null, true, true)
            activity?.let { it.sendBroadcast(Intent("com.pelvevio.pelvevioBROADCAST_CONTENT_LANGUAGE_SELECTED")) }
            val navController = NavHostFragment.findNavController(this@DialogContentLanguageFragment)
            if (navController.currentDestination?.id == R.id.dialogContentLanguageFragment) {
                NavHostFragment.findNavController(this@DialogContentLanguageFragment).navigateUp()
            }
        } else if (viewModel.isSaved) {
            // From settings after a save, only the setup is fetched again; the dialog is not
            // dismissed here.
            AppConfig.fetchSetup(true, false)
        } else {
            // Otherwise the dialog is dismissed and any DialogHolder dialog left by saveLanguages
            // is closed and cleared.
            dismiss()
            if (DialogHolder.dialog != null && DialogHolder.dialog!!.isShowing) {
                try {
                    DialogHolder.dialog?.dismiss()
                    DialogHolder.dialog = null
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Required by OnEventListener; the empty body means events delivered here have no effect.
     */
    override fun onEvent(why: Int, `object`: Any?) {

    }

}
