package com.sytenix.geometry

import com.sytenix.internal.jni.CoreMGRSConversionMode


/**
 * The default conversion rules for the MGRS conversion.
 *
 * @param coreMgrsConversionMode The core Mgrs conversion mode value.
 */
public sealed class MgrsConversionMode(
    internal val coreMgrsConversionMode: CoreMGRSConversionMode
) {

    /**
     * Automatically calculates the longitude of the 180 degrees to use for 01 zone and 60 zone.
     */
    public object Automatic : MgrsConversionMode(CoreMGRSConversionMode.AUTOMATIC)

    /**
     * Assign the new 180 degree longitude for 01 zone.
     */
    public object New180InZone01 : MgrsConversionMode(CoreMGRSConversionMode.NEW180INZONE01)

    /**
     * Assign the new 180 degree longitude line for 60 zone.
     */
    public object New180InZone60 : MgrsConversionMode(CoreMGRSConversionMode.NEW180INZONE60)

    /**
     * Assign the old 180 degree longitude for 01 zone.
     */
    public object Old180InZone01 : MgrsConversionMode(CoreMGRSConversionMode.OLD180INZONE01)

    /**
     * Assign the old 180 degree longitude for 60 zone.
     */
    public object Old180InZone60 : MgrsConversionMode(CoreMGRSConversionMode.OLD180INZONE60)

    /**
     * Maps core values back to public ones. The other direction is the coreMgrsConversionMode
     * property on each object.
     */
    public object Factory {

        /**
         * Each branch returns a shared object, so identity checks on modes hold. Core values not
         * listed go to the fail call.
         */
        public fun convertToPublic(coreMgrsConversionMode: CoreMGRSConversionMode): MgrsConversionMode = when(coreMgrsConversionMode) {
            CoreMGRSConversionMode.AUTOMATIC->Automatic
            CoreMGRSConversionMode.NEW180INZONE01->New180InZone01
            CoreMGRSConversionMode.NEW180INZONE60->New180InZone60
            CoreMGRSConversionMode.OLD180INZONE01->Old180InZone01
            CoreMGRSConversionMode.OLD180INZONE60->Old180InZone60
            else->throw IllegalArgumentException("Could not convert internal CoreMGRSConversionMode enum value to public type.")
        }
    }
}
