package com.salesforce.android.agentforcesdkimpl.ui.secureform

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorPalette
import com.salesforce.android.sharedui.theme.Typography

/**
 * Decoration box of the secure text area: shows the placeholder while the field is empty.
 *
 * @property text Current field value used to compute placeholder visibility.
 * @property showPlaceholder True to show the placeholder when the field is empty.
 * @property placeholder Hint text shown when [text] is empty and [showPlaceholder] is true.
 * @property typography SDK typography used to build the text style.
 * @property palette Theme palette for the placeholder text color.
 */
internal class SecureTextAreaDecoration(
    private val text: String,
    private val showPlaceholder: Boolean,
    private val placeholder: String,
    private val typography: Typography,
    private val palette: AgentforceColorPalette
) : @Composable (@Composable () -> Unit) -> Unit {

    @Composable
    override fun invoke(innerTextField: @Composable () -> Unit) {
        // The placeholder needs both conditions to hold. One typed character hides it, and
        // showPlaceholder = false keeps it hidden even on an empty value.
        if (text.isEmpty() && showPlaceholder) {
            Text(
                text = placeholder,
                style = typography.bodyFontScaleBaseRegular.copy(color = palette.onSurface3)
            )
        }
        // This is called unconditionally, so the editable field stays composed whether or not the
        // placeholder shows. Unlike the text field decoration, it is not wrapped in a Box.
        innerTextField()
    }
}
