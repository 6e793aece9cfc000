package com.salesforce.fieldservice.ui.alertbar

import android.animation.Animator

/**
 * Applies the alert bar's text color for the given mode when the animation starts.
 */
class AlertBarShowModeListener : Animator.AnimatorListener {
    lateinit var view: AlertBarView
    /**
     * Passed unchanged to applyTextColor when the animation starts; stays 0 if never set.
     */
    var mode: Int = 0

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {
        view.setTextColor(mode)
    }
}
