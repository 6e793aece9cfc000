/*
 * Connects an AnimatedViewScrollState to a composable's nested scroll events and provides a
 * remembered instance of that state. The public modifier records the state and isEnabled for the
 * inspector, then hands the state's onScroll and onRelease to a private overload. That overload
 * sets them, with the enabled flag, on a new AnimatedViewScrollConnection and installs it through
 * nestedScroll. rememberAnimatedViewScrollState keeps one instance through rememberSaveable and
 * rewrites its pixel dismiss threshold on each composition.
 */
package com.salesforce.fieldservice.libs.common.ux.compose.animatedview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.platform.inspectable
import androidx.compose.ui.unit.dp

/**
 * The isEnabled flag is only forwarded to the connection, so the nested scroll modifier is
 * attached whether it is true or false.
 */
fun Modifier.animatedView(state: AnimatedViewScrollState, isEnabled: Boolean): Modifier =
    inspectable(
        debugInspectorInfo {
            name = "animatedView"
            properties["state"] = state
            properties["isEnabled"] = isEnabled
        }
    ) {
        // The member references are bound to this state instance, so scroll deltas and the
        // post-fling callback go to its onScroll and onRelease.
        animatedView(
            onScroll = state::onScroll,
            onRelease = state::onRelease,
            isEnabled = isEnabled
        )
    }

// Routes nested scroll deltas to onScroll and calls onRelease once the gesture ends.
private fun Modifier.animatedView(
    onScroll: (Float) -> Float,
    onRelease: suspend () -> Unit,
    isEnabled: Boolean
): Modifier = inspectable(
    debugInspectorInfo {
        name = "animatedView"
        properties["onScroll"] = onScroll
        properties["onRelease"] = onRelease
        properties["isEnabled"] = isEnabled
    }
) {
    // The connection's fields are set in apply before nestedScroll receives it.
    nestedScroll(
        AnimatedViewScrollConnection().apply {
            scrollTransform = onScroll
            postFlingHandler = onRelease
            enabled = isEnabled
        }
    )
}

/**
 * The threshold is 200.dp times the current density, for example 600f at density 3.0.
 */
@Composable
fun rememberAnimatedViewScrollState(): AnimatedViewScrollState {
    // Dismiss threshold derived from the current density
    val dismissThresholdPx = with(LocalDensity.current) { 200.dp.toPx() }

    val state = rememberSaveable {
        // The initializer runs only when there is no remembered or restored instance; a new state
        // starts at value 1f with offset 0f.
        AnimatedViewScrollState(initialValue = 1f, initialOffset = 0f)
    }

    // Ensure the latest threshold from density is reflected in the state instance
    state.dismissThresholdPx = dismissThresholdPx
    return state
}
