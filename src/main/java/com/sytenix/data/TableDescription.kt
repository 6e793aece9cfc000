package com.sytenix.data

import com.sytenix.geometry.GeometryType
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreTableDescription
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A table description contains the information required to create a table in a
 * [ServiceGeodatabase] or [Geodatabase].
 *
 * @see [ServiceFeatureTable]
 * @see [GeodatabaseFeatureTable]
 */
public class TableDescription internal constructor(internal val coreTableDescription: CoreTableDescription) {

    /**
     * Creates an object with no spatial reference.
     *
     * @param name table name.
     */
    public constructor(name: String) : this(coreTableDescription = CoreTableDescription(name))

    /**
     * Creates an object with the given spatial reference.
     *
     * @param name table name.
     * @param spatialReference spatial reference.
     * @param geometryType geometry type.
     */
    public constructor(name: String, spatialReference: SpatialReference, geometryType: GeometryType) : this(
        coreTableDescription = CoreTableDescription(
            name,
            spatialReference.coreSpatialReference,
            geometryType.coreGeometryType
        )
    ) {
        // Keep the caller's instance so the getter returns it instead of wrapping the core value
        // again.
        _spatialReference = spatialReference
    }

    /**
     * Filled on the first read of fieldDescriptions. Every later read returns this same list
     * rather than converting the core list again.
     */
    private var _fieldDescriptions: MutableListImpl<FieldDescription>? = null

    /**
     * The field descriptions for this table.
     */
    public val fieldDescriptions: List<FieldDescription>
        get() = _fieldDescriptions ?: coreTableDescription.fieldDescriptions
            .convertToPublic<FieldDescription>()
            .also { _fieldDescriptions = it }

    /**
     * The geometry type of the table.
     */
    public var geometryType: GeometryType
        get() = GeometryType.Factory.convertToPublic(coreTableDescription.geometryType)
        set(value) {
            coreTableDescription.geometryType = value.coreGeometryType
        }

    /**
     * Indicates if the table has attachments.
     */
    public var hasAttachments: Boolean
        get() = coreTableDescription.hasAttachments
        set(value) {
            coreTableDescription.hasAttachments = value
        }

    /**
     * Indicates if the features will have M values (measures) stored.
     */
    public var hasM: Boolean
        get() = coreTableDescription.hasM
        set(value) {
            coreTableDescription.hasM = value
        }

    /**
     * Indicates if the features will have Z values.
     */
    public var hasZ: Boolean
        get() = coreTableDescription.hasZ
        set(value) {
            coreTableDescription.hasZ = value
        }

    private var _spatialReference: SpatialReference? = null

    /**
     * The spatial reference of the table.
     */
    public var spatialReference: SpatialReference?
        get() {
            // Uses the cached wrapper if there is one, otherwise converts the core value. A null
            // result caches nothing, so the next read converts again.
            return _spatialReference ?: SpatialReference.Factory.convertToPublic(coreTableDescription.spatialReference)
                .also {
                    _spatialReference = it
                }
        }
        set(value) {
            // The cache and the core value are set together so they stay in step. Null clears
            // both.
            _spatialReference = value
            coreTableDescription.spatialReference = value?.coreSpatialReference
        }

    /**
     * The table name.
     */
    public var tableName: String
        get() = coreTableDescription.tableName
        set(value) {
            coreTableDescription.tableName = value
        }

    /**
     * Builds public wrappers around existing core descriptions through the internal constructor.
     */
    public object Factory : WrappingFactory<CoreTableDescription, TableDescription>(::TableDescription)
}
