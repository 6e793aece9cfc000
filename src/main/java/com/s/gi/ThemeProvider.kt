package com.s.gi

import android.view.View
import com.payment.ui.ThemedFrameLayout

/** Finds the theme of the nearest themed container above a view. */
object ThemeProvider {
    @JvmStatic
    fun findTheme(view: View): StripeTheme? {
        var parent = view.parent
        while (parent != null) {
            if (parent is ThemedFrameLayout) return parent.stripeTheme
            parent = parent.parent
        }
        return null
    }
}
