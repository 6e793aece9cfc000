/*
 * Draws a determinate progress fill as a full-height Box with a transparent rectangular
 * background, whose width fraction is an animated float. A saveable target state feeds
 * animateFloatAsState, and a LaunchedEffect sets that target when the composable enters
 * composition.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import com.salesforce.android.sharedui.util.testTag
import kotlinx.coroutines.delay

@Composable
fun determinateProgressFill() {
    // rememberSaveable keeps the target across configuration changes, so the fill resumes from the
    // saved value.
    var animatedTarget by rememberSaveable { mutableFloatStateOf(0f) }

    // When starting from zero, wait briefly before setting the target so the fill animates in
    LaunchedEffect(0f) {
        if (animatedTarget == 0f && 0f > 0f) {
            delay(1)
        }
        animatedTarget = 0f
    }

    // Each change of animatedTarget starts a 500 ms tween from the current animated value toward
    // the new target.
    val progress by animateFloatAsState(
        targetValue = animatedTarget,
        animationSpec = tween(durationMillis = 500),
        label = "progressAnimation"
    )

    // fillMaxWidth treats progress as a fraction of the available width; for example, 0.5f gives
    // half width.
    Box(
        modifier = Modifier
            .testTag("progress_determinate")
            .fillMaxWidth(progress)
            .fillMaxHeight()
            .clip(RectangleShape)
            .background(Color.Transparent, RectangleShape)
    )
}
