/*
 * Draws navigation items in Compose. SfNavigationItem is a selectable tab with an icon and badge
 * above a label, and its colors fade between the selected and unselected palettes.
 * SfProfileNavigationItem is a circular item that loads a profile image with Coil and shows the
 * item's icon until that image succeeds. Both fades use the shared tween, in which a 0 to 1
 * progress value blends colors with lerp. SfNavigationItem wraps the caller's click so that an
 * analytics event is tracked first.
 */
package com.salesforce.mobileui.core.designsystem.component.navigation

import android.content.Context

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ripple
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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest

import com.salesforce.mobileui.core.analytics.staticLocal
import com.salesforce.mobileui.core.designsystem.component.badge.SfBadgeWithContent
import com.salesforce.mobileui.core.designsystem.component.fontscalelimiter.SfLimitedFontScaleContainer
import com.salesforce.mobileui.core.designsystem.component.fontscalelimiter.SfScalingPolicy
import com.salesforce.mobileui.core.designsystem.component.icon.IconColors
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle

/**
 * Used by both transitions, so the tab fade and the profile halo fade both run 300 ms with the
 * same easing.
 */
internal val transitionSpec = TweenSpec<Float>(durationMillis = 300, easing = FastOutSlowInEasing)

@Composable
private fun NavigationItemTransition(
    selectedColors: NavigationItemColors,
    unselectedColors: NavigationItemColors,
    selected: Boolean,
    content: @Composable (NavigationItemColors) -> Unit
) {
    // Progress runs toward 1f when selected and toward 0f otherwise, so at 0 the unselected
    // palette shows exactly and at 1 the selected one does.
    val animation: Float by animateFloatAsState(
        targetValue = if (selected) 1f else 0f,
        transitionSpec,
        label = "NavigationItemTransitionAnimatable"
    )

    // A fresh NavigationItemColors is built on each recomposition from three blends, so content
    // only ever sees the in-between colors and never the raw palettes.
    content(
        NavigationItemColors(
            icon = lerp(unselectedColors.icon, selectedColors.icon, animation),
            label = lerp(unselectedColors.label, selectedColors.label, animation),
            background = lerp(unselectedColors.background, selectedColors.background, animation)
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

    // The same blend for a single color: at progress 0 it is unselectedColor and at 1 it is
    // selectedColor.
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
    // The current staticLocal value becomes the receiver here, which is where trackEvent comes
    // from.
    with(staticLocal.current) {
        // The lambda is keyed on itemState, the tracker receiver and onClick, so a change to any
        // of them rebuilds it; with no keys it would keep firing an outdated analyticsId or
        // callback.
        val onItemClick = remember(itemState, this, onClick) {
            {
                // The analytics event always fires before the caller's onClick runs.
                trackEvent(itemState.analyticsId)
                onClick()
            }
        }

        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            // selected drives the animation, and the blended colors reach NavigationItemContent as
            // `it`.
            NavigationItemTransition(colors.selected, colors.unselected, selected) {
                NavigationItemContent(
                    selected = selected,
                    interactionSource = interactionSource,
                    onClick = onItemClick,
                    elevation = elevation,
                    itemState = itemState,
                    enabled = enabled,
                    colors = it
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

    // Null for any state that is not a ProfileNavigationItemState, and the request is then built
    // with an empty string as its data.
    val profileImageUrl = (state as? ProfileNavigationItemState)?.profileImageUrl
    // The halo tracks `enabled` rather than a selection flag. Its target color is the selected
    // background at 0.08 alpha, fading from transparent.
    ProfileNavigationItemTransition(
        selectedColor = colorStates.selected.background.copy(alpha = 0.08f),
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
            // The request is rebuilt on every recomposition of this block, using the composition's
            // Context.
            val request = ImageRequest.Builder(context)
                .data(profileImageUrl ?: "")
                .decoderFactory(
                    NoopImageDecoderFactory()
                )
                .build()

            // The accessibility description comes from the label, and it is null when the state
            // has no label.
            val description = state.labelState?.resolveText()

            // The caller's modifier and click handler go on the image, not on the outer Box. The
            // Box draws the circular background over 72dp (8dp of padding around a 56dp clipped
            // area).
            SubcomposeAsyncImage(
                model = request,
                contentDescription = description,
                modifier = modifier.clickable(onClick = onClick),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            ) {
                // Falls back to the placeholder model until the image has loaded
                if (painter.state is AsyncImagePainter.State.Success) {
                    // The loaded image is drawn only after the painter reports Success.
                    SubcomposeAsyncImageContent()
                } else {
                    // The fallback covers every state other than Success, such as loading or
                    // error. It uses the same 56dp size and onClick, so a tap works whether or not
                    // the image has loaded.
                    SfProfileModel(
                        enabled = enabled,
                        profileImageUrl = profileImageUrl,
                        size = 56.dp,
                        state = state,
                        colorStates = colorStates,
                        modifier = Modifier,
                        onClick = onClick
                    )
                }
            }
        }
    }
}

/**
 * Icon (with its badge) above the label; the label is drawn only while the item is enabled.
 */
@Composable
private fun NavigationItemContent(
    selected: Boolean,
    interactionSource: MutableInteractionSource,
    onClick: () -> Unit,
    elevation: Dp,
    itemState: NavigationItemState,
    enabled: Boolean,
    colors: NavigationItemColors,
) {
    // Font scale is limited for everything inside by the CappedAt(1.0f) policy, so the label's
    // size under large system font settings depends on that container.
    SfLimitedFontScaleContainer(SfScalingPolicy.CappedAt(1.0f)) {
        // The fourth selectable argument is the literal true, so the item stays clickable even
        // when `enabled` is false, which only hides the label. The column width comes from the
        // `elevation` parameter (72dp by default).
        Column(
            modifier = Modifier
                .selectable(selected, interactionSource, ripple(), true, Role.Tab, onClick)
                .width(elevation)
                .testTag("selectable"),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The badge is drawn from itemState.badgeState around the small icon, which is tinted
            // with the blended background and icon colors.
            SfBadgeWithContent(itemState.badgeState) {
                SfIcon(
                    state = itemState.iconState,
                    size = IconSize.SMALL,
                    colors = IconColors(colors.background, colors.icon),
                )
            }
            // The label appears only when the item is enabled and a labelState exists. Otherwise
            // the column holds just the icon.
            if (enabled) {
                itemState.labelState?.let {
                    SfLabel(
                        state = it,
                        modifier = Modifier.paddingFromBaseline(top = 16.dp),
                        textStyle = SfTextStyle.Small,
                        textColor = colors.label,
                    )
                }
            }
        }
    }
}

/**
 * Stands in for the profile image while it loads or when it fails: the item's icon in a circle.
 */
@Composable
private fun SfProfileModel(
    enabled: Boolean,
    profileImageUrl: String?,
    size: Dp,
    state: NavigationItemState,
    colorStates: NavigationItemColorStates,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // One palette is picked outright from `enabled` with no animation, unlike the blended colors
    // used elsewhere.
    val colors = if (enabled) colorStates.selected else colorStates.unselected
    // The fallback box is clickable too, so taps still reach onClick before the image has loaded.
    Box(
        modifier = modifier.size(size).clip(CircleShape).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        SfIcon(
            state = state.iconState,
            size = IconSize.MEDIUM,
            colors = IconColors(colors.background, colors.icon),
        )
    }
}
