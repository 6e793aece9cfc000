/*
 * Draws whatever errorStateLambda renders inside FieldServiceTheme, so that content picks up the
 * theme's styling.
 */
package com.salesforce.fieldservice.libs.common.ux.card.datacaptureformlist

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Composable
internal fun DataCaptureFormListCardErrorPreview() {
    FieldServiceTheme {
        errorStateLambda()
    }
}
