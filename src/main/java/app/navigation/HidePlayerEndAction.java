/*
 * Kotlin no-argument callback that hides the player end-screen content layout of the given
 * MusicPlayerFragment and returns Unit. The fragment's binding is read only when invoke runs, not
 * at construction.
 */
package app.navigation;

import android.widget.LinearLayout;

import com.pelvevio.pelvevio.fragment.MusicPlayerFragment;

import app.json.ViewHelpers;
import app.databinding.LayoutContainerBinding;

public final class HidePlayerEndAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MusicPlayerFragment fragment;

    public HidePlayerEndAction(MusicPlayerFragment musicPlayerFragment) {
        // super(0) sets the lambda's arity to zero, which matches Function0.
        super(0);
        this.fragment = musicPlayerFragment;
    }

    @Override
    public Object invoke() {
        LayoutContainerBinding layoutContainerBinding = this.fragment.binding;
        // Throws NullPointerException if the fragment's binding is null when the action runs.
        kotlin.jvm.internal.Intrinsics.checkNotNull(layoutContainerBinding);
        LinearLayout linearLayout = layoutContainerBinding.includePlayerEnd.endContentLayout;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.includePlayerEnd\u2026arPlayerEndDialogRootView");
        ViewHelpers.makeGone(linearLayout);
        return kotlin.Unit.INSTANCE;
    }
}
