/*
 * Renders a grid of calendar day cells from days, giving each real day a moon icon whose phase
 * comes from the matching entries in itemsByDate. onBindViewHolder hides everything for
 * placeholder cells. For other cells it shows the date, copies a moon age onto the day model and
 * highlights today. Each cell stores its adapter position in its tag and sends clicks to the
 * adapter, which passes real days to dateSelectedListener.
 */
package app.ui.adapter

import app.json.isNotEmpty

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialog.DialogUtils
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.DateSelectedListener
import com.pelvevio.pelvevio.model.CalendarItem
import com.pelvevio.pelvevio.model.DayDateMonthYearModel

class CalendarAdapter(context: Context, var days: MutableList<DayDateMonthYearModel>, dateSelectedListener: DateSelectedListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), View.OnClickListener {
    private val dateSelectedListener: DateSelectedListener
    /**
     * Keyed by a day's fullDate. It starts empty, so every lookup yields null until a caller
     * assigns a filled map.
     */
    var itemsByDate: Map<String, List<CalendarItem>> = HashMap()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.calendar_item, parent, false)
        return CalendarDayViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dayViewHolder = holder as CalendarDayViewHolder
        // Placeholder cells (isEmptyData) keep only a black circle background and show no date,
        // moon or marks.
        if (days[position].isEmptyData) {
            dayViewHolder.selectedItem.visibility = View.GONE
            dayViewHolder.moonImage.visibility = View.GONE
            dayViewHolder.dateText.visibility = View.GONE
            dayViewHolder.tickMark.visibility = View.GONE
            dayViewHolder.dateBackground.setBackgroundResource(R.drawable.circle_black)
        } else {
            dayViewHolder.selectedItem.visibility = View.GONE
            dayViewHolder.moonImage.visibility = View.VISIBLE
            dayViewHolder.tickMark.visibility = View.GONE
            dayViewHolder.dateText.visibility = View.VISIBLE
            dayViewHolder.dateBackground.setBackgroundResource(R.drawable.circle_green_transparent)
            // Only the first item whose subType is "solar_and_lunar" supplies moon data; any other
            // items for that day are ignored.
            val dayItems = itemsByDate[days[position].fullDate]
            if (dayItems.isNotEmpty()) {
                var lunarCalendarItem: CalendarItem? = null
                if (dayItems != null) {
                    for (calendarItem in dayItems) {
                        if (calendarItem.subType == "solar_and_lunar") {
                            lunarCalendarItem = calendarItem
                            break
                        }
                    }
                }
                if (lunarCalendarItem != null) {
                    // The moon age is written back onto the day model, so it stays there across
                    // rebinds; a missing astroDetail or moonDetail gives 0.0.
                    days[position].lunarPosition = lunarCalendarItem.astroDetail?.moonDetail?.moonAge ?: 0.0
                }
            }
            if (days[position].isToday) {
                dayViewHolder.selectedItem.visibility = View.VISIBLE
            }
        }
        dayViewHolder.dateText.text = days[position].date
        // onClick finds the day through the position stored in the tag, since the adapter itself
        // is the one click listener shared by every cell.
        dayViewHolder.customCell.tag = position
        dayViewHolder.customCell.setOnClickListener(this)
        DialogUtils.setMoonIcon(dayViewHolder.moonImage, days[position].lunarPosition)
    }

    override fun getItemCount(): Int {
        return days.size
    }

    override fun onClick(view: View) {
        val position = view.tag as Int
        // Taps on placeholder cells are dropped without notifying the listener.
        if (!days[position].isEmptyData) {
            dateSelectedListener.onDateSelected(days[position])
        }
    }

    inner class CalendarDayViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var customCell: FrameLayout = itemView.findViewById(R.id.custom_cell)
        var dateText: TextView = itemView.findViewById(R.id.date_text)
        var tickMark: TextView = itemView.findViewById(R.id.tv_tickMark)
        var dateBackground: View = itemView.findViewById(R.id.view_dateBackground)
        var selectedItem: View = itemView.findViewById(R.id.view_selectedItem)
        var moonImage: ImageView = itemView.findViewById(R.id.iv_moonImage)
    }

    init {
        this.dateSelectedListener = dateSelectedListener
    }
}
