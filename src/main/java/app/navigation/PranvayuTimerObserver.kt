/*
 * Handles each item of an RxJava stream as one 100 ms step of a breathing session. While not
 * paused, each step moves the session clock forward and finds the phase of the breathing cycle the
 * step falls in. It then updates the label, countdown, animation and voice guidance through the
 * fragment's animation helper. When the remaining time runs out, it pauses the fragment, clears
 * the display, publishes the cycle count and shows the completion dialog. A paused step only stops
 * playback and may unmute the player.
 */
package app.navigation

import app.billing.PlayerManager
import app.json.DateHelper
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.fragment.PranvayuBreathingMainFragment
import com.pelvevio.pelvevio.model.BreathSequence
import io.reactivex.functions.Consumer as f
import java.util.ArrayList

class PranvayuTimerObserver<T>(val fragment: PranvayuBreathingMainFragment) : f<T> {
    override fun accept(time: T) {
        val g = fragment
        if (!g.isPaused) {
            g.startBgMusic()
            // Each step counts 100 ms: 1000 / 10 and 10000 / 100 both equal 100.
            g.totalBreathMillis -= 1000 / 10
            g.totalTime += 1000 / 10
            g.breathIndex += 10000 / 100
            g.updateProgressDisplay(g.totalTime, g.totalBreathMillis)
            g.binding.minsOfMeditationTv1.text = DateHelper.formatDuration(g.totalBreathMillis.toLong())
            g.binding.progressBar.progress = g.totalTime.toInt()

            val h = g.pranvayuBreathingAnimationHelper
            val index = g.breathIndex.toInt()
            val cycle = h.maxDuration.toInt()
            // position in milliseconds inside the current breathing cycle
            val position = index % (if (cycle == 0) 1 else cycle)
            val passed = ArrayList<BreathSequence>()
            var elapsed = 0.0
            // Walks the phases in order, collecting them in passed, until a phase's end passes the
            // position. For phases of 4, 7 and 8 s at position 4500, it stops at the second with
            // elapsed at 11000. If the position lies past every phase, nothing is updated.
            for (sequence in h.sequences) {
                passed.add(sequence)
                elapsed += sequence.duration * 1000
                val positionMillis = position.toDouble()
                if (!(positionMillis < elapsed)) {
                    continue
                }
                var sumUpToCurrent = 0.0
                for (item in passed) {
                    sumUpToCurrent += item.duration * 1000
                }
                val offset = positionMillis - sumUpToCurrent
                // sumUpToCurrent equals elapsed, so offset is always negative. It falls in this
                // range only during the last 100 ms of a phase.
                if (offset >= -100 && offset <= 0) {
                    h.binding.timeMillTv.text = "0"
                    h.listener.onEvent(50232)
                }
                val totalMillis = (h.totalDuration(h.sequences) * 1000).toInt()
                // enabled is re-armed 100 ms into each cycle, so the end-of-cycle check below
                // counts each cycle once.
                if (position == 100) {
                    h.enabled = true
                }
                // a full cycle is over one tick before its end
                if (totalMillis == position + 100 && h.enabled) {
                    h.enabled = false
                    if (h.viewModel.sessionCount.value != null) {
                        h.viewModel.sessionCount.value = ++h.repeatCount
                    }
                    h.viewModel.cycleCompletedEvent.call()
                }
                // phases: 1 breath in, 2 breath out, 3 hold
                when (passed.last().type) {
                    "breathHold" -> {
                        // sequenceIndex holds the last phase announced, so guidance plays once per
                        // phase change and only while the view model is not active. Otherwise the
                        // index stays unchanged and a later step tries again.
                        if (h.sequenceIndex != 3) {
                            val viewModel = h.viewModel
                            if (!viewModel.isActive) {
                                h.sequenceIndex = 3
                                val guidance = viewModel.sessionType?.value ?: "male"
                                h.playGuidance(guidance, "breathHold")
                            }
                        }
                        var total = 0.0
                        for (i in 0 until passed.size) {
                            total += passed[i].duration
                        }
                        // Remaining hold time is the end of the hold phase minus the position,
                        // e.g. 11000 - 4500 = 6500 ms.
                        h.updateTimer((1000 * total).toInt() - position)
                        h.binding.textViewBreatheIn.text = h.context.getString(R.string.hold)
                    }
                    "breathIn" -> {
                        if (h.sequenceIndex != 1) {
                            val viewModel = h.viewModel
                            if (!viewModel.isActive) {
                                h.sequenceIndex = 1
                                val guidance = viewModel.sessionType?.value ?: "male"
                                h.playGuidance(guidance, "breathIn")
                            }
                        }
                        // The loop leaves current as the last passed phase, the one the position
                        // falls in.
                        var current = BreathSequence()
                        for (i in 0 until passed.size) {
                            if (i == passed.size - 1) {
                                current = passed[i]
                            }
                        }
                        h.binding.textViewBreatheIn.text = h.context.getString(R.string.breath_in)
                        h.updateTimer((current.duration * 1000.0 - positionMillis).toInt())
                        val phaseMillis = current.duration * 1000.0
                        val divisor = h.interval
                        val cycleLength = h.maxDuration.toInt()
                        // When the interval divisions are exact, this reduces to 1 minus position
                        // over phase length. For example, 1000 ms into a 4000 ms phase gives 0.75.
                        h.updateAnimationProgress(
                            ((100.0 - index % (if (cycleLength == 0) 1 else cycleLength) / divisor *
                                    (100000.0 / (1000.0 / divisor * phaseMillis))) / 100.0).toFloat()
                        )
                    }
                    else -> {
                        // Any type other than breathHold or breathIn is handled as breathing out.
                        if (h.sequenceIndex != 2) {
                            val viewModel = h.viewModel
                            if (!viewModel.isActive) {
                                h.sequenceIndex = 2
                                val guidance = viewModel.sessionType?.value ?: "male"
                                h.playGuidance(guidance, "breathOut")
                            }
                        }
                        var current = BreathSequence()
                        var before = 0.0
                        var total = 0.0
                        for (i in 0 until passed.size) {
                            val item = passed[i]
                            if (i != passed.size - 1) {
                                before += item.duration
                            } else {
                                current = item
                            }
                            total += item.duration
                        }
                        val beforeMillis = before * 1000
                        h.binding.textViewBreatheIn.text = h.context.getString(R.string.breathe_out)
                        h.updateTimer((total * 1000).toInt() - position)
                        // A zero-length phase is taken as 1 s to avoid dividing by zero.
                        val phaseMillis = (if (current.duration == 0.0) 1.0 else current.duration) * 1000.0
                        val divisor = h.interval
                        val cycleLength = h.maxDuration.toInt()
                        // When the interval divisions are exact, this reduces to the elapsed share
                        // of this phase. For example, position 13000 with 11000 before and an 8000
                        // ms phase gives 0.25.
                        h.updateAnimationProgress(
                            ((index % (if (cycleLength == 0) 1 else cycleLength) - beforeMillis) / divisor *
                                    (100000 / (1000.0 / divisor * phaseMillis)) / 100.0).toFloat()
                        )
                    }
                }
                // Only the phase that contains the position is handled on each step.
                break
            }
            // Setting isPaused sends later steps to the paused branch. The cycle count is
            // published before it is reset to zero.
            if (g.totalBreathMillis <= 0) {
                g.isPaused = true
                val helper = g.pranvayuBreathingAnimationHelper
                helper.binding.textViewBreatheIn.text = ""
                helper.binding.timeTv.text = ""
                helper.binding.timeMillTv.text = ""
                helper.binding.animationView.progress = 0f
                helper.binding.animationView.invalidate()
                helper.viewModel.sessionCount.value = helper.repeatCount
                helper.repeatCount = 0
                g.showCompletionDialog(true)
            }
        } else {
            val h = g.pranvayuBreathingAnimationHelper
            h.stopPlayback()
            // The player is unmuted only when no countdown is running, and it is left paused
            // rather than resumed.
            if (!g.countdownActive && PlayerManager.muted) {
                PlayerManager.muted = false
                PlayerManager.player?.playWhenReady = false
            }
        }
    }

}
