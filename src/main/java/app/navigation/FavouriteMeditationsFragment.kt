/*
 * Shows the user's favourite meditations from a fragment-scoped view model and turns taps on a
 * meditation's favourite controls into favourite or unfavourite requests. onCreateView inflates
 * the layout, gets the view model, starts loading, and attaches the error, success, save and page
 * observers to the view lifecycle. viewClicked sends its requests through the same view model
 * whose LiveData those observers watch, then passes every click to the OnEventListener.
 */
package app.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.RecyclerListBinding
import app.viewmodel.MeditationViewModel5
import app.viewmodel.ResponseDualHandler
import app.viewmodel.ResponseLiveDispatcher
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.Meditation
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest

class FavouriteMeditationsFragment(private val onEventListener: OnEventListener) :
    BaseCourseFragment() {
    /**
     * Set in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: RecyclerListBinding
    @JvmField var viewModel: MeditationViewModel5? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_fav_meditations, container, false);
        // ViewModelProvider(this) scopes the view model to this fragment, so a recreated view gets
        // the same instance, but loadUserMeditations still runs on every onCreateView.
        viewModel = ViewModelProvider(this).get(MeditationViewModel5::class.java)
        viewModel?.loadUserMeditations()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // recreating the view does not stack duplicate observers.
        viewModel?.errorResponse?.observe(viewLifecycleOwner, ErrorObserver<Any>(this))
        viewModel?.successResponse?.observe(viewLifecycleOwner, SuccessResponseObserver(this))
        viewModel?.saveResult?.observe(viewLifecycleOwner, SuccessResponseObserver(this))
        viewModel?.meditationPages?.observe(viewLifecycleOwner, RecyclerSetupObserver(this))

        return binding.root
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        // favouriteRL and textView42 run identical logic: the meditation comes from the clicked
        // view's tag, and its favorite flag picks the call, where false sends
        // makeMeditationUnFavorite and true sends makeMeditationFavorite. Nothing is sent while
        // viewModel is null.
        when (view.id) {
            R.id.favouriteRL -> {
                val meditation = view.tag as Meditation

                if (!meditation.favorite) {
                    // Check if like/unlike
                    viewModel?.let { modelObj ->
                        NortaVanRetrofit.getRetrofitService().makeMeditationUnFavorite(
                            id = meditation.id
                        ).makeRequest(modelObj, onSuccess = ResponseLiveDispatcher(modelObj))
                    }
                } else {
                    // Check if like/unlike
                    viewModel?.let { modelObj ->
                        NortaVanRetrofit.getRetrofitService().makeMeditationFavorite(
                            id = meditation.id
                        ).makeRequest(modelObj, onSuccess = ResponseDualHandler(modelObj))
                    }
                }

            }
            R.id.textView42 -> {
                val meditation = view.tag as Meditation

                if (!meditation.favorite) {
                    // Check if like/unlike
                    viewModel?.let { modelObj ->
                        NortaVanRetrofit.getRetrofitService().makeMeditationUnFavorite(
                            id = meditation.id
                        ).makeRequest(modelObj, onSuccess = ResponseLiveDispatcher(modelObj))
                    }
                } else {
                    // Check if like/unlike
                    viewModel?.let { modelObj ->
                        NortaVanRetrofit.getRetrofitService().makeMeditationFavorite(
                            id = meditation.id
                        ).makeRequest(modelObj, onSuccess = ResponseDualHandler(modelObj))
                    }
                }
            }
        }

        // Runs for every click, including ids not handled above; the tag must be a Meditation or
        // null, or the cast throws ClassCastException.
        onEventListener.onEvent(view.id, view.tag as Meditation?)
    }
}
