/*
 * Keeps a calendar screen's state in LiveData fields and turns a requested date into a month-wide
 * server query. loadCalendar parses a yyyy-MM-dd string and expands it to the first and last
 * instants of that month. It adds the device's current UTC offset and the stored location, then
 * hands the response to CalendarResponseHandler along with this view model. updateSandhyaTimes
 * works on one CalendarItem, placing a twenty-minute window around a given time and grading the
 * current moment against it.
 */
package app.viewmodel

import com.pelvevio.pelvevio.model.CalendarItem
import com.pelvevio.pelvevio.model.CalendarResponse
import com.pelvevio.pelvevio.model.Location

import app.json.DateHelper
import androidx.lifecycle.MutableLiveData
import `in`.nortavan.rest.BaseViewModel
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest

import java.security.InvalidParameterException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

class CalendarViewModel : BaseViewModel() {

    var calendarData = MutableLiveData<CalendarResponse>()
    var calendarItemsByDate = mutableMapOf<String, List<CalendarItem>>()
    var calendarItemsLive = MutableLiveData<List<CalendarItem>>()
    /**
     * Today's date as yyyy-MM-dd, set once in init when the view model is created.
     */
    var currentDate = ""
    @JvmField var selectedDate = ""
    var location: Location? = null

    init {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        currentDate = sdf.format(Date(System.currentTimeMillis()))
        selectedDate = ""
        location = Location()
    }

    fun loadCalendar(date: String) {
        val cal = Calendar.getInstance()
        // Starts at today's midnight. The parsed year, month and day replace these fields next,
        // and milliseconds are zeroed only further down.
        cal.set(cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH], 0, 0, 0)

        try {
            // A month part such as 03 becomes index 2, since Calendar numbers months from 0.
            val dateSplitter = date.split("-")
            cal.set(
                    Integer.parseInt(dateSplitter[0]), Integer.parseInt(dateSplitter[1]) - 1, Integer.parseInt(
                    dateSplitter[2]
                ), 0, 0, 0
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // Fewer than three parts or a non-numeric part lands here and is rethrown, so callers
            // must be ready for InvalidParameterException.
            throw InvalidParameterException("Please pass the date in format yyyy-MM-dd only")
        }

        // Only the year and month of the input survive, because the day is forced to the first of
        // that month.
        cal[Calendar.DAY_OF_MONTH] = cal.getActualMinimum(Calendar.DAY_OF_MONTH)
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        val startDate = cal.time

        val sdfStartDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        val startDateOfMonth = sdfStartDate.format(startDate)

        // The last day follows the month, such as 30 for April or 29 for a leap February. The
        // formatted string drops the milliseconds and ends at 23:59:59.
        cal[Calendar.DAY_OF_MONTH] = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        cal[Calendar.HOUR_OF_DAY] = 23
        cal[Calendar.MINUTE] = 59
        cal[Calendar.SECOND] = 59
        cal[Calendar.MILLISECOND] = 999
        val endDate = cal.time
        val sdfEndDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        val endDateOfMonth = sdfEndDate.format(endDate)

        val latitude = location?.lat
        val longitude = location?.lng
        val calendarRepository = NortaVanRetrofit.getRetrofitService()
        val tz = TimeZone.getDefault()
        val cal2 = GregorianCalendar.getInstance(tz)
        // The offset is taken for the current instant, so it reflects daylight saving now, not in
        // the requested month.
        val offsetInMillis = tz.getOffset(cal2.timeInMillis)
        // Hours and minutes are formatted from absolute values. 19800000 ms gives 5 and 330 % 60 =
        // 30, so "05:30"; -12600000 gives 3 and 30, so "03:30".
        var offset = String.format(
                Locale.ENGLISH, "%02d:%02d", Math.abs(offsetInMillis / 3600000), Math.abs(
                offsetInMillis / 60000 % 60
            )
        )
        // The sign that Math.abs removed is put back here, giving "+05:30" or "-03:30" for the
        // examples above.
        offset = (if (offsetInMillis >= 0) "+" else "-") + offset

        calendarRepository.getCalendar(
                startDateOfMonth,
                endDateOfMonth,
                offset,
                latitude,
                longitude
        ).makeRequest(this@CalendarViewModel) {
            CalendarResponseHandler(this@CalendarViewModel).invoke(it)
        }
    }

    /**
     * Mutates and returns the same item, and every write is skipped when astroDetail or sunDetail
     * is null. For a time of 18:30:00 the window runs from 18:20 to 18:40.
     */
    fun updateSandhyaTimes(calendarItem: CalendarItem, time: String, date: String): CalendarItem {
        val endTimeMillis = DateHelper.parseMillis(time, "yyyy-MM-dd HH:mm:ss")
        val currentTimeMillis = System.currentTimeMillis()
        val startTimeMillis = (endTimeMillis - 10 * 60000) // 10 minutes before the given time
        val endTimeMls = (endTimeMillis + 10 * 60000) // 10 minutes after the given time
        calendarItem.astroDetail?.sunDetail?.apply {
            this.startTimeMills = startTimeMillis
        }
        calendarItem.astroDetail?.sunDetail?.apply {
            this.endTimeMills = endTimeMls
        }

        when {
            currentTimeMillis > startTimeMillis && currentTimeMillis > endTimeMls -> {
                calendarItem.astroDetail?.sunDetail?.apply {
                    this.sandhyaKalaType = 1
                }
            }
            currentTimeMillis > startTimeMillis && currentTimeMillis < endTimeMls -> {
                calendarItem.astroDetail?.sunDetail?.apply {
                    this.sandhyaKalaType = 2
                }
            }
            currentTimeMillis < startTimeMillis && currentTimeMillis < endTimeMls -> {
                calendarItem.astroDetail?.sunDetail?.apply {
                    this.sandhyaKalaType = 3
                }
            }
        }

        val sandhyaKalaStartTime = DateHelper.formatMillis(startTimeMillis, "HH:mm")
        val sandhyaKalaEndTime = DateHelper.formatMillis(endTimeMls, "HH:mm")

        calendarItem.astroDetail?.sunDetail?.apply {
            this.sandhyaKalaPeriod = "$sandhyaKalaStartTime-$sandhyaKalaEndTime"
        }

        return calendarItem
    }
}
