package com.sytenix.raster

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreMosaicRule
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.Viewpoint

/**
 * Defines the rules to use when determining precedence in areas of overlap for a given raster view based
 * on the [mosaicMethod], [mosaicOperation], and [sortField] properties.
 *
 * Rasters in a mosaic dataset may have some overlapping regions (areas covered by more than one raster).
 * A MosaicRule provides flexible options for determining precedence when multiple rasters in a mosaic
 * dataset have pixels in common.
 *
 * Assign a mosaic rule to a [MosaicDatasetRaster] or use it with an [ImageServiceRaster] that has got
 * permission to edit the image service.
 *
 * The [sortField] provides a way of determining precedence in areas of overlap based on alignment with a
 * certain purpose. For example, the minimum value for the field “Cloud Cover” can be found across all
 * rasters in a mosaic dataset or scene, and the raster with this value can be used to fill in overlapping
 * areas. You can also specify a [sortValue] The raster closest to this value is displayed.
 */
public class MosaicRule internal constructor(
    internal val coreMosaicRule: CoreMosaicRule
) {

    /**
     * Creates an empty core rule. Until properties are set, every getter reports the core's
     * defaults.
     */
    public constructor(): this(CoreMosaicRule())

    /**
     * Gets or sets the ascending property. When true, this indicates that the values of the sortField in
     * the mosaic rule should be sorted in ascending order.
     *
     * Note: ascending is the default sorting order.
     */
    public var isAscending: Boolean
        get() = coreMosaicRule.isAscending
        set(value) { coreMosaicRule.isAscending = value }

    /**
     * Caches the public wrapper so repeated reads return the same instance. If the core conversion
     * yields null, nothing is cached and the next read converts again.
     */
    private var _itemRenderingRule: RenderingRule? = null

    /**
     * The rendering rule gets applied to each of the item rasters of the mosaic dataset.
     *
     * Only used by Image Services and ignored in other types.
     */
    public var itemRenderingRule: RenderingRule?
        get() = _itemRenderingRule ?: RenderingRule.Factory.convertToPublic(coreMosaicRule.itemRenderingRule)
            .also { _itemRenderingRule = it }
        set(value) {
            // The cache is updated together with the core, so the getter never returns a wrapper
            // that differs from what the core holds. Setting null clears both.
            _itemRenderingRule = value
            coreMosaicRule.itemRenderingRule = value?.coreRenderingRule
        }

    /**
     * The wrapper is built lazily on first read and kept for the life of the rule. Every read
     * returns the same list instance.
     */
    private lateinit var _lockRasterIds: MutableListImpl<Long>

    /**
     * RasterIDs that will be locked on top.
     *
     * Only used with the [MosaicMethod.LockRaster] mosaic method.
     */
    public val lockRasterIds: MutableList<Long>
        get() {
            // Checking isInitialized avoids UninitializedPropertyAccessException on the first
            // read.
            if (::_lockRasterIds.isInitialized) {
                return _lockRasterIds
            }
            // The conversion runs once per rule. Later reads reuse this list.
            _lockRasterIds = coreMosaicRule.lockRasterIds.convertToPublic<Long>()
            return _lockRasterIds
        }

    /**
     * The mosaic method defines a predetermined method for ordering rasters in a mosaic.
     *
     * Only used by Mosaic Layer/Dataset and ignored in other types.
     */
    public var mosaicMethod: MosaicMethod
        get() = MosaicMethod.Factory.convertToPublic(coreMosaicRule.mosaicMethod)
        set(value) { coreMosaicRule.mosaicMethod = value.coreMosaicMethod }

    /**
     * The mosaic operation defines the function to be used for the mosaic.
     *
     * Only used by Mosaic Layer/Dataset and ignored in other types.
     */
    public var mosaicOperation: MosaicOperation
        get() = MosaicOperation.Factory.convertToPublic(coreMosaicRule.mosaicOperation)
        set(value) { coreMosaicRule.mosaicOperation = value.coreMosaicOperation }

    /**
     * Same lazy, read-once pattern as the locked raster ID list, kept separately from it.
     */
    private lateinit var _rasterIds: MutableListImpl<Long>

    /**
     * IDs of rasters to be ordered.
     *
     * Only used with the [MosaicMethod.LockRaster] mosaic method.
     */
    public val rasterIds: MutableList<Long>
        get() {
            // Checking isInitialized avoids UninitializedPropertyAccessException on the first
            // read.
            if (::_rasterIds.isInitialized) {
                return _rasterIds
            }
            // The conversion runs only once per rule. Later reads return this same list.
            _rasterIds = coreMosaicRule.rasterIds.convertToPublic<Long>()
            return _rasterIds
        }

    /**
     * Gets or sets the name of the field used to order rasters in the mosaic.
     */
    public var sortField: String
        get() = coreMosaicRule.sortField
        set(value) { coreMosaicRule.sortField = value }

    /**
     * Gets or sets the desired value associated with the sortField for the mosaic dataset item to be displayed.
     * If not specified, the raster or image bearing the default center value is displayed.
     */
    public var sortValue: String
        get() = coreMosaicRule.sortValue
        set(value) { coreMosaicRule.sortValue = value }

    /**
     * Caches the converted viewpoint after the first non-null read. A null conversion is not
     * cached.
     */
    private var _viewpoint: Viewpoint? = null

    /**
     * A Viewpoint that is used to order rasters in a mosaic, or the location from which clients are most
     * likely to view the 'aerial' imagery.
     */
    public var viewpoint: Viewpoint?
        get() = _viewpoint ?: Viewpoint.Factory.convertToPublic(coreMosaicRule.viewpoint)
            .also { _viewpoint = it }
        set(value) {
            // Writes the cache and the core together so a later read returns exactly the value
            // that was set. Null clears both.
            _viewpoint = value
            coreMosaicRule.viewpoint = value?.coreViewpoint
        }

    /**
     * A SQL clause where only rasters that match are queried.
     *
     * Only used by Image Services and ignored in other types
     */
    public var whereClause: String
        get() = coreMosaicRule.whereClause
        set(value) { coreMosaicRule.whereClause = value }

    /**
     * Public factory that wraps an existing core rule through the internal constructor.
     */
    public object Factory : WrappingFactory<CoreMosaicRule, MosaicRule>(::MosaicRule)
}
