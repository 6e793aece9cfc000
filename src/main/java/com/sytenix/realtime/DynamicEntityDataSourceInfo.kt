package com.sytenix.realtime

import com.sytenix.data.Field
import com.sytenix.geometry.Envelope
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreDynamicEntityDataSourceInfo
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The information used to build a data source for a DynamicEntityLayer.
 * The schema is built with an entity ID field and a set of fields.
 * A DynamicEntityDataSourceInfo also stores the spatial reference of the dynamic entity
 * geometry and the full extent of the dynamic entity layer.
 */
public class DynamicEntityDataSourceInfo internal constructor(
    internal val coreDynamicEntityDataSourceInfo: CoreDynamicEntityDataSourceInfo
) {

    /**
     * Creates an instance.
     *
     * @param fields the dynamic entity fields
     * @param entityIdFieldName the field name for entity ID
     */
    public constructor(entityIdFieldName: String, fields: Iterable<Field>) : this(
        CoreDynamicEntityDataSourceInfo(entityIdFieldName, fields.createCoreArray(CoreElementType.FIELD))
    )

    /**
     * The dynamic entity layer description.
     */
    public var description: String
        get() = coreDynamicEntityDataSourceInfo.description
        set(value) {
            coreDynamicEntityDataSourceInfo.description = value
        }

    /**
     * The entity ID field name.
     */
    public val entityIdFieldName: String
        get() = coreDynamicEntityDataSourceInfo.entityIdFieldName

    /**
     * The dynamic entity fields used for building the schema.
     */
    public val fields: List<Field>
        get() = coreDynamicEntityDataSourceInfo.fields.convertToPublic()

    /**
     * Holds the last set or converted envelope, so the getter returns the same object that was
     * set.
     */
    private var _fullExtent: Envelope? = null

    /**
     * The full extent of the entire layer of dynamic entities.
     */
    public var fullExtent: Envelope?
        get() = _fullExtent ?: Envelope.Factory.convertToPublic(coreDynamicEntityDataSourceInfo.fullExtent)
            .also { _fullExtent = it }
        set(value) {
            // The cache and the core are written together so they agree. Setting null clears both,
            // and later reads convert from the core again.
            _fullExtent = value
            coreDynamicEntityDataSourceInfo.fullExtent = value?.coreEnvelope
        }

    /**
     * Same caching rule as the full extent: a non-null value is kept, and null is looked up from
     * the core on each read.
     */
    private var _spatialReference: SpatialReference? = null

    /**
     * The spatial reference of the dynamic entity geometry.
     */
    public var spatialReference: SpatialReference?
        get() = _spatialReference
            ?: SpatialReference.Factory.convertToPublic(coreDynamicEntityDataSourceInfo.spatialReference)
                .also { _spatialReference = it }
        set(value) {
            // The cache and the core are written together. Null clears both.
            _spatialReference = value
            coreDynamicEntityDataSourceInfo.spatialReference = value?.coreSpatialReference
        }

    internal object Factory : WrappingFactory<CoreDynamicEntityDataSourceInfo, DynamicEntityDataSourceInfo>(
        ::DynamicEntityDataSourceInfo
    )

}
