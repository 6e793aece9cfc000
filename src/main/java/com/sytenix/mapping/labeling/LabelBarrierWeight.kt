package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreLabelBarrierWeight

/**
 * Labels with greater barrier weights will take priority in retaining a placement position over labels with a smaller
 * barrier weight in the event of overlap.
 *
 * Labels with no barrier weight will be farther down in the placement prioritization system, scored using factors like
 * proximity to point geometry, number of characters, total area, and aspect ratio.
 */
public sealed class LabelBarrierWeight {
    /**
     * High barrier weight, taking high priority for preserving label placement over other labels.
     */
    public object High : LabelBarrierWeight()

    /**
     * Low barrier weight, taking a mid-length level of priority to maintain this label's placement over other labels.
     */
    public object Low : LabelBarrierWeight()

    /**
     * Medium barrier weight, taking a lower level of priority to maintain this label's placement over other labels.
     */
    public object Medium : LabelBarrierWeight()

    /**
     * No barrier weight; labels with no barrier weight are prioritized lower over labels with their respectively,
     * low, medium, or high barrier weight counterparts.
     */
    public object None : LabelBarrierWeight()

    /**
     * This when is exhaustive over the sealed subtypes. A new weight subtype will not compile
     * until it is mapped to a core value here.
     */
    internal val coreLabelBarrierWeight: CoreLabelBarrierWeight
        get() = when (this) {
            is High -> CoreLabelBarrierWeight.HIGH
            is Low -> CoreLabelBarrierWeight.LOW
            is Medium -> CoreLabelBarrierWeight.MEDIUM
            is None -> CoreLabelBarrierWeight.NONE
        }

    internal object Factory {
        /**
         * This must stay the inverse of coreLabelBarrierWeight, so a round trip gives back the
         * same object. For example, Medium maps to MEDIUM and back to Medium.
         */
        fun convertToPublic(coreLabelBarrierWeight: CoreLabelBarrierWeight): LabelBarrierWeight =
            when (coreLabelBarrierWeight) {
                CoreLabelBarrierWeight.NONE -> None
                CoreLabelBarrierWeight.LOW -> Low
                CoreLabelBarrierWeight.MEDIUM -> Medium
                // Any unlisted core value throws IllegalArgumentException instead of falling back
                // to a default weight.
                CoreLabelBarrierWeight.HIGH -> High
                else -> throw IllegalArgumentException("Could not convert internal CoreLabelBarrierWeight enum value to public type.")
            }
    }
}
