/*
 * Fills in and reveals the alert bar at the moment its animation begins, so the bar appears
 * already populated while the animation runs. Every lateinit field read in onAnimationStart must
 * be assigned before the animator starts; onStart is read only when invokeOnStart is true.
 */
package com.salesforce.fieldservice.ui.alertbar

import android.animation.Animator
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import com.salesforce.fieldservice.l10n.R

/**
 * Shows the alert bar when the animation starts: sets its text (with an underlined
 * suffix when clickable), the icon visibility, the content description and clickability.
 */
class AlertBarShowOnStartListener : Animator.AnimatorListener {
    lateinit var view: AlertBarView
    lateinit var text: String
    lateinit var contentDescription: String
    lateinit var onStart: () -> Unit
    var showIcon: Boolean = false
    var invokeOnStart: Boolean = false
    var clickable: Boolean = false
    var retry: Boolean = false

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {
        // The callback runs before any property of the view is changed.
        if (invokeOnStart) {
            onStart.invoke()
        }

        // When clickable, the text gets a bullet and a localized suffix, and only the suffix is
        // underlined: for text "No signal" (9 chars) and suffix "Tap" (3), the string "No signal •
        // Tap" has length 15 and the span covers 12 to 15.
        val alertText = if (clickable) {
            val suffix = if (retry) {
                view.getString2(R.string.offline_bar_clickable_state_retry_suffix)
            } else {
                view.getString2(R.string.offline_bar_clickable_state_suffix)
            }
            val spannableText = "$text • $suffix"
            val spannable = SpannableString(spannableText)
            spannable.setSpan(
                UnderlineSpan(),
                spannableText.length - suffix.length,
                spannableText.length,
                0
            )
            spannable
        } else {
            text as CharSequence
        }

        view.alertText = alertText
        view.visibility = View.VISIBLE
        view.alertIcon.visibility = if (showIcon) View.VISIBLE else View.GONE
        view.alertContentDescription = contentDescription
        view.alertBarContainer.isClickable = clickable
    }
}
