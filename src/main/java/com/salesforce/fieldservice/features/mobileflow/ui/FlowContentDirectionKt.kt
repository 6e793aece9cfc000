package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection

/**
 * Absolute alignment keeps right-to-left text on the right whatever the layout direction is.
 */
val CharSequence.horizontalArrangement: Arrangement.Horizontal
    get() = if (this.detectLayoutDirection() == LayoutDirection.Rtl) Arrangement.Absolute.Right else Arrangement.Absolute.Left

/**
 * Absolute text alignment that goes with [horizontalArrangement].
 */
val CharSequence.textAlign: TextAlign
    get() = if (this.detectLayoutDirection() == LayoutDirection.Rtl) TextAlign.Right else TextAlign.Left

/**
 * Returns the layout direction of the first character with a strong directionality, or Ltr if there is none.
 */
fun CharSequence.detectLayoutDirection(): LayoutDirection {
    var i = 0
    while (i < length) {
        // Reading whole code points makes a surrogate pair count as one character, so the index
        // below advances by two.
        val codePoint = Character.codePointAt(this, i)

        when (Character.getDirectionality(codePoint)) {
            Character.DIRECTIONALITY_LEFT_TO_RIGHT -> return LayoutDirection.Ltr
            Character.DIRECTIONALITY_RIGHT_TO_LEFT,
            Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC -> return LayoutDirection.Rtl
        }

        // Move index based on character units (Surrogate pair "astral" check)
        val charCount = Character.charCount(codePoint)
        i += if (charCount > 0) charCount else 1
    }
    // Empty text, or text with only neutral characters such as digits and punctuation, counts as
    // left-to-right.
    return LayoutDirection.Ltr
}

// 1 for left-to-right text, 2 for right-to-left text
val CharSequence.textDirectionCode: Int
    get() = if (this.detectLayoutDirection() == LayoutDirection.Rtl) {
        2
    } else {
        1
    }
