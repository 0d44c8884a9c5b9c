/*
 * Zero-argument Kotlin function object that hides the overview background layout in the breathing
 * fragment's view binding.
 */
package app.navigation;

import android.widget.LinearLayout;

import app.json.ViewHelpers;

import com.pelvevio.pelvevio.fragment.PranvayuBreathingMainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideOverviewBackgroundAction extends Lambda<Unit> implements Function0<Unit> {
    public final PranvayuBreathingMainFragment fragment;

    public HideOverviewBackgroundAction(PranvayuBreathingMainFragment pranvayuBreathingMainFragment) {
        // Passes 0 to Lambda as the function's arity, matching Function0.
        super(0);
        this.fragment = pranvayuBreathingMainFragment;
    }

    @Override
    public Unit invoke() {
        LinearLayout linearLayout = this.fragment.getBinding().linearOverViewBackground;
        // Throws if the binding returns a null layout; the message names the binding field. The
        // layout is hidden only after this check passes.
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.linearOverViewBackground");
        ViewHelpers.makeGone(linearLayout);
        return Unit.INSTANCE;
    }
}
