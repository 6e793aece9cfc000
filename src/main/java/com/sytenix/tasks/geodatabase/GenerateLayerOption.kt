package com.sytenix.tasks.geodatabase

import com.sytenix.internal.jni.CoreGenerateLayerOption
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The GenerateLayerOption class provides properties to specify the layer ID to use,
 * a where clause to filter the output or whether to include related records.
 *
 * The [GenerateLayerOption] can be added to the [GenerateGeodatabaseParameters.layerOptions]
 * property to specify the layers to use and the filter to apply to the output geodatabase.
 */
public class GenerateLayerOption internal constructor(
    internal val coreGenerateLayerOption: CoreGenerateLayerOption
) {

    /**
     * @suppress
     */
    @Suppress("RUNTIME_ANNOTATION_NOT_SUPPORTED")
    public object Factory : WrappingFactory<CoreGenerateLayerOption, GenerateLayerOption>(
        ::GenerateLayerOption
    )

    /**
     * The constructor that creates a new [GenerateLayerOption] with [layerId].
     *
     * @param layerId The layer ID of the layer or table.
     */
    public constructor(layerId: Long = 0) : this(
        CoreGenerateLayerOption(layerId)
    )

    /**
     * The constructor that creates a new [GenerateLayerOption] with [layerId]
     * and [includeRelated] option to specify whether to include related records.
     *
     * @param layerId The layer ID of the layer or table.
     * @param includeRelated Specifies whether related features get included or not.
     */
    public constructor(layerId: Long, includeRelated: Boolean) : this(
        CoreGenerateLayerOption(layerId, includeRelated)
    )

    /**
     * The constructor that creates a new [GenerateLayerOption] with [layerId]
     * and [whereClause] to filter the features.
     *
     * @param layerId The layer ID of the layer or table.
     * @param whereClause The SQL where clause used for querying the layer.
     */
    public constructor(layerId: Long, whereClause: String) : this(
        CoreGenerateLayerOption(layerId, whereClause)
    )

    /**
     * Creates a copy of this [GenerateLayerOption].
     */
    public fun clone(): GenerateLayerOption =
        Factory.convertToPublic(coreGenerateLayerOption.clone())!!

    /**
     * Specifies whether related features get included or not.
     */
    public var includeRelated: Boolean
        get() = coreGenerateLayerOption.includeRelated
        set(value) {
            // Every property of this class reads and writes the native option directly and keeps
            // no state of its own, so each read reflects the native value at that moment.
            coreGenerateLayerOption.includeRelated = value
        }

    /**
     * The ID of the layer or table.
     */
    public var layerId: Long
        get() = coreGenerateLayerOption.layerId
        set(value) {
            coreGenerateLayerOption.layerId = value
        }

    /**
     * Specifies which features to query.
     */
    public var queryOption: GenerateLayerQueryOption
        get() = GenerateLayerQueryOption.Factory.convertToPublic(coreGenerateLayerOption.queryOption)!!
        set(value) {
            // Setting works for any public object because each one carries its native value.
            // Reading applies !!, so a native value with no public object fails on read.
            coreGenerateLayerOption.queryOption = value.coreGenerateLayerQueryOption
        }

    /**
     * Specifies whether geometry is used.
     */
    public var useGeometry: Boolean
        get() = coreGenerateLayerOption.useGeometry
        set(value) {
            coreGenerateLayerOption.useGeometry = value
        }

    /**
     * The SQL where clause used for querying the layer.
     */
    public var whereClause: String
        get() = coreGenerateLayerOption.whereClause
        set(value) {
            // The string is passed to the native option unchanged; this wrapper does not check it.
            coreGenerateLayerOption.whereClause = value
        }
}
