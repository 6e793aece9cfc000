/*
 * Renders a centred placeholder for empty, error and loading states. NoContent picks an image or a
 * progress spinner from the style, then passes the title, body and optional action to
 * NoContentBody. NoContentText is a plain-string entry point that wraps the body in an
 * AnnotatedString and delegates to NoContent. Size drives both layers: LARGE adds bottom padding,
 * a larger title style and a full-width button, while SMALL uses a smaller title and a
 * ClickableFooter. Nothing is remembered between calls, so the output depends only on the
 * arguments and UiTheme values.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign

import com.salesforce.android.sharedui.R
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.android.sharedui.util.conditional

/**
 * Components used for displaying loading, error and empty states.
 */
@Composable
fun NoContent(
    modifier: Modifier = Modifier,
    style: NoContentStyle,
    size: NoContentSize,
    title: String,
    body: AnnotatedString,
    buttonLabel: String? = null,
    onClick: (() -> Unit)? = null,
) {
    val isLarge = size == NoContentSize.LARGE
    val isEmpty = style == NoContentStyle.EMPTY
    // Sets the gap between the image or spinner and the text block: EMPTY uses its own gap, while
    // ERROR and LOADING reuse the content padding.
    val spacing = if (isEmpty) UiTheme.dimensions.spacing.emptyStateGap() else UiTheme.dimensions.spacing.contentPadding()

    // Top padding is requested for ERROR and LOADING only, and bottom padding for LARGE only; for
    // example, ERROR with SMALL gets padding at the top and none at the bottom.
    Column(
        modifier = modifier
            .conditional(!isEmpty) { Modifier.padding(top = UiTheme.dimensions.spacing.contentPadding()) }
            .conditional(isLarge) { Modifier.padding(bottom = UiTheme.dimensions.spacing.contentPadding()) }
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(spacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The images have no content description, so the title and body carry the meaning for
        // accessibility.
        when (style) {
            NoContentStyle.EMPTY -> {
                Image(
                    painter = painterResource(id = R.drawable.sharedui_empty_state),
                    contentDescription = null,
                    modifier = Modifier.testTag("empty_image"),
                )
            }
            NoContentStyle.ERROR -> {
                Image(
                    painter = painterResource(id = R.drawable.sharedui_error_state),
                    contentDescription = null,
                    modifier = Modifier.testTag("error_image"),
                )
            }
            NoContentStyle.LOADING -> {
                // The spinner is sized to the touch-target dimension and tinted with the brand
                // button colour; the test tags tell tests which visual was chosen.
                CircularProgressIndicator(
                    modifier = Modifier.size(UiTheme.dimensions.sizing.touchTargetSize())
                        .testTag("loading_indicator"),
                    color = UiTheme.colors.buttonBrand(),
                )
            }
        }
        NoContentBody(
            size = size,
            title = title,
            body = body,
            buttonLabel = buttonLabel,
            onClick = onClick,
        )
    }
}

@Composable
fun NoContentText(
    modifier: Modifier = Modifier,
    style: NoContentStyle,
    size: NoContentSize,
    title: String,
    body: String,
    buttonLabel: String? = null,
    onClick: (() -> Unit)? = null,
) {
    NoContent(
        modifier = modifier,
        style = style,
        size = size,
        title = title,
        body = AnnotatedString(body),
        buttonLabel = buttonLabel,
        onClick = onClick,
    )
}

/**
 * Title, body and optional action shown below the image of a [NoContent].
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun NoContentBody(
    modifier: Modifier = Modifier,
    size: NoContentSize,
    title: String,
    body: AnnotatedString,
    buttonLabel: String?,
    onClick: (() -> Unit)?,
) {
    // LARGE selects the larger title style and the full-width button, and SMALL selects the
    // compact title and footer link.
    val isLarge = size == NoContentSize.LARGE

    // Merging descendants lets accessibility services treat the title, body and action as a single
    // node.
    Column(
        modifier = modifier.semantics(mergeDescendants = true) { },
        verticalArrangement = Arrangement.spacedBy(UiTheme.dimensions.spacing.textGap()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            color = UiTheme.colors.textPrimary(),
            style = if (isLarge) UiTheme.typography.styles.getValue("titlesFontScale5Regular") else UiTheme.typography.titleSmall(),
            textAlign = TextAlign.Center,
        )
        Text(
            text = body,
            color = UiTheme.colors.textSecondary(),
            style = UiTheme.typography.body(),
            textAlign = TextAlign.Center,
        )
        // Without a label, no action is shown and a bottom gap is added instead; with a label, the
        // action renders even when onClick is null, and tapping it then does nothing.
        if (buttonLabel != null) {
            if (isLarge) {
                // This gap is added on top of the column's text gap, so the button sits further
                // from the body than the title does.
                Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.buttonGap()))
                ButtonWithContent(
                    modifier = Modifier.fillMaxWidth(),
                    label = buttonLabel,
                    onClick = { onClick?.invoke() },
                )
            } else {
                ClickableFooter(modifier = Modifier, text = buttonLabel, onClick = { onClick?.invoke() })
            }
        } else {
            Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.bottomGap()))
        }
    }
}
