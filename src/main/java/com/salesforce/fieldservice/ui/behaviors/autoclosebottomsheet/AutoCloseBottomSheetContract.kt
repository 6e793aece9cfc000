package com.salesforce.fieldservice.ui.behaviors.autoclosebottomsheet

import android.view.accessibility.AccessibilityManager

/**
 * Toggle state, and collapse
 */
interface AutoCloseBottomSheetContract : AccessibilityManager.AccessibilityStateChangeListener {

    /**
     * Moves the sheet to its next state: collapsed opens to halfExpanded, or to expanded when accessibility is
     * enabled; halfExpanded expands fully; any other state collapses.
     */
    fun toggleState()

    /**
     * Collapses sheet
     */
    fun collapse()
}
