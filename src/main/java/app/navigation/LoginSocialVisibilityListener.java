/*
 * Hides the social login section while the soft keyboard is open and brings it back shortly after
 * the keyboard closes. Each visibility event reads the login fragment's current binding. An open
 * event hides the layout at once, and a close event posts a delayed action that shows it again.
 */
package app.navigation;

import android.widget.RelativeLayout;

import com.pelvevio.pelvevio.fragment.LoginFragment;

import app.databinding.InputFormBinding;
import app.json.ViewHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginSocialVisibilityListener implements net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener {
    public final LoginFragment loginFragment;

    public LoginSocialVisibilityListener(LoginFragment fragment) {
        this.loginFragment = fragment;
    }

    @Override
    public final void onVisibilityChanged(boolean isOpen) {
        InputFormBinding binding = this.loginFragment.binding;
        // A null binding means there is no view to change, so the event is ignored.
        if (binding == null) {
            return;
        }
        if (isOpen) {
            RelativeLayout relativeLayout = binding.relativeLayout;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.relativeSocialLogins");
            ViewHelpers.makeGone(relativeLayout);
            return;
        }

        // Shows the social login layout again once the delay has passed
        final class MakeLayoutVisibleAction extends Lambda implements Function0 {

            MakeLayoutVisibleAction() {
                super(0);
            }

            /**
             * Reads the fragment's binding when it runs, not the one seen when the keyboard event
             * arrived.
             */
            public Object invoke() {
                InputFormBinding binding = loginFragment.binding;
                Intrinsics.checkNotNull(binding);
                RelativeLayout relativeLayout = binding.relativeLayout;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.relativeSocialLogins");
                ViewHelpers.makeVisible(relativeLayout);
                return Unit.INSTANCE;
            }
        }

        // The layout is shown only after a delay of 200, not at the moment the keyboard closes.
        ViewHelpers.postDelayed(200L, new MakeLayoutVisibleAction());
    }
}
