/*
 * Draws three sparkle icons in a row, with the middle one larger. Each icon pulses its scale from
 * 1 down to 0.6 over 400 ms, then reverses, forever. The 0, 150 and 300 ms start offsets stagger
 * the three icons so they pulse in sequence rather than in unison.
 */
package com.salesforce.tesdk.ui

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.tesdk.R

@Composable
fun AnimatedSparkles() {
    Row(
        modifier = Modifier.padding(top = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AnimatedSparkle(size = 10.dp)
        // A 150 ms step between neighbours against a 400 ms half-cycle means the three pulses
        // overlap rather than run one after another.
        AnimatedSparkle(size = 12.dp, startOffset = StartOffset(150))
        AnimatedSparkle(size = 10.dp, startOffset = StartOffset(300))
    }
}

@Composable
fun AnimatedSparkle(
    size: Dp,
    startOffset: StartOffset = StartOffset(0)
) {
    // Each sparkle owns its own transition, so its start offset delays only that icon.
    val infiniteTransition = rememberInfiniteTransition(label = "scale")

    // With reverse repeat mode, one full shrink-and-grow cycle takes 800 ms. The offset delays
    // only the first cycle.
    val scale by infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 0.6f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 400,
                easing = FastOutSlowInEasing,
            ),
            repeatMode = RepeatMode.Reverse,
            initialStartOffset = startOffset
        ),
        label = "size animation"
    )

    // Scale is applied after size, so the icon shrinks visually without changing the space it
    // takes in the row.
    Icon(
        painter = painterResource(id = R.drawable.af_sdk_sparkle),
        contentDescription = "",
        modifier = Modifier
            .size(size)
            .scale(scale),
        tint = UiTheme.colors.accent1
    )
}
