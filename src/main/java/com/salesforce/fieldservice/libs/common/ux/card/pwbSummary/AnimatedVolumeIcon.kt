/*
 * Draws a speaker icon that either stays still or replays an animated vector drawable in a loop,
 * and wraps it in a read-aloud header button. AnimatedVolumeIcon loops by keeping a counter in
 * remembered state. Each keyed group starts with its end flag false, and a one-shot effect flips
 * the flag to true so the painter animates. The effect then waits the animation's length and
 * raises the counter, which discards the group and builds a fresh one. ReadAloudHeaderButton picks
 * the color, touch size, spoken description and click handling, then hands the drawing to
 * AnimatedVolumeIcon with no description of its own, so the Box alone speaks for the button.
 */
package com.salesforce.fieldservice.libs.common.ux.card.pwbSummary

import androidx.compose.animation.graphics.res.animatedVectorResource
import androidx.compose.animation.graphics.res.rememberAnimatedVectorPainter
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.salesforce.fieldservice.libs.common.ux.R
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.designsystem.trackedClickable

import kotlinx.coroutines.delay

@Composable
fun AnimatedVolumeIcon(
    modifier: Modifier = Modifier,
    shouldAnimate: Boolean = false,
    iconSize: IconSize = IconSize.XX_SMALL,
    color: Color = getColor(SfColor.BrandSecondary),
    contentDescription: String? = null
) {
    if (shouldAnimate) {
        // The counter lives outside the keyed group, so it survives each restart; only the
        // animating branch remembers it, so turning animation off and on again starts it from
        // zero.
        val loopKey = remember { mutableLongStateOf(0L) }
        val image =
            AnimatedImageVector.animatedVectorResource(R.drawable.animated_volume_icon)
        // Each loop waits at least 300 ms, so a drawable reporting a zero or very short duration
        // still gives a 300 ms cycle instead of restarting in a tight loop.
        val durationMs =
            image.totalDuration.toLong().coerceAtLeast(300L)
        val sizeModifier = modifier.size(iconSize.size)
        val iconColor = ColorFilter.tint(color, BlendMode.SrcIn)
        val descriptionText = contentDescription ?: ""

        // Each new loop key restarts the animation from its start state
        key(loopKey.longValue) {
            // Remembered inside the key, so every loop begins with the flag at false, the start
            // state.
            val atEndState = remember { mutableStateOf(false) }

            // The Unit key makes this run once per keyed group, and since each loop makes a new
            // group it runs once per cycle; setting the flag drives the painter from start to end,
            // and raising the counter after the delay ends this group.
            LaunchedEffect(Unit) {
                atEndState.value = true
                delay(durationMs)
                loopKey.longValue += 1
            }

            val painter =
                rememberAnimatedVectorPainter(image, atEnd = atEndState.value)

            Image(
                painter = painter,
                contentDescription = descriptionText,
                modifier = sizeModifier,
                contentScale = ContentScale.Fit,
                colorFilter = iconColor,
            )
        }
    } else {
        Icon(
            painter = painterResource(R.drawable.static_volume_icon),
            contentDescription = contentDescription,
            modifier = modifier.size(iconSize.size),
            tint = color
        )
    }
}

@Composable
fun ReadAloudHeaderButton(
    modifier: Modifier = Modifier,
    shouldAnimate: Boolean = false,
    onClick: (() -> Unit)? = null,
    enabledColor: SfColor = SfColor.NavbarInverted,
    iconSize: IconSize = IconSize.XX_SMALL
) {
    val buttonColor =
        if (onClick != null) getColor(enabledColor) else getColor(SfColor.NavbarInverted).copy(alpha = 0.38f)
    val minSizeAllowed = 48.dp
    // Keeps the touch target at least 48 dp: an icon smaller than that still gets a 48 dp box,
    // with the icon drawn at its own size in the centre.
    val actualSize = if (iconSize.size >= minSizeAllowed) iconSize.size else minSizeAllowed
    // The description reports whether speaking is on, following shouldAnimate rather than whether
    // the button can be clicked.
    val contentDesc =
        stringResource(
            if (shouldAnimate) com.salesforce.fieldservice.l10n.R.string.gpt_speaker_button_on
            else com.salesforce.fieldservice.l10n.R.string.gpt_speaker_button_off
        )

    Box(
        modifier =
            modifier
                .testTag("read_aloud_button")
                .size(actualSize)
                .semantics {
                    contentDescription = contentDesc
                    // The button role is claimed only when there is a handler to click.
                    if (onClick != null) role = Role.Button
                }
                .then(
                    if (onClick != null) {
                        Modifier.trackedClickable(
                            analyticsId = "gptwosum_read_summary_header",
                            onClick = { onClick() },
                        )
                    } else {
                        Modifier
                    }
                ),
        contentAlignment = Alignment.Center
    ) {
        // A null description here leaves the Box's semantics as the only spoken label, so the
        // button is not announced twice.
        AnimatedVolumeIcon(
            modifier = Modifier.testTag("read_aloud_icon"),
            shouldAnimate = shouldAnimate,
            iconSize = iconSize,
            color = buttonColor,
            contentDescription = null
        )
    }
}
