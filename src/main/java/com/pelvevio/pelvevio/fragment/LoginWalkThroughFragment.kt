/*
 * Hosts the login walkthrough: it binds the layout's views, fills a pager with up to four
 * onboarding pages chosen by remote setup flags, and sends login or sign-up taps to the login mode
 * screen with a context string. onCreateView builds the binding and subscribes to the view model;
 * onViewCreated then wires clicks, the one-time language popup check and the pager. The binding
 * lives only between onCreateView and onDestroyView, and the host listener only between onAttach
 * and onDetach.
 */
package com.pelvevio.pelvevio.fragment

import app.json.makeGone
import app.json.makeVisible
import app.json.postDelayed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.LoginWalkThroughData
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator
import app.analytics.AnalyticsEvent
import app.billing.AppConfig
import app.databinding.LoginWalkThroughBinding
import app.json.AndroidUtils
import app.navigation.ActionToLoginModeFragment
import app.navigation.AdapterRefreshRunnable
import app.navigation.LoginWalkThroughErrorObserver
import app.navigation.LoginWalkThroughPageListener
import app.navigation.NoOpObserver
import app.navigation.OpenLanguageSettingsAction
import app.navigation.ScreenFragment
import app.ui.adapter.LoginWalkThroughAdapter
import app.viewmodel.EmptyViewModel
import app.navigation.isFragmentActive
import app.navigation.NavigationUtils.navigate
import java.util.Locale
import kotlin.jvm.internal.Ref

class LoginWalkThroughFragment : ScreenFragment(), View.OnClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding!! calls hold only while the
     * view exists.
     */
    private var binding: LoginWalkThroughBinding? = null
    /**
     * Created on first access through the viewModel getter below.
     */
    private val viewModelDelegate: Lazy<EmptyViewModel> = viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host activity must implement the interface, otherwise attaching fails with a
        // RuntimeException; the listener field itself comes from the base class.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_login_walkthrough, container, false)
        // Always holds the ID of the view being looked up, so when a lookup returns null the
        // exception below names that view.
        var missingId = R.id.ivLogo
        val ivLogo = view.findViewById<ImageView>(R.id.ivLogo)
        if (ivLogo != null) {
            missingId = R.id.linearBottomView
            val linearBottomView = view.findViewById<LinearLayout>(R.id.linearBottomView)
            if (linearBottomView != null) {
                missingId = R.id.linearNext
                val linearNext = view.findViewById<LinearLayout>(R.id.linearNext)
                if (linearNext != null) {
                    // The root view is passed to the binding in two argument positions.
                    val root = view as RelativeLayout
                    missingId = R.id.tvLogin
                    val tvLogin = view.findViewById<TextView>(R.id.tvLogin)
                    if (tvLogin != null) {
                        missingId = R.id.tvSignUp
                        val tvSignUp = view.findViewById<TextView>(R.id.tvSignUp)
                        if (tvSignUp != null) {
                            missingId = R.id.viewPager
                            val viewPager = view.findViewById<ViewPager2>(R.id.viewPager)
                            if (viewPager != null) {
                                missingId = R.id.worm_dots_indicator
                                val wormDotsIndicator = view.findViewById<WormDotsIndicator>(R.id.worm_dots_indicator)
                                if (wormDotsIndicator != null) {
                                    binding = LoginWalkThroughBinding(
                                        root,
                                        ivLogo,
                                        linearBottomView,
                                        linearNext,
                                        root,
                                        tvLogin,
                                        tvSignUp,
                                        viewPager,
                                        wormDotsIndicator
                                    )
                                    // Both observers are tied to viewLifecycleOwner, so they stop
                                    // when the view is destroyed; errors go to an observer holding
                                    // this fragment, and successes go to a no-op observer.
                                    viewModel.errorResponse.observe(viewLifecycleOwner, LoginWalkThroughErrorObserver<Any>(this))
                                    viewModel.successResponse.observe(viewLifecycleOwner, NoOpObserver.INSTANCE)
                                    trackScreen("walkthrough_screen")
                                    return binding!!.root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full name of the
        // missing view's ID.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDetach() {
        super.onDetach()
        // Clears the reference set in onAttach so the detached host is not kept.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.let { b ->
            b.tvLogin.setOnClickListener(this)
            b.tvSignUp.setOnClickListener(this)
            b.linearNext.setOnClickListener(this)
            // Posting queues the check on the root's message queue, so it runs after the current
            // setup finishes.
            b.root.post {
                // The app language popup is offered only once, and only when the onboarding settings enable it.
                val context = activity
                // Any non-blank stored value other than "false" (case ignored) counts as already
                // shown: "TRUE" counts, while "False", blank text or no value do not.
                var languageDialogShown = false
                val savedFlag = AndroidUtils.getSecureString(context ?: PelvevioApplication.instance!!, "appLanguageDialog")
                if (savedFlag != null) {
                    if (!savedFlag.isBlank()) {
                        val lowercaseFlag = savedFlag.lowercase(Locale.ENGLISH)
                        if (lowercaseFlag != "false") {
                            languageDialogShown = true
                        }
                    }
                }
                if (!languageDialogShown) {
                    val context2 = activity
                    // The flag is saved and the activation event logged before the config check,
                    // so both happen only on the first run, even when the popup is disabled.
                    AndroidUtils.saveString(context2 ?: PelvevioApplication.instance!!, "appLanguageDialog", "true")
                    AndroidUtils.logAnalyticsEvent(AnalyticsEvent.APP_ACTIVATION)
                    val valueOf = AppConfig.getSetup()?.metaDefaults?.get("onboardingSettings")?.get("androidShowAppLangPopup")
                    // Only an explicit true opens the popup; a missing setup, key or value, or
                    // false, skips it.
                    if ((valueOf as Boolean?) == true) {
                        // Opens language settings 200 ms later.
                        postDelayed(200L, { OpenLanguageSettingsAction(this).invoke() })
                    }
                }
            }

            // If the fragment is not active, the pager setup is skipped, but the posted language
            // check above still runs.
            if (!this.isFragmentActive()) {
                return
            }

            // Pages are added in fixed order 1 to 4, each only if its flag is set. For example, if
            // only the first and third flags are set, the list holds pages 1 and 3 and has size 2.
            // With no setup, the list stays empty.
            val list = ArrayList<LoginWalkThroughData>()
            val onboardingWalkThroughScreens = AppConfig.getSetup()?.walkThroughScreens
            if (onboardingWalkThroughScreens != null && onboardingWalkThroughScreens.first) {
                list.add(LoginWalkThroughData(1, R.string.login_walkthrough_page1_title, R.string.login_walkthrough_page1_description_cd, R.drawable.walkthrough_1))
            }
            if (onboardingWalkThroughScreens != null && onboardingWalkThroughScreens.second) {
                list.add(LoginWalkThroughData(2, R.string.login_walkthrough_page2_title, R.string.login_walkthrough_page2_description_cd, R.drawable.walkthrough_2))
            }
            if (onboardingWalkThroughScreens != null && onboardingWalkThroughScreens.third) {
                list.add(LoginWalkThroughData(3, R.string.login_walkthrough_page3_title, R.string.login_walkthrough_page3_description_cd, R.drawable.walkthrough_3))
            }
            if (onboardingWalkThroughScreens != null && onboardingWalkThroughScreens.fourth) {
                list.add(LoginWalkThroughData(4, R.string.login_walkthrough_page4_title, R.string.login_walkthrough_page4_description_cd, R.drawable.walkthrough_4))
            }

            val loginWalkThroughAdapter = LoginWalkThroughAdapter(requireContext(), list)
            b.viewPager.adapter = loginWalkThroughAdapter

            // Queued so it runs after the adapter has been attached to the pager.
            b.viewPager.post(AdapterRefreshRunnable(loginWalkThroughAdapter))

            // Dots appear only with two or more pages; with zero or one page the indicator is
            // hidden and never linked to the pager.
            if (list.size > 1) {
                b.wormDotsIndicator.makeVisible()
                b.wormDotsIndicator.setViewPager2(b.viewPager)
            } else {
                b.wormDotsIndicator.makeGone()
            }

            val size = list.size
            // Mutable holders let the page listener update the current and previous page indices
            // in place; both start at DEFAULT_PAGE_INDEX, and the listener also receives the page
            // count.
            val currentPageRef = Ref.IntRef()
            currentPageRef.element = DEFAULT_PAGE_INDEX
            val previousPageRef = Ref.IntRef()
            previousPageRef.element = DEFAULT_PAGE_INDEX

            b.viewPager.registerOnPageChangeCallback(
                LoginWalkThroughPageListener(
                    this,
                    currentPageRef,
                    previousPageRef,
                    size
                )
            )
        }
    }

    /**
     * Only the three known views trigger navigation and an event; any other view returns without
     * logging. linearNext uses the same sign-up context as tvSignUp but logs its own event.
     */
    override fun onClick(view: View?) {
        val event: AnalyticsEvent
        when (view?.id) {
            R.id.tvLogin -> {
                navigateWithLoginContext("WALKTHROUGH_LOGIN")
                event = AnalyticsEvent.WALK_THROUGH_LOGIN
            }
            R.id.tvSignUp -> {
                navigateWithLoginContext("WALKTHROUGH_SIGNUP")
                event = AnalyticsEvent.WALK_THROUGH_SIGN_UP
            }
            R.id.linearNext -> {
                navigateWithLoginContext("WALKTHROUGH_SIGNUP")
                event = AnalyticsEvent.WALK_THROUGH_NEXT
            }
            else -> return
        }
        // The event is logged even when navigateWithLoginContext returns early because of its
        // destination check.
        AndroidUtils.logAnalyticsEvent(event)
    }

    fun navigateWithLoginContext(loginContext: String) {
        // Navigates only while this fragment is the current destination; after a first tap has
        // already moved the controller, a second quick tap does nothing.
        if (findNavController().currentDestination?.id != R.id.loginWalkThroughFragment) {
            return
        }
        val builder = ActionToLoginModeFragment()
        // The chosen context string travels to the login mode screen as its "loginContext"
        // argument.
        builder.arguments.put("loginContext", loginContext)
        navigate(findNavController(), builder)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views. The fragment instance can outlive its view, so holding them would
        // keep the destroyed hierarchy in memory.
        binding = null
    }

    val viewModel: EmptyViewModel
        get() = viewModelDelegate.value

    companion object {
        /**
         * Exposed as a plain static field, so Java code can read it without going through the
         * companion object.
         */
        @JvmField
        val DEFAULT_PAGE_INDEX = 0
    }
}
