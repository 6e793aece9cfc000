package com.sytenix.mapping.layers

import com.sytenix.data.Field
import com.sytenix.geometry.GeometryType
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreTableQuerySublayerSource
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Defines a table using a SQL query. The [sqlQuery] property of the table source
 * defines the query statement used to create a table. The [spatialReference] and [geometryType] properties
 * describe the geometry of the table.
 */
public class TableQuerySublayerSource : SublayerSource {

    /**
     * Wraps an existing core object through the internal constructor, so the public constructor's
     * argument conversion is skipped.
     */
    internal object Factory : WrappingFactory<CoreTableQuerySublayerSource, TableQuerySublayerSource>(::TableQuerySublayerSource)

    internal val coreTableQuerySublayerSource: CoreTableQuerySublayerSource

    /**
     * Create a [TableQuerySublayerSource].
     *
     * @param workspaceId is the unique identifier name for the table
     * @param sqlQuery is a SQL statement to be used to create the table
     * @param objectIdFieldNames is a list of field names used as the OBJECTID for the [TableQuerySublayerSource]
     */
    public constructor(
        workspaceId: String,
        sqlQuery: String,
        objectIdFieldNames: Iterable<String>
    ) : this(CoreTableQuerySublayerSource(
        workspaceId,
        sqlQuery,
        objectIdFieldNames.createCoreArray(CoreElementType.STRING)))

    internal constructor(coreTableQuerySublayerSource: CoreTableQuerySublayerSource) :
        super(coreTableQuerySublayerSource) {
        this.coreTableQuerySublayerSource = coreTableQuerySublayerSource
    }

    private lateinit var _fields: MutableListImpl<Field>
    /** A read-only list of fields for the table source. */
    internal val fields: List<Field>
        get() {
            // Converted once and then reused, so later reads return the same list instance.
            if (!::_fields.isInitialized) {
                _fields = coreTableQuerySublayerSource.fields.convertToPublic<Field>()
            }
            return _fields
        }

    /** The geometry type of the features in the table. */
    public var geometryType: GeometryType
        get() = GeometryType.Factory.convertToPublic(coreTableQuerySublayerSource.geometryType)
        set(value) { coreTableQuerySublayerSource.geometryType = value.coreGeometryType }

    /** A read-only list of the object ID field names. */
    public val objectIdFieldNames: List<String>
        get() = coreTableQuerySublayerSource.objectIdFieldNames.convertToPublic()

    /**
     * Null stands both for "not read yet" and for "core has none", so when no spatial reference is
     * set each read asks the core object again.
     */
    private var _spatialReference: SpatialReference? = null
    /**
     * The spatial reference for this table source, or null if none is set.
     */
    public var spatialReference: SpatialReference?
        get() {
            // A non-null cached value is returned without consulting the core object, which is why
            // the setter must update both.
            if (_spatialReference == null) {
                _spatialReference = SpatialReference.Factory.convertToPublic(coreTableQuerySublayerSource.spatialReference)
            }
            return _spatialReference
        }
        set(value) {
            // Updating the cache together with the core object keeps the getter returning the
            // assigned instance. Assigning null clears the cache, so the next read goes back to
            // the core object.
            _spatialReference = value
            coreTableQuerySublayerSource.spatialReference = value?.coreSpatialReference
        }

    /** The SQL query used to create the table. */
    public val sqlQuery: String
        get() = coreTableQuerySublayerSource.getSQLQuery()

    /**
     * The unique identifier name for the table.
     */
    public val workspaceId: String
        get() = coreTableQuerySublayerSource.workspaceId
}
