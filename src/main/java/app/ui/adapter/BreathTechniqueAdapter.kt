/*
 * Shows a list of breathing techniques, one row per PranaVayuTechniquesResponse, and inflates each
 * row from item_notifications_breathe_reminders through data binding. onBindViewHolder writes the
 * row index into the model and binds it. It then colours a difficulty badge, builds a caption from
 * the duration and the name, and attaches a switch listener tied to this adapter and the position.
 * Row clicks reach the view holder, which the binding uses as its click listener; the holder
 * passes only main-item clicks on to the OnEventListener. A null list makes getItemCount report
 * zero rows.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TechniqueItemBinding
import app.json.makeGone
import app.json.makeVisible
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse
import kotlin.math.roundToInt

class BreathTechniqueAdapter(@JvmField var breathTechniques: List<PranaVayuTechniquesResponse>?, listener: OnEventListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Built on the first onCreateViewHolder from that parent's context, then reused for every
     * later row.
     */
    private lateinit var layoutInflater: LayoutInflater
    @JvmField var listener: OnEventListener

    init {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (!::layoutInflater.isInitialized) layoutInflater = LayoutInflater.from(parent.context)
        val binding: TechniqueItemBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_notifications_breathe_reminders,
            parent, false
        )
        return BreathTechniqueViewHolder(binding)
    }

    /**
     * method to bind data on view
     * @param holder
     * @param position
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val breathTechniqueViewHolder = holder as BreathTechniqueViewHolder
        // Stores the adapter position on the model object itself, so the value is rewritten each
        // time the row is rebound.
        breathTechniques?.get(position)?.position = position
        breathTechniqueViewHolder.binding.setResponse(breathTechniques?.get(position))
        breathTechniqueViewHolder.binding.setListener(breathTechniqueViewHolder)
        val response = breathTechniques!![position]
        // Holders are recycled, so the badge is hidden first. A level that is null, empty or
        // matches none of the branches below leaves it hidden instead of showing an earlier row's
        // badge.
        breathTechniqueViewHolder.binding.levelTV.makeGone()
        if (!response.pranaVayuTechniques?.difficultyLevel?.level.isNullOrEmpty()) {
            // Matching ignores case, so "beginner" and "LEVEL ONE" both pick the yellow badge. The
            // second pair of names picks the green badge and the third pair the theme-coloured
            // one.
            if (response.pranaVayuTechniques?.difficultyLevel?.level.equals("Level One", true)
                || response.pranaVayuTechniques?.difficultyLevel?.level.equals(
                    "Beginner", true
                )
            ) {
                breathTechniqueViewHolder.binding.levelTV.makeVisible()
                breathTechniqueViewHolder.binding.levelTV.setBackgroundResource(R.drawable.rounded_yellow_radius_10)
            } else if (response.pranaVayuTechniques?.difficultyLevel?.level.equals(
                    "Level Two", true
                )
                || response.pranaVayuTechniques?.difficultyLevel?.level.equals("Advanced", true)
            ) {
                breathTechniqueViewHolder.binding.levelTV.makeVisible()
                breathTechniqueViewHolder.binding.levelTV.setBackgroundResource(R.drawable.rounded_green_radius_10)
            } else if (response.pranaVayuTechniques?.difficultyLevel?.level.equals(
                    "Level Three", true
                )
                || response.pranaVayuTechniques?.difficultyLevel?.level.equals("Pro", true)
            ) {
                breathTechniqueViewHolder.binding.levelTV.makeVisible()
                breathTechniqueViewHolder.binding.levelTV.setBackgroundResource(R.drawable.rounded_theme_radius_10)
            }
        }
        // total minutes: cycles times the summed duration of one breath sequence
        val cycles = response.pranaVayuTechniques?.cycles?.toDouble() ?: 0.0
        val sequenceDuration =
            response.pranaVayuTechniques?.breathSequence?.sumOf { it.duration.toDouble() } ?: 0.0
        // Example: 10 cycles of a sequence lasting 4, 7 and 8 gives 10 × 19 / 60 ≈ 3.17, which
        // rounds to 3. A missing cycle count or sequence gives 0.
        val time: Int = (cycles * sequenceDuration / 60).roundToInt()

        // Values 0 and 1 both use the singular s_min_s format and anything larger uses the plural
        // s_mins_s. Both formats receive the minute count and the technique name.
        breathTechniqueViewHolder.binding.programDescTV.text = when (time <= 1) {
            true -> java.lang.String.format(
                PelvevioApplication.instance.getString(R.string.s_min_s),
                time,
                response.pranaVayuTechniques?.name
            )

            false -> java.lang.String.format(
                PelvevioApplication.instance.getString(R.string.s_mins_s),
                time,
                response.pranaVayuTechniques?.name
            )
        }

        // A new listener is set on each bind and replaces the one a recycled switch carried, so
        // toggles are reported with the current position.
        breathTechniqueViewHolder.binding.switchToggle.setOnCheckedChangeListener(
            BreatheNotificationSwitchListener(
                this,
                position
            )
        )
    }

    override fun getItemCount(): Int {
        return breathTechniques?.size ?: 0
    }

    /**
     * View holder class for recycler view
     * @param binding
     */
    inner class BreathTechniqueViewHolder(var binding: TechniqueItemBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ),
        EClickListener {
        /**
         * Casts the clicked view's tag to the response before the id is checked, so a tag of any
         * other type throws ClassCastException.
         */
        override fun viewClicked(view: View) {
            val pranaVayuTechniquesResponse: PranaVayuTechniquesResponse =
                view.tag as PranaVayuTechniquesResponse
            if (view.id == R.id.mainItemLL)
                listener.onEvent(R.id.mainItemLL, pranaVayuTechniquesResponse)
        }

    }

}
