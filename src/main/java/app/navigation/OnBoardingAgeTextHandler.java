/*
 * Text-change callback for OnBoardingAgeFragment. It shows the next button once the input holds at
 * least one character and hides it when the text is empty or null.
 */
package app.navigation;

import android.widget.Button;

import app.databinding.InputFormBinding2;
import app.json.ViewHelpers;
import com.pelvevio.pelvevio.fragment.OnBoardingAgeFragment;

public final class OnBoardingAgeTextHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final OnBoardingAgeFragment fragment;

    public OnBoardingAgeTextHandler(final OnBoardingAgeFragment fragment) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument,
        // matching invoke(Object).
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        // A null value counts as length 0, so it hides the button instead of throwing.
        int length = text != null ? text.length() : 0;
        if (length >= 1) {
            InputFormBinding2 binding = this.fragment.binding;
            // Throws if the fragment's binding is null, so this must run only while the binding is
            // set.
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
            Button btnNext = binding.btnNext;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(btnNext, "binding.btnNext");
            ViewHelpers.makeVisible(btnNext);
        } else {
            InputFormBinding2 binding = this.fragment.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
            Button btnNext = binding.btnNext;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(btnNext, "binding.btnNext");
            ViewHelpers.makeInvisible(btnNext);
        }
        // Returns Unit because Kotlin callers expect a Function1 result.
        return kotlin.Unit.INSTANCE;
    }
}
