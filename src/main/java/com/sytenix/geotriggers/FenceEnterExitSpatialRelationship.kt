/*
 * Maps core enter/exit spatial relationship values to singleton public objects. Each object
 * carries its core value, which setters elsewhere read directly, and the factory turns a core
 * value back into the matching object.
 */
package com.sytenix.geotriggers

import com.sytenix.internal.jni.CoreFenceEnterExitSpatialRelationship

public sealed class FenceEnterExitSpatialRelationship(
    internal val coreFenceEnterExitSpatialRelationship: CoreFenceEnterExitSpatialRelationship
) {
    public object EnterIntersectsAndExitDoesNotIntersect : FenceEnterExitSpatialRelationship(
        CoreFenceEnterExitSpatialRelationship.ENTERINTERSECTSANDEXITDOESNOTINTERSECT
    )

    public object EnterContainsAndExitDoesNotContain : FenceEnterExitSpatialRelationship(
        CoreFenceEnterExitSpatialRelationship.ENTERCONTAINSANDEXITDOESNOTCONTAIN
    )

    public object EnterContainsAndExitDoesNotIntersect : FenceEnterExitSpatialRelationship(
        CoreFenceEnterExitSpatialRelationship.ENTERCONTAINSANDEXITDOESNOTINTERSECT
    )

    public object Factory {
        /**
         * Returns the same singleton on every call for a given core value, so results can be
         * compared by identity; a core value outside the three listed cases throws
         * IllegalArgumentException instead of returning null.
         */
        public fun convertToPublic(coreFenceEnterExitSpatialRelationship: CoreFenceEnterExitSpatialRelationship): FenceEnterExitSpatialRelationship =
            when (coreFenceEnterExitSpatialRelationship) {
                CoreFenceEnterExitSpatialRelationship.ENTERINTERSECTSANDEXITDOESNOTINTERSECT -> EnterIntersectsAndExitDoesNotIntersect
                CoreFenceEnterExitSpatialRelationship.ENTERCONTAINSANDEXITDOESNOTCONTAIN -> EnterContainsAndExitDoesNotContain
                CoreFenceEnterExitSpatialRelationship.ENTERCONTAINSANDEXITDOESNOTINTERSECT -> EnterContainsAndExitDoesNotIntersect
                else -> throw IllegalArgumentException("Could not convert internal CoreFenceEnterExitSpatialRelationship enum value to public type.")
            }
    }
}
