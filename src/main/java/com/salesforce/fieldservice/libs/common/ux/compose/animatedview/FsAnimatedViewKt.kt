/*
 * Wraps MotionLayout so a caller drives a MotionScene transition with one progress value and
 * supplies the animated children. The layout fills the available size and carries the test tag
 * animated_view.
 */
package com.salesforce.fieldservice.libs.common.ux.compose.animatedview

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.InvalidationStrategy
import androidx.constraintlayout.compose.MotionLayout
import androidx.constraintlayout.compose.MotionLayoutScope
import androidx.constraintlayout.compose.MotionScene

@OptIn(ExperimentalMotionApi::class)
@Composable
fun FsAnimatedView(
    progress: Float,
    modifier: Modifier = Modifier,
    motionScene: MotionScene,
    content: @Composable MotionLayoutScope.() -> Unit
) {
    // fillMaxSize and the test tag are appended after the caller's modifier chain.
    val layoutModifier = modifier
        .fillMaxSize()
        .testTag("animated_view")

    // progress is passed through unchanged and uses the default invalidation strategy.
    MotionLayout(
        motionScene = motionScene,
        progress = progress,
        modifier = layoutModifier,
        invalidationStrategy = InvalidationStrategy.DefaultInvalidationStrategy
    ) {
        // content runs in MotionLayoutScope, so the children can use that scope's motion helpers.
        content()
    }
}
