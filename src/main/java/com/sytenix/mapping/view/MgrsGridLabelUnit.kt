package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreMGRSGridLabelUnit

/**
 * The unit of measure for labels of a MgrsGrid.
 */
public sealed class MgrsGridLabelUnit(internal val coreMgrsGridLabelUnit: CoreMGRSGridLabelUnit) {

    /**
     * Places kilometer and meter values in the label.
     */
    public object KilometersMeters : MgrsGridLabelUnit(CoreMGRSGridLabelUnit.KILOMETERSMETERS)

    /**
     * Places meter values in the label.
     */
    public object Meters : MgrsGridLabelUnit(CoreMGRSGridLabelUnit.METERS)

    /**
     * Every unit object above needs a matching branch here, or reading it back fails.
     */
    internal object Factory {

        /**
         * An unmapped core value throws IllegalStateException instead of falling back to a default
         * unit.
         */
        fun convertToPublic(coreMgrsGridLabelUnit: CoreMGRSGridLabelUnit): MgrsGridLabelUnit =
            when (coreMgrsGridLabelUnit) {
                CoreMGRSGridLabelUnit.KILOMETERSMETERS -> KilometersMeters
                CoreMGRSGridLabelUnit.METERS -> Meters
                else -> error("Could not convert internal CoreMGRSGridLabelUnit enum value to public type.")
            }
    }
}
