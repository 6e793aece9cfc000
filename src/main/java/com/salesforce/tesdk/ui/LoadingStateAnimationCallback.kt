package com.salesforce.tesdk.ui

import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

/**
 * Loops the spinner. Drawables that aren't AnimatedVectorDrawable are not restarted.
 */
internal class LoadingStateAnimationCallback : Animatable2Compat.AnimationCallback() {
    /**
     * Restarts the drawable's animation as soon as it ends.
     */
    override fun onAnimationEnd(drawable: Drawable?) {
        (drawable as? AnimatedVectorDrawable)?.start()
    }
}
