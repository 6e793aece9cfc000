/*
 * Packs the label, test tags, analytics id, click handler and colour of one context-menu entry
 * into a composable function object; invoking it draws OfflineMapContextMenuItem with these
 * values.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.salesforce.mobileui.core.designsystem.TextProvider

private class OfflineMapContextMenuItemContent(
    private val text: TextProvider,
    private val testTagAction: String,
    private val testTagLabel: String,
    private val analyticsId: String,
    private val onClick: () -> Unit,
    private val contentColor: Color,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Values pass through unchanged, but under new names: testTagAction becomes tag,
        // testTagLabel becomes contentDescriptionTag, analyticsId becomes trackingDimension.
        OfflineMapContextMenuItem(
            textProvider = text,
            tag = testTagAction,
            contentDescriptionTag = testTagLabel,
            trackingDimension = analyticsId,
            onClick = onClick,
            color = contentColor,
        )
    }
}
