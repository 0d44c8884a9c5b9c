/*
 * Handles event pairs from an RxJava stream for the music player screen and picks an action from
 * the pair's first element, which must be an Int. Two codes show connectivity snackbars, and the
 * other two reset or refresh the player's step data. Unknown codes do nothing.
 */
package app.navigation

import app.json.showFragmentSnackBar
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.fragment.MusicPlayerFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import `in`.nortavan.rest.showProgress
import io.reactivex.functions.Consumer

class MusicPlayerEventConsumer(private val fragment: MusicPlayerFragment):Consumer<Pair<*,*>>{
    override fun accept(t: Pair<*, *>) {
        when(t.first as Int){
            6598 ->{
                // Any exception here is recorded to Crashlytics rather than thrown back into the
                // stream.
                try {
                    fragment.showFragmentSnackBar(fragment.getString(R.string.no_network))
                }catch (e:Exception){
                    FirebaseCrashlytics.getInstance().recordException(e)
                }

            }

            6597 ->{
                try {
                    fragment.showFragmentSnackBar(fragment.getString(R.string.back_online))
                    // Check for step availability
                    if (!fragment.dataHolder.doesStepsHaveUrl()) {
                        showProgress(fragment.activity)
                        fragment.dataHolder.getStepsUrl(fragment.dataHolder.nonNullClientSessionId)

                    }

                }catch (e:Exception){
                    FirebaseCrashlytics.getInstance().recordException(e)
                }

            }
            8102 ->{
                fragment.resetPlayer()
                fragment.bindStepInfo()
            }

            8113 ->{
                fragment.updateStepResponse()
            }
        }
    }

}
