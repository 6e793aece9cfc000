package com.salesforce.fieldservice.libs.common.ux.extensions

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * This animates the contents of this element spinning forever.
 * @see infiniteRepeatable
 */
@Composable
internal fun Modifier.animateSpinning(): Modifier {
    // One 2000 ms turn from 0 to 360 degrees; Restart jumps back to 0, which looks the same as
    // 360, though each turn eases out.
    val rotation = rememberInfiniteTransition().animateFloat(
        initialValue = 0.0f,
        targetValue = 360.0f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 2000,
                easing = LinearOutSlowInEasing
            ),
            repeatMode = RepeatMode.Restart
        )
    )
    // Reading rotation inside the graphicsLayer block updates the layer each frame without
    // recomposing this element.
    val graphicsLayerModifier = Modifier.graphicsLayer {
        rotationZ = rotation.value
    }
    return this.then(other = graphicsLayerModifier)
}

/**
 * This checks a [condition] and, if it is true, chains the [Modifier] built by [block] onto this [Modifier].
 * @see then
 */
internal fun Modifier.applyIf(condition: Boolean, block: Modifier.() -> Modifier): Modifier =
    if (condition) then(Modifier.block()) else this

/**
 * A [clickable] modifier that will "debounce" and limit [onClick] events by a constant period of time (ie. [CLICK_DEBOUNCE_MILLIS]).
 */
internal fun Modifier.debounceClickable(onClick: () -> Unit): Modifier = composed {
    val coroutineScope = rememberCoroutineScope()
    // Remembered across recompositions; true means the next click is accepted.
    val enableClick = remember { mutableStateOf(true) }
    val onClickAction: () -> Unit = remember(onClick, coroutineScope, CLICK_DEBOUNCE_MILLIS) {
        {
            // Clicks within 300 ms of an accepted click are dropped, not queued.
            if (enableClick.value) {
                enableClick.value = false
                onClick()

                // The re-enable runs in the composition's scope, so leaving composition cancels
                // the pending delay.
                coroutineScope.launch {
                    delay(CLICK_DEBOUNCE_MILLIS)
                    enableClick.value = true
                }
            }
        }
    }
    this.then(other = Modifier.clickable(onClick = onClickAction))
}

/**
 * This marks an element specifically as a Heading that will benefit for announcing that fact to device accessibility services.
 *
 * @receiver Modifier
 * @return Modifier
 */
internal fun Modifier.markAsA11yHeading(): Modifier = composed {
    val semanticsModifier = semantics {
        heading()
    }
    semanticsModifier
}

/**
 * This is the time (in milliseconds) that we "debounce" onClick events from our clickable modifier.
 * @see debounceClickable
 */
const val CLICK_DEBOUNCE_MILLIS: Long = 300
