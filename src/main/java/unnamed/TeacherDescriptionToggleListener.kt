/*
 * Handles clicks in the player's details sheet. Variant 0 flips a shared boolean and sets the
 * teacher description's line limit to match. Variants 1 to 3 reuse the same two fields with other
 * types: the first holds the bottom sheet and the second the event listener. Each dismisses the
 * sheet before sending its own event code.
 */
package unnamed

import android.view.View
import app.databinding.PlayerMoreDetailsBinding
import com.pelvevio.pelvevio.interfaces.OnEventListener
import kotlin.jvm.internal.Ref

// Variant 0 toggles the teacher description, variants 1 to 3 close the sheet and send an event.
class TeacherDescriptionToggleListener(
    @JvmField val variant: Int, @JvmField val expanded: Any?, @JvmField val binding: Any?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (variant) {
            0 -> {
                // The BooleanRef is a mutable box, so the expanded state survives between clicks
                // and is shared with whoever created the box.
                val expandedRef = expanded as Ref.BooleanRef
                // Collapsed shows at most 4 lines. Expanded raises the limit to 1000, which in
                // practice shows the whole description.
                if (expandedRef.element) {
                    expandedRef.element = false
                    (binding as PlayerMoreDetailsBinding).tvTeacherDescription.maxLines = 4
                } else {
                    expandedRef.element = true
                    (binding as PlayerMoreDetailsBinding).tvTeacherDescription.maxLines = 1000
                }
            }
            // The sheet is dismissed before the listener runs, so the event handler starts with
            // the sheet already closing.
            1 -> {
                (expanded as com.google.android.material.bottomsheet.BottomSheetDialog).dismiss()
                (binding as OnEventListener).onEvent(7107)
            }
            2 -> {
                (expanded as com.google.android.material.bottomsheet.BottomSheetDialog).dismiss()
                (binding as OnEventListener).onEvent(7104)
            }
            3 -> {
                (expanded as com.google.android.material.bottomsheet.BottomSheetDialog).dismiss()
                (binding as OnEventListener).onEvent(7105)
            }
            else -> throw NullPointerException()
        }
    }
}
