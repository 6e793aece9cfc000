/*
 * Records, in one file shared by all users, whether two onboarding hints have been shown. Each
 * flag reads false until its mark method sets it to true.
 */
package com.salesforce.easdk.util.sharedprefs

import android.content.SharedPreferences
import unnamed.putBooleanPref

internal interface OnboardingPrefs {

    @Deprecated("EaOnboarding dialogs aren't used anymore")
    fun isTextPopupToolTipShown(): Boolean

    @Deprecated("EaOnboarding dialogs aren't used anymore")
    fun markTextPopupToolTipShown()

    @Deprecated("EaOnboarding dialogs aren't used anymore")
    fun isVisualizationOnboardShown(): Boolean

    @Deprecated("EaOnboarding dialogs aren't used anymore")
    fun markVisualizationOnboardShown()

    companion object {
        @Deprecated("EaOnboarding dialogs aren't used anymore")
        private const val TEXT_POPUP_TOOL_TIP_SHOWN = "textPopupToolTipShown"

        @Deprecated("EaOnboarding dialogs aren't used anymore")
        private const val VISUALIZATION_ON_BOARD_SHOWN = "visualizationOnboardShown"
    }

    class Impl : OnboardingPrefs {

        lateinit var prefs: SharedPreferences

        /**
         * A missing key reads as not shown, so a fresh or cleared file reports the hint as unseen.
         */
        override fun isTextPopupToolTipShown(): Boolean {
            return prefs.getBoolean(TEXT_POPUP_TOOL_TIP_SHOWN, false)
        }

        /**
         * Marking only ever writes true; no method here sets the flag back to false.
         */
        override fun markTextPopupToolTipShown() {
            prefs.putBooleanPref(TEXT_POPUP_TOOL_TIP_SHOWN, true)
        }

        override fun isVisualizationOnboardShown(): Boolean {
            return prefs.getBoolean(VISUALIZATION_ON_BOARD_SHOWN, false)
        }

        override fun markVisualizationOnboardShown() {
            prefs.putBooleanPref(VISUALIZATION_ON_BOARD_SHOWN, true)
        }
    }
}
