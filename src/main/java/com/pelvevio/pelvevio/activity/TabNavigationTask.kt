package com.pelvevio.pelvevio.activity

/**
 * Runnable that opens one top-level tab chosen by a numeric type; each code from 0 to 11 maps to
 * one fixed tab name.
 */
class TabNavigationTask(
    private val type: Int,
    private val activity: MainActivity
) : Runnable {
    override fun run() {
        // Any type outside 0..11 throws NullPointerException, so callers must pass only these
        // codes.
        when (type) {
            0 -> {
                MainActivity.openTabWithDefaults(activity, "story")
            }
            1 -> {
                MainActivity.openTabWithDefaults(activity, "sleep")
            }
            2 -> {
                MainActivity.openTabWithDefaults(activity, "journal")
            }
            3 -> {
                MainActivity.openTabWithDefaults(activity, "sound")
            }
            4 -> {
                MainActivity.openTabWithDefaults(activity, "meditation")
            }
            5 -> {
                MainActivity.openTabWithDefaults(activity, "chat")
            }
            6 -> {
                MainActivity.openTabWithDefaults(activity, "practice")
            }
            7 -> {
                MainActivity.openTabWithDefaults(activity, "breathe")
            }
            8 -> {
                MainActivity.openTabWithDefaults(activity, "more")
            }
            9 -> {
                MainActivity.openTabWithDefaults(activity, "me")
            }
            10 -> {
                MainActivity.openTabWithDefaults(activity, "settings")
            }

            11 -> {
                MainActivity.openTabWithDefaults(activity, "yoga")
            }
            else -> throw NullPointerException()
        }
    }
}
