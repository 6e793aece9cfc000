/*
 * Draws a loading skeleton for the service report card: a generic card loading body, then a
 * divider, then one label row with placeholder styling, stacked in the caller's column.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.salesforce.mobileui.core.designsystem.component.card.CardLoadingBody
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.label.Label
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholder
import com.salesforce.mobileui.core.designsystem.component.placeholder.withPlaceholder
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle

/**
 * Because this is a ColumnScope extension, it can only be called inside a Column, and that Column
 * lays the three pieces out top to bottom.
 */
@Composable
internal fun ColumnScope.ServiceReportCardLoadingPlaceholder() {
    CardLoadingBody()
    SfDivider()
    // The label's text comes from placeholder(3), and withPlaceholder(true, null) turns on the
    // placeholder treatment; the 16 by 12 padding and BodySemiBold style set the row's size.
    Label(
        text = placeholder(3),
        modifier = Modifier.padding(
            horizontal = 16.dp,
            vertical = 12.dp
        ).withPlaceholder(true, null),
        textStyle = SfTextStyle.BodySemiBold,
    )
}
