package com.sytenix.internal.coreextensions

import com.sytenix.data.TransportationNetworkDataset
import com.sytenix.data.WfsFeatureTable
import com.sytenix.httpcore.authentication.TokenCredential
import com.sytenix.httpcore.authentication.TokenInfo
import com.sytenix.internal.jni.CoreElement
import com.sytenix.location.WifiReading
import com.sytenix.mapping.Worldview
import com.sytenix.mapping.layers.TileCache
import com.sytenix.mapping.layers.TileImageFormat
import com.sytenix.mapping.layers.WfsLayerInfo
import com.sytenix.mapping.layers.WmsFeature
import com.sytenix.mapping.layers.WmsLayerInfo
import com.sytenix.mapping.layers.WmsSublayer
import com.sytenix.mapping.layers.WmtsLayerInfo
import com.sytenix.mapping.layers.WmtsTileMatrix
import com.sytenix.mapping.layers.WmtsTileMatrixSet
import com.sytenix.mapping.layers.vectortiles.VectorTileCache
import com.sytenix.mapping.symbology.SymbolStyleSearchResult
import com.sytenix.mapping.symbology.UniqueValue
import com.sytenix.mapping.symbology.VectorMarkerSymbolElement
import com.sytenix.navigation.TrackingStatus
import com.sytenix.tasks.JobImpl
import com.sytenix.tasks.geodatabase.SyncGeodatabaseParameters
import com.sytenix.tasks.geodatabase.SyncLayerOption
import com.sytenix.tasks.geodatabase.SyncLayerResult
import com.sytenix.tasks.networkanalysis.TravelMode
import com.sytenix.utilitynetworks.UtilityAssetGroup
import com.sytenix.utilitynetworks.UtilityAssetType
import com.sytenix.utilitynetworks.UtilityAssociation
import com.sytenix.utilitynetworks.UtilityAssociationGroupResult
import com.sytenix.utilitynetworks.UtilityAssociationResult
import com.sytenix.utilitynetworks.UtilityAssociationsFilter
import com.sytenix.utilitynetworks.UtilityAssociationsFilterResult
import com.sytenix.utilitynetworks.UtilityCategory
import com.sytenix.utilitynetworks.UtilityDomainNetwork
import com.sytenix.utilitynetworks.UtilityElement
import com.sytenix.utilitynetworks.UtilityFunctionTraceResult
import com.sytenix.utilitynetworks.UtilityGeometryTraceResult
import com.sytenix.utilitynetworks.UtilityNamedTraceConfiguration
import com.sytenix.utilitynetworks.UtilityNetwork
import com.sytenix.utilitynetworks.UtilityNetworkAttribute
import com.sytenix.utilitynetworks.UtilityNetworkSource
import com.sytenix.utilitynetworks.UtilityNetworkState
import com.sytenix.utilitynetworks.UtilityPropagator
import com.sytenix.utilitynetworks.UtilityRule
import com.sytenix.utilitynetworks.UtilityTerminal
import com.sytenix.utilitynetworks.UtilityTerminalConfiguration
import com.sytenix.utilitynetworks.UtilityTerminalConfigurationPath
import com.sytenix.utilitynetworks.UtilityTerminalPath
import com.sytenix.utilitynetworks.UtilityTier
import com.sytenix.utilitynetworks.UtilityTierGroup
import com.sytenix.utilitynetworks.UtilityTraceFunction
import com.sytenix.utilitynetworks.UtilityTraceFunctionBarrier
import com.sytenix.utilitynetworks.UtilityTraceFunctionOutput
import com.sytenix.utilitynetworks.UtilityTraceResult
import com.sytenix.utilitynetworks.UtilityTraceResultType

/**
 * Each converter reads the element with the accessor for its own type and passes the result to
 * that type's Factory.convertToPublic. The element must already hold a value of that type, because
 * no check is made before the accessor is read. Every one-argument converter has the type
 * (CoreElement) -> Any?, so any of them can be used wherever that function type is expected.
 */
private fun symbolStyleSearchResultToPublic(element: CoreElement): Any? {
    return SymbolStyleSearchResult.Factory.convertToPublic(element.valueAsSymbolStyleSearchResult)
}

private fun syncGeodatabaseParametersToPublic(element: CoreElement): Any? {
    return SyncGeodatabaseParameters.Factory.convertToPublic(element.valueAsSyncGeodatabaseParameters)
}

private fun syncLayerOptionToPublic(element: CoreElement): Any? {
    return SyncLayerOption.Factory.convertToPublic(element.valueAsSyncLayerOption)
}

private fun syncLayerResultToPublic(element: CoreElement): Any? {
    return SyncLayerResult.Factory.convertToPublic(element.valueAsSyncLayerResult)
}

private fun tileCacheToPublic(element: CoreElement): Any? {
    return TileCache.Factory.convertToPublic(element.valueAsTileCache)
}

private fun tileImageFormatToPublic(element: CoreElement): Any? {
    return TileImageFormat.Factory.convertToPublic(element.valueAsTileImageFormat)
}

private fun timeOnlyToPublic(element: CoreElement): Any? {
    // This returns the localTime property of the wrapped value directly, with no Factory
    // conversion. The result therefore has that property's type, not a public wrapper type.
    return element.valueAsTimeOnly.localTime
}

private fun timestampOffsetToPublic(element: CoreElement): Any? {
    // As with the time-only case, this returns the offsetDateTime property as is, with no Factory
    // step.
    return element.valueAsTimestampOffset.offsetDateTime
}

private fun tokenCredentialToPublic(element: CoreElement): Any? {
    return TokenCredential.Factory.convertToPublic(element.valueAsTokenCredential)
}

private fun tokenInfoToPublic(element: CoreElement): Any? {
    return TokenInfo.Factory.convertToPublic(element.valueAsTokenInfo)
}

private fun trackingStatusToPublic(element: CoreElement): Any? {
    return TrackingStatus.Factory.convertToPublic(element.valueAsTrackingStatus)
}

private fun transportationNetworkDatasetToPublic(element: CoreElement): Any? {
    return TransportationNetworkDataset.Factory.convertToPublic(element.valueAsTransportationNetworkDataset)
}

private fun travelModeToPublic(element: CoreElement): Any? {
    return TravelMode.Factory.convertToPublic(element.valueAsTravelMode)
}

// The unsigned conversions read the value from the captured element; the argument is not used.
private fun uInt16ToPublic(element: CoreElement, other: CoreElement): Any? {
    // With the second parameter, these four converters have the type (CoreElement, CoreElement) ->
    // Any?. They cannot be used where a one-argument converter is expected. Each returns the
    // accessor's value as read, with no Factory step.
    return element.valueAsUInt16
}

private fun uInt32ToPublic(element: CoreElement, other: CoreElement): Any? {
    return element.valueAsUInt32
}

private fun uInt64ToPublic(element: CoreElement, other: CoreElement): Any? {
    return element.valueAsUInt64
}

private fun uInt8ToPublic(element: CoreElement, other: CoreElement): Any? {
    return element.valueAsUInt8
}

private fun uniqueValueToPublic(element: CoreElement): Any? {
    return UniqueValue.Factory.convertToPublic(element.valueAsUniqueValue)
}

private fun utilityAssetGroupToPublic(element: CoreElement): Any? {
    return UtilityAssetGroup.Factory.convertToPublic(element.valueAsUtilityAssetGroup)
}

private fun utilityAssetTypeToPublic(element: CoreElement): Any? {
    return UtilityAssetType.Factory.convertToPublic(element.valueAsUtilityAssetType)
}

private fun utilityAssociationToPublic(element: CoreElement): Any? {
    return UtilityAssociation.Factory.convertToPublic(element.valueAsUtilityAssociation)
}

private fun utilityAssociationGroupResultToPublic(element: CoreElement): Any? {
    return UtilityAssociationGroupResult.Factory.convertToPublic(element.valueAsUtilityAssociationGroupResult)
}

private fun utilityAssociationResultToPublic(element: CoreElement): Any? {
    return UtilityAssociationResult.Factory.convertToPublic(element.valueAsUtilityAssociationResult)
}

private fun utilityAssociationsFilterToPublic(element: CoreElement): Any? {
    return UtilityAssociationsFilter.Factory.convertToPublic(element.valueAsUtilityAssociationsFilter)
}

private fun utilityAssociationsFilterResultToPublic(element: CoreElement): Any? {
    return UtilityAssociationsFilterResult.Factory.convertToPublic(element.valueAsUtilityAssociationsFilterResult)
}

private fun utilityCategoryToPublic(element: CoreElement): Any? {
    return UtilityCategory.Factory.convertToPublic(element.valueAsUtilityCategory)
}

private fun utilityDomainNetworkToPublic(element: CoreElement): Any? {
    return UtilityDomainNetwork.Factory.convertToPublic(element.valueAsUtilityDomainNetwork)
}

private fun utilityElementToPublic(element: CoreElement): Any? {
    return UtilityElement.Factory.convertToPublic(element.valueAsUtilityElement)
}

private fun utilityFunctionTraceResultToPublic(element: CoreElement): Any? {
    return UtilityFunctionTraceResult.Factory.convertToPublic(element.valueAsUtilityFunctionTraceResult)
}

private fun utilityGeometryTraceResultToPublic(element: CoreElement): Any? {
    return UtilityGeometryTraceResult.Factory.convertToPublic(element.valueAsUtilityGeometryTraceResult)
}

private fun utilityNamedTraceConfigurationToPublic(element: CoreElement): Any? {
    return UtilityNamedTraceConfiguration.Factory.convertToPublic(element.valueAsUtilityNamedTraceConfiguration)
}

private fun utilityNetworkToPublic(element: CoreElement): Any? {
    return UtilityNetwork.Factory.convertToPublic(element.valueAsUtilityNetwork)
}

private fun utilityNetworkAttributeToPublic(element: CoreElement): Any? {
    return UtilityNetworkAttribute.Factory.convertToPublic(element.valueAsUtilityNetworkAttribute)
}

private fun utilityNetworkSourceToPublic(element: CoreElement): Any? {
    return UtilityNetworkSource.Factory.convertToPublic(element.valueAsUtilityNetworkSource)
}

private fun utilityNetworkStateToPublic(element: CoreElement): Any? {
    return UtilityNetworkState.Factory.convertToPublic(element.valueAsUtilityNetworkState)
}

private fun utilityPropagatorToPublic(element: CoreElement): Any? {
    return UtilityPropagator.Factory.convertToPublic(element.valueAsUtilityPropagator)
}

private fun utilityRuleToPublic(element: CoreElement): Any? {
    return UtilityRule.Factory.convertToPublic(element.valueAsUtilityRule)
}

private fun utilityTerminalToPublic(element: CoreElement): Any? {
    return UtilityTerminal.Factory.convertToPublic(element.valueAsUtilityTerminal)
}

private fun utilityTerminalConfigurationToPublic(element: CoreElement): Any? {
    return UtilityTerminalConfiguration.Factory.convertToPublic(element.valueAsUtilityTerminalConfiguration)
}

private fun utilityTerminalConfigurationPathToPublic(element: CoreElement): Any? {
    return UtilityTerminalConfigurationPath.Factory.convertToPublic(element.valueAsUtilityTerminalConfigurationPath)
}

private fun utilityTerminalPathToPublic(element: CoreElement): Any? {
    return UtilityTerminalPath.Factory.convertToPublic(element.valueAsUtilityTerminalPath)
}

private fun utilityTierToPublic(element: CoreElement): Any? {
    return UtilityTier.Factory.convertToPublic(element.valueAsUtilityTier)
}

private fun utilityTierGroupToPublic(element: CoreElement): Any? {
    return UtilityTierGroup.Factory.convertToPublic(element.valueAsUtilityTierGroup)
}

private fun utilityTraceFunctionToPublic(element: CoreElement): Any? {
    return UtilityTraceFunction.Factory.convertToPublic(element.valueAsUtilityTraceFunction)
}

private fun utilityTraceFunctionBarrierToPublic(element: CoreElement): Any? {
    return UtilityTraceFunctionBarrier.Factory.convertToPublic(element.valueAsUtilityTraceFunctionBarrier)
}

private fun utilityTraceFunctionOutputToPublic(element: CoreElement): Any? {
    return UtilityTraceFunctionOutput.Factory.convertToPublic(element.valueAsUtilityTraceFunctionOutput)
}

private fun utilityTraceResultToPublic(element: CoreElement): Any? {
    return UtilityTraceResult.Factory.convertToPublic(element.valueAsUtilityTraceResult)
}

private fun utilityTraceResultTypeToPublic(element: CoreElement): Any? {
    return UtilityTraceResultType.Factory.convertToPublic(element.valueAsUtilityTraceResultType)
}

private fun vectorMarkerSymbolElementToPublic(element: CoreElement): Any? {
    return VectorMarkerSymbolElement.Factory.convertToPublic(element.valueAsVectorMarkerSymbolElement)
}

private fun vectorTileCacheToPublic(element: CoreElement): Any? {
    return VectorTileCache.Factory.convertToPublic(element.valueAsVectorTileCache)
}

/**
 * The public classes spell Wfs, Wms and Wmts in mixed case, but the CoreElement accessors spell
 * WFS, WMS and WMTS in capitals. A new converter for these types has to use the capitalised
 * accessor name.
 */
private fun wfsFeatureTableToPublic(element: CoreElement): Any? {
    return WfsFeatureTable.Factory.convertToPublic(element.valueAsWFSFeatureTable)
}

private fun wfsLayerInfoToPublic(element: CoreElement): Any? {
    return WfsLayerInfo.Factory.convertToPublic(element.valueAsWFSLayerInfo)
}

private fun wifiReadingToPublic(element: CoreElement): Any? {
    return WifiReading.Factory.convertToPublic(element.valueAsWifiReading)
}

private fun wmsFeatureToPublic(element: CoreElement): Any? {
    return WmsFeature.Factory.convertToPublic(element.valueAsWMSFeature)
}

private fun wmsLayerInfoToPublic(element: CoreElement): Any? {
    return WmsLayerInfo.Factory.convertToPublic(element.valueAsWMSLayerInfo)
}

private fun wmsSublayerToPublic(element: CoreElement): Any? {
    return WmsSublayer.Factory.convertToPublic(element.valueAsWMSSublayer)
}

private fun wmtsLayerInfoToPublic(element: CoreElement): Any? {
    return WmtsLayerInfo.Factory.convertToPublic(element.valueAsWMTSLayerInfo)
}

private fun wmtsTileMatrixToPublic(element: CoreElement): Any? {
    return WmtsTileMatrix.Factory.convertToPublic(element.valueAsWMTSTileMatrix)
}

private fun wmtsTileMatrixSetToPublic(element: CoreElement): Any? {
    return WmtsTileMatrixSet.Factory.convertToPublic(element.valueAsWMTSTileMatrixSet)
}

private fun worldviewToPublic(element: CoreElement): Any? {
    return Worldview.Factory.convertToPublic(element.valueAsWorldview)
}

/**
 * The value goes through JobImpl.Factory, so the result is whatever that factory builds for the
 * job held by the element.
 */
private fun jobToPublic(element: CoreElement): Any? {
    return JobImpl.Factory.convertToPublic(element.valueAsJob)
}

/**
 * This always returns null and never reads the element. A caller cannot tell this result apart
 * from another converter whose factory returned null.
 */
private fun nullValueToPublic(element: CoreElement): Any? {
    return null
}
