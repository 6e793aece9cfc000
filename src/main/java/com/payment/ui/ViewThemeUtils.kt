package com.payment.ui

/** Colour helpers for themed views. */
object ViewThemeUtils {
    /** The colour with its alpha replaced by [alpha] (0 to 255). */
    @JvmStatic
    fun withAlpha(color: Int, alpha: Int): Int = (color and 0x00FFFFFF) or ((alpha and 0xFF) shl 24)
}
