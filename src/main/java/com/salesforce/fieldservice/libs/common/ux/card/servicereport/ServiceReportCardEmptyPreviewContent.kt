/*
 * Draws ServiceReportCardEmpty with its default arguments inside FieldServiceTheme, as a stored
 * composable function.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

internal class ServiceReportCardEmptyPreviewContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FieldServiceTheme {
            ServiceReportCardEmpty()
        }
    }
}
