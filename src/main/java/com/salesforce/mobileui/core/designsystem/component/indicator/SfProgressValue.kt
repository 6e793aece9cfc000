/*
 * Holds a mutable progress fraction and a health type, with equality, hashing and text built from
 * both fields.
 */
package com.salesforce.mobileui.core.designsystem.component.indicator

import java.util.Objects

public class SfProgressValue(
    public var progress: Float,
    public var healthType: SfProgressiveStatusHealthType,
) {
    /**
     * True whenever the health type is not NORMAL, or when it is NORMAL and progress is exactly
     * 1f. For example, 0.5f with NORMAL gives false, and 0.5f with any other type gives true.
     */
    public val isNotComplete: Boolean
        get() = progress == 1f && healthType == SfProgressiveStatusHealthType.NORMAL || healthType != SfProgressiveStatusHealthType.NORMAL

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SfProgressValue
        return progress == other.progress && healthType == other.healthType
    }

    override fun hashCode(): Int = Objects.hash(progress, healthType)

    override fun toString(): String = "SfProgressValue(progress=$progress, healthType=$healthType)"
}
