/*
 * Updates the two pending-count badges on the More screen whenever the invitation count map
 * changes, then forwards the map to the fragment's listener with event code 50010. The counts come
 * from the view model's invitationsCount LiveData, not from the map passed in. They are read under
 * the outer keys "offline_class_rsvp" and "offline_class_timer" and the inner key "pending". A
 * positive count shows its badge with the number; zero, a negative number or a missing value hides
 * it. A null map does nothing.
 */
package app.navigation;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.databinding.ProfileBinding3;
import app.json.ViewHelpers;
import app.viewmodel.LoginViewModel;

import com.pelvevio.pelvevio.fragment.MoreFragment;
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MoreOptionsObserver<T> implements Observer<Map<String, Map<String, Long>>> {
    /**
     * The fragment whose view model, binding and listener are read on each change; its binding
     * must be non-null whenever counts are present.
     */
    public final MoreFragment fragment;

    @Override
    public final void onChanged(final Map<String, Map<String, Long>> map) {
        if (map != null) {
            final MoreFragment fragment = this.fragment;
            final LoginViewModel vm = fragment.getVm();
            // An unset vm throws here in the same way Kotlin lateinit access does; the same check
            // repeats before each later read.
            if (vm == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vm");
                throw null;
            }
            final Map<String, Map<String, Long>> counts = vm.invitationsCount.getValue();
            // When the LiveData value is null or empty, both badges keep their current state and
            // only the listener is notified.
            if (counts != null && !counts.isEmpty()) {
                final LoginViewModel rsvpVm = fragment.getVm();
                if (rsvpVm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                final Map<String, Map<String, Long>> rsvpCounts = rsvpVm.invitationsCount.getValue();
                // Starts at 0, so a missing level anywhere in the nested map hides the badge; for
                // example, {"offline_class_rsvp": {"pending": 3}} gives 3.
                long rsvpPending = 0L;
                if (rsvpCounts != null) {
                    final Map<String, Long> rsvp = rsvpCounts.get("offline_class_rsvp");
                    if (rsvp != null) {
                        final Long pending = rsvp.get("pending");
                        if (pending != null) {
                            rsvpPending = pending;
                        }
                    }
                }
                final LoginViewModel timerVm = fragment.getVm();
                if (timerVm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                final Map<String, Map<String, Long>> timerCounts = timerVm.invitationsCount.getValue();
                // Same nested lookup as above, for the timer category.
                long timerPending = 0L;
                if (timerCounts != null) {
                    final Map<String, Long> timer = timerCounts.get("offline_class_timer");
                    if (timer != null) {
                        final Long pending = timer.get("pending");
                        if (pending != null) {
                            timerPending = pending;
                        }
                    }
                }

                // rsvpPending drives valueText: for example, 3 makes it visible with the text "3",
                // while 0 hides it with GONE so it takes no layout space.
                if (rsvpPending > 0L) {
                    final ProfileBinding3 binding = fragment.binding;
                    // checkNotNull throws if the view binding has already been cleared.
                    Intrinsics.checkNotNull(binding);
                    final TextView tvInvitationsCount = binding.content.valueText;
                    Intrinsics.checkNotNullExpressionValue(tvInvitationsCount, "binding.moreOptionsLayou\u2026nclude.tvInvitationsCount");
                    ViewHelpers.makeVisible(tvInvitationsCount);
                    final ProfileBinding3 binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    final TextView tvInvitationsCount2 = binding2.content.valueText;
                    Intrinsics.checkNotNullExpressionValue(tvInvitationsCount2, "binding.moreOptionsLayou\u2026nclude.tvInvitationsCount");
                    tvInvitationsCount2.setText(String.valueOf(rsvpPending));
                }
                else {
                    final ProfileBinding3 binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    final TextView tvInvitationsCount3 = binding.content.valueText;
                    Intrinsics.checkNotNullExpressionValue(tvInvitationsCount3, "binding.moreOptionsLayou\u2026nclude.tvInvitationsCount");
                    ViewHelpers.makeGone(tvInvitationsCount3);
                }
                // timerPending drives detailText in the same way.
                if (timerPending > 0L) {
                    final ProfileBinding3 binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    final TextView tvTimerCount = binding.content.detailText;
                    Intrinsics.checkNotNullExpressionValue(tvTimerCount, "binding.moreOptionsLayoutInclude.tvTimerCount");
                    ViewHelpers.makeVisible(tvTimerCount);
                    final ProfileBinding3 binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    final TextView tvTimerCount2 = binding2.content.detailText;
                    Intrinsics.checkNotNullExpressionValue(tvTimerCount2, "binding.moreOptionsLayoutInclude.tvTimerCount");
                    tvTimerCount2.setText(String.valueOf(timerPending));
                }
                else {
                    final ProfileBinding3 binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    final TextView tvTimerCount3 = binding.content.detailText;
                    Intrinsics.checkNotNullExpressionValue(tvTimerCount3, "binding.moreOptionsLayoutInclude.tvTimerCount");
                    ViewHelpers.makeGone(tvTimerCount3);
                }
            }
            // Runs whether or not counts were present and passes the original map; a null listener
            // skips it.
            final OnFragmentInteractionListener listener = this.fragment.getListener();
            if (listener != null) {
                listener.onFragmentInteraction(50010, map);
            }
        }
    }

    public MoreOptionsObserver(final MoreFragment fragment2) {
        this.fragment = fragment2;
    }
}
