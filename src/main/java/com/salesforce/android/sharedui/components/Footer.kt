/*
 * Renders a full-width clickable footer with centred body text. The footer is padded top and
 * bottom, and the text is at least a touch target tall.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.android.sharedui.util.onClick

/**
 * The caller must pass a modifier. onClick comes before the padding, so the vertical padding lies
 * inside the clicked area.
 */
@ExperimentalComposeUiApi
@Composable
fun ClickableFooter(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit
) = Box(
    modifier = modifier
        .fillMaxWidth()
        .onClick(onClick = onClick)
        .padding(
            top = UiTheme.dimensions.spacing.medium,
            bottom = UiTheme.dimensions.spacing.medium
        ),
    contentAlignment = Alignment.Center
) {
    // defaultMinSize makes the text at least touch-target tall. wrapContentHeight then centres a
    // shorter line vertically within that height.
    Text(
        modifier = Modifier
            .defaultMinSize(minHeight = UiTheme.dimensions.sizing.touchTargetSize())
            .padding(horizontal = UiTheme.dimensions.spacing.medium)
            .wrapContentHeight(Alignment.CenterVertically),
        text = text,
        color = UiTheme.colors.text,
        style = UiTheme.typography.body
    )
}
