package common.app.util

import android.util.Patterns

/**
 * True when the text holds an emoji: a pictograph, symbol or flag code point, or an emoji variation selector.
 */
fun CharSequence.containsEmoji(): Boolean = toString().codePoints().anyMatch {
    it in 0x1F000..0x1FAFF || it in 0x2600..0x27BF || it in 0x2B00..0x2BFF || it == 0xFE0F
}

/**
 * True when the whole text is an email address.
 */
fun CharSequence.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()
