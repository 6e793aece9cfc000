/*
 * Holds Compose snapshot state for a progress indicator that animates toward a target value and
 * can then play a completion effect. animateProgress moves progressAnimatable on a slow,
 * non-bouncy spring and may set showComplete on the way. If showComplete is set, it pauses, then
 * fades alpha to 0 and springs scale to 1 in parallel. progressValue reads alpha instead of
 * progress once showComplete is true.
 */
package com.salesforce.mobileui.core.designsystem.component.indicator

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import java.util.Objects

class SfProgressiveStatusState(
    initialValue: SfProgressValue
) {

    private val currentValue = mutableStateOf(initialValue)
    private val animating = mutableStateOf(false)
    /**
     * Starts true when the initial value isNotComplete. Nothing in this class ever sets it back to
     * false.
     */
    internal val showComplete = mutableStateOf(initialValue.isNotComplete)

    internal val progressAnimatable = Animatable(initialValue.progress)
    /**
     * Alpha starts at 0 and scale at 1 in that case, which are the values the completion animation
     * ends on.
     */
    private val alphaAnimatable = Animatable(if (initialValue.isNotComplete) 0f else 1f)
    private val scaleAnimatable = Animatable(if (initialValue.isNotComplete) 1f else 0f)

    /**
     * Switches its source between the two animatables depending on showComplete, so readers follow
     * whichever one is currently relevant.
     */
    private val progress = derivedStateOf {
        if (isShowComplete()) {
            alphaAnimatable.value
        } else {
            progressAnimatable.value
        }
    }

    internal val progressValue: Float
        get() = progress.value

    internal fun getCurrentValue() = currentValue.value

    internal fun isShowComplete() = showComplete.value

    internal fun isAnimating() = animating.value

    internal suspend fun animateProgress(value: SfProgressValue) {
        // An equal value returns before any state changes, so repeated calls with the same value
        // do nothing.
        if (currentValue.value == value) return

        animating.value = true
        currentValue.value = value

        // These snaps reset alpha and scale, so every completion animation starts from full alpha
        // and zero scale.
        alphaAnimatable.snapTo(1f)
        scaleAnimatable.snapTo(0f)

        progressAnimatable.animateTo(
            value.progress,
            animationSpec = spring(
                dampingRatio = Spring.DampingRatioNoBouncy,
                stiffness = Spring.StiffnessVeryLow
            )
        ) {
            // The threshold is 1 - 0.04 = 0.96. For example, progress reaching 0.97 toward a value
            // that isNotComplete turns on completion mode during the progress animation.
            if (value.isNotComplete &&
                progressAnimatable.value >= (1f - 0.04f)
            ) {
                showComplete.value = true
            }
        }

        if (!isShowComplete()) {
            animating.value = false
            return
        }

        // Pause briefly before running the completion animation
        delay(500)

        // coroutineScope returns only after both launched jobs finish, so animating stays true
        // until alpha and scale are both done.
        coroutineScope {
            val alphaJob = launch {
                alphaAnimatable.animateTo(
                    0f,
                    animationSpec = spring(
                        dampingRatio = Spring.DampingRatioNoBouncy,
                        stiffness = Spring.StiffnessLow,
                    )
                )
            }
            val scaleJob = launch {
                scaleAnimatable.animateTo(
                    1f,
                    animationSpec = spring(
                        dampingRatio = Spring.DampingRatioMediumBouncy,
                        stiffness = Spring.StiffnessLow,
                    )
                )
            }
            joinAll(alphaJob, scaleJob)
        }
        animating.value = false
    }


    /**
     * Compares only the value and the two flags, not animatable positions.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SfProgressiveStatusState

        if (getCurrentValue() != other.getCurrentValue()) return false
        if (isShowComplete() != other.isShowComplete()) return false
        return isAnimating() == other.isAnimating()
    }

    override fun hashCode(): Int {
        return Objects.hash(
            getCurrentValue(),
            isShowComplete(),
            isAnimating()
        )
    }

    override fun toString(): String {
        return "SfProgressiveStatusState(" +
                "currentValue=${getCurrentValue()}, " +
                "showComplete=${isShowComplete()}, " +
                "isAnimating=${isAnimating()})"
    }

    companion object

}
