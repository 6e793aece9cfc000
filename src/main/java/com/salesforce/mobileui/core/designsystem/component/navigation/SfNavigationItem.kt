package com.salesforce.mobileui.core.designsystem.component.navigation

import android.content.Context

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest

import com.salesforce.mobileui.core.analytics.staticLocal

/**
 * Both transitions share this 300 ms eased tween, so icon colors and the profile highlight change
 * in step.
 */
private val transitionSpec = TweenSpec<Float>(durationMillis = 300, easing = FastOutSlowInEasing)

@Composable
private fun NavigationItemTransition(
    selectedColors: NavigationItemColors,
    unselectedColors: NavigationItemColors,
    selected: Boolean,
    content: @Composable (NavigationItemColors) -> Unit
) {
    // Runs from 0 (unselected) to 1 (selected) over 300 ms. Each color below is lerped by this
    // fraction, so at 0.5 every color sits halfway between its unselected and selected values.
    val animation: Float by animateFloatAsState(
        targetValue = if (selected) 1f else 0f,
        transitionSpec,
        label = "NavigationItemTransitionAnimatable"
    )

    content(
        NavigationItemColors(
            iconColor = lerp(unselectedColors.iconColor, selectedColors.iconColor, animation),
            labelColor = lerp(unselectedColors.labelColor, selectedColors.labelColor, animation),
            backgroundColor = lerp(unselectedColors.backgroundColor, selectedColors.backgroundColor, animation)
        )
    )
}

@Composable
private fun ProfileNavigationItemTransition(
    selectedColor: Color,
    unselectedColor: Color,
    selected: Boolean,
    content: @Composable (Color) -> Unit
) {
    val animation: Float by animateFloatAsState(
        targetValue = if (selected) 1f else 0f,
        transitionSpec,
        label = "ProfileNavigationItemTransitionAnimatable"
    )

    content(lerp(unselectedColor, selectedColor, animation))
}

@Composable
fun SfNavigationItem(
    modifier: Modifier = Modifier,
    selected: Boolean,
    elevation: Dp = 72.dp,
    itemState: NavigationItemState,
    enabled: Boolean = true,
    colors: NavigationItemColorStates,
    onClick: () -> Unit,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    with(staticLocal.current) {
        // Keyed on itemState, the scoped staticLocal value and onClick, so the lambda is rebuilt
        // whenever any of them changes. The tap is logged before onClick runs.
        val onItemClick = remember(itemState, this, onClick) {
            {
                itemState.logTap()
                onClick()
            }
        }

        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            // The colors are recomputed on every animation frame, and the content recomposes with
            // each interpolated set.
            NavigationItemTransition(colors.selected, colors.unselected, selected) {
                NavigationItemContent(
                    selected = selected,
                    interactionSource = interactionSource,
                    onClick = onItemClick,
                    elevation = elevation,
                    itemState = itemState,
                    enabled = enabled
                )
            }
        }
    }
}

@Composable
fun SfProfileNavigationItem(
    enabled: Boolean,
    state: NavigationItemState,
    colorStates: NavigationItemColorStates,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val context: Context = LocalContext.current

    // This is null unless state is a ProfileNavigationItemState. In that case the request below is
    // built with an empty string as its data.
    val profileImageUrl = (state as? ProfileNavigationItemState)?.profileImageUrl
    // The circle highlight follows enabled, not selection. It fades from transparent to the
    // selected background color at 8% alpha.
    ProfileNavigationItemTransition(
        selectedColor = colorStates.selected.backgroundColor.copy(alpha = 0.08f),
        unselectedColor = Color.Transparent,
        selected = enabled
    ) { color ->
        Box(
            modifier = Modifier
                .background(
                    color = color,
                    shape = CircleShape
                )
                .padding(8.dp)
                .size(56.dp)
                .clip(CircleShape)
        ) {
            val request = ImageRequest.Builder(context)
                .data(profileImageUrl ?: "")
                .decoderFactory(
                    NoopImageDecoderFactory()
                )
                .build()

            // The image has no content description when the state has no labelState.
            val description = state.labelState?.resolveText()

            SubcomposeAsyncImage(
                model = request,
                contentDescription = description,
                modifier = modifier.clickable(onClick = onClick),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            ) {
                // Falls back to the placeholder model until the image has loaded
                if (painter.state is AsyncImagePainter.State.Success) {
                    SubcomposeAsyncImageContent()
                } else {
                    SfProfileModel(
                        enabled = enabled,
                        profileImageUrl = profileImageUrl,
                        size = 56.dp,
                        state = state,
                        colorStates = colorStates,
                        modifier = modifier,
                        onClick = onClick
                    )
                }
            }
        }
    }
}
