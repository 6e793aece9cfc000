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
         * Shared by all managers, so every tooltip gets a distinct id starting at 1.
         */
        private val idCounter = AtomicInteger(1)
    }

    lateinit var onboardingPrefs: OnboardingPrefs
    lateinit var adminSettingsPrefs: AdminSettingsPrefs

    /**
     * Show text popup tool tip for the given text widget
     * @param context app context
     * @param anchor the [TextWidget] which is visible to the user
     */
    fun showTooltip(context: Context, anchor: TextWidget, xOffset: Int) {
        // Reading the lateinit property here throws if it is unset, even when the admin check
        // would return early.
        val onboardingPrefs = onboardingPrefs

        // When an admin hides the onboarding carousel, this tooltip is suppressed too.
        if (adminSettingsPrefs.isOnboardingCarouselHidden()) {
            return
        }

        // The tooltip is shown at most once, because the flag is set only after show() is called.
        if (onboardingPrefs.isTextPopupToolTipShown()) {
            return
        }

        val closePolicy = Tooltip.ClosePolicy()
        closePolicy.closeOnInsideTouch()
        closePolicy.closeOnOutsideTouch()

        val builder = Tooltip.Builder(idCounter.getAndIncrement())
        // throwIfCompleted guards each setter, so every property must be set before complete(),
        // and complete() must run before make().
        builder.throwIfCompleted()
        builder.anchorView = anchor
        builder.gravity = Tooltip.Gravity.BOTTOM
        builder.throwIfCompleted()
        builder.closePolicy = closePolicy.value
        builder.showDuration = -1L
        builder.throwIfCompleted()
        builder.activateDelay = 800L
        val text = context.getString(R.string.text_popup_tooltip)
        builder.throwIfCompleted()
        builder.text = text
        builder.throwIfCompleted()
        builder.xOffset = xOffset
        builder.throwIfCompleted()
        builder.showArrow = false
        builder.throwIfCompleted()
        builder.showOverlay = true
        val animation = Tooltip.AnimationBuilder.DEFAULT
        builder.throwIfCompleted()
        builder.floatingAnimation = animation
        val styleResId = R.style.TCRM_TooltipLayout
        builder.throwIfCompleted()
        builder.defStyleAttr = 0
        builder.styleResId = styleResId
        builder.complete()

        Tooltip.make(context, builder).show()

        onboardingPrefs.markTextPopupToolTipShown()
    }
}
