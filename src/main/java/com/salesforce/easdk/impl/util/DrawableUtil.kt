/*
 * Creates the progress animation drawable and registers a callback that starts it again each time
 * it ends, so the indicator loops. It returns null when the compat drawable cannot be created. The
 * first start is left to the caller.
 */
package com.salesforce.easdk.impl.util

import android.content.Context
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable

import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import com.salesforce.easdk.R

internal object DrawableUtil {
    fun getProgressAnimation(context: Context): AnimatedVectorDrawableCompat? {
        val animationDrawable = AnimatedVectorDrawableCompat.create(context, R.drawable.tcrm_progress_animation)

        // Restarts the animation so the progress indicator keeps running
        animationDrawable?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            // The drawable is restarted only when it is a platform AnimatedVectorDrawable;
            // otherwise the cast yields null and the loop stops.
            override fun onAnimationEnd(drawable: Drawable) {
                (drawable as? AnimatedVectorDrawable)?.start()
            }
        })
        return animationDrawable
    }
}
