/*
 * Counts down to the next plan and writes the formatted remaining time into the binding on each
 * tick. When time runs out, it hands the same binding and plan back to the adapter's
 * startPlanCountdown and then signals eventListener.
 */
package app.ui.adapter

import android.os.CountDownTimer
import app.databinding.PlanBinding2
import app.json.DateHelper
import com.pelvevio.pelvevio.model.PlanResponse

class NextPlanCountdown(
    private val adapter: ExploreAdapter,
    private val binding: PlanBinding2,
    private val nextPlan: PlanResponse,
    remainingMillis: Long,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {
        adapter.startPlanCountdown(binding, nextPlan)
        // tell the listener that the countdown to the next plan has ended
        adapter.eventListener.onEvent(8106)
    }

    override fun onTick(millisUntilFinished: Long) {
        val durationStr = DateHelper.formatDuration(millisUntilFinished)
        binding.tvNextPlanRemainingTime.text = durationStr
    }
}
