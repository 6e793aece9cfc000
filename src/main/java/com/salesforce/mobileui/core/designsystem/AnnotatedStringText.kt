/*
 * Wraps a Compose AnnotatedString as a TextProvider, with a factory that parses HTML and
 * underlines any links in it.
 */
package com.salesforce.mobileui.core.designsystem

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextDecoration

data class AnnotatedStringText(val annotatedString: AnnotatedString) : TextProvider {

    companion object {
        /**
         * Shared by every fromHtml call, so all parsed links get the same underline style.
         */
        private val linkStyles = TextLinkStyles(
            style = SpanStyle(textDecoration = TextDecoration.Underline),
        )

        fun fromHtml(text: String) = AnnotatedStringText(AnnotatedString.fromHtml(text, linkStyles))
    }
}
