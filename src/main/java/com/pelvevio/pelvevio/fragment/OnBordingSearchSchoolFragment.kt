/*
 * Lets onboarding users search for schools and sends the chosen school back in a broadcast before
 * navigating back. Queries reach PersonalizationViewModel.searchSchools from the search button,
 * while typing and the keyboard action go to listeners that receive this fragment. Results and
 * errors come back through observers on the view model's LiveData.
 */
package com.pelvevio.pelvevio.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.EditTextRecyclerBinding
import app.json.TextWatcherOnSubscribe
import app.navigation.ScreenFragment
import app.navigation.SchoolSearchListener
import app.navigation.SearchEditorActionListener
import app.navigation.SearchSchoolListObserver
import app.navigation.SearchSchoolObserver
import app.viewmodel.PersonalizationViewModel
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.School
import `in`.nortavan.rest.showProgress
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.Serializable
import java.util.concurrent.TimeUnit

class OnBordingSearchSchoolFragment : ScreenFragment(), OnEventListener {
    lateinit var binding: EditTextRecyclerBinding
    lateinit var viewModel: PersonalizationViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onbording_search_school, container, false)
        viewModel = ViewModelProvider(this).get(PersonalizationViewModel::class.java)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.setClickListener(this)
        viewModel.errorResponse.observe(viewLifecycleOwner, SearchSchoolObserver<Any>(this))
        // schoolsData may be null, in which case no result observer is added.
        viewModel.schoolsData?.observe(viewLifecycleOwner, SearchSchoolListObserver(this))

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateView, so the binding and its search input already exist.
        val observable = Observable.create(TextWatcherOnSubscribe(binding.searchInput))
        // debounce waits until 400 ms pass without a new text change, so fast typing emits only
        // the last value. Its timer runs off the main thread by default, which is why observeOn
        // moves emissions back to the main thread.
        observable.debounce(400, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(SchoolSearchListener<Any>(this))
        binding.searchInput.setOnEditorActionListener(SearchEditorActionListener(this))
    }

    override fun onEvent(type: Int, data: Any?) {
        if(type == R.id.linear_item_main) {
            // The cast throws if a payload that is not a School arrives with this event type.
            val item = data as School
            val intent = Intent("com.pelvevio.pelvevioSCHOOL_SELECTED")
            // The school travels as a Serializable extra under the key SCHOOL with the action
            // string above, so receivers must use those same strings.
            intent.putExtra("SCHOOL", item as Serializable)
            activity?.sendBroadcast(intent)
            navigateBack(binding.recyclerView)
        }
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        if(view.id == R.id.tv_search) {
            showProgress(activity)
            // Searches the current input text exactly as typed, including an empty one.
            viewModel.searchSchools(binding.searchInput.text.toString())
        }
    }
}
