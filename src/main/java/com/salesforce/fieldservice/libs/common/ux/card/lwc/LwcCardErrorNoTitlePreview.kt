/*
 * Wraps emptyErrorStatePreview in FieldServiceTheme so the preview renders under the app theme.
 */
package com.salesforce.fieldservice.libs.common.ux.card.lwc

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@MultiPreview
@Composable
fun LwcCardErrorNoTitlePreview() {
    FieldServiceTheme { emptyErrorStatePreview() }
}
