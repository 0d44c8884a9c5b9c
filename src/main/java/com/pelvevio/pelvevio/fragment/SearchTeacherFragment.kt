/*
 * Lets the user search teachers and pick one to carry into the personalization onboarding screen.
 * When the view is created it loads popular teachers and restyles the search field. It then
 * streams typed text, debounced, to SearchQueryConsumer. onEvent turns a tapped teacher into a
 * navigation action that carries the teacher. The subscription is kept in a lazily created
 * CompositeDisposable that onDestroyView clears; clear, unlike dispose, leaves the container
 * usable when the view is created again.
 */
package com.pelvevio.pelvevio.fragment
import app.navigation.NavigationUtils.navigate

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.Teacher
import app.databinding.BaseSearchBinding
import app.json.SearchViewTextOnSubscribe
import app.navigation.ActionToOnBordingPersonilizationFragment
import app.navigation.NoOpObserver22
import app.navigation.ScreenFragment
import app.navigation.SearchQueryConsumer
import app.navigation.SearchTeacherListObserver
import app.navigation.SearchTeacherObserver
import app.navigation.NavigationUtils.navigate
import app.viewmodel.PersonalizationViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import `in`.nortavan.rest.showProgress
import java.util.concurrent.TimeUnit

class SearchTeacherFragment : ScreenFragment(), OnEventListener {
    lateinit var binding: BaseSearchBinding
    /**
     * viewModels() scopes the view model to this fragment and creates it on first access.
     */
    val viewModel : PersonalizationViewModel by viewModels()
    private val disposables by lazy {
        CompositeDisposable()
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        // Only the back button is handled here; any other id is left to the base class.
        if(view.id == R.id.ivBack){
            navigateBack(view)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_trending_teacher, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.clickListener = this
        // Observers are attached before loadPopularTeachers runs in onViewCreated, and they follow
        // the view's lifecycle.
        viewModel.errorResponse.observe(viewLifecycleOwner, SearchTeacherObserver<Any>(this))
        viewModel.successResponse.observe(viewLifecycleOwner, NoOpObserver22.INSTANCE)
        viewModel.teachersData.observe(viewLifecycleOwner, SearchTeacherListObserver<Any>(this))
        return binding.root
    }



    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }

    override fun onEvent(id: Int, obj: Any?) {
        when(id){
            R.id.linearSearchItem ->{
                // A null obj passes the nullable cast and is put into the arguments as null.
                val teacher = obj as Teacher?
                val action = ActionToOnBordingPersonilizationFragment(null).apply {
                    arguments.put("teacher", teacher)
                }
                navigate(NavHostFragment.findNavController(this), action)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showProgress(activity)
        viewModel.loadPopularTeachers(null, false)
        // The text field inside searchView is looked up by id so its hint and colours can be set
        // for the search screen.
        binding.searchView.findViewById<EditText>(R.id.search_src_text).apply {
            hint = this@SearchTeacherFragment.resources.getString(R.string.search)
            setHintTextColor(Color.LTGRAY)
            setTextColor(Color.WHITE)
        }
        // debounce emits text only after 400 ms without change, so typing "a" then "ab" within
        // that window delivers just "ab". Without a scheduler, debounce emits on RxJava's
        // computation scheduler, so the consumer is not called on the main thread.
        val subscription = Observable.create(SearchViewTextOnSubscribe(binding.searchView))
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(SearchQueryConsumer<Any>(this))

        // Adding the subscription here lets onDestroyView's clear dispose it, so queries stop once
        // the view is gone.
        disposables.add(subscription)
    }
}
