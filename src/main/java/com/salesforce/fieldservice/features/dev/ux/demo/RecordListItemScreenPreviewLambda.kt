/*
 * Renders the record list item screen with default arguments inside FieldServiceTheme, as a
 * no-argument composable.
 */
package com.salesforce.fieldservice.features.dev.ux.demo

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

internal class RecordListItemScreenPreviewLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() = FieldServiceTheme { renderRecordListItemScreen() }
}
