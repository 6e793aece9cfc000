/*
 * Wraps the service report error state in a composable, column-scoped lambda object that draws the
 * card's error body.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.component.card.EmptyCard
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Renders the error body content for the service report card.
 */
internal class ServiceReportCardErrorBody(
    private val state: ServiceReportUiState.Error,
) : @Composable ColumnScope.() -> Unit {
  /**
   * Draws an empty card with the error utility icon and the message carried by the error state.
   */
  @Composable
  override operator fun invoke(scope: ColumnScope) =
      EmptyCard(icon = SldsUtilityIcon.ERROR, message = state.message)
}
