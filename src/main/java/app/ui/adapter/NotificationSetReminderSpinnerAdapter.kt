/*
 * Adapts a list of strings for a Spinner. getView draws the closed spinner and getDropDownView
 * draws each row of the open list, and each inflates its own layout. Both reuse a recycled view by
 * storing a holder in its tag, so a convertView passed to one method must come from that same
 * method's layout. The alignStart flag chooses between start-aligned text with the dropdown marker
 * shown, or centred text with the marker hidden. Dropdown rows alternate two background drawables
 * by position.
 */
package app.ui.adapter

import app.json.makeGone
import app.json.makeVisible

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.pelvevio.pelvevio.R

class NotificationSetReminderSpinnerAdapter(
    context: Context, resource: Int, private var spinnerList: List<String>,
    private var alignStart: Boolean
) :
    ArrayAdapter<String>(context, resource, spinnerList) {
    /**
     * The count comes from the same list given to ArrayAdapter, so getItem(position) and this size
     * stay in step.
     */
    override fun getCount(): Int {
        return spinnerList.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        val mainHolder: ParentViewHolder?
        val item = getItem(position)
        // A view is inflated and given a holder only when there is no recycled view. Otherwise the
        // holder is read back from the tag, which avoids repeating the findViewById lookups.
        if (convertView == null) {
            val inflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = inflater.inflate(R.layout.item_notification_set_reminder_spinner,
                null)
            mainHolder = ParentViewHolder(convertView)
            convertView.tag = mainHolder // view holder pattern
        } else {
            mainHolder = convertView.tag as ParentViewHolder
        }
        // Both branches set gravity and visibility every time, so a recycled view never keeps the
        // alignment from an earlier bind.
        if (alignStart) {
            mainHolder.itemText.gravity = Gravity.START
            mainHolder.dropdownText.makeVisible()
        } else {
            mainHolder.itemText.gravity = Gravity.CENTER
            mainHolder.dropdownText.makeGone()
        }
        if (mainHolder.itemText != null) {
            // TextUtils.isEmpty is true for null as well as for "", so a missing item shows blank
            // text.
            mainHolder.itemText.text =
                if (TextUtils.isEmpty(item)) "" else item
        }
        return convertView
    }


    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView1 = convertView
        val mainHolder: DropdownViewHolder?
        val item = getItem(position)
        if (convertView1 == null) {
            val inflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView1 = inflater.inflate(
                R.layout.item_notification_set_reminder_spinner_dropdown_view,
                null
            )
            mainHolder = DropdownViewHolder(convertView1)
            convertView1.tag = mainHolder // view holder pattern
        } else {
            mainHolder = convertView1.tag as DropdownViewHolder
        }
        if (mainHolder.itemText != null) {
            mainHolder.itemText.text =
                if (TextUtils.isEmpty(item)) "" else item
        }
        // Even rows get light_blue_bg and odd rows get light_dark_blue_bg, for example rows 0 and
        // 2 light, 1 and 3 dark. The background is set on every bind because rows are recycled.
        if (position % 2 == 0) {
            if (mainHolder.itemText != null) mainHolder.itemText.setBackgroundResource(R.drawable.light_blue_bg)
        } else {
            if (mainHolder.itemText != null) mainHolder.itemText.setBackgroundResource(R.drawable.light_dark_blue_bg)
        }
        return convertView1
    }

    /**
     * Looks up the closed-spinner text and the dropdown marker once, when the view is inflated.
     */
    internal class ParentViewHolder(view: View) {
        val itemText: TextView
        val dropdownText: TextView

        init {
            itemText = view.findViewById(R.id.spinnerItems) as TextView
            dropdownText = view.findViewById(R.id.dropdown) as TextView
        }
    }

    internal class DropdownViewHolder(view: View) {
        val itemText: TextView

        init {
            itemText = view.findViewById(R.id.spinnerItemsTV) as TextView
        }
    }


}
