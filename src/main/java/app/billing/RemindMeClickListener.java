/*
 * Submits a reminder choice from a bottom sheet. On click it reads the chosen time and the remind
 * switch from shared Kotlin references, sends both under event code 600 to the listener, and
 * dismisses the sheet, in that order.
 */
package app.billing;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.pelvevio.pelvevio.interfaces.OnEventListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class RemindMeClickListener implements View.OnClickListener {
    public final OnEventListener eventListener;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    public final Ref.ObjectRef remindSwitchRef;
    public final Ref.ObjectRef timeRef;

    public RemindMeClickListener(Ref.ObjectRef timeRef, Ref.ObjectRef remindSwitchRef, OnEventListener eventListener, com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        this.timeRef = timeRef;
        this.remindSwitchRef = remindSwitchRef;
        this.eventListener = eventListener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Bundle args = new Bundle();
        String time = (String) this.timeRef.element;
        // Throws a NullPointerException when no time has been chosen yet; that happens before any
        // event is sent, so the sheet stays open.
        Intrinsics.checkNotNull(time);
        args.putString("time", time);
        SwitchCompat switchCompat = (SwitchCompat) this.remindSwitchRef.element;
        // The switch reference must hold a SwitchCompat by the time of the click, or this line
        // throws.
        args.putBoolean("remindMe", switchCompat.isChecked());
        this.eventListener.onEvent(600, args);
        this.dialog.dismiss();
    }
}
