/*
 * Draws a full-width text banner pinned to the top centre of an enclosing Box, showing centred
 * contrast-inverted label text over a translucent black strip.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.getColor

/**
 * Test tag set on the banner's label, kept as a public constant so UI tests and the composable
 * share one string.
 */
const val GIS_DRAWING_FLOATING_BAR_TAG = "GIS_DRAWING_FLOATING_BAR_TAG"

/**
 * Modifier order matters here: background comes before padding, so the 60%-opacity black fill
 * covers the whole width including the 8 dp inset. Being a BoxScope extension, it can only be
 * called inside a Box, where align puts it at the top centre.
 */
@Composable
fun BoxScope.MapFloatingBanner(text: TextProvider) =
    SfLabel(
        text,
        modifier =
            Modifier
                .testTag(GIS_DRAWING_FLOATING_BAR_TAG)
                .fillMaxWidth()
                .background(Color.Black.copy(alpha = 0.6f), shape = RectangleShape)
                .padding(8.dp)
                .align(Alignment.TopCenter),
        textStyle = SfTextStyle.Label,
        textColor = getColor(SfColor.ContrastInverted),
        textAlign = TextAlign.Center,
    )
