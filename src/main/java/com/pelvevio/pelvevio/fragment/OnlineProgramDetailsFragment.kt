/*
 * Builds a screen with a swipeable pager of three procedure steps, a row of numbered dots under
 * it, and a vertical list of three courses. onCreateView inflates the binding, and onViewCreated
 * then fills the pager, builds one dot per page and registers this fragment as the page-change
 * listener. Swiping and dot taps stay in sync. Selecting a page repaints every dot and highlights
 * the current one, while tapping a dot reads its tag as a page index and moves the pager there.
 * The dots list and itemCount are state shared by these steps.
 */
package com.pelvevio.pelvevio.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.model.ProgramCourse
import com.pelvevio.pelvevio.model.SchoolProcedure
import app.json.getFragmentColor
import app.navigation.ScreenFragment
import app.ui.adapter.ProcedurePagerAdapter
import app.ui.adapter.ProgramCourseAdapter
import app.billing.ScalePageTransformer
import app.databinding.ImageLabelBinding
import app.databinding.SessionListBinding
import java.util.ArrayList

class OnlineProgramDetailsFragment : ScreenFragment(), ViewPager.OnPageChangeListener, View.OnClickListener {

    lateinit var binding: SessionListBinding
    /**
     * Number of pages and dots; onPageSelected loops up to it, so it must equal the size of dots.
     */
    var itemCount = 0
    /**
     * Stays null until onViewCreated fills it; highlightDot and onPageSelected dereference it with
     * !!, so they must only run after that.
     */
    var dots: ArrayList<View>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_online_program_details, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Layout click bindings are routed to this fragment through the listener variable.
        binding.listener = this

        binding.sessionId = getString(R.string.online_programs)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passing true draws pages in reverse order while ScalePageTransformer adjusts them during
        // swipes.
        binding.includeSchoolProcedure.viewPager.apply {
            setPageTransformer(true, ScalePageTransformer())
        }

        val list = arrayListOf<SchoolProcedure>()
        list.add(
            SchoolProcedure(
                "Take classes",
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Sed congue laoreet risus id fermentum. "
            )
        )
        list.add(
            SchoolProcedure(
                "Practice",
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Sed congue laoreet risus id fermentum. "
            )
        )
        list.add(
            SchoolProcedure(
                "Recieve feedback",
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Sed congue laoreet risus id fermentum. "
            )
        )

        // If the pager already has an adapter, its list is replaced and it is notified instead of
        // a new adapter being created.
        val _adapter = binding.includeSchoolProcedure.viewPager.adapter as ProcedurePagerAdapter?
        if (_adapter == null) {
            binding.includeSchoolProcedure.viewPager.adapter = ProcedurePagerAdapter(
                requireContext(), childFragmentManager, list, this)
        } else {
            _adapter.procedures = list
            _adapter.notifyDataSetChanged()
        }

        itemCount = list.size
        dots = ArrayList()

        // Clearing old dots first keeps each index in dots matching its child position in the
        // layout.
        binding.includeSchoolProcedure.dotsLayout.removeAllViews()
        for (i in 0 until itemCount) {
            val v = DataBindingUtil.inflate<ImageLabelBinding>(
                layoutInflater, R.layout.item_dot_viewpager, null, false)

            // Labels are 1-based, so three pages show "1", "2" and "3" for indices 0 to 2.
            v.titleTv.text = (i + 1).toString()
            v.iconImage.setImageResource(R.drawable.viewpager_default_dot)
            v.titleTv.setTextColor(getFragmentColor(R.color.black))

            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            // Margins are raw pixels, giving 10 on each side of every dot.
            params.setMargins(10, 0, 10, 0)

            dots!!.add(v.root)
            // The 0-based page index is stored as the tag that onClick later reads.
            dots!![i].tag = i
            binding.includeSchoolProcedure.dotsLayout.addView(dots!![i], params)
            dots!![i].setOnClickListener(this)
        }

        // The page listener is only added at the end, so the first page's dot is highlighted here
        // directly.
        highlightDot(0)

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = ProgramCourseAdapter(
            arrayListOf(
            ProgramCourse(
                "7 hour Moola Nada teacher training program",
                "Aliquam pharetra, quam non finibus porttitor, augue sem condimentum justo, vitae sollicitudin nunc felis at tortor. "
            ),
                ProgramCourse(
                "21 hour Moola Nada teacher training program",
                "Aliquam pharetra, quam non finibus porttitor, augue sem condimentum justo, vitae sollicitudin nunc felis at tortor. "
            ),
                ProgramCourse(
                "48 hour Moola Nada teacher training program",
                "Aliquam pharetra, quam non finibus porttitor, augue sem condimentum justo, vitae sollicitudin nunc felis at tortor. "
            )

        ))

        // Registered after the dots exist, so onPageSelected never meets a null or short list.
        binding.includeSchoolProcedure.viewPager.addOnPageChangeListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Only swaps this one dot to the highlighted icon and white text; other dots are not reset,
     * and position must be in 0 until itemCount.
     */
    fun highlightDot(position: Int) {
        val view = dots!![position]

        val iv = view.findViewById<ImageView>(R.id.dotIv)
        iv.setImageResource(R.drawable.ic_egg)

        val tv = view.findViewById<TextView>(R.id.titleTv)
        tv.setTextColor(getFragmentColor(R.color.white))
    }

    /**
     * For example, moving from page 0 to page 2 resets dots 0, 1 and 2 to the default look, then
     * highlights dot 2.
     */
    override fun onPageSelected(position: Int) {
        // unhighlight all dots
        for (i in 0 until itemCount) {
            val view = dots!![i]

            view.findViewById<ImageView>(R.id.dotIv)
                .setImageResource(R.drawable.viewpager_default_dot)

            view.findViewById<TextView>(R.id.titleTv)
                .setTextColor(getFragmentColor(R.color.black))
        }

        highlightDot(position)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onClick(view: View?) {
        // The tag is cast to Int, which holds for the dots because each gets an Int tag when
        // built.
        val position: Int = view?.tag as Int
        // Setting currentItem triggers onPageSelected, which repaints the dots.
        binding.includeSchoolProcedure.viewPager.currentItem = position
    }

    override fun viewClicked(view: View) {
        // The base class handles the click first; the when below matches no ids.
        super.viewClicked(view)
        when (view.id) {
        }
    }
}
