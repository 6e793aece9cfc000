package com.salesforce.android.sharedui.components

/**
 * Sealed, so a when over Unbounded and Bounded is exhaustive without an else branch.
 */
public sealed interface MaxCountStyle {
    /**
     * If you do not want to limit your max count, this is the type to set as your style.
     */
    public data object Unbounded : MaxCountStyle

    /**
     * If you want to add a max count but not limit the max input length, set this to your style.
     * You can set an upper bound [upper].
     */
    public data class Bounded @JvmOverloads constructor(public val upper: Int = 0) : MaxCountStyle
}
