/*
 * The kind code says which model class the item is: 0 PreInstruction, 1 Preparatory, 2 Meditate, 3
 * PostInstruction. The item's step goes to setPlayerVolume, and a kind that does not match the
 * item's class makes the cast throw.
 */
package com.pelvevio.pelvevio.fragment

import android.view.View
import com.pelvevio.pelvevio.model.Meditate
import com.pelvevio.pelvevio.model.PostInstruction
import com.pelvevio.pelvevio.model.PreInstruction
import com.pelvevio.pelvevio.model.Preparatory

/** Passes the step of the clicked session part to the fragment; [kind] selects the item type. */
class StepClickListener(private val kind: Int, private val fragment: CourseTrackPlayFragment, private val item: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        // Kind values outside 0 to 3 do nothing.
        when (kind) {
            0 -> CourseTrackPlayFragment.setPlayerVolume(fragment, (item as PreInstruction).step)
            1 -> CourseTrackPlayFragment.setPlayerVolume(fragment, (item as Preparatory).step)
            2 -> CourseTrackPlayFragment.setPlayerVolume(fragment, (item as Meditate).step)
            3 -> CourseTrackPlayFragment.setPlayerVolume(fragment, (item as PostInstruction).step)
        }
    }
}
