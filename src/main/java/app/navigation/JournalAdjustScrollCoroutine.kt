/*
 * Keeps the journal scroll view at the top for about half a second by scrolling to the origin
 * after each 25 ms wait.
 */
package app.navigation

import com.pelvevio.pelvevio.fragment.JournalFragmentNew
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class JournalAdjustScrollCoroutine(private val fragment: JournalFragmentNew) {

    suspend fun run(){
        var delay: Long = 0
        // The counter takes the values 0, 25 … 500, so the wait-then-scroll step runs 21 times.
        while(delay <= 500){
            withContext(Dispatchers.IO) {
                delay(25)
            }
            withContext(Dispatchers.Main){
                fragment.binding!!.scrollView.scrollTo(0, 0)
            }
            delay += 25
        }
    }
}
