/*
 * Renders the error card with its default arguments inside the info card preview layout and the
 * app theme, for use in previews.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

internal class ServiceReportCardErrorPreviewContent : @Composable () -> Unit {
  @Composable
  override operator fun invoke() =
      FieldServiceTheme { InfoCardPreviewLayout { ServiceReportCardError() } }
}
