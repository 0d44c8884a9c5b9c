/*
 * Shows an intro screen for users already into meditation, with their stored first name as the
 * label and a text from the navigation arguments. The proceed button decides the next screen: it
 * opens an intro video when the stored setup holds a welcome info video with a 9:16 HLS URL, and
 * the personalization screen otherwise. The view model and binding are created in onCreateView,
 * and onActivityCreated, which runs later in the fragment lifecycle, relies on both.
 */
package com.pelvevio.pelvevio.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.model.Setup
import com.pelvevio.pelvevio.model.VideosMultiAr
import app.json.AndroidUtils
import app.json.GsonUtils
import app.databinding.ButtonTextBinding
import app.navigation.ActionToOnBordingPersonilizationFragment2
import app.navigation.AlreadyIntoMeditationObserver
import app.navigation.BaseCourseFragment
import app.navigation.NoOpObserver6
import app.navigation.OnBoardingAlreadyIntoMeditationFragmentArgs
import app.viewmodel.PersonalizationViewModel

class OnBordingAlreadyIntoMeditationFragment : BaseCourseFragment() {
    /**
     * This is assigned in onCreateView. onActivityCreated reads it after that, so it is set by
     * then.
     */
    lateinit var viewModel: PersonalizationViewModel
    lateinit var binding: ButtonTextBinding
     /**
      * This keeps its initial value when the fragment has no arguments.
      */
     var meditationText: String = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
      arguments?.let {
          val args = OnBoardingAlreadyIntoMeditationFragmentArgs.fromBundle(it)

          meditationText = args.a()
          binding.tvMeditationList.text = meditationText
      }
        if (viewModel.setupData?.value == null) {
            // Setup is filled from storage only when the view model has none, using the
            // application instance if there is no context.
            viewModel.setupData?.value = AndroidUtils.getObject(context ?: PelvevioApplication.instance!!, "SETUP", Setup::class.java)
        }
        // Sends a fixed interaction code to the host listener. Nothing is sent when no listener is
        // set.
        listener?.onFragmentInteraction(50008)
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onbording_intro_already_into_meditation, container, false)
        viewModel = ViewModelProvider(this).get(PersonalizationViewModel::class.java)
        // The label is the stored first name, or null when no login data is stored.
        binding.setLabel(loadLoginData()?.firstName)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setClickListener(this)
        viewModel.errorResponse.observe(viewLifecycleOwner, AlreadyIntoMeditationObserver<Any>(this))
        viewModel.successResponse.observe(viewLifecycleOwner, NoOpObserver6<Any>())
        trackScreen(getString(R.string.already_into_meditation_screen))
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSoftInputPan()
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.btn_proceed -> {
                // Setup is read from storage again here rather than from the view model. With no
                // context it is null, which leads to the personalization screen.
                val setup = context?.let { AndroidUtils.getObject(it, "SETUP", Setup::class.java) }
                val infoVideos = setup?.metaDefaults?.get("infoVideos")
                // Only a Map under "infoVideos" is used. Its "welcome" entry is converted to
                // VideosMultiAr by a JSON round trip, and if infoVideos is, for example, a list,
                // the result is null.
                val multiArImage = if (infoVideos is Map<*,*>){
                    val  onboardingVideo = (infoVideos as Map<*, *>)["welcome"]
                    GsonUtils.fromJson2(GsonUtils.toJson2(onboardingVideo as Map<*, *>?), VideosMultiAr::class.java)
                }
                else null
                val cardImage = multiArImage?.hls?.ar9x16Url
                // A missing or blank 9:16 URL skips the video and goes straight to
                // personalization.
                if(cardImage.isNullOrBlank() )  {
                    val directions : NavDirections = ActionToOnBordingPersonilizationFragment2()
                    findNavController().navigate(directions)
                } else {
                    navigateTo(R.id.action_onBordingAlreadyIntoMeditationFragment_to_onBordingIntroVideoFragment)
                }
            }
        }

    }

}
