/*
 * Maps a core data-origin value to one of three public sealed subtypes, each holding its matching
 * core value. Factory.convertToPublic reads any extra detail a subtype needs from the definition
 * passed alongside it.
 */
package com.sytenix.location

import com.sytenix.internal.jni.CoreIndoorPositioningDataOrigin
import com.sytenix.internal.jni.CoreIndoorPositioningDefinition

public sealed class IndoorPositioningDataOrigin(
    internal val coreIndoorPositioningDataOrigin: CoreIndoorPositioningDataOrigin) {

    public object Geodatabase :
        IndoorPositioningDataOrigin(CoreIndoorPositioningDataOrigin.GEODATABASE)

    /**
     * As a data class, equality compares tableInfo, and IndoorPositioningTableInfo is a plain
     * class, so that comparison is by reference.
     */
    public data class PositioningTable public constructor(
        public val tableInfo: IndoorPositioningTableInfo?) :
        IndoorPositioningDataOrigin(CoreIndoorPositioningDataOrigin.POSITIONINGTABLE)

    public data class ServiceGeodatabase public constructor(
        public val url: String) :
        IndoorPositioningDataOrigin(
            CoreIndoorPositioningDataOrigin.SERVICEGEODATABASE)

    public object Factory {

        public fun convertToPublic(
            coreIndoorPositioningDataOrigin: CoreIndoorPositioningDataOrigin,
            coreIndoorPositioningDefinition: CoreIndoorPositioningDefinition)
            : IndoorPositioningDataOrigin =
            when (coreIndoorPositioningDataOrigin) {
                // Geodatabase carries no data, so the definition is not read here.
                CoreIndoorPositioningDataOrigin.GEODATABASE -> Geodatabase
                // The table info is read only in this branch, so other origins never query it.
                CoreIndoorPositioningDataOrigin.POSITIONINGTABLE -> PositioningTable(
                    IndoorPositioningTableInfo.Factory.convertToPublic(
                        coreIndoorPositioningDefinition.getPositioningTableInfo()))
                // Each call builds a new instance, and two instances are equal when their URL
                // strings match.
                CoreIndoorPositioningDataOrigin.SERVICEGEODATABASE -> ServiceGeodatabase(
                    coreIndoorPositioningDefinition.getServiceGeodatabaseURL())
            }
    }
}
