/*
 * Onboarding screen that asks whether the user just meditates or follows a school. The layout is
 * inflated through data binding with this fragment as its click listener, and viewClicked
 * dispatches on the tapped button's id. Each choice first calls updateWhereILearn, which reads the
 * stored login data, sets the matching whereILearn flags and sends that object to the server with
 * the response routed to CommonResponseHandlerTwo. The click then navigates onward and logs an
 * analytics event.
 */
package com.pelvevio.pelvevio.fragment

import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.analytics.AnalyticsEvent
import app.databinding.ButtonBarBinding
import app.navigation.ActionToOnBordingWelcomeBetterFragment
import app.navigation.ScreenFragment
import app.viewmodel.CommonResponseHandlerTwo
import app.viewmodel.PersonalizationViewModel
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.Personalize
import com.pelvevio.pelvevio.model.StudentPersonalize
import com.pelvevio.pelvevio.model.WhereILearn
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.RetrofitService
import `in`.nortavan.rest.makeRequest
import app.json.AndroidUtils
import java.util.HashMap

class OnBordingMeditateRegularFragment : ScreenFragment() {
    /**
     * Assigned in onCreateView; touching it before that throws because it is lateinit.
     */
    private lateinit var binding: ButtonBarBinding
    private lateinit var viewModel: PersonalizationViewModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_onbording_meditate_regular_options,
            container,
            false
        )
        viewModel = ViewModelProvider(this).get(PersonalizationViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        // Hands this fragment to the layout so its buttons' clicks reach viewClicked.
        binding.setListener(this)
        return binding.root
    }


    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.btn_justMeditate -> {
                updateWhereILearn(2)
                // The map only ever holds schoolName mapped to null, so fromHome is never present
                // and resolves to false.
                val args: MutableMap<String?, Any?> = HashMap()
                args["schoolName"] = null

                val bundle = Bundle()
                bundle.putBoolean(
                    "fromHome",
                    if (args.containsKey("fromHome")) args["fromHome"] as Boolean else false
                )
                // containsKey is true here even though the value is null, so the bundle gets an
                // explicit null schoolName.
                if (args.containsKey("schoolName")) {
                    bundle.putString("schoolName", args["schoolName"] as String?)
                }
                findNavController().navigate(
                    R.id.action_to_onBordingCreateMeditationTimerFragment,
                    bundle,
                    null,
                    null
                )
                AndroidUtils.logAnalyticsEvent(AnalyticsEvent.I_JUST_MEDITATE)
            }

            R.id.btn_followSchool -> {
                updateWhereILearn(1)
                findNavController().navigate(
                    ActionToOnBordingWelcomeBetterFragment(null, null)
                )
                AndroidUtils.logAnalyticsEvent(AnalyticsEvent.I_FOLLOW_A_SCHOOL)
            }
        }
    }


    // 1 = follows a school, 2 = just meditates; the choice is sent to the server
    private fun updateWhereILearn(optionType: Int) {
        val context: ContextWrapper = requireActivity() ?: PelvevioApplication.instance!!
        val loginData = AndroidUtils.getObject(
            context,
            "LOGIN_DATA",
            LoginData::class.java
        ) as LoginData?
        if (loginData?.personalize == null) {
            loginData?.personalize = Personalize()
        }
        if (loginData?.personalize?.studentPersonalize == null) {
            loginData?.personalize?.studentPersonalize = StudentPersonalize()
        }
        if (loginData?.personalize?.studentPersonalize?.whereILearn == null) {
            loginData?.personalize?.studentPersonalize?.whereILearn = WhereILearn()
        }
        // Any optionType other than 1 or 2 leaves the existing flags unchanged but still sends
        // them.
        when (optionType) {
            1 -> {
                loginData?.personalize?.studentPersonalize?.whereILearn?.iJustMeditate = false
                loginData?.personalize?.studentPersonalize?.whereILearn?.iFollowSchool = true
            }
            2 -> {
                loginData?.personalize?.studentPersonalize?.whereILearn?.iJustMeditate = true
                loginData?.personalize?.studentPersonalize?.whereILearn?.iFollowSchool = false
            }
        }
        val personalizationViewModel = viewModel
        val service: RetrofitService = NortaVanRetrofit.getRetrofitService()
        // The whereILearn object is the request body; success or failure is reported to the view
        // model through CommonResponseHandlerTwo.
        service.updateUserExpertiesWhereILearn(loginData?.personalize?.studentPersonalize?.whereILearn)
            .makeRequest(responseHandler = CommonResponseHandlerTwo(personalizationViewModel))
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Records the screen name from a string resource once the view exists.
        trackScreen(getString(R.string.i_meditate_regularly_screen))
    }
}
