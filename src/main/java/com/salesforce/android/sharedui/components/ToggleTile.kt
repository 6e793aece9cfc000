package com.salesforce.android.sharedui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import com.salesforce.android.sharedui.theme.LocalShadows
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.android.sharedui.util.boxShadow
import com.salesforce.android.sharedui.util.conditional
import com.salesforce.android.sharedui.util.onClick
import com.salesforce.android.sharedui.util.testTag

// Vertical toggle tile used to display a single quick filter
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ToggleTile(
    modifier: Modifier,
    onClick: () -> Unit = {},
) {
    // Surface and onSurface are read once and used for both the fill and both texts.
    val background = UiTheme.colors.surface
    val textColor = UiTheme.colors.onSurface

    // The test tag is the label lowercased with spaces turned into underscores, so "Label" gives
    // "quick_filter_label". The semantics merge both texts into one accessible node. Clip runs
    // before background so the fill is rounded. Padding comes last so it sits inside the fill.
    Column(
        verticalArrangement = Arrangement.spacedBy(UiTheme.dimensions.spacing.small),
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .testTag("quick_filter_${"Label".lowercase().replace(" ", "_")}")
            .semantics(mergeDescendants = true) { }
            .clip(UiTheme.shapes.medium)
            .onClick(onClick = onClick)
            .conditional(false) {
                boxShadow(
                    shape = UiTheme.shapes.medium,
                    shadow = LocalShadows.current.buttonShadowActive,
                )
            }
            .background(background)
            .padding(
                start = UiTheme.dimensions.spacing.large,
                top = UiTheme.dimensions.spacing.small,
                end = UiTheme.dimensions.spacing.small,
                bottom = UiTheme.dimensions.spacing.small,
            ),
    ) {
        // minLines and maxLines are both 2, so every label takes exactly two lines and
        // neighbouring tiles line up.
        Text(
            text = "Label",
            color = textColor,
            maxLines = 2,
            minLines = 2,
            style = UiTheme.typography.body,
        )

        Text(
            text = "Value",
            color = textColor,
            style = UiTheme.typography.label,
        )
    }
}
