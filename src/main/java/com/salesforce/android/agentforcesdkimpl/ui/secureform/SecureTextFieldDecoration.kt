package com.salesforce.android.agentforcesdkimpl.ui.secureform

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorPalette
import com.salesforce.android.sharedui.theme.Typography

/**
 * Decoration box of the secure text field: a full-width box that shows the placeholder
 * while the field is empty.
 *
 * @property text Current field value used to compute placeholder visibility.
 * @property showPlaceholder True to show [placeholder] when [text] is empty.
 * @property placeholder Hint text for the input field.
 * @property typography SDK typography used to build the text style.
 * @property palette Theme palette for the placeholder text color.
 */
internal class SecureTextFieldDecoration(
    private val text: String,
    private val showPlaceholder: Boolean,
    private val placeholder: String,
    private val typography: Typography,
    private val palette: AgentforceColorPalette
) : @Composable (@Composable () -> Unit) -> Unit {

    @Composable
    override fun invoke(innerTextField: @Composable () -> Unit) {
        // The Box stacks its children at the same top-start origin. The placeholder therefore sits
        // exactly where typed text begins. Full width stretches the box across the field.
        Box(modifier = Modifier.fillMaxWidth()) {
            if (text.isEmpty() && showPlaceholder) {
                Text(
                    text = placeholder,
                    style = typography.bodyFontScaleBaseRegular.copy(color = palette.onSurface3)
                )
            }
            // This is called last and unconditionally, so the input draws above the placeholder.
            // It also stays composed when the placeholder disappears.
            innerTextField()
        }
    }
}
