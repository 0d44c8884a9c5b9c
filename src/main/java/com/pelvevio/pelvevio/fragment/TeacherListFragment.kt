/*
 * Lists teachers, either the user's own or all of them, depending on the teacherListType argument.
 * A missing argument falls back to "AllTeachers". onCreateView creates the binding and the view
 * model, and reads the list type. onActivityCreated, which runs after it, sets the title,
 * registers the observers and starts the matching request. Taps on a row open that teacher's
 * details, and taps on the favourite control send a favourite or unfavourite call for the tapped
 * teacher.
 */
package com.pelvevio.pelvevio.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.Teacher
import app.navigation.ActionToTeacherDetails3
import app.navigation.ScreenFragment
import app.navigation.TeacherListFailureObserver
import app.navigation.TeacherListFragmentArgs
import app.navigation.TeacherListObserver
import app.viewmodel.TeacherListForwarder
import app.viewmodel.TeacherListForwarderAlt
import app.viewmodel.TeacherViewModel
import app.databinding.BaseListBinding
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress

class TeacherListFragment: ScreenFragment() {

    /**
     * Both lateinit properties are set in onCreateView and read in onActivityCreated and
     * viewClicked. They must not be touched before the view exists.
     */
    lateinit var binding: BaseListBinding
    lateinit var  viewModel : TeacherViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The header title set in onCreateView is replaced here according to the list type. Only
        // the exact value "myTeachers" gives the "your teachers" title.
        if (viewModel.listName == "myTeachers") {
            binding.header.detailText.text = getString(R.string.your_teachers)
        } else {
            binding.header.detailText.text = getString(R.string.explore_masters_teachers)
        }

        viewModel.teachers?.observe(viewLifecycleOwner, TeacherListObserver<Any>(this))
        viewModel.errorResponse.observe(viewLifecycleOwner, TeacherListFailureObserver<Any>(this))

        // A request is made only when no list is cached, so returning to this screen reuses the
        // loaded list. If the teachers LiveData itself is null, the check is also true and a
        // request is still sent.
        if(viewModel.teachers?.value==null) {
            if (viewModel.listName == "myTeachers") {
                showProgress(activity)
                NortaVanRetrofit.getRetrofitService().getMyTeachers()
                    .makeRequest(viewModel, callback = TeacherListForwarder(viewModel))
            } else {
                showProgress(requireActivity())
                NortaVanRetrofit.getRetrofitService().getAllTeachers()
                    .makeRequest(viewModel, callback = TeacherListForwarderAlt(viewModel))
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host activity must implement OnFragmentInteractionListener, or attaching throws.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment

        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_teacher_list,
                container,
                false
            )

        setupHeader(binding.root, getString(R.string.your_teachers))
        // The view model is scoped to this fragment, so the list name and loaded teachers survive
        // configuration changes.
        viewModel = ViewModelProvider(this).get(TeacherViewModel::class.java);
        arguments?.let {
            val args = TeacherListFragmentArgs.fromBundle(it)
            // When the argument is null, the list falls back to all teachers.
            viewModel.listName = args.teacherListType?:"AllTeachers"
        }

        binding.lifecycleOwner = viewLifecycleOwner
        binding.setClickListener(this)

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun viewClicked(view:View) {
        super.viewClicked(view)

        when(view.id)
        {
            R.id.teacherMainItem->{
                // Each row's tag must hold its Teacher; any other tag type throws
                // ClassCastException.
                val teacher:Teacher= view.tag as Teacher

                // A teacher without an id throws here, before navigating.
                val teacherId = teacher.id!!

                val action = ActionToTeacherDetails3(teacherId, null)

                findNavController().navigate(action)
            }
            R.id.textView42->{
                // The teacher comes from the tag of the tapped view. Its favorite flag, as read at
                // tap time, selects which of the two calls is made.
                val teacher:Teacher= view.tag as Teacher

                if(teacher.favorite.not())
                    viewModel.unFavoriteTeacher(teacher.id)
                else
                    viewModel.favoriteTeacher(teacher.id)
            }
        }

    }

}
