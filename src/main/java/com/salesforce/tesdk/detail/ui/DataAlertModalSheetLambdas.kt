/*
 * Holds ready-made composable lambdas that callers can pass straight into slot parameters: a
 * row-scoped sparkles icon with the "ask" label, and a close icon. Both take their sizes, colors
 * and typography from UiTheme.
 */
package com.salesforce.tesdk.detail.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.salesforce.android.sharedui.components.sldsIcon
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.android.sldsicons.UtilityIcons
import com.salesforce.tesdk.R

/**
 * The RowScope receiver means the icon, spacer and label are laid out left to right inside the
 * caller's Row. The icon's content description and the visible text come from the same string
 * resource.
 */
val dataAlertIconLambda : @Composable() (RowScope.() -> Unit) = {
        val painter = painterResource(R.drawable.sparkles)
        val contentDescription = stringResource(R.string.alerts_ask)
        val modifier =
            Modifier
                .size(
                    UiTheme.dimensions.sizing.iconSizeSmall(),
                ).semantics { testTag = TEST_TAG_ASK_SPARKLES }
        Icon(
            painter = painter,
            contentDescription = contentDescription,
            modifier = modifier,
        )

        Spacer(modifier = Modifier.width(UiTheme.dimensions.spacing.small()))
        Text(
            text = stringResource(R.string.alerts_ask),
            style = UiTheme.typography.body(),
        )
    }

/**
 * Kept internal so that tests in this module can find the sparkles icon by this tag.
 */
internal const val TEST_TAG_ASK_SPARKLES = "askSparkles"

/**
 * Has no receiver, so it fits any plain composable slot. sldsIcon is given the size as a raw
 * number, so `.value` unwraps the theme's Dp.
 */
val closeIconLambda : @Composable() (() -> Unit) = {
        sldsIcon(
            icon = UtilityIcons.Close,
            size = UiTheme.dimensions.sizing.iconSize().value,
            tint = UiTheme.colors.icon,
            contentDescription = stringResource(R.string.close_text),
        )
    }
