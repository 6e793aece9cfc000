/*
 * Composable wrapper that renders ServiceReportActionButton with stored arguments.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import androidx.compose.runtime.Composable

private class ServiceReportActionButtonContent(
    private val type: ServiceReportActionButtonType,
    private val screenName: String?,
    private val customLabel: String?,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // screenName is passed as actionTitle and customLabel as labelOverride, and either may be
        // null.
        ServiceReportActionButton(
            type = type,
            actionTitle = screenName,
            labelOverride = customLabel,
            onClick = onClick,
        )
    }
}
