/*
 * Kotlin one-argument function that takes the current comment text. It writes the text's character
 * count into the binding's titleView. It then switches the binding's button between an outlined
 * and a filled style, depending on whether the text has any non-whitespace content. It keeps no
 * state beyond the binding and activity it was built with, and always returns kotlin.Unit.
 */
package app.billing;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import app.databinding.EditTextBinding;
import app.json.AndroidUtils;
import com.pelvevio.pelvevio.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommentCounterUpdater extends Lambda implements Function1 {
    public final Activity activity;
    public final EditTextBinding binding;

    public CommentCounterUpdater(EditTextBinding binding, Activity activity) {
        super(1);
        this.binding = binding;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        String text = (String) obj;
        TextView textView = this.binding.titleView;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvCounter");
        // Counts UTF-16 chars, whitespace included. Null shows 0, while three spaces show 3 yet
        // still get the outlined style below.
        int length = text != null ? text.length() : 0;
        textView.setText(String.valueOf(length));
        // Null or blank text gets the outlined white style with
        // theme-coloured text. Any other text gets the filled theme style with white text.
        if (text == null || kotlin.text.StringsKt.isBlank(text)) {
            this.binding.button.setBackgroundResource(R.drawable.rounded_theme_stroke_white_solid_radius_10);
            Button button = this.binding.button;
            button.setTextColor(AndroidUtils.getColor(this.activity, R.color.theme));
        } else {
            this.binding.button.setBackgroundResource(R.drawable.rounded_theme_radius_10);
            Button button2 = this.binding.button;
            button2.setTextColor(AndroidUtils.getColor(this.activity, R.color.white));
        }
        return kotlin.Unit.INSTANCE;
    }
}
