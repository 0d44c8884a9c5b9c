/*
 * Starts a school search when the keyboard's search action fires, using the current text of the
 * fragment's search field.
 */
package app.navigation

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.pelvevio.pelvevio.fragment.OnBordingSearchSchoolFragment
import `in`.nortavan.rest.showProgress

/**
 * Search School Editor Action Listener
 *
 */
class SearchEditorActionListener(
	private val fragment: OnBordingSearchSchoolFragment
) : TextView.OnEditorActionListener {

	override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
		// Returning true consumes the search action, while any other action returns false so
		// default handling proceeds.
		return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			showProgress(fragment.activity)
			fragment.viewModel.searchSchools(fragment.binding.searchInput.text.toString())
			true
		} else {
			false
		}
	}
}
