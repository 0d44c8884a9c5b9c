/*
 * Callback reporting an integer interaction id with an optional payload, null by default.
 */
package com.pelvevio.pelvevio.interfaces

interface OnFragmentInteractionListener {
    fun onFragmentInteraction(interactionId: Int, data: Any? = null)
}
