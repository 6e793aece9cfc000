package com.sytenix.tasks.offlinemaptask

import com.sytenix.data.FeatureTable
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreDownloadPreplannedOfflineMapResult
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.MobileMapPackage
import com.sytenix.mapping.layers.Layer

/**
 * The result of an offline map download job for preplanned offline maps.
 */
public class DownloadPreplannedOfflineMapResult(internal val coreDownloadPreplannedOfflineMapResult: CoreDownloadPreplannedOfflineMapResult) {

    /**
     * Gets a value indicating whether the offline map download has any errors.
     */
    public val hasErrors: Boolean
        get() = coreDownloadPreplannedOfflineMapResult.hasErrors

    /**
     * Gets the errors that occurred for individual layers.
     */
    private var _layerErrors: MutableDictionaryImpl<Layer, Throwable>? = null
    /**
     * The map is converted only on the first read and then reused. Later reads return that same
     * map without asking the core again.
     */
    public val layerErrors: Map<Layer, Throwable>
        get() = _layerErrors ?: coreDownloadPreplannedOfflineMapResult.layerErrors.convertToPublic<Layer, Throwable>().also {
            _layerErrors = it
        }

    /**
     * Gets the resulting mobile map package.
     */
    private var _mobileMapPackage: MobileMapPackage? = null
    /**
     * The property type is non-null, so `!!` throws a NullPointerException if the core result has
     * no mobile map package.
     */
    public val mobileMapPackage: MobileMapPackage
        get() = _mobileMapPackage ?: MobileMapPackage.Factory.convertToPublic(coreDownloadPreplannedOfflineMapResult.mobileMapPackage)!!.also {
            _mobileMapPackage = it
        }

    /**
     * Gets the offline map instance.
     */
    private var _offlineMap: ArcGISMap? = null
    /**
     * The `!!` throws if the core result has no offline map. Otherwise the first wrapper is cached
     * and reused.
     */
    public val offlineMap: ArcGISMap
        get() = _offlineMap ?: ArcGISMap.Factory.convertToPublic(coreDownloadPreplannedOfflineMapResult.offlineMap)!!.also {
            _offlineMap = it
        }

    /**
     * Gets the errors that occurred for individual feature tables.
     */
    private var _tableErrors: MutableDictionaryImpl<FeatureTable, Throwable>? = null
    /**
     * This is cached on the first read in the same way as `layerErrors`.
     */
    public val tableErrors: Map<FeatureTable, Throwable>
        get() = _tableErrors ?: coreDownloadPreplannedOfflineMapResult.tableErrors.convertToPublic<FeatureTable, Throwable>()
                .also { _tableErrors = it }

    /**
     * Wraps core instances in [DownloadPreplannedOfflineMapResult].
     */
    internal object Factory : WrappingFactory<CoreDownloadPreplannedOfflineMapResult, DownloadPreplannedOfflineMapResult>(
        ::DownloadPreplannedOfflineMapResult
    )
}
