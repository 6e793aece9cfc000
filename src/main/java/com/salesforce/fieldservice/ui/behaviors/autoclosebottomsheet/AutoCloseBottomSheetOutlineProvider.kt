/*
 * Gives the view a rounded outline whose radius is behavior.cornerRadius, read on each getOutline
 * call. The rectangle extends that many pixels below the view, so only the top corners appear
 * rounded.
 */
package com.salesforce.fieldservice.ui.behaviors.autoclosebottomsheet

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Helper class to clip the corners of the bottom sheet.
 */
class AutoCloseBottomSheetOutlineProvider(private val behavior: AutoCloseBottomSheetBehavior<*>) :
    ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(
            0,
            0,
            view.width,
            (view.height + behavior.cornerRadius).toInt(),
            behavior.cornerRadius
        )
    }
}
