/*
 * Draws two animated progress indicators for a pending response: a row of three dots that brighten
 * and swell in turn, and a row of three sparkle icons that shrink and grow in a staggered wave.
 * Each icon runs its own infinite transition, and a row staggers its icons only by passing each
 * one a different start offset. Colors come from the current Agentforce theme: a
 * progress-indicator token is used when present, otherwise a general theme color.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.R

/**
 *  This component serves as an immediate indicator of activity, providing feedback to the user that their
 *  request is being actively processed.
 */
@Composable
fun LoadingDot(index: Int) {
    val infiniteTransition = rememberInfiniteTransition(label = "animations")
    // Stagger between dots: for index 0, 1 and 2 the first cycles start after 0, 350 and 700 ms,
    // and each cycle lasts 1000 ms, so the dots light up one after another.
    val delay = 350
    // Rises from 0 to 1 in the first 250 ms and holds at 1 for the rest of the cycle; Restart then
    // snaps it back to 0, so each dot brightens quickly and dims at once.
    val colorMultiplier by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                durationMillis = 1000
                0f at 0
                1f at 250
                1f at 1000
            },
            repeatMode = RepeatMode.Restart,
            initialStartOffset = StartOffset(index * delay)
        ), label = "color animation"
    )
    // Peaks near 1.333 at 250 ms and is back to 1 by 500 ms, then idles for the second half of the
    // cycle; on the 6 dp icon that peak is about 8 dp.
    val scale by infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 1.3333334f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                durationMillis = 1000
                1f at 0
                1.333f at 250
                1f at 500
                1f at 1000
            },
            repeatMode = RepeatMode.Restart,
            initialStartOffset = StartOffset(index * delay)
        ), label = "scale animation"
    )
    val colors = LocalAgentforceTheme.current.getColors()
    val lightColor = colors
        .findColor(AgentforceColorToken.ProgressIndicatorDotColor)
        ?: colors.onSurface3

    // The dot blends from the theme color at 60% opacity to full opacity; at colorMultiplier 0.5
    // the alpha is 0.8.
    val startColor = lightColor.copy(alpha = 0.6f)
    val color = lerp(startColor, lightColor, colorMultiplier)
    Icon(
        painter = painterResource(id = R.drawable.af_sdk_circle_indicator),
        contentDescription = "",
        modifier = Modifier
            .size(6.dp)
            .scale(scale)
            .semanticsTag("loading_circle"),
        tint = color,
    )
}

@Composable
fun LoadingDots() {
    Row(
        modifier = Modifier.padding(start = 8.dp, top = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        LoadingDot(index = 0)
        LoadingDot(index = 1)
        LoadingDot(index = 2)
    }
}


@Composable
fun SparkleIcon(size: Float, delay: StartOffset = StartOffset(0)) {
    val infiniteTransition = rememberInfiniteTransition(label = "scale")

    // Tweens from full size down to 60% over 400 ms and back again with Reverse, so one
    // shrink-and-grow takes 800 ms; the offset only delays the first run.
    val scale by infiniteTransition.animateFloat(
        initialValue = 1f, targetValue = 0.6f, animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 400, easing = EaseInOut),
            repeatMode = RepeatMode.Reverse, initialStartOffset = delay
        ), label = "size animation"
    )
    val colors = LocalAgentforceTheme.current.getColors()
    Icon(
        painter = painterResource(id = R.drawable.af_sdk_sparkle),
        contentDescription = "",
        modifier = Modifier.size(size.dp).scale(scale),
        tint = colors.findColor(AgentforceColorToken.ProgressIndicatorSparkleColor)
            ?: colors.accent1

    )
}

@Composable
fun SparkleRow() {
    Row(
        modifier = Modifier.padding(top = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A larger middle icon and offsets of 0, 150 and 300 ms make the shrink ripple from left
        // to right.
        SparkleIcon(10f)
        SparkleIcon(12f, StartOffset(150))
        SparkleIcon(10f, StartOffset(300))
    }
}
