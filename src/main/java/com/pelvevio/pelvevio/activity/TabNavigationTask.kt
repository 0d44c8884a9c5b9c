/*
 * Runnable that opens one named bottom tab in MainActivity, chosen by an integer code from 0 to 11
 * that is fixed at construction.
 */
package com.pelvevio.pelvevio.activity

class TabNavigationTask(
    private val type: Int,
    private val activity: MainActivity
) : Runnable {
    override fun run() {
        // Codes map one to one onto tab names, for example 4 opens meditation and 9 opens me, and
        // openTab gets the name unchanged. Any other code throws NullPointerException.
        when (type) {
            0 -> {
                activity.openTab("story")
            }
            1 -> {
                activity.openTab("sleep")
            }
            2 -> {
                activity.openTab("journal")
            }
            3 -> {
                activity.openTab("sound")
            }
            4 -> {
                activity.openTab("meditation")
            }
            5 -> {
                activity.openTab("chat")
            }
            6 -> {
                activity.openTab("practice")
            }
            7 -> {
                activity.openTab("breathe")
            }
            8 -> {
                activity.openTab("more")
            }
            9 -> {
                activity.openTab("me")
            }
            10 -> {
                activity.openTab("settings")
            }

            11 -> {
                activity.openTab("yoga")
            }
            else -> throw NullPointerException()
        }
    }
}
