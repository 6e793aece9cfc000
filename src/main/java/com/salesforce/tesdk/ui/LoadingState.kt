/*
 * Shows a centered loading screen: a tinted animated spinner above a title and an optional
 * subtitle. LoadingState stacks SLDSProgressIndicator and LoadingMessage in a column, separated by
 * large theme spacing and centered vertically. The spinner is a platform ImageView hosted in
 * Compose through AndroidView, with its animated vector drawable started as soon as the view is
 * created.
 */
package com.salesforce.tesdk.ui

import android.content.Context
import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.tesdk.R

/**
 * The title defaults to the localized loading string and the subtitle to empty. The default
 * modifier fills the available space.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun LoadingState(
    title: String = stringResource(id = R.string.loading_now),
    subtitle: String = "",
    color: Color = UiTheme.colors.accent1,
    modifier: Modifier = Modifier.fillMaxSize(),
) {
    // Exposing test tags as resource ids lets UI automation find the "loading_indicator" tag.
    Column(
        modifier = modifier.semantics { testTagsAsResourceId = true },
        verticalArrangement = Arrangement.spacedBy(UiTheme.dimensions.spacing.large, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SLDSProgressIndicator(
            Modifier
                .size(UiTheme.dimensions.sizing.iconSizeSmall())
                .testTag("loading_indicator"),
            color
        )
        LoadingMessage(title, subtitle)
    }
}

@Composable
fun LoadingMessage(title: String, subtitle: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            color = UiTheme.colors.onSurface2,
            textAlign = TextAlign.Center,
            style = UiTheme.typography.title,
        )
        // An empty subtitle omits both the spacer and the second text, so the title alone stays
        // centered.
        if (subtitle.isNotEmpty()) {
            Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.medium))
            Text(
                text = subtitle,
                color = UiTheme.colors.onSurface1,
                textAlign = TextAlign.Center,
                style = UiTheme.typography.body,
            )
        }
    }
}

@Composable
fun SLDSProgressIndicator(modifier: Modifier, color: Color) {
    // The factory lambda is remembered per color and builds an ImageView that shows the spinner
    // drawable.
    AndroidView(
        factory = remember(color) {
            { context: Context ->
                ImageView(context).apply {
                    setImageDrawable(
                        AnimatedVectorDrawableCompat.create(
                            context,
                            R.drawable.spinner
                        )
                    )
                    // The tint is applied through the ImageView, so the same spinner resource can
                    // take any color.
                    imageTintList = ColorStateList.valueOf(color.toArgb())
                    val drawable = getDrawable()
                    // The callback is registered and the animation started only for an
                    // AnimatedVectorDrawableCompat. For any other drawable, or none, the view
                    // shows no animation.
                    if (drawable is AnimatedVectorDrawableCompat) {
                        // Restart the animation each time it ends.
                        drawable.registerAnimationCallback(LoadingStateAnimationCallback())

                        // Immediately start the animation.
                        drawable.start()
                    }
                }
            }
        },
        modifier = modifier
    )
}
