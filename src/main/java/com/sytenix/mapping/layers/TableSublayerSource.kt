package com.sytenix.mapping.layers

import com.sytenix.data.Field
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreTableSublayerSource
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Defines a source that represents a table in a workspace.
 */
public class TableSublayerSource : SublayerSource {

    /**
     * Wraps an existing core object through the internal constructor instead of creating a new
     * core table source.
     */
    internal object Factory : WrappingFactory<CoreTableSublayerSource, TableSublayerSource>(::TableSublayerSource)

    internal val coreTableSublayerSource: CoreTableSublayerSource

    /**
     * Creates a [TableSublayerSource] using the [workspaceId] and [dataSourceName].
     *
     * @param workspaceId is the name of the workspace where the data is located
     * @param dataSourceName is a source to be used from the workspace
     */
    public constructor(workspaceId: String, dataSourceName: String) : this(
        CoreTableSublayerSource(workspaceId, dataSourceName))

    internal constructor(coreTableSublayerSource: CoreTableSublayerSource) :
        super(coreTableSublayerSource) {
        this.coreTableSublayerSource = coreTableSublayerSource
    }

    /** The version of the geodatabase used by this source. */
    public var geodatabaseVersion: String
        get() = coreTableSublayerSource.geodatabaseVersion
        set(value) {
            // Written straight to the core object with no cached copy, so the getter reflects the
            // new value at once.
            coreTableSublayerSource.geodatabaseVersion = value
        }

    /** The name of the source available in the workspace defined by the [workspaceId]. */
    public val dataSourceName: String
        get() = coreTableSublayerSource.dataSourceName

    private lateinit var _fields: MutableListImpl<Field>
    /** The fields of the table source. */
    internal val fields: List<Field>
        get() {
            // Converted on first access only; later reads return the same list.
            if (!::_fields.isInitialized) {
                _fields = coreTableSublayerSource.fields.convertToPublic<Field>()
            }
            return _fields
        }

    /** The identifier of the workspace where the data is located. */
    public val workspaceId: String
        get() = coreTableSublayerSource.workspaceId
}
