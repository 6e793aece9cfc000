package com.sytenix.internal.coreextensions

import com.sytenix.Color
import com.sytenix.data.CodedValue
import com.sytenix.data.CodedValueDescription
import com.sytenix.data.Contingency
import com.sytenix.data.ContingencyConstraintViolation
import com.sytenix.data.ContingentValue
import com.sytenix.data.StatisticRecord
import com.sytenix.data.StatisticsQueryParameters
import com.sytenix.data.StatisticsQueryResult
import com.sytenix.data.SubtypeSubtable
import com.sytenix.data.TransportationNetworkDataset
import com.sytenix.data.WfsFeatureTable
import com.sytenix.data.coreElementForCodedValue
import com.sytenix.data.coreElementForCodedValueDescription
import com.sytenix.data.coreElementForContingency
import com.sytenix.data.coreElementForContingencyConstraintViolation
import com.sytenix.data.coreElementForContingentValue
import com.sytenix.data.coreElementForStatisticRecord
import com.sytenix.data.coreElementForStatisticsQueryParameters
import com.sytenix.data.coreElementForStatisticsQueryResult
import com.sytenix.data.coreElementForSubtypeSubtable
import com.sytenix.data.coreElementForTransportationNetworkDataset
import com.sytenix.data.coreElementForWfsFeatureTable
import com.sytenix.httpcore.authentication.TokenCredential
import com.sytenix.httpcore.authentication.TokenInfo
import com.sytenix.httpcore.authentication.coreElementForTokenCredential
import com.sytenix.httpcore.authentication.coreElementForTokenInfo
import com.sytenix.internal.collections.ListImpl
import com.sytenix.internal.collections.coreElementForArray
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreError
import com.sytenix.internal.platformextensions.coreElement
import com.sytenix.location.BeaconInfo
import com.sytenix.location.WifiReading
import com.sytenix.location.coreElementForBeaconInfo
import com.sytenix.location.coreElementForWifiReading
import com.sytenix.mapping.BasemapStyleInfo
import com.sytenix.mapping.BasemapStyleLanguageInfo
import com.sytenix.mapping.BasemapStyleLanguageStrategy
import com.sytenix.mapping.Bookmark
import com.sytenix.mapping.ClientResponse
import com.sytenix.mapping.Worldview
import com.sytenix.mapping.coreElementForBasemapStyleInfo
import com.sytenix.mapping.coreElementForBasemapStyleLanguageInfo
import com.sytenix.mapping.coreElementForBasemapStyleLanguageStrategy
import com.sytenix.mapping.coreElementForBookmark
import com.sytenix.mapping.coreElementForClientResponse
import com.sytenix.mapping.coreElementForWorldview
import com.sytenix.mapping.layers.SubtypeSublayer
import com.sytenix.mapping.layers.TileCache
import com.sytenix.mapping.layers.TileImageFormat
import com.sytenix.mapping.layers.WfsLayerInfo
import com.sytenix.mapping.layers.WmsFeature
import com.sytenix.mapping.layers.WmsLayerInfo
import com.sytenix.mapping.layers.WmsSublayer
import com.sytenix.mapping.layers.WmtsLayerInfo
import com.sytenix.mapping.layers.WmtsTileMatrix
import com.sytenix.mapping.layers.WmtsTileMatrixSet
import com.sytenix.mapping.layers.coreElementForSubtypeSublayer
import com.sytenix.mapping.layers.coreElementForTileCache
import com.sytenix.mapping.layers.coreElementForTileImageFormat
import com.sytenix.mapping.layers.coreElementForWfsLayerInfo
import com.sytenix.mapping.layers.coreElementForWmsFeature
import com.sytenix.mapping.layers.coreElementForWmsLayerInfo
import com.sytenix.mapping.layers.coreElementForWmsSublayer
import com.sytenix.mapping.layers.coreElementForWmtsLayerInfo
import com.sytenix.mapping.layers.coreElementForWmtsTileMatrix
import com.sytenix.mapping.layers.coreElementForWmtsTileMatrixSet
import com.sytenix.mapping.layers.vectortiles.VectorTileCache
import com.sytenix.mapping.layers.vectortiles.coreElementForVectorTileCache
import com.sytenix.mapping.symbology.ClassBreak
import com.sytenix.mapping.symbology.Symbol
import com.sytenix.mapping.symbology.SymbolLayer
import com.sytenix.mapping.symbology.SymbolStyle
import com.sytenix.mapping.symbology.SymbolStyleSearchParameters
import com.sytenix.mapping.symbology.SymbolStyleSearchResult
import com.sytenix.mapping.symbology.UniqueValue
import com.sytenix.mapping.symbology.VectorMarkerSymbolElement
import com.sytenix.mapping.symbology.coreElementForClassBreak
import com.sytenix.mapping.symbology.coreElementForSymbol
import com.sytenix.mapping.symbology.coreElementForSymbolLayer
import com.sytenix.mapping.symbology.coreElementForSymbolStyle
import com.sytenix.mapping.symbology.coreElementForSymbolStyleSearchParameters
import com.sytenix.mapping.symbology.coreElementForSymbolStyleSearchResult
import com.sytenix.mapping.symbology.coreElementForUniqueValue
import com.sytenix.mapping.symbology.coreElementForVectorMarkerSymbolElement
import com.sytenix.navigation.TrackingStatus
import com.sytenix.navigation.coreElementForTrackingStatus
import com.sytenix.tasks.JobImpl
import com.sytenix.tasks.coreElementForJob
import com.sytenix.tasks.geocode.SuggestResult
import com.sytenix.tasks.geocode.coreElementForSuggestResult
import com.sytenix.tasks.geodatabase.SyncGeodatabaseParameters
import com.sytenix.tasks.geodatabase.SyncLayerOption
import com.sytenix.tasks.geodatabase.SyncLayerResult
import com.sytenix.tasks.geodatabase.coreElementForSyncGeodatabaseParameters
import com.sytenix.tasks.geodatabase.coreElementForSyncLayerOption
import com.sytenix.tasks.geodatabase.coreElementForSyncLayerResult
import com.sytenix.tasks.networkanalysis.ClosestFacilityParameters
import com.sytenix.tasks.networkanalysis.ClosestFacilityResult
import com.sytenix.tasks.networkanalysis.ClosestFacilityRoute
import com.sytenix.tasks.networkanalysis.CostAttribute
import com.sytenix.tasks.networkanalysis.Stop
import com.sytenix.tasks.networkanalysis.TravelMode
import com.sytenix.tasks.networkanalysis.coreElementForClosestFacilityParameters
import com.sytenix.tasks.networkanalysis.coreElementForClosestFacilityResult
import com.sytenix.tasks.networkanalysis.coreElementForClosestFacilityRoute
import com.sytenix.tasks.networkanalysis.coreElementForCostAttribute
import com.sytenix.tasks.networkanalysis.coreElementForStop
import com.sytenix.tasks.networkanalysis.coreElementForTravelMode
import com.sytenix.utilitynetworks.UtilityAssetType
import com.sytenix.utilitynetworks.UtilityAssociation
import com.sytenix.utilitynetworks.UtilityAssociationsFilter
import com.sytenix.utilitynetworks.UtilityCategory
import com.sytenix.utilitynetworks.UtilityElement
import com.sytenix.utilitynetworks.UtilityNetwork
import com.sytenix.utilitynetworks.UtilityPropagator
import com.sytenix.utilitynetworks.UtilityTraceFunction
import com.sytenix.utilitynetworks.UtilityTraceFunctionBarrier
import com.sytenix.utilitynetworks.UtilityTraceResultType
import com.sytenix.utilitynetworks.coreElementForUtilityAssetType
import com.sytenix.utilitynetworks.coreElementForUtilityAssociation
import com.sytenix.utilitynetworks.coreElementForUtilityAssociationsFilter
import com.sytenix.utilitynetworks.coreElementForUtilityCategory
import com.sytenix.utilitynetworks.coreElementForUtilityElement
import com.sytenix.utilitynetworks.coreElementForUtilityNetwork
import com.sytenix.utilitynetworks.coreElementForUtilityPropagator
import com.sytenix.utilitynetworks.coreElementForUtilityTraceFunction
import com.sytenix.utilitynetworks.coreElementForUtilityTraceFunctionBarrier
import com.sytenix.utilitynetworks.coreElementForUtilityTraceResultType
import java.time.LocalTime
import java.time.OffsetDateTime

// Private converters that each turn one object of a given type into its core element.
private val getCoreElementForBeaconInfo1: (Any) -> CoreElement = { o -> (o as BeaconInfo).coreElementForBeaconInfo }

/**
 * Each lambda here declares a non-null Any parameter and casts with as. A value of the wrong type
 * throws ClassCastException when the lambda runs, and a null throws as well. Of the converters
 * here, only getCoreElementOrEmpty takes Any?, so values that may be null belong there.
 */
private val getCoreElementForBookmark1: (Any) -> CoreElement = { o -> (o as Bookmark).coreElementForBookmark }

private val getCoreElementForClassBreak1: (Any) -> CoreElement = { o -> (o as ClassBreak).coreElementForClassBreak }

private val getCoreElementForClientResponse1: (Any) -> CoreElement = { o -> (o as ClientResponse).coreElementForClientResponse }

/**
 * These lambdas are private top-level vals, so each is created once when the file's class is
 * initialised and the same instance is reused on every call.
 */
private val getCoreElementForClosestFacilityParameters1: (Any) -> CoreElement = { o -> (o as ClosestFacilityParameters).coreElementForClosestFacilityParameters }

private val getCoreElementForClosestFacilityResult1: (Any) -> CoreElement = { o -> (o as ClosestFacilityResult).coreElementForClosestFacilityResult }

private val getCoreElementForClosestFacilityRoute1: (Any) -> CoreElement = { o -> (o as ClosestFacilityRoute).coreElementForClosestFacilityRoute }

private val getCoreElementForCodedValue1: (Any) -> CoreElement = { o -> (o as CodedValue).coreElementForCodedValue }

private val getCoreElementForCodedValueDescription1: (Any) -> CoreElement = { o -> (o as CodedValueDescription).coreElementForCodedValueDescription }

/**
 * Color, String, LocalTime and OffsetDateTime use coreElementFor properties that this file does
 * not import. Kotlin therefore resolves them from this same package, not from the type's own
 * package as with the imported ones.
 */
private val getCoreElementForColor: (Any) -> CoreElement = { o -> (o as Color).coreElementForColor }

private val getCoreElementForContingency1: (Any) -> CoreElement = { o -> (o as Contingency).coreElementForContingency }

private val getCoreElementForContingencyConstraintViolation1: (Any) -> CoreElement = { o -> (o as ContingencyConstraintViolation).coreElementForContingencyConstraintViolation }

private val getCoreElementForContingentValue1: (Any) -> CoreElement = { o -> (o as ContingentValue).coreElementForContingentValue }

private val getCoreElementForCostAttribute1: (Any) -> CoreElement = { o -> (o as CostAttribute).coreElementForCostAttribute }

/**
 * The cast is to Double exactly, with no numeric widening. A boxed Int, Long or Float throws
 * ClassCastException instead of being converted, so callers must pass 2.0 rather than 2.
 */
private val getCoreElementForDouble: (Any) -> CoreElement = { o -> (o as Double).coreElement }

/**
 * The cast is to Short exactly. A literal such as 5 boxes to Int and fails, so a caller has to
 * pass 5.toShort().
 */
private val getCoreElementForShort: (Any) -> CoreElement = { o -> (o as Short).coreElement }

private val getCoreElementForStatisticRecord1: (Any) -> CoreElement = { o -> (o as StatisticRecord).coreElementForStatisticRecord }

private val getCoreElementForStatisticsQueryParameters1: (Any) -> CoreElement = { o -> (o as StatisticsQueryParameters).coreElementForStatisticsQueryParameters }

private val getCoreElementForStatisticsQueryResult1: (Any) -> CoreElement = { o -> (o as StatisticsQueryResult).coreElementForStatisticsQueryResult }

private val getCoreElementForStop1: (Any) -> CoreElement = { o -> (o as Stop).coreElementForStop }

/**
 * Any non-null String converts, including an empty one. CharSequence values such as StringBuilder
 * fail the cast.
 */
private val getCoreElementForString: (Any) -> CoreElement = { o -> (o as String).coreElementForString }

private val getCoreElementForSubtypeSublayer1: (Any) -> CoreElement = { o -> (o as SubtypeSublayer).coreElementForSubtypeSublayer }

private val getCoreElementForSubtypeSubtable1: (Any) -> CoreElement = { o -> (o as SubtypeSubtable).coreElementForSubtypeSubtable }

private val getCoreElementForSuggestResult1: (Any) -> CoreElement = { o -> (o as SuggestResult).coreElementForSuggestResult }

/**
 * The cast is to Symbol, so any subtype of Symbol is accepted here and its own
 * coreElementForSymbol value is returned.
 */
private val getCoreElementForSymbol1: (Any) -> CoreElement = { o -> (o as Symbol).coreElementForSymbol }

private val getCoreElementForSymbolLayer1: (Any) -> CoreElement = { o -> (o as SymbolLayer).coreElementForSymbolLayer }

private val getCoreElementForSymbolStyle1: (Any) -> CoreElement = { o -> (o as SymbolStyle).coreElementForSymbolStyle }

private val getCoreElementForSymbolStyleSearchParameters1: (Any) -> CoreElement = { o -> (o as SymbolStyleSearchParameters).coreElementForSymbolStyleSearchParameters }

private val getCoreElementForSymbolStyleSearchResult1: (Any) -> CoreElement = { o -> (o as SymbolStyleSearchResult).coreElementForSymbolStyleSearchResult }

private val getCoreElementForSyncGeodatabaseParameters1: (Any) -> CoreElement = { o -> (o as SyncGeodatabaseParameters).coreElementForSyncGeodatabaseParameters }

private val getCoreElementForSyncLayerOption1: (Any) -> CoreElement = { o -> (o as SyncLayerOption).coreElementForSyncLayerOption }

private val getCoreElementForSyncLayerResult1: (Any) -> CoreElement = { o -> (o as SyncLayerResult).coreElementForSyncLayerResult }

/**
 * As with every entry, the cast checks the runtime type of the object. Passing the wrong kind of
 * element from a mixed collection is only detected at this point, not when the converter is
 * chosen.
 */
private val getCoreElementForTileCache1: (Any) -> CoreElement = { o -> (o as TileCache).coreElementForTileCache }

private val getCoreElementForTileImageFormat1: (Any) -> CoreElement = { o -> (o as TileImageFormat).coreElementForTileImageFormat }

/**
 * Despite the Time in its name, this accepts only java.time.LocalTime. Other time types, including
 * OffsetTime, fail the cast.
 */
private val getCoreElementForTime: (Any) -> CoreElement = { o -> (o as LocalTime).coreElementForLocalTime }

/**
 * Only OffsetDateTime is accepted. A ZonedDateTime, Instant or LocalDateTime is not converted and
 * throws ClassCastException.
 */
private val getCoreElementForTimestampOffset: (Any) -> CoreElement = { o -> (o as OffsetDateTime).coreElementForOffsetDateTime }

private val getCoreElementForTokenCredential1: (Any) -> CoreElement = { o -> (o as TokenCredential).coreElementForTokenCredential }

private val getCoreElementForTokenInfo1: (Any) -> CoreElement = { o -> (o as TokenInfo).coreElementForTokenInfo }

private val getCoreElementForTrackingStatus1: (Any) -> CoreElement = { o -> (o as TrackingStatus).coreElementForTrackingStatus }

private val getCoreElementForTransportationNetworkDataset1: (Any) -> CoreElement = { o -> (o as TransportationNetworkDataset).coreElementForTransportationNetworkDataset }

private val getCoreElementForTravelMode1: (Any) -> CoreElement = { o -> (o as TravelMode).coreElementForTravelMode }

private val getCoreElementForUniqueValue1: (Any) -> CoreElement = { o -> (o as UniqueValue).coreElementForUniqueValue }

private val getCoreElementForUtilityAssetType1: (Any) -> CoreElement = { o -> (o as UtilityAssetType).coreElementForUtilityAssetType }

private val getCoreElementForUtilityAssociation1: (Any) -> CoreElement = { o -> (o as UtilityAssociation).coreElementForUtilityAssociation }

private val getCoreElementForUtilityAssociationsFilter1: (Any) -> CoreElement = { o -> (o as UtilityAssociationsFilter).coreElementForUtilityAssociationsFilter }

private val getCoreElementForUtilityCategory1: (Any) -> CoreElement = { o -> (o as UtilityCategory).coreElementForUtilityCategory }

private val getCoreElementForUtilityElement1: (Any) -> CoreElement = { o -> (o as UtilityElement).coreElementForUtilityElement }

private val getCoreElementForUtilityNetwork1: (Any) -> CoreElement = { o -> (o as UtilityNetwork).coreElementForUtilityNetwork }

private val getCoreElementForUtilityPropagator1: (Any) -> CoreElement = { o -> (o as UtilityPropagator).coreElementForUtilityPropagator }

private val getCoreElementForUtilityTraceFunction1: (Any) -> CoreElement = { o -> (o as UtilityTraceFunction).coreElementForUtilityTraceFunction }

private val getCoreElementForUtilityTraceFunctionBarrier1: (Any) -> CoreElement = { o -> (o as UtilityTraceFunctionBarrier).coreElementForUtilityTraceFunctionBarrier }

private val getCoreElementForUtilityTraceResultType1: (Any) -> CoreElement = { o -> (o as UtilityTraceResultType).coreElementForUtilityTraceResultType }

private val getCoreElementForVectorMarkerSymbolElement1: (Any) -> CoreElement = { o -> (o as VectorMarkerSymbolElement).coreElementForVectorMarkerSymbolElement }

private val getCoreElementForVectorTileCache1: (Any) -> CoreElement = { o -> (o as VectorTileCache).coreElementForVectorTileCache }

private val getCoreElementForWfsFeatureTable1: (Any) -> CoreElement = { o -> (o as WfsFeatureTable).coreElementForWfsFeatureTable }

private val getCoreElementForWfsLayerInfo1: (Any) -> CoreElement = { o -> (o as WfsLayerInfo).coreElementForWfsLayerInfo }

private val getCoreElementForWifiReading1: (Any) -> CoreElement = { o -> (o as WifiReading).coreElementForWifiReading }

private val getCoreElementForWmsFeature1: (Any) -> CoreElement = { o -> (o as WmsFeature).coreElementForWmsFeature }

private val getCoreElementForWmsLayerInfo1: (Any) -> CoreElement = { o -> (o as WmsLayerInfo).coreElementForWmsLayerInfo }

private val getCoreElementForWmsSublayer1: (Any) -> CoreElement = { o -> (o as WmsSublayer).coreElementForWmsSublayer }

private val getCoreElementForWmtsLayerInfo1: (Any) -> CoreElement = { o -> (o as WmtsLayerInfo).coreElementForWmtsLayerInfo }

private val getCoreElementForWmtsTileMatrix1: (Any) -> CoreElement = { o -> (o as WmtsTileMatrix).coreElementForWmtsTileMatrix }

private val getCoreElementForWmtsTileMatrixSet1: (Any) -> CoreElement = { o -> (o as WmtsTileMatrixSet).coreElementForWmtsTileMatrixSet }

/**
 * The converters stay in sync only by convention: the val name, the cast type and the property
 * read must all name the same type. Renaming one without the others still compiles wherever the
 * types line up, but the converter then returns a different element.
 */
private val getCoreElementForWorldview1: (Any) -> CoreElement = { o -> (o as Worldview).coreElementForWorldview }

/**
 * The cast targets JobImpl, not a public job type, so any job object that does not extend JobImpl
 * fails here with ClassCastException.
 */
private val getCoreElementForJob1: (Any) -> CoreElement = { o -> (o as JobImpl).coreElementForJob }

/**
 * Only a ListImpl converts. A plain Kotlin or Java list, such as one from listOf, fails the cast
 * even when its items would each convert.
 */
private val getCoreElementForArray1: (Any) -> CoreElement = { o -> (o as ListImpl).coreElementForArray }

private val getCoreElementForBasemapStyleInfo1: (Any) -> CoreElement = { o -> (o as BasemapStyleInfo).coreElementForBasemapStyleInfo }

private val getCoreElementForBasemapStyleLanguageInfo1: (Any) -> CoreElement = { o -> (o as BasemapStyleLanguageInfo).coreElementForBasemapStyleLanguageInfo }

private val getCoreElementForBasemapStyleLanguageStrategy1: (Any) -> CoreElement = { o -> (o as BasemapStyleLanguageStrategy).coreElementForBasemapStyleLanguageStrategy }

/**
 * Unlike the other converters, this one reads no extension property. It builds the element through
 * the CoreElement.fromError factory, so the argument has to be a CoreError itself, not some other
 * Throwable.
 */
private val fromError: (Any) -> CoreElement = { o -> CoreElement.fromError(o as CoreError) }

// Null, or a value without a core element, becomes an empty core element.
private val getCoreElementOrEmpty: (Any?) -> CoreElement = { o -> o?.coreElement ?: CoreElement() }
