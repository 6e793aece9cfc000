/*
 * Wraps a core offline map generation result and exposes its outcome as read-only properties.
 * hasErrors reads through to the core object on every call. The error maps, the mobile map package
 * and the offline map are converted on first read and kept in backing fields, so later reads
 * return the same wrapper instances. Factory builds instances from core results.
 */
package com.sytenix.tasks.offlinemaptask

import com.sytenix.data.FeatureTable
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreGenerateOfflineMapResult
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.MobileMapPackage
import com.sytenix.mapping.layers.Layer

class GenerateOfflineMapResult(internal val coreGenerateOfflineMapResult: CoreGenerateOfflineMapResult) {
    public val hasErrors: Boolean
        get() = coreGenerateOfflineMapResult.getHasErrors()

    /**
     * Stays null until layerErrors is first read; the getter then stores the converted dictionary
     * here.
     */
    private var _layerErrors: MutableDictionaryImpl<Layer, Throwable>? = null
    public val layerErrors: Map<Layer, Throwable>
        get() = _layerErrors ?: convertToPublic<Layer, Throwable>(coreGenerateOfflineMapResult.getLayerErrors()).also { _layerErrors = it }

    private var _mobileMapPackage: MobileMapPackage? = null
    /**
     * The !! raises a NullPointerException if the factory conversion yields null, which keeps the
     * property type non-null.
     */
    public val mobileMapPackage: MobileMapPackage
        get() = _mobileMapPackage ?: MobileMapPackage.Factory.convertToPublic(coreGenerateOfflineMapResult.getMobileMapPackage())!!.also { _mobileMapPackage = it }

    private var _offlineMap: ArcGISMap? = null
    public val offlineMap: ArcGISMap
        get() = _offlineMap ?: ArcGISMap.Factory.convertToPublic(coreGenerateOfflineMapResult.getOfflineMap())!!.also { _offlineMap = it }

    private var _tableErrors: MutableDictionaryImpl<FeatureTable, Throwable>? = null
    public val tableErrors: Map<FeatureTable, Throwable>
        get() = _tableErrors ?: convertToPublic<FeatureTable, Throwable>(coreGenerateOfflineMapResult.getTableErrors()).also { _tableErrors = it }

    object Factory : WrappingFactory<CoreGenerateOfflineMapResult, GenerateOfflineMapResult>(::GenerateOfflineMapResult)
}
