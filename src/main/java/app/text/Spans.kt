package app.text

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

/** Span helpers the policy sheet of DialogUtils builds its text with: plain text, bold labels, joined. */
fun textSpan(text: String?): SpannableStringBuilder = SpannableStringBuilder(text ?: "")

fun labelSpan(text: String?): SpannableStringBuilder =
    SpannableStringBuilder(text ?: "").apply {
        setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

operator fun SpannableStringBuilder.plus(other: CharSequence): SpannableStringBuilder =
    SpannableStringBuilder(this).append(other)
