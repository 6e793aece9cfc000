/*
 * Draws an animated vector drawable that keeps playing back and forth while it stays in
 * composition. A coroutine flips the atEnd state, and the animated painter animates toward
 * whichever end that state names. Each flip recomposes the icon, so the painter picks up the new
 * target.
 */
package com.salesforce.fieldservice.libs.common.ux.compose.animatedview

import androidx.annotation.DrawableRes
import androidx.compose.animation.graphics.res.animatedVectorResource
import androidx.compose.animation.graphics.res.rememberAnimatedVectorPainter
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.delay

@Composable
fun AnimatedIcon(
    modifier: Modifier = Modifier,
    @DrawableRes animatedVectorResource: Int,
    colorFilter: ColorFilter? = null,
    contentDescription: String = "AnimatedIcon"
) {
    val image = AnimatedImageVector.animatedVectorResource(animatedVectorResource)
    // Starts true so that the loop's first flip sets it to false, which makes the painter begin at
    // the end state and play back to the start.
    var atEnd by remember { mutableStateOf(true) }

    // Keyed on Unit, so the loop starts once and keeps running until the icon leaves composition,
    // which cancels it mid-delay; a new resource id does not restart it.
    LaunchedEffect(Unit) {
        while (true) {
            atEnd = !atEnd

            if (atEnd) {
                // Hold briefly after switching to the end state.
                delay(300)
            } else {
                // Wait for the reverse animation to complete.
                delay(image.totalDuration.toLong())
            }
        }
    }
    // Reading atEnd here ties the painter to each flip, and a change makes it animate toward the
    // new end.
    val painter = rememberAnimatedVectorPainter(
        animatedImageVector = image,
        atEnd = atEnd
    )

    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = ContentScale.Fit,
        colorFilter = colorFilter
    )
}
