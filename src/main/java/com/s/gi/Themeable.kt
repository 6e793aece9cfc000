package com.s.gi

/** A view that paints itself from a [StripeTheme]. */
interface Themeable {
    fun applyTheme(theme: StripeTheme)
}
