package app.ui.adapter;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import kotlin.jvm.functions.Function1;

/**
 * Text, span and tint helpers of the screens and their lists: colours from resources, price
 * texts built from styled parts, HTML texts and text watchers.
 */
public final class TextStyleUtils {
    private TextStyleUtils() {
    }

    public static void setTextColorRes(TextView textView, int colorRes) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }

    public static void setImageTint(ImageView imageView, int colorRes) {
        imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(), colorRes)));
    }

    public static SpannableStringBuilder spannableOf(CharSequence text) {
        return new SpannableStringBuilder(text);
    }

    /** Appends [text] to [builder] and returns the builder, so calls can be chained. */
    public static SpannableStringBuilder appendText(SpannableStringBuilder builder, CharSequence text) {
        return builder.append(text);
    }

    /** The old price, struck through. */
    public static SpannableStringBuilder strikeThrough(CharSequence text) {
        return styled(text, new StrikethroughSpan());
    }

    /** The amount of a price, in bold. */
    public static SpannableStringBuilder styleAmount(CharSequence text) {
        return styled(text, new StyleSpan(Typeface.BOLD));
    }

    /** The currency code before an amount, smaller than the amount. */
    public static SpannableStringBuilder styleCurrency(CharSequence text) {
        return styled(text, new RelativeSizeSpan(0.75f));
    }

    /** A suffix after an amount ("/month"), smaller than the amount. */
    public static SpannableStringBuilder styleSuffix(CharSequence text) {
        return styled(text, new RelativeSizeSpan(0.75f));
    }

    private static SpannableStringBuilder styled(CharSequence text, Object span) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.setSpan(span, 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public static void setHtmlText(TextView textView, String html) {
        textView.setText(html == null ? "" : HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /** Shows [text], or hides the view when the text is null or blank. */
    public static void setTextOrHide(TextView textView, CharSequence text) {
        if (text == null || text.toString().trim().isEmpty()) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }

    public static void scrollToTop(View scrollView) {
        scrollView.scrollTo(0, 0);
    }

    /** Hands every new text of [editText] to [onChanged]. */
    public static void afterTextChanged(EditText editText, Function1<? super String, ?> onChanged) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onChanged.invoke(s.toString());
            }
        });
    }
}
