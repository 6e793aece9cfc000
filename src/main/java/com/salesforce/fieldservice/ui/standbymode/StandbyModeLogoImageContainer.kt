/*
 * Draws the standby-mode logo by stacking four drawable layers in one fixed-size Box, each tinted
 * with its own color. The size comes from a StandbyModeLogoImageSize, which defaults to the
 * bottom-sheet dimensions. Layers paint in declaration order, so each later image sits above the
 * earlier ones.
 */
package com.salesforce.fieldservice.ui.standbymode

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.ui.R
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.getColor

/**
 * Each color default is looked up from an SfColor token whenever the caller omits that argument.
 */
@Composable
fun StandbyModeLogoImageContainer(
    modifier: Modifier = Modifier,
    mainBgColor: Color = getColor(SfColor.ContrastQuaternary),
    mobileScreenBgColor: Color = getColor(SfColor.ContrastInverted),
    carBgColor: Color = getColor(SfColor.BrandPrimary),
    snoozeBgColor: Color = getColor(SfColor.Navbar),
    standbyModeLogoImageSize: StandbyModeLogoImageSize = StandbyModeLogoImageSize.BottomSheetMode.instance
) {
    // The size is chained after the caller's modifier, and the float fields are read as dp; the
    // default gives 275 by 137 dp.
    val imageSize = modifier.size(
        width = standbyModeLogoImageSize.width.dp,
        height = standbyModeLogoImageSize.height.dp
    )
    // Every child fills the whole box, so the four layers line up exactly.
    Box(contentAlignment = Alignment.TopStart, modifier = imageSize) {
        // SrcIn keeps the drawable's alpha shape and replaces its color with the tint. A null
        // contentDescription marks the layer as decorative.
        Image(
            painter = painterResource(id = R.drawable.standby_mode_info_bg),
            contentDescription = null,
            colorFilter = ColorFilter.tint(
                mainBgColor,
                blendMode = BlendMode.SrcIn
            ),
            modifier = Modifier
                .fillMaxSize()
                .testTag("standby_mode_info_bg")
        )
        // The second layer is tinted with mobileScreenBgColor.
        Image(
            painter = painterResource(id = R.drawable.standby_mode_info_bg_2),
            contentDescription = null,
            colorFilter = ColorFilter.tint(
                mobileScreenBgColor,
                blendMode = BlendMode.SrcIn
            ),
            modifier = Modifier
                .fillMaxSize()
                .testTag("standby_mode_info_bg_2")
        )
        // The icon layer is drawn above both background layers.
        Image(
            painter = painterResource(id = R.drawable.standby_mode_info_icon),
            contentDescription = null,
            colorFilter = ColorFilter.tint(carBgColor, blendMode = BlendMode.SrcIn),
            modifier = Modifier
                .fillMaxSize()
                .testTag("standby_mode_info_icon")
        )
        // The topmost layer, so snoozeBgColor wins wherever it overlaps earlier layers; the test
        // tags let UI tests find each layer.
        Image(
            painter = painterResource(id = R.drawable.standby_mode_info_icon_top),
            contentDescription = null,
            colorFilter = ColorFilter.tint(
                snoozeBgColor,
                blendMode = BlendMode.SrcIn
            ),
            modifier = Modifier
                .fillMaxSize()
                .testTag("standby_mode_info_icon_top")
        )
    }
}

@Preview
@Composable
private fun ImageContainerPreview() {
    // The preview renders the defaults inside the theme.
    FieldServiceTheme {
        StandbyModeLogoImageContainer()
    }
}
