/*
 * Common type for label states. Its methods return the text of text-bearing variants, and null for
 * any other variant, such as LabelIconState.
 */
package com.salesforce.mobileui.core.designsystem.component.label

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.extensions.resolveText

sealed interface LabelState {

    fun textOrNull(): TextProvider? =
        when(this) {
            is LabelTextState -> text
            is LabelIconTextState -> text
            else -> null
        }

    /**
     * Must run inside composition, because it reads LocalContext.current to turn the TextProvider
     * into a String.
     */
    @Composable
    fun resolveText(): String? {
        val context = LocalContext.current
        return when(this) {
            is LabelTextState -> context.resolveText(text)
            is LabelIconTextState -> context.resolveText(text)
            else -> null
        }
    }

}
