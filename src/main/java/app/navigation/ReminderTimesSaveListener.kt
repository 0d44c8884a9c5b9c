/*
 * Click handler for a bottom sheet that copies the edited reminder times from its list back onto a
 * PracticeReminder and then closes the sheet.
 */
package app.navigation

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.PracticeReminderAdapter
import com.pelvevio.pelvevio.model.PracticeReminder
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class ReminderTimesSaveListener(private val recyclerView: RecyclerView,
                                         private val reminder: PracticeReminder, private val dialog: BottomSheetDialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The cast throws if the list has no adapter or a different adapter type.
        val adapter = recyclerView.adapter as PracticeReminderAdapter
        // Entries whose isNotEmpty is false are dropped, so blank rows are not saved.
        val filtered = adapter.practiceReminders.filter { it.isNotEmpty() }
        reminder.remindTime = ArrayList(filtered)
        dialog.dismiss()
    }
}
