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

/** The extension forms the prewall screen builds its title with: plain, bold, joined. */
fun String.toSpannable(): SpannableStringBuilder = textSpan(this)

fun String.toBold(): SpannableStringBuilder = labelSpan(this)

fun SpannableStringBuilder.concat(other: CharSequence): SpannableStringBuilder = this + other
