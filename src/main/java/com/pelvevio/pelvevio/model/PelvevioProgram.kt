/*
 * Serializable record of a program's details whose numeric status turns into a localized button
 * label through the application context.
 */
package com.pelvevio.pelvevio.model

import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import java.io.Serializable

data class PelvevioProgram (
    var id: Int? = null,
    var date: String? = null,
    var location: String? = null,
    var courses: String? = null,
    var status: Int? = null,
    var coverImage: String? = null,
    var programTitle: String? = null,
    var schoolName: String? = null,
    var programDescription: String? = null
): Serializable {

    /**
     * Compares status with the companion constants, so 2 gives the book_now string, and a null or
     * unknown status gives an empty string.
     */
    fun getButtonNameFromStatus(): String {
        return  when(status) {
            Full -> {
                PelvevioApplication.context.getString(R.string.full)
            }
            Book_Now -> {
                PelvevioApplication.context.getString(R.string.book_now)
            }
            Enquire -> {
                PelvevioApplication.context.getString(R.string.enquire)
            }
            else -> {
                ""
            }
        }

    }

    /**
     * Status codes that getButtonNameFromStatus checks against.
     */
    companion object {
        val Full = 1
        val Book_Now = 2
        val Enquire = 3
    }
}
