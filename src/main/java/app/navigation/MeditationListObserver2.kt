/*
 * Refreshes the onboarding meditation list each time a non-null value arrives, building the
 * adapter on first use and reusing it afterwards.
 */
package app.navigation

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.json.AndroidUtils
import app.json.makeInvisible
import app.json.makeVisible
import app.ui.adapter.MeditationSelectAdapter
import com.pelvevio.pelvevio.fragment.OnBordingCreateMeditationListFragment

class MeditationListObserver2<T>(private val fragment: OnBordingCreateMeditationListFragment) : Observer<T> {
    override fun onChanged(t: T) {
        if (t != null) {
            // The nullable cast yields null on the first pass, before any adapter is attached.
            val adapter = (fragment.binding.recyclerView.adapter as MeditationSelectAdapter?)
            if (adapter == null) {
                this.fragment.binding.recyclerView.adapter =
                    MeditationSelectAdapter(fragment.viewModel.meditationsData?.value?:ArrayList(),fragment.binding.recyclerView.layoutManager,fragment)
                this.fragment.binding.recyclerView.layoutManager =
                    LinearLayoutManager(fragment.activity)
                (fragment.binding.recyclerView.adapter as MeditationSelectAdapter).layoutManager =
                    this.fragment.binding.recyclerView.layoutManager            }
            else{
                // The list comes from the view model rather than the observed value, with an empty
                // list when the data is null.
                adapter.meditations = fragment.viewModel.meditationsData?.value?:ArrayList()
                adapter.layoutManager = fragment.binding.recyclerView.layoutManager
                adapter.notifyDataSetChanged()
            }
            fragment.binding.tvMeditationsListHeader.makeVisible()
            // The header is shown first and then hidden unless AndroidUtils.isNotNullOrEmpty
            // accepts the current list.
            if (!AndroidUtils.isNotNullOrEmpty(fragment.viewModel.meditationsData?.value)) {
                fragment.binding.tvMeditationsListHeader.makeInvisible()
            }
        }
    }
}
