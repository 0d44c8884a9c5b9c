/*
 * Click listener that dismisses the dialog it holds. Type 0 and type 1 both dismiss, a null dialog
 * throws on click, and any other type throws NullPointerException.
 */
package com.pelvevio.pelvevio.fragment

import android.app.Dialog
import android.view.View

class DismissClickListener (
    private val type : Int,
    private val mDialog: Dialog?
) : View.OnClickListener {


    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                mDialog!!.dismiss()
            }
            1 -> {
                mDialog!!.dismiss()
            }
            else -> throw NullPointerException()
        }
    }
}
