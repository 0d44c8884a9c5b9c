/*
 * Runs as a zero-argument Kotlin function that takes the end content layout from the fragment's
 * player end dialog binding and passes it to ViewHelpers.makeGone. Every link in the chain
 * (binding, playerEndDialog, endContentLayout) is null-checked, so a call made while any of them
 * is null does nothing. It always returns Unit.
 */
package app.navigation;

import android.widget.LinearLayout;

import com.pelvevio.pelvevio.fragment.CourseTrackPlayFragment;

import app.databinding.CourseTrackPlayBinding;
import app.databinding.PlayerEndDialogBinding;
import app.json.ViewHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CourseTrackPlayLayoutAction extends Lambda implements Function0 {
    public final CourseTrackPlayFragment fragment;

    @Override
    public Object invoke() {
        CourseTrackPlayBinding binding = this.fragment.binding;
        if (binding != null) {
            PlayerEndDialogBinding playerEndDialog = binding.playerEndDialog;
            if (playerEndDialog != null) {
                LinearLayout endContentLayout = playerEndDialog.endContentLayout;
                if (endContentLayout != null) {
                    ViewHelpers.makeGone(endContentLayout);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public CourseTrackPlayLayoutAction(CourseTrackPlayFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
