/*
 * Holds a 0 to 1 show value for a collapsible view, driven by a pixel offset that scroll deltas
 * move and that snaps to fully shown or hidden on release. The value lives in Compose state so
 * readers recompose. The animatable only runs the release spring, whose frames are copied back
 * into that state. Only value and offset are parceled; dismissThresholdPx starts at 0, so onScroll
 * consumes nothing until it is set.
 */
package com.salesforce.fieldservice.libs.common.ux.compose.animatedview

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.runtime.mutableStateOf
import kotlin.math.roundToInt

class AnimatedViewScrollState(
    initialValue: Float,
    initialOffset: Float
) : Parcelable {
    val valueState = mutableStateOf(initialValue)
    val value: Float get() = valueState.value

    val animatable = Animatable(initialValue)
    var offset: Float = initialOffset
        private set

    /** Scroll distance in pixels over which the view goes from shown (1) to hidden (0). */
    var dismissThresholdPx: Float = 0f

    /**
     * Moves the offset by [delta] within [-dismissThresholdPx, 0], updates the value to match and
     * returns the part of [delta] that was consumed.
     */
    fun onScroll(delta: Float): Float {
        if (dismissThresholdPx <= 0f) return 0f
        val newOffset = (offset + delta).coerceIn(-dismissThresholdPx, 0f)
        val consumed = newOffset - offset
        offset = newOffset
        // With a threshold of 200 and an offset of -50, the value is 0.75.
        valueState.value = 1f + newOffset / dismissThresholdPx
        return consumed
    }

    suspend fun onRelease() {
        // Rounds half up, so 0.5 settles shown and 0.49 hidden.
        val target = value.roundToInt().toFloat()
        // The offset jumps to the target at once, so a scroll during the spring starts from the
        // final position.
        offset = (target - 1f) * dismissThresholdPx
        // Starts the spring from the scrolled value instead of the animatable's last frame.
        animatable.snapTo(value)
        animatable.animateTo(target, animationSpec = spring(stiffness = 400F)) {
            // Here value is the animatable's current frame, since the block runs with the
            // animatable as receiver.
            valueState.value = value
        }
    }

    //region Parcelable
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(value)
        dest.writeFloat(offset)
    }

    companion object CREATOR : Parcelable.Creator<AnimatedViewScrollState> {
        override fun createFromParcel(parcel: Parcel): AnimatedViewScrollState {
            // Reads the two floats in the order writeToParcel wrote them: value, then offset.
            return AnimatedViewScrollState(
                parcel.readFloat(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<AnimatedViewScrollState?> {
            return arrayOfNulls(size)
        }
    }
    //endregion
}
