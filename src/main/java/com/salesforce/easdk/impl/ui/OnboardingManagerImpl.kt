/*
 * Shows a one-time text-popup tooltip anchored under a text widget, gated by two preference
 * stores. Both prefs fields must be assigned, as OnboardingManager.create does, before showTooltip
 * runs, or the lateinit read throws. The method stops early when admin settings hide onboarding or
 * when the tooltip was already shown. Otherwise it configures a Tooltip builder, shows the
 * tooltip, and records that it was shown.
 */
package com.salesforce.easdk.impl.ui

import android.content.Context
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.ui.tooltip.lib.Tooltip
import com.salesforce.easdk.impl.ui.widgets.text.TextWidget
import com.salesforce.easdk.util.sharedprefs.AdminSettingsPrefs
import com.salesforce.easdk.util.sharedprefs.OnboardingPrefs
import java.util.concurrent.atomic.AtomicInteger

class OnboardingManagerImpl : OnboardingManager {

    companion object {
        /**
         * Shared by every instance, so each tooltip gets a distinct id starting at 1, even across
         * threads.
         */
        private val idCounter = AtomicInteger(1)
    }

    internal lateinit var onboardingPrefs: OnboardingPrefs
    internal lateinit var adminSettingsPrefs: AdminSettingsPrefs

    /**
     * Show text popup tool tip for the given text widget
     * @param context app context
     * @param anchor the [TextWidget] which is visible to the user
     */
    fun showTooltip(context: Context, anchor: TextWidget, xOffset: Int) {
        val onboardingPrefs = onboardingPrefs

        // The admin setting is checked first, so when onboarding is hidden the shown flag is never
        // read or set.
        if (adminSettingsPrefs.isOnboardingCarouselHidden()) {
            return
        }

        if (onboardingPrefs.isTextPopupToolTipShown()) {
            return
        }

        val closePolicy = Tooltip.ClosePolicy()
        // Both flags are added, so a touch inside or outside the tooltip closes it.
        closePolicy.closeOnInsideTouch()
        closePolicy.closeOnOutsideTouch()

        val builder = Tooltip.Builder(idCounter.getAndIncrement())
        // checkNotBuilt guards each setter, so every property must be set before build(),
        // and build() must run before make().
        builder.checkNotBuilt()
        builder.anchorView = anchor
        builder.gravity = Tooltip.Gravity.BOTTOM
        builder.checkNotBuilt()
        builder.closePolicyFlags = closePolicy.flags
        builder.showDuration = -1L
        builder.checkNotBuilt()
        builder.activateDelay = 800L
        val text = context.getString(R.string.text_popup_tooltip)
        builder.checkNotBuilt()
        builder.text = text
        builder.checkNotBuilt()
        builder.xOffset = xOffset
        builder.checkNotBuilt()
        builder.showArrow = false
        builder.checkNotBuilt()
        builder.showOverlay = true
        val animation = Tooltip.AnimationBuilder.DEFAULT
        builder.checkNotBuilt()
        builder.floatingAnimation = animation
        val styleResId = R.style.TCRM_TooltipLayout
        builder.checkNotBuilt()
        builder.defStyleAttr = 0
        builder.defStyleRes = styleResId
        builder.build()

        Tooltip.make(context, builder).show()

        // The flag is set right after show, so later calls return at the shown check and the
        // tooltip appears at most once per stored preference.
        onboardingPrefs.markTextPopupToolTipShown()
    }
}
