/*
 * Draws a top app bar that moves between two layouts as progress changes. One layout stacks the
 * back button, object label, title and secondary content vertically. The other puts the back
 * button and title on one row, while the object label and secondary content shrink, fade and lose
 * their height. FsCollapsingToolBar builds a MotionScene with one default transition between these
 * two constraint sets and passes it to FsAnimatedView together with progress; FsAnimatedView's
 * children are matched to the scene by layoutId.
 */
package com.salesforce.fieldservice.libs.common.ux.compose.appbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionScene
import androidx.constraintlayout.compose.MotionSceneScope

import com.salesforce.fieldservice.libs.common.ux.compose.animatedview.FsAnimatedView
import com.salesforce.fieldservice.libs.common.ux.extensions.markAsA11yHeading
import com.salesforce.mobileui.core.designsystem.EmptyText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.appbar.TopBarBackButton
import com.salesforce.mobileui.core.designsystem.component.fontscalelimiter.CappedFontScaleContainer
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholder
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme

/**
 * progress is passed unchanged to FsAnimatedView. If titleText equals EmptyText, the title label
 * is skipped, but its layout slot is kept.
 */
@OptIn(ExperimentalMotionApi::class)
@Composable
fun FsCollapsingToolBar(
    progress: Float,
    objectLabel: TextProvider,
    titleText: TextProvider,
    modifier: Modifier = Modifier,
    isPlaceholder: Boolean = false,
    onBackClick: () -> Unit = {},
    secondaryContent: @Composable BoxScope.() -> Unit = {}
) {
    val colorScheme = localSfColorScheme.current
    val layoutDirection = LocalLayoutDirection.current
    val isLeftToRight = layoutDirection == LayoutDirection.Ltr
    // Used to mirror horizontal layout constraints for right-to-left layout direction
    val startBias = if (isLeftToRight) 0f else 1f
    // The scene-building lambda is remembered with startBias as its key, so it is rebuilt only
    // when the layout direction switches between left-to-right and right-to-left.
    val transition = MotionScene(
        remember(startBias) {
            (fun MotionSceneScope.() {
                // Placed here to be used inside transitions
                val leadingIcon = createRefFor(FsCollapsingToolBarLayoutItem.BACK_BUTTON)
                // Inside this scope, these refs shadow the objectLabel and secondaryContent
                // parameters, so those names refer to constraint references here, not to the text
                // or the composable content.
                val objectLabel = createRefFor(FsCollapsingToolBarLayoutItem.OBJECT_LABEL)
                val title = createRefFor(FsCollapsingToolBarLayoutItem.TITLE)
                val secondaryContent = createRefFor(FsCollapsingToolBarLayoutItem.SECONDARY_CONTENT)

                // The from set hangs every item below the one before it, starting from the back
                // button. The to set pins both the back button and the title to the parent's top
                // and bottom, so the two share one row.
                defaultTransition(
                    from = constraintSet {
                        constrain(leadingIcon) {
                            top.linkTo(parent.top, margin = 8.dp)
                            start.linkTo(parent.start, margin = 4.dp)
                        }
                        constrain(objectLabel) {
                            // Full scale and full opacity are stated explicitly, so each property
                            // interpolates toward the 0.1 scale and 0 alpha of the to set.
                            scaleX = 1f
                            scaleY = 1f
                            alpha = 1f
                            top.linkTo(leadingIcon.bottom, margin = 12.dp)
                            start.linkTo(parent.start, margin = 16.dp)
                            end.linkTo(parent.end, margin = 16.dp)
                            horizontalBias = startBias
                            width = Dimension.fillToConstraints
                        }
                        constrain(title) {
                            top.linkTo(objectLabel.bottom, margin = 8.dp)
                            start.linkTo(parent.start, margin = 16.dp)
                            end.linkTo(parent.end, margin = 16.dp)
                            horizontalBias = startBias
                            width = Dimension.fillToConstraints
                        }
                        // The secondary content sits 8dp below the title. The to set keeps this
                        // link, but zero height and zero alpha mean it takes no visible space.
                        constrain(secondaryContent) {
                            scaleX = 1f
                            scaleY = 1f
                            alpha = 1f
                            top.linkTo(title.bottom, margin = 8.dp)
                            start.linkTo(parent.start, margin = 16.dp)
                            end.linkTo(parent.end, margin = 16.dp)
                            horizontalBias = startBias
                            width = Dimension.fillToConstraints
                        }
                    },
                    to = constraintSet {
                        constrain(leadingIcon) {
                            top.linkTo(parent.top, margin = 8.dp)
                            start.linkTo(parent.start, margin = 4.dp)
                            // Because the button is linked to both the top and the bottom of the
                            // parent, it is centered vertically between two 8dp margins.
                            bottom.linkTo(parent.bottom, margin = 8.dp)
                        }
                        constrain(objectLabel) {
                            scaleX = 0.1f
                            scaleY = 0.1f
                            alpha = 0f
                            // Zero height takes the label out of the vertical flow while it fades.
                            // Its start also moves from the parent's start to 8dp past the back
                            // button's end.
                            height = Dimension.value(0.dp)
                            top.linkTo(parent.top, margin = 4.dp)
                            start.linkTo(leadingIcon.end, margin = 8.dp)
                            end.linkTo(parent.end, margin = 16.dp)
                            horizontalBias = startBias
                            width = Dimension.fillToConstraints
                        }
                        constrain(title) {
                            top.linkTo(parent.top, margin = 8.dp)
                            // The title now starts 4dp after the back button instead of 16dp from
                            // the parent, which places it beside the button on the collapsed row.
                            start.linkTo(leadingIcon.end, margin = 4.dp)
                            end.linkTo(parent.end, margin = 16.dp)
                            bottom.linkTo(parent.bottom, margin = 8.dp)
                            horizontalBias = startBias
                            width = Dimension.fillToConstraints
                        }
                        constrain(secondaryContent) {
                            scaleX = 0.1f
                            scaleY = 0.1f
                            alpha = 0f
                            height = Dimension.value(0.dp)
                            top.linkTo(title.bottom, margin = 8.dp)
                            start.linkTo(parent.start, margin = 16.dp)
                            end.linkTo(parent.end, margin = 16.dp)
                            horizontalBias = startBias
                            width = Dimension.fillToConstraints
                        }
                    }
                )
            })
        }
    )
    FsAnimatedView(
        progress,
        modifier.height(IntrinsicSize.Min).background(colorScheme.navbarColor, RectangleShape),
        transition,
    ) {
        // Each child's layoutId matches one of the four refs created in the scene; this is how the
        // constraints above reach that child.
        TopBarBackButton(
            onClick = onBackClick,
            modifier = Modifier.layoutId(FsCollapsingToolBarLayoutItem.BACK_BUTTON)
        )
        // The object label, the title wrapper and the secondary content are inside
        // CappedFontScaleContainer; the back button is outside it.
        CappedFontScaleContainer {
            SfLabel(
                text = objectLabel,
                textColor = colorScheme.navbarInvertedColor,
                maxLines = 1,
                modifier = Modifier.layoutId(FsCollapsingToolBarLayoutItem.OBJECT_LABEL)
                    .placeholder(isPlaceholder, getDimmedColor())
                    .testTag("collapsing_toolbar_object_label")
                    .markAsA11yHeading(),
            )
            // Wrapper for title
            Box(
                Modifier.layoutId(FsCollapsingToolBarLayoutItem.TITLE),
                Alignment.TopStart,
            ) {
                // The wrapping Box stays even when titleText is EmptyText. This keeps the TITLE
                // ref present for the secondary content, which is linked to title.bottom in both
                // sets.
                if (titleText != EmptyText) {
                    SfLabel(
                        text = titleText,
                        textStyle = SfTextStyle.TitleSemiBold,
                        textColor = colorScheme.navbarInvertedColor,
                        maxLines = 3,
                        modifier = Modifier
                            .placeholder(isPlaceholder, getDimmedColor(), null)
                            .testTag("collapsing_toolbar_title")
                            .markAsA11yHeading(),
                    )
                }
            }
            // The box fills the space its constraints give it and keeps 12dp of padding at the
            // bottom. secondaryContent runs in this box's BoxScope.
            Box(
                Modifier
                    .layoutId(FsCollapsingToolBarLayoutItem.SECONDARY_CONTENT)
                    .fillMaxSize(1f)
                    .padding(bottom = 12.dp),
                Alignment.TopStart
            ) {
                secondaryContent()
            }
        }
    }
}

@Composable
fun getDimmedColor(): androidx.compose.ui.graphics.Color {
    // Takes the inverted navbar color and sets its alpha to 0.22, keeping its RGB values, so an
    // opaque color becomes 22% opaque for placeholder dimming.
    return SfStyleProvider.colorScheme.navbarInvertedColor.copy(alpha = 0.22f)
}
