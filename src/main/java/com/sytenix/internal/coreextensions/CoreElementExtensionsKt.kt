/*
 * Converts values between the public API classes and native CoreElement wrappers, in both
 * directions. Reading goes through convertToPublic, which switches on the element's objectType tag
 * and pairs one native getter with one public Factory. Numbers and strings are returned as read,
 * and dates and images become java.time and Android values. Writing goes through the coreElement
 * property, which tests a value's runtime class in a fixed order and calls that class's own
 * conversion. toElementLambda and the two toPublicLambda functions hand out reusable converter
 * functions, chosen by tag, by element or by type name. The numbered forwarders at the top wrap
 * the two main paths. No mutable state is shared: the private converter vals are fixed lambdas
 * created once when the file's class is initialized.
 */
package com.sytenix.internal.coreextensions

import com.sytenix.internal.jni.CoreElement
import com.sytenix.Color
import com.sytenix.ExtensionLicense
import com.sytenix.Guid
import com.sytenix.LicenseInfo
import com.sytenix.LicenseStatus
import com.sytenix.analysis.Analysis
import com.sytenix.arcade.ArcadeEvaluationResult
import com.sytenix.arcgisservices.IdInfo
import com.sytenix.arcgisservices.LevelOfDetail
import com.sytenix.arcgisservices.RelationshipInfo
import com.sytenix.arcgisservices.RenderingRuleInfo
import com.sytenix.arcgisservices.ServiceVersionInfo
import com.sytenix.data.ArcGISFeature
import com.sytenix.data.ArcGISFeatureTable
import com.sytenix.data.Attachment
import com.sytenix.data.CodedValue
import com.sytenix.data.CodedValueDescription
import com.sytenix.data.Contingency
import com.sytenix.data.ContingencyConstraintViolation
import com.sytenix.data.ContingentValue
import com.sytenix.data.Domain
import com.sytenix.data.EditResult
import com.sytenix.data.Feature
import com.sytenix.data.FeatureCollectionTable
import com.sytenix.data.FeatureEditResult
import com.sytenix.data.FeatureQueryResult
import com.sytenix.data.FeatureSubtype
import com.sytenix.data.FeatureTable
import com.sytenix.data.FeatureTableEditResult
import com.sytenix.data.FeatureTemplate
import com.sytenix.data.FeatureType
import com.sytenix.data.Field
import com.sytenix.data.FieldDescription
import com.sytenix.data.FieldGroup
import com.sytenix.data.GeoPackageFeatureTable
import com.sytenix.data.Geodatabase
import com.sytenix.data.GeodatabaseFeatureTable
import com.sytenix.data.LocalFeatureEdit
import com.sytenix.data.LocalFeatureEditsResult
import com.sytenix.data.OgcFeatureCollectionTable
import com.sytenix.data.OrderBy
import com.sytenix.data.QueryParameters
import com.sytenix.data.RelatedFeatureQueryResult
import com.sytenix.data.RelationshipConstraintViolation
import com.sytenix.data.ServiceFeatureTable
import com.sytenix.data.StatisticDefinition
import com.sytenix.data.StatisticRecord
import com.sytenix.data.StatisticsQueryParameters
import com.sytenix.data.StatisticsQueryResult
import com.sytenix.data.SubtypeSubtable
import com.sytenix.data.TransportationNetworkDataset
import com.sytenix.data.WfsFeatureTable
import com.sytenix.geometry.DatumTransformation
import com.sytenix.geometry.GeographicTransformationStep
import com.sytenix.geometry.Geometry
import com.sytenix.geometry.HorizontalVerticalTransformationStep
import com.sytenix.geometry.SpatialReference
import com.sytenix.geotriggers.Geotrigger
import com.sytenix.httpcore.authentication.ArcGISCredential
import com.sytenix.httpcore.authentication.ArcGISTokenInfo
import com.sytenix.httpcore.authentication.IapConfiguration
import com.sytenix.httpcore.authentication.IapCredential
import com.sytenix.httpcore.authentication.IapTokenInfo
import com.sytenix.httpcore.authentication.OAuthApplicationCredential
import com.sytenix.httpcore.authentication.OAuthApplicationTokenInfo
import com.sytenix.httpcore.authentication.OAuthUserCredential
import com.sytenix.httpcore.authentication.OAuthUserTokenInfo
import com.sytenix.httpcore.authentication.TokenCredential
import com.sytenix.httpcore.authentication.TokenInfo
import com.sytenix.hydrography.EncDataset
import com.sytenix.hydrography.EncFeature
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.location.BeaconInfo
import com.sytenix.location.Location
import com.sytenix.location.NmeaSatelliteInfo
import com.sytenix.location.WifiReading
import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.ArcGISScene
import com.sytenix.mapping.BasemapStyleInfo
import com.sytenix.mapping.BasemapStyleLanguageInfo
import com.sytenix.mapping.BasemapStyleLanguageStrategy
import com.sytenix.mapping.Bookmark
import com.sytenix.mapping.ChartImage
import com.sytenix.mapping.ClientResponse
import com.sytenix.mapping.ElevationSource
import com.sytenix.mapping.PortalItem
import com.sytenix.mapping.RequestAttachment
import com.sytenix.mapping.Worldview
import com.sytenix.mapping.featureforms.FormAttachment
import com.sytenix.mapping.featureforms.FormElement
import com.sytenix.mapping.featureforms.FormExpressionEvaluationError
import com.sytenix.mapping.floor.FloorFacility
import com.sytenix.mapping.floor.FloorLevel
import com.sytenix.mapping.floor.FloorSite
import com.sytenix.mapping.kml.KmlGeometry
import com.sytenix.mapping.kml.KmlNode
import com.sytenix.mapping.kml.KmlSchema
import com.sytenix.mapping.kml.KmlSchemaData
import com.sytenix.mapping.kml.KmlSimpleField
import com.sytenix.mapping.kml.KmlTrack
import com.sytenix.mapping.kml.KmlTrackElement
import com.sytenix.mapping.labeling.LabelDefinition
import com.sytenix.mapping.labeling.LabelStackSeparator
import com.sytenix.mapping.labeling.LabelingInfo
import com.sytenix.mapping.layers.AnnotationSublayer
import com.sytenix.mapping.layers.ArcGISSublayer
import com.sytenix.mapping.layers.DisplayFilter
import com.sytenix.mapping.layers.Layer
import com.sytenix.mapping.layers.LegendInfo
import com.sytenix.mapping.layers.MapServiceImageFormat
import com.sytenix.mapping.layers.OgcFeatureCollectionInfo
import com.sytenix.mapping.layers.RasterCell
import com.sytenix.mapping.layers.ScaleRangeDisplayFilter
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
import com.sytenix.mapping.layers.vectortiles.VectorTileCache
import com.sytenix.mapping.popup.Popup
import com.sytenix.mapping.popup.PopupAttachment
import com.sytenix.mapping.popup.PopupElement
import com.sytenix.mapping.popup.PopupExpression
import com.sytenix.mapping.popup.PopupExpressionEvaluation
import com.sytenix.mapping.popup.PopupField
import com.sytenix.mapping.popup.PopupMedia
import com.sytenix.mapping.popup.PopupRelatedFeaturesSortOrder
import com.sytenix.mapping.reduction.AggregateField
import com.sytenix.mapping.reduction.AggregateGeoElement
import com.sytenix.mapping.reduction.AggregationFeatureReduction
import com.sytenix.mapping.symbology.ClassBreak
import com.sytenix.mapping.symbology.DictionarySymbolStyleConfiguration
import com.sytenix.mapping.symbology.DistanceSymbolRange
import com.sytenix.mapping.symbology.GeometricEffect
import com.sytenix.mapping.symbology.Symbol
import com.sytenix.mapping.symbology.SymbolLayer
import com.sytenix.mapping.symbology.SymbolStyle
import com.sytenix.mapping.symbology.SymbolStyleSearchParameters
import com.sytenix.mapping.symbology.SymbolStyleSearchResult
import com.sytenix.mapping.symbology.UniqueValue
import com.sytenix.mapping.symbology.VectorMarkerSymbolElement
import com.sytenix.mapping.view.AnalysisOverlay
import com.sytenix.mapping.view.Graphic
import com.sytenix.mapping.view.GraphicsOverlay
import com.sytenix.mapping.view.IdentifyGeometryEditorResult
import com.sytenix.mapping.view.IdentifyGraphicsOverlayResult
import com.sytenix.mapping.view.IdentifyLayerResult
import com.sytenix.mapping.view.ImageFrame
import com.sytenix.mapping.view.ImageOverlay
import com.sytenix.mapping.view.geometryeditor.GeometryEditorElement
import com.sytenix.mapping.view.geometryeditor.SnapRules
import com.sytenix.mapping.view.geometryeditor.SnapSourceSettings
import com.sytenix.navigation.TrackingStatus
import com.sytenix.portal.Portal
import com.sytenix.raster.GeoPackageRaster
import com.sytenix.realtime.DynamicEntity
import com.sytenix.realtime.DynamicEntityObservation
import com.sytenix.realtime.DynamicEntityQueryResult
import com.sytenix.tasks.JobImpl
import com.sytenix.tasks.JobMessage
import com.sytenix.tasks.exportvectortiles.ExportVectorTilesParameters
import com.sytenix.tasks.exportvectortiles.ItemResourceCache
import com.sytenix.tasks.geocode.GeocodeResult
import com.sytenix.tasks.geocode.LocatorAttribute
import com.sytenix.tasks.geocode.SuggestResult
import com.sytenix.tasks.geodatabase.GenerateGeodatabaseParameters
import com.sytenix.tasks.geodatabase.GenerateLayerOption
import com.sytenix.tasks.geodatabase.GeodatabaseDeltaInfo
import com.sytenix.tasks.geodatabase.SyncGeodatabaseParameters
import com.sytenix.tasks.geodatabase.SyncLayerOption
import com.sytenix.tasks.geodatabase.SyncLayerResult
import com.sytenix.tasks.geoprocessing.GeoprocessingParameterInfo
import com.sytenix.tasks.geoprocessing.GeoprocessingParameters
import com.sytenix.tasks.geoprocessing.geoprocessingparameters.GeoprocessingFeatureSet
import com.sytenix.tasks.geoprocessing.geoprocessingparameters.GeoprocessingParameter
import com.sytenix.tasks.networkanalysis.AttributeParameterValue
import com.sytenix.tasks.networkanalysis.ClosestFacilityParameters
import com.sytenix.tasks.networkanalysis.ClosestFacilityResult
import com.sytenix.tasks.networkanalysis.ClosestFacilityRoute
import com.sytenix.tasks.networkanalysis.CostAttribute
import com.sytenix.tasks.networkanalysis.DirectionEvent
import com.sytenix.tasks.networkanalysis.DirectionManeuver
import com.sytenix.tasks.networkanalysis.DirectionMessage
import com.sytenix.tasks.networkanalysis.Facility
import com.sytenix.tasks.networkanalysis.Incident
import com.sytenix.tasks.networkanalysis.PointBarrier
import com.sytenix.tasks.networkanalysis.PolygonBarrier
import com.sytenix.tasks.networkanalysis.PolylineBarrier
import com.sytenix.tasks.networkanalysis.RestrictionAttribute
import com.sytenix.tasks.networkanalysis.Route
import com.sytenix.tasks.networkanalysis.RouteParameters
import com.sytenix.tasks.networkanalysis.RouteResult
import com.sytenix.tasks.networkanalysis.ServiceAreaFacility
import com.sytenix.tasks.networkanalysis.ServiceAreaParameters
import com.sytenix.tasks.networkanalysis.ServiceAreaPolygon
import com.sytenix.tasks.networkanalysis.ServiceAreaPolyline
import com.sytenix.tasks.networkanalysis.ServiceAreaResult
import com.sytenix.tasks.networkanalysis.Stop
import com.sytenix.tasks.networkanalysis.TravelMode
import com.sytenix.tasks.offlinemaptask.DownloadPreplannedOfflineMapParameters
import com.sytenix.tasks.offlinemaptask.GenerateOfflineMapParameterOverrides
import com.sytenix.tasks.offlinemaptask.GenerateOfflineMapParameters
import com.sytenix.tasks.offlinemaptask.OfflineCapability
import com.sytenix.tasks.offlinemaptask.OfflineMapCapabilities
import com.sytenix.tasks.offlinemaptask.OfflineMapParametersKey
import com.sytenix.tasks.offlinemaptask.OfflineMapSyncLayerResult
import com.sytenix.tasks.offlinemaptask.OfflineMapSyncParameters
import com.sytenix.tasks.offlinemaptask.OfflineMapUpdatesInfo
import com.sytenix.tasks.offlinemaptask.PreplannedMapArea
import com.sytenix.tasks.tilecache.EstimateTileCacheSizeResult
import com.sytenix.tasks.tilecache.ExportTileCacheParameters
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
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.convertToPublic
import android.graphics.drawable.BitmapDrawable
import com.sytenix.data.ServiceGeodatabase
import com.sytenix.internal.platformextensions.coreElement
import com.sytenix.tasks.Job
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import com.sytenix.coreElementForExtensionLicense
import com.sytenix.coreElementForLicenseInfo
import com.sytenix.analysis.coreElementForAnalysis
import com.sytenix.arcade.coreElementForArcadeEvaluationResult
import com.sytenix.arcgisservices.coreElementForIdInfo
import com.sytenix.arcgisservices.coreElementForLevelOfDetail
import com.sytenix.arcgisservices.coreElementForRelationshipInfo
import com.sytenix.arcgisservices.coreElementForRenderingRuleInfo
import com.sytenix.data.coreElementForArcGISFeatureTable
import com.sytenix.data.coreElementForAttachment
import com.sytenix.data.coreElementForCodedValue
import com.sytenix.data.coreElementForCodedValueDescription
import com.sytenix.data.coreElementForContingency
import com.sytenix.data.coreElementForContingencyConstraintViolation
import com.sytenix.data.coreElementForContingentValue
import com.sytenix.data.coreElementForDomain
import com.sytenix.data.coreElementForEditResult
import com.sytenix.data.coreElementForFeature
import com.sytenix.data.coreElementForFeatureCollectionTable
import com.sytenix.data.coreElementForFeatureEditResult
import com.sytenix.data.coreElementForFeatureQueryResult
import com.sytenix.data.coreElementForFeatureSubtype
import com.sytenix.data.coreElementForFeatureTable
import com.sytenix.data.coreElementForFeatureTemplate
import com.sytenix.data.coreElementForFeatureType
import com.sytenix.data.coreElementForField
import com.sytenix.data.coreElementForFieldDescription
import com.sytenix.data.coreElementForFieldGroup
import com.sytenix.data.coreElementForGeoPackageFeatureTable
import com.sytenix.data.coreElementForGeodatabase
import com.sytenix.data.coreElementForGeodatabaseFeatureTable
import com.sytenix.data.coreElementForLocalFeatureEdit
import com.sytenix.data.coreElementForOgcFeatureCollectionTable
import com.sytenix.data.coreElementForOrderBy
import com.sytenix.data.getCoreElementForQueryParameters
import com.sytenix.data.getCoreElementForRelatedFeatureQueryResult
import com.sytenix.data.coreElementForServiceFeatureTable
import com.sytenix.data.coreElementForServiceGeodatabase
import com.sytenix.data.coreElementForStatisticDefinition
import com.sytenix.data.coreElementForStatisticRecord
import com.sytenix.data.coreElementForStatisticsQueryParameters
import com.sytenix.data.coreElementForStatisticsQueryResult
import com.sytenix.data.coreElementForSubtypeSubtable
import com.sytenix.data.coreElementForTransportationNetworkDataset
import com.sytenix.data.coreElementForWfsFeatureTable
import com.sytenix.geometry.coreElementForDatumTransformation
import com.sytenix.geometry.coreElementForGeographicTransformationStep
import com.sytenix.geometry.coreElementForGeometry
import com.sytenix.geometry.coreElementForHorizontalVerticalTransformationStep
import com.sytenix.geometry.coreElementForSpatialReference
import com.sytenix.geotriggers.coreElementForGeotrigger
import com.sytenix.httpcore.authentication.coreElementForArcGISCredential
import com.sytenix.httpcore.authentication.coreElementForArcGISTokenInfo
import com.sytenix.httpcore.authentication.coreElementForIapConfiguration
import com.sytenix.httpcore.authentication.coreElementForIapCredential
import com.sytenix.httpcore.authentication.coreElementForIapTokenInfo
import com.sytenix.httpcore.authentication.coreElementForOAuthApplicationCredential
import com.sytenix.httpcore.authentication.coreElementForOAuthApplicationTokenInfo
import com.sytenix.httpcore.authentication.coreElementForOAuthUserCredential
import com.sytenix.httpcore.authentication.coreElementForOAuthUserTokenInfo
import com.sytenix.httpcore.authentication.coreElementForTokenCredential
import com.sytenix.httpcore.authentication.coreElementForTokenInfo
import com.sytenix.hydrography.coreElementForEncDataset
import com.sytenix.hydrography.coreElementForEncFeature
import com.sytenix.location.coreElementForBeaconInfo
import com.sytenix.location.coreElementForLocation
import com.sytenix.location.coreElementForNmeaSatelliteInfo
import com.sytenix.location.coreElementForWifiReading
import com.sytenix.mapping.coreElementForArcGISMap
import com.sytenix.mapping.coreElementForArcGISScene
import com.sytenix.mapping.coreElementForBasemapStyleInfo
import com.sytenix.mapping.coreElementForBasemapStyleLanguageInfo
import com.sytenix.mapping.coreElementForBookmark
import com.sytenix.mapping.coreElementForClientResponse
import com.sytenix.mapping.coreElementForElevationSource
import com.sytenix.mapping.coreElementForPortalItem
import com.sytenix.mapping.coreElementForRequestAttachment
import com.sytenix.mapping.coreElementForWorldview
import com.sytenix.mapping.floor.coreElementForFloorFacility
import com.sytenix.mapping.floor.coreElementForFloorLevel
import com.sytenix.mapping.floor.coreElementForFloorSite
import com.sytenix.mapping.kml.coreElementForKmlGeometry
import com.sytenix.mapping.kml.coreElementForKmlNode
import com.sytenix.mapping.kml.coreElementForKmlSchema
import com.sytenix.mapping.kml.coreElementForKmlSchemaData
import com.sytenix.mapping.kml.coreElementForKmlSimpleField
import com.sytenix.mapping.kml.coreElementForKmlTrack
import com.sytenix.mapping.kml.coreElementForKmlTrackElement
import com.sytenix.mapping.labeling.coreElementForLabelDefinition
import com.sytenix.mapping.labeling.coreElementForLabelStackSeparator
import com.sytenix.mapping.labeling.coreElementForLabelingInfo
import com.sytenix.mapping.layers.coreElementForAnnotationSublayer
import com.sytenix.mapping.layers.coreElementForArcGISSublayer
import com.sytenix.mapping.layers.coreElementForDisplayFilter
import com.sytenix.mapping.layers.coreElementForLayer
import com.sytenix.mapping.layers.coreElementForLegendInfo
import com.sytenix.mapping.layers.coreElementForOgcFeatureCollectionInfo
import com.sytenix.mapping.layers.coreElementForRasterCell
import com.sytenix.mapping.layers.coreElementForScaleRangeDisplayFilter
import com.sytenix.mapping.layers.coreElementForSubtypeSublayer
import com.sytenix.mapping.layers.coreElementForTileCache
import com.sytenix.mapping.layers.coreElementForWfsLayerInfo
import com.sytenix.mapping.layers.coreElementForWmsFeature
import com.sytenix.mapping.layers.coreElementForWmsLayerInfo
import com.sytenix.mapping.layers.coreElementForWmsSublayer
import com.sytenix.mapping.layers.coreElementForWmtsLayerInfo
import com.sytenix.mapping.layers.getCoreElementForWmtsTileMatrix
import com.sytenix.mapping.layers.getCoreElementForWmtsTileMatrixSet
import com.sytenix.mapping.layers.vectortiles.getCoreElementForVectorTileCache
import com.sytenix.mapping.popup.coreElementForPopup
import com.sytenix.mapping.popup.coreElementForPopupAttachment
import com.sytenix.mapping.popup.getCoreElementForPopupElement
import com.sytenix.mapping.popup.coreElementForPopupExpression
import com.sytenix.mapping.popup.coreElementForPopupExpressionEvaluation
import com.sytenix.mapping.popup.coreElementForPopupField
import com.sytenix.mapping.popup.coreElementForPopupMedia
import com.sytenix.mapping.popup.coreElementForPopupRelatedFeaturesSortOrder
import com.sytenix.mapping.reduction.coreElementForAggregateField
import com.sytenix.mapping.reduction.coreElementForAggregateGeoElement
import com.sytenix.mapping.reduction.coreElementForAggregationFeatureReduction
import com.sytenix.mapping.symbology.coreElementForClassBreak
import com.sytenix.mapping.symbology.coreElementForDictionarySymbolStyleConfiguration
import com.sytenix.mapping.symbology.coreElementForDistanceSymbolRange
import com.sytenix.mapping.symbology.coreElementForGeometricEffect
import com.sytenix.mapping.symbology.coreElementForSymbol
import com.sytenix.mapping.symbology.coreElementForSymbolLayer
import com.sytenix.mapping.symbology.coreElementForSymbolStyle
import com.sytenix.mapping.symbology.coreElementForSymbolStyleSearchParameters
import com.sytenix.mapping.symbology.coreElementForSymbolStyleSearchResult
import com.sytenix.mapping.symbology.coreElementForUniqueValue
import com.sytenix.mapping.symbology.coreElementForVectorMarkerSymbolElement
import com.sytenix.mapping.view.coreElementForAnalysisOverlay
import com.sytenix.mapping.view.getCoreElementForGraphic
import com.sytenix.mapping.view.coreElementForGraphicsOverlay
import com.sytenix.mapping.view.coreElementForIdentifyGeometryEditorResult
import com.sytenix.mapping.view.coreElementForIdentifyGraphicsOverlayResult
import com.sytenix.mapping.view.coreElementForIdentifyLayerResult
import com.sytenix.mapping.view.coreElementForImageFrame
import com.sytenix.mapping.view.coreElementForImageOverlay
import com.sytenix.mapping.view.geometryeditor.getCoreElementForGeometryEditorElement
import com.sytenix.mapping.view.geometryeditor.coreElementForSnapRules
import com.sytenix.mapping.view.geometryeditor.coreElementForSnapSourceSettings
import com.sytenix.navigation.coreElementForTrackingStatus
import com.sytenix.portal.coreElementForPortal
import com.sytenix.raster.coreElementForGeoPackageRaster
import com.sytenix.realtime.coreElementForDynamicEntity
import com.sytenix.realtime.coreElementForDynamicEntityObservation
import com.sytenix.realtime.coreElementForDynamicEntityQueryResult
import com.sytenix.tasks.coreElementForJob
import com.sytenix.tasks.coreElementForJobMessage
import com.sytenix.tasks.exportvectortiles.coreElementForExportVectorTilesParameters
import com.sytenix.tasks.exportvectortiles.coreElementForItemResourceCache
import com.sytenix.tasks.geocode.coreElementForGeocodeResult
import com.sytenix.tasks.geocode.coreElementForLocatorAttribute
import com.sytenix.tasks.geocode.getCoreElementForSuggestResult
import com.sytenix.tasks.geodatabase.coreElementForGenerateGeodatabaseParameters
import com.sytenix.tasks.geodatabase.coreElementForGenerateLayerOption
import com.sytenix.tasks.geodatabase.coreElementForGeodatabaseDeltaInfo
import com.sytenix.tasks.geodatabase.coreElementForSyncGeodatabaseParameters
import com.sytenix.tasks.geodatabase.coreElementForSyncLayerOption
import com.sytenix.tasks.geodatabase.coreElementForSyncLayerResult
import com.sytenix.tasks.geoprocessing.coreElementForGeoprocessingParameterInfo
import com.sytenix.tasks.geoprocessing.coreElementForGeoprocessingParameters
import com.sytenix.tasks.geoprocessing.geoprocessingparameters.coreElementForGeoprocessingFeatureSet
import com.sytenix.tasks.geoprocessing.geoprocessingparameters.coreElementForGeoprocessingParameter
import com.sytenix.tasks.networkanalysis.coreElementForAttributeParameterValue
import com.sytenix.tasks.networkanalysis.coreElementForClosestFacilityParameters
import com.sytenix.tasks.networkanalysis.coreElementForClosestFacilityResult
import com.sytenix.tasks.networkanalysis.coreElementForClosestFacilityRoute
import com.sytenix.tasks.networkanalysis.coreElementForCostAttribute
import com.sytenix.tasks.networkanalysis.coreElementForDirectionEvent
import com.sytenix.tasks.networkanalysis.coreElementForDirectionManeuver
import com.sytenix.tasks.networkanalysis.coreElementForDirectionMessage
import com.sytenix.tasks.networkanalysis.coreElementForFacility
import com.sytenix.tasks.networkanalysis.coreElementForIncident
import com.sytenix.tasks.networkanalysis.coreElementForPointBarrier
import com.sytenix.tasks.networkanalysis.coreElementForPolygonBarrier
import com.sytenix.tasks.networkanalysis.coreElementForPolylineBarrier
import com.sytenix.tasks.networkanalysis.coreElementForRestrictionAttribute
import com.sytenix.tasks.networkanalysis.coreElementForRoute
import com.sytenix.tasks.networkanalysis.coreElementForRouteParameters
import com.sytenix.tasks.networkanalysis.coreElementForRouteResult
import com.sytenix.tasks.networkanalysis.coreElementForServiceAreaFacility
import com.sytenix.tasks.networkanalysis.coreElementForServiceAreaParameters
import com.sytenix.tasks.networkanalysis.coreElementForServiceAreaPolygon
import com.sytenix.tasks.networkanalysis.coreElementForServiceAreaPolyline
import com.sytenix.tasks.networkanalysis.coreElementForServiceAreaResult
import com.sytenix.tasks.networkanalysis.coreElementForStop
import com.sytenix.tasks.networkanalysis.coreElementForTravelMode
import com.sytenix.tasks.offlinemaptask.coreElementForDownloadPreplannedOfflineMapParameters
import com.sytenix.tasks.offlinemaptask.coreElementForGenerateOfflineMapParameterOverrides
import com.sytenix.tasks.offlinemaptask.coreElementForGenerateOfflineMapParameters
import com.sytenix.tasks.offlinemaptask.coreElementForOfflineCapability
import com.sytenix.tasks.offlinemaptask.coreElementForOfflineMapCapabilities
import com.sytenix.tasks.offlinemaptask.coreElementForOfflineMapParametersKey
import com.sytenix.tasks.offlinemaptask.coreElementForOfflineMapSyncLayerResult
import com.sytenix.tasks.offlinemaptask.coreElementForOfflineMapSyncParameters
import com.sytenix.tasks.offlinemaptask.coreElementForOfflineMapUpdatesInfo
import com.sytenix.tasks.offlinemaptask.coreElementForPreplannedMapArea
import com.sytenix.tasks.tilecache.coreElementForEstimateTileCacheSizeResult
import com.sytenix.tasks.tilecache.coreElementForExportTileCacheParameters
import com.sytenix.utilitynetworks.coreElementForUtilityAssetType
import com.sytenix.utilitynetworks.coreElementForUtilityAssociation
import com.sytenix.utilitynetworks.coreElementForUtilityAssociationsFilter
import com.sytenix.utilitynetworks.coreElementForUtilityCategory
import com.sytenix.utilitynetworks.coreElementForUtilityElement
import com.sytenix.utilitynetworks.coreElementForUtilityNetwork
import com.sytenix.utilitynetworks.coreElementForUtilityPropagator
import com.sytenix.utilitynetworks.coreElementForUtilityTraceFunction
import com.sytenix.utilitynetworks.coreElementForUtilityTraceFunctionBarrier
import com.sytenix.internal.platformextensions.coreDateOnly
import com.sytenix.internal.platformextensions.coreDateTime
import com.sytenix.internal.platformextensions.coreImage
import com.sytenix.internal.platformextensions.coreTimeOnly
import com.sytenix.internal.platformextensions.coreTimestampOffset
import kotlin.jvm.functions.Function1
import com.sytenix.internal.collections.ListImpl
import com.sytenix.internal.collections.coreElementForArray
import com.sytenix.internal.jni.CoreError
import com.sytenix.mapping.coreElementForBasemapStyleLanguageStrategy
import com.sytenix.mapping.layers.coreElementForTileImageFormat
import com.sytenix.utilitynetworks.coreElementForUtilityTraceResultType

// Forwarders to the conversion lambdas between public objects and core elements.

public fun Any.elementFromObject14(): CoreElement = coreElement

/**
 * Returns coreElement for the receiver. The receiver type is non-null Any, so these forwarders
 * cannot be given null, even though the coreElement property below accepts null and turns it into
 * an empty element. The other elementFromObject forwarders in this file have the same body.
 */
public fun Any.elementFromObject87(): CoreElement = coreElement

/**
 * Returns the receiver's public form typed as Any?, so the caller casts it to the type it expects.
 * A null result passes through unchanged. The other publicFromElement forwarders in this file have
 * the same body.
 */
public fun CoreElement.publicFromElement375(): Any? = convertToPublic()

public fun CoreElement.publicFromElement327(): Any? = convertToPublic()

public fun CoreElement.publicFromElement334(): Any? = convertToPublic()

public fun CoreElement.publicFromElement284(): Any? = convertToPublic()

public fun Any.elementFromObject43(): CoreElement = coreElement

public fun Any.elementFromObject216(): CoreElement = coreElement

public fun Any.elementFromObject44(): CoreElement = coreElement

public fun CoreElement.publicFromElement354(): Any? = convertToPublic()

public fun Any.elementFromObject225(): CoreElement = coreElement

public fun Any.elementFromObject222(): CoreElement = coreElement

public fun Any.elementFromObject111(): CoreElement = coreElement

public fun CoreElement.publicFromElement486(): Any? = convertToPublic()

/**
 * Takes two elements and returns the public form of first alone, typed Any? like the
 * single-element forwarders. The other publicFromElementPair forwarders share this body.
 */
public fun publicFromElementPair302(first: CoreElement, second: CoreElement): Any? =
    first.convertToPublic()

public fun Any.elementFromObject137(): CoreElement = coreElement

public fun Any.elementFromObject57(): CoreElement = coreElement

public fun CoreElement.publicFromElement313(): Any? = convertToPublic()

public fun Any.elementFromObject15(): CoreElement = coreElement

public fun Any.elementFromObject163(): CoreElement = coreElement

public fun CoreElement.publicFromElement407(): Any? = convertToPublic()

public fun CoreElement.publicFromElement315(): Any? = convertToPublic()

public fun publicFromElementPair344(first: CoreElement, second: CoreElement): Any? =
    first.convertToPublic()

public fun CoreElement.publicFromElement458(): Any? = convertToPublic()

public fun CoreElement.publicFromElement378(): Any? = convertToPublic()

public fun CoreElement.publicFromElement485(): Any? = convertToPublic()

public fun CoreElement.publicFromElement488(): Any? = convertToPublic()

public fun CoreElement.publicFromElement358(): Any? = convertToPublic()

public fun Any.elementFromObject208(): CoreElement = coreElement

public fun CoreElement.publicFromElement403(): Any? = convertToPublic()

public fun CoreElement.publicFromElement236(): Any? = convertToPublic()

public fun Any.elementFromObject71(): CoreElement = coreElement

public fun Any.elementFromObject109(): CoreElement = coreElement

public fun CoreElement.publicFromElement439(): Any? = convertToPublic()

public fun Any.elementFromObject101(): CoreElement = coreElement

public fun CoreElement.publicFromElement341(): Any? = convertToPublic()

public fun Any.elementFromObject139(): CoreElement = coreElement

public fun Any.elementFromObject144(): CoreElement = coreElement

public fun Any.elementFromObject177(): CoreElement = coreElement

public fun CoreElement.publicFromElement264(): Any? = convertToPublic()

public fun Any.elementFromObject189(): CoreElement = coreElement

public fun Any.elementFromObject128(): CoreElement = coreElement

public fun Any.elementFromObject210(): CoreElement = coreElement

public fun CoreElement.publicFromElement423(): Any? = convertToPublic()

public fun CoreElement.publicFromElement401(): Any? = convertToPublic()

public fun CoreElement.publicFromElement281(): Any? = convertToPublic()

public fun CoreElement.publicFromElement359(): Any? = convertToPublic()

public fun CoreElement.publicFromElement461(): Any? = convertToPublic()

public fun CoreElement.publicFromElement370(): Any? = convertToPublic()

public fun Any.elementFromObject6(): CoreElement = coreElement

public fun CoreElement.publicFromElement267(): Any? = convertToPublic()

public fun Any.elementFromObject34(): CoreElement = coreElement

public fun Any.elementFromObject16(): CoreElement = coreElement

public fun CoreElement.publicFromElement288(): Any? = convertToPublic()

public fun CoreElement.publicFromElement263(): Any? = convertToPublic()

public fun CoreElement.publicFromElement331(): Any? = convertToPublic()

public fun Any.elementFromObject110(): CoreElement = coreElement

public fun CoreElement.publicFromElement316(): Any? = convertToPublic()

public fun CoreElement.publicFromElement273(): Any? = convertToPublic()

public fun CoreElement.publicFromElement271(): Any? = convertToPublic()

public fun Any.elementFromObject96(): CoreElement = coreElement

public fun CoreElement.publicFromElement262(): Any? = convertToPublic()

public fun Any.elementFromObject145(): CoreElement = coreElement

public fun CoreElement.publicFromElement472(): Any? = convertToPublic()

public fun CoreElement.publicFromElement390(): Any? = convertToPublic()

public fun CoreElement.publicFromElement351(): Any? = convertToPublic()

public fun CoreElement.publicFromElement391(): Any? = convertToPublic()

public fun CoreElement.publicFromElement477(): Any? = convertToPublic()

public fun Any.elementFromObject198(): CoreElement = coreElement

public fun CoreElement.publicFromElement296(): Any? = convertToPublic()

public fun CoreElement.publicFromElement476(): Any? = convertToPublic()

public fun CoreElement.publicFromElement394(): Any? = convertToPublic()

public fun CoreElement.publicFromElement259(): Any? = convertToPublic()

public fun Any.elementFromObject196(): CoreElement = coreElement

public fun Any.elementFromObject56(): CoreElement = coreElement

public fun Any.elementFromObject11(): CoreElement = coreElement

public fun Any.elementFromObject22(): CoreElement = coreElement

public fun Any.elementFromObject226(): CoreElement = coreElement

public fun Any.elementFromObject78(): CoreElement = coreElement

public fun Any.elementFromObject143(): CoreElement = coreElement

public fun Any.elementFromObject201(): CoreElement = coreElement

public fun Any.elementFromObject126(): CoreElement = coreElement

public fun CoreElement.publicFromElement242(): Any? = convertToPublic()

public fun Any.elementFromObject4(): CoreElement = coreElement

public fun Any.elementFromObject60(): CoreElement = coreElement

public fun CoreElement.publicFromElement386(): Any? = convertToPublic()

public fun Any.elementFromObject209(): CoreElement = coreElement

public fun Any.elementFromObject13(): CoreElement = coreElement

public fun Any.elementFromObject88(): CoreElement = coreElement

public fun Any.elementFromObject161(): CoreElement = coreElement

public fun CoreElement.publicFromElement424(): Any? = convertToPublic()

public fun Any.elementFromObject72(): CoreElement = coreElement

public fun CoreElement.publicFromElement392(): Any? = convertToPublic()

public fun Any.elementFromObject32(): CoreElement = coreElement

public fun Any.elementFromObject107(): CoreElement = coreElement

public fun Any.elementFromObject180(): CoreElement = coreElement

public fun Any.elementFromObject153(): CoreElement = coreElement

public fun publicFromElementPair451(first: CoreElement, second: CoreElement): Any? =
    first.convertToPublic()

public fun CoreElement.publicFromElement256(): Any? = convertToPublic()

public fun Any.elementFromObject100(): CoreElement = coreElement

public fun Any.elementFromObject172(): CoreElement = coreElement

public fun Any.elementFromObject82(): CoreElement = coreElement

public fun Any.elementFromObject197(): CoreElement = coreElement

public fun Any.elementFromObject67(): CoreElement = coreElement

public fun CoreElement.publicFromElement397(): Any? = convertToPublic()

public fun CoreElement.publicFromElement399(): Any? = convertToPublic()

public fun Any.elementFromObject108(): CoreElement = coreElement

public fun CoreElement.publicFromElement266(): Any? = convertToPublic()

public fun Any.elementFromObject81(): CoreElement = coreElement

public fun CoreElement.publicFromElement420(): Any? = convertToPublic()

public fun Any.elementFromObject23(): CoreElement = coreElement

public fun CoreElement.publicFromElement402(): Any? = convertToPublic()

public fun Any.elementFromObject8(): CoreElement = coreElement

public fun Any.elementFromObject135(): CoreElement = coreElement

public fun Any.elementFromObject27(): CoreElement = coreElement

public fun CoreElement.publicFromElement349(): Any? = convertToPublic()

public fun CoreElement.publicFromElement452(): Any? = convertToPublic()

public fun CoreElement.publicFromElement389(): Any? = convertToPublic()

public fun Any.elementFromObject37(): CoreElement = coreElement

public fun CoreElement.publicFromElement255(): Any? = convertToPublic()

public fun Any.elementFromObject181(): CoreElement = coreElement

public fun publicFromElementPair345(first: CoreElement, second: CoreElement): Any? =
    first.convertToPublic()

public fun Any.elementFromObject221(): CoreElement = coreElement

public fun Any.elementFromObject123(): CoreElement = coreElement

public fun Any.elementFromObject186(): CoreElement = coreElement

public fun CoreElement.publicFromElement320(): Any? = convertToPublic()

public fun Any.elementFromObject58(): CoreElement = coreElement

public fun CoreElement.publicFromElement475(): Any? = convertToPublic()

public fun CoreElement.publicFromElement247(): Any? = convertToPublic()

public fun Any.elementFromObject50(): CoreElement = coreElement

public fun CoreElement.publicFromElement467(): Any? = convertToPublic()

public fun CoreElement.publicFromElement474(): Any? = convertToPublic()

public fun Any.elementFromObject53(): CoreElement = coreElement

public fun CoreElement.publicFromElement279(): Any? = convertToPublic()

public fun CoreElement.publicFromElement385(): Any? = convertToPublic()

public fun Any.elementFromObject69(): CoreElement = coreElement

public fun CoreElement.publicFromElement290(): Any? = convertToPublic()

public fun Any.elementFromObject49(): CoreElement = coreElement

public fun Any.elementFromObject10(): CoreElement = coreElement

public fun CoreElement.publicFromElement272(): Any? = convertToPublic()

public fun CoreElement.publicFromElement404(): Any? = convertToPublic()

public fun CoreElement.publicFromElement233(): Any? = convertToPublic()

public fun Any.elementFromObject159(): CoreElement = coreElement

public fun Any.elementFromObject91(): CoreElement = coreElement

public fun Any.elementFromObject33(): CoreElement = coreElement

public fun CoreElement.publicFromElement321(): Any? = convertToPublic()

public fun CoreElement.publicFromElement459(): Any? = convertToPublic()

public fun Any.elementFromObject30(): CoreElement = coreElement

public fun Any.elementFromObject51(): CoreElement = coreElement

public fun Any.elementFromObject66(): CoreElement = coreElement

public fun Any.elementFromObject46(): CoreElement = coreElement

public fun Any.elementFromObject41(): CoreElement = coreElement

public fun CoreElement.publicFromElement322(): Any? = convertToPublic()

public fun Any.elementFromObject25(): CoreElement = coreElement

public fun Any.elementFromObject86(): CoreElement = coreElement

public fun Any.elementFromObject28(): CoreElement = coreElement

public fun CoreElement.publicFromElement275(): Any? = convertToPublic()

public fun CoreElement.publicFromElement362(): Any? = convertToPublic()

public fun CoreElement.publicFromElement463(): Any? = convertToPublic()

public fun CoreElement.publicFromElement412(): Any? = convertToPublic()

public fun Any.elementFromObject125(): CoreElement = coreElement

public fun Any.elementFromObject79(): CoreElement = coreElement

public fun CoreElement.publicFromElement239(): Any? = convertToPublic()

public fun CoreElement.publicFromElement308(): Any? = convertToPublic()

public fun Any.elementFromObject192(): CoreElement = coreElement

public fun CoreElement.publicFromElement299(): Any? = convertToPublic()

public fun CoreElement.publicFromElement310(): Any? = convertToPublic()

public fun CoreElement.publicFromElement369(): Any? = convertToPublic()

public fun CoreElement.publicFromElement435(): Any? = convertToPublic()

public fun Any.elementFromObject21(): CoreElement = coreElement

public fun CoreElement.publicFromElement249(): Any? = convertToPublic()

public fun CoreElement.publicFromElement305(): Any? = convertToPublic()

public fun CoreElement.publicFromElement326(): Any? = convertToPublic()

public fun CoreElement.publicFromElement377(): Any? = convertToPublic()

public fun Any.elementFromObject178(): CoreElement = coreElement

public fun CoreElement.publicFromElement410(): Any? = convertToPublic()

public fun Any.elementFromObject97(): CoreElement = coreElement

public fun CoreElement.publicFromElement426(): Any? = convertToPublic()

public fun Any.elementFromObject200(): CoreElement = coreElement

public fun Any.elementFromObject150(): CoreElement = coreElement

public fun CoreElement.publicFromElement421(): Any? = convertToPublic()

public fun Any.elementFromObject59(): CoreElement = coreElement

public fun CoreElement.publicFromElement274(): Any? = convertToPublic()

public fun CoreElement.publicFromElement383(): Any? = convertToPublic()

public fun Any.elementFromObject170(): CoreElement = coreElement

public fun CoreElement.publicFromElement443(): Any? = convertToPublic()

public fun CoreElement.publicFromElement462(): Any? = convertToPublic()

public fun publicFromElementPair448(first: CoreElement, second: CoreElement): Any? =
    first.convertToPublic()

public fun CoreElement.publicFromElement489(): Any? = convertToPublic()

public fun CoreElement.publicFromElement372(): Any? = convertToPublic()

public fun CoreElement.publicFromElement337(): Any? = convertToPublic()

public fun CoreElement.publicFromElement323(): Any? = convertToPublic()

public fun CoreElement.publicFromElement333(): Any? = convertToPublic()

public fun Any.elementFromObject94(): CoreElement = coreElement

public fun Any.elementFromObject77(): CoreElement = coreElement

public fun CoreElement.publicFromElement464(): Any? = convertToPublic()

public fun Any.elementFromObject156(): CoreElement = coreElement

public fun CoreElement.publicFromElement405(): Any? = convertToPublic()

public fun CoreElement.publicFromElement265(): Any? = convertToPublic()

public fun CoreElement.publicFromElement387(): Any? = convertToPublic()

public fun CoreElement.publicFromElement238(): Any? = convertToPublic()

public fun Any.elementFromObject131(): CoreElement = coreElement

public fun CoreElement.publicFromElement307(): Any? = convertToPublic()

public fun CoreElement.publicFromElement455(): Any? = convertToPublic()

public fun CoreElement.publicFromElement336(): Any? = convertToPublic()

public fun CoreElement.publicFromElement324(): Any? = convertToPublic()

public fun Any.elementFromObject187(): CoreElement = coreElement

public fun Any.elementFromObject62(): CoreElement = coreElement

public fun CoreElement.publicFromElement436(): Any? = convertToPublic()

public fun Any.elementFromObject213(): CoreElement = coreElement

public fun Any.elementFromObject205(): CoreElement = coreElement

public fun CoreElement.publicFromElement309(): Any? = convertToPublic()

public fun CoreElement.publicFromElement360(): Any? = convertToPublic()

public fun CoreElement.publicFromElement381(): Any? = convertToPublic()

public fun Any.elementFromObject112(): CoreElement = coreElement

public fun Any.elementFromObject19(): CoreElement = coreElement

public fun CoreElement.publicFromElement494(): Any? = convertToPublic()

public fun publicFromElementPair346(first: CoreElement, second: CoreElement): Any? =
    first.convertToPublic()

public fun Any.elementFromObject2(): CoreElement = coreElement

public fun Any.elementFromObject164(): CoreElement = coreElement

public fun CoreElement.publicFromElement453(): Any? = convertToPublic()

public fun Any.elementFromObject182(): CoreElement = coreElement

public fun CoreElement.publicFromElement395(): Any? = convertToPublic()

public fun Any.elementFromObject61(): CoreElement = coreElement

public fun CoreElement.publicFromElement427(): Any? = convertToPublic()

public fun CoreElement.publicFromElement438(): Any? = convertToPublic()

public fun Any.elementFromObject92(): CoreElement = coreElement

public fun Any.elementFromObject3(): CoreElement = coreElement

public fun Any.elementFromObject176(): CoreElement = coreElement

public fun Any.elementFromObject184(): CoreElement = coreElement

public fun CoreElement.publicFromElement482(): Any? = convertToPublic()

public fun CoreElement.publicFromElement338(): Any? = convertToPublic()

public fun publicFromElementPair347(first: CoreElement, second: CoreElement): Any? =
    first.convertToPublic()

public fun Any.elementFromObject142(): CoreElement = coreElement

public fun CoreElement.publicFromElement382(): Any? = convertToPublic()

public fun Any.elementFromObject173(): CoreElement = coreElement

public fun Any.elementFromObject229(): CoreElement = coreElement

public fun Any.elementFromObject223(): CoreElement = coreElement

// Converts a native element to its public value according to the element's object type.
@Suppress("UNCHECKED_CAST")
internal fun <E> CoreElement.convertToPublic(): E? {
    // The subject objectType is evaluated once, and the chosen branch's value is then cast to E?.
    // E is not reified, so that cast checks nothing at run time, and a wrong E shows up as a
    // ClassCastException where the caller first uses the value as E. A tag with no branch reaches
    // the else and throws IllegalArgumentException naming the tag. For example, an element tagged
    // STRING yields the String from getValueAsString() unchanged.
    return when (objectType) {
        // BOOL returns what getValueAsBool() reads. Going the other way, toElementLambda uses
        // boolToElement, which casts the value to Boolean before reading coreElement.
        CoreElementType.BOOL -> getValueAsBool()
        // FLOAT32 pairs with float32ToElement in toElementLambda, which casts to Float. A Double
        // such as 1.5 sent through that converter fails the cast, although it reads back without
        // trouble from a FLOAT64 element.
        CoreElementType.FLOAT32 -> getValueAsFloat32()
        CoreElementType.FLOAT64 -> getValueAsFloat64()
        // INT16 pairs with int16ToElement, which casts to Short. A plain literal such as 5 is
        // boxed as Int and fails that cast, while 5.toShort() passes.
        CoreElementType.INT16 -> getValueAsInt16()
        // INT32 pairs with elementFromInt, which casts to Int, so a Long such as 5L fails there
        // even when its value would fit.
        CoreElementType.INT32 -> getValueAsInt32()
        // INT64 pairs with elementFromLong, which casts to Long: 5L passes, while the Int 5 fails
        // the cast.
        CoreElementType.INT64 -> getValueAsInt64()
        // Each object tag pairs one native getter with the Factory of one public class. Both halves
        // of a line must change together: a mismatched getter would pass the Factory a native
        // object of another kind.
        CoreElementType.AGGREGATEFIELD -> AggregateField.Factory.convertToPublic(getValueAsAggregateField())
        // The branches compare against enum constants, so their order does not change which one
        // runs unless a constant is listed twice. This differs from the ordered type checks in
        // coreElement, and a new tag can go anywhere in this when. AGGREGATEGEOELEMENT is written
        // back by elementFromAggregateGeoElement.
        CoreElementType.AGGREGATEGEOELEMENT -> AggregateGeoElement.Factory.convertToPublic(getValueAsAggregateGeoElement())
        // Written back by elementFromAggregationFeatureReduction. Its cast accepts the public
        // class or a subclass of it, and it reads coreElementForAggregationFeatureReduction on the
        // result.
        CoreElementType.AGGREGATIONFEATUREREDUCTION -> AggregationFeatureReduction.Factory.convertToPublic(getValueAsAggregationFeatureReduction())
        // Written back by elementFromAnalysis, which casts to Analysis and reads
        // coreElementForAnalysis. That extension is picked at compile time from the cast type, not
        // from the value's runtime class.
        CoreElementType.ANALYSIS -> Analysis.Factory.convertToPublic(getValueAsAnalysis())
        // Written back by analysisOverlayToElement, which is a stored lambda rather than a
        // function reference. Both shapes fit the (Any?) -> CoreElement slot that toElementLambda
        // fills.
        CoreElementType.ANALYSISOVERLAY -> AnalysisOverlay.Factory.convertToPublic(getValueAsAnalysisOverlay())
        // Written back by annotationSublayerToElement. In coreElement, an AnnotationSublayer value
        // is matched before the SubtypeSublayer and ArcGISSublayer checks.
        CoreElementType.ANNOTATIONSUBLAYER -> AnnotationSublayer.Factory.convertToPublic(getValueAsAnnotationSublayer())
        // Written back by arcadeEvaluationResultToElement, the last of the private vals declared
        // above toElementLambda.
        CoreElementType.ARCADEEVALUATIONRESULT -> ArcadeEvaluationResult.Factory.convertToPublic(getValueAsArcadeEvaluationResult())
        // Credentials and token infos likewise have one tag per kind: ArcGIS, token, OAuth
        // application, OAuth user and IAP. The general ARCGISCREDENTIAL and TOKENINFO tags go
        // to the general factories.
        CoreElementType.ARCGISCREDENTIAL -> ArcGISCredential.Factory.convertToPublic(getValueAsArcGISCredential())
        // In coreElement, GeodatabaseFeatureTable and ServiceFeatureTable are tested before
        // ArcGISFeatureTable, so a value matching those narrower checks is written with its own
        // converter, not with coreElementForArcGISFeatureTable.
        CoreElementType.ARCGISFEATURETABLE -> ArcGISFeatureTable.Factory.convertToPublic(getValueAsArcGISFeatureTable())
        // In coreElement, SubtypeSublayer is tested ahead of ArcGISSublayer, so a value matching
        // both checks is written with coreElementForSubtypeSublayer. Reading it back still depends
        // on which of the two tags the element carries.
        CoreElementType.ARCGISSUBLAYER -> ArcGISSublayer.Factory.convertToPublic(getValueAsArcGISSublayer())
        // Written back by coreElementForArcGISTokenInfo. coreElement tests this class well before
        // its general TokenInfo branch, so a value that is both takes this converter.
        CoreElementType.ARCGISTOKENINFO -> ArcGISTokenInfo.Factory.convertToPublic(getValueAsArcGISTokenInfo())
        // Toward the element, toElementLambda wraps attachmentToElement, an extension called on
        // the untyped value, in an inline lambda.
        CoreElementType.ATTACHMENT -> Attachment.Factory.convertToPublic(getValueAsAttachment())
        CoreElementType.ATTRIBUTEPARAMETERVALUE -> AttributeParameterValue.Factory.convertToPublic(getValueAsAttributeParameterValue())
        // Written back by basemapStyleInfoToElement, one of the private vals declared after
        // toElementLambda. They are initialized with the file's class, before any call can reach
        // the lambda table, so their later position in the text does not matter.
        CoreElementType.BASEMAPSTYLEINFO -> BasemapStyleInfo.Factory.convertToPublic(getValueAsBasemapStyleInfo())
        CoreElementType.BASEMAPSTYLELANGUAGEINFO -> BasemapStyleLanguageInfo.Factory.convertToPublic(getValueAsBasemapStyleLanguageInfo())
        // Written back by basemapStyleLanguageStrategyToElement, which casts to
        // BasemapStyleLanguageStrategy and reads coreElementForBasemapStyleLanguageStrategy.
        CoreElementType.BASEMAPSTYLELANGUAGESTRATEGY -> BasemapStyleLanguageStrategy.Factory.convertToPublic(getValueAsBasemapStyleLanguageStrategy())
        CoreElementType.BEACONINFO -> BeaconInfo.Factory.convertToPublic(getValueAsBeaconInfo())
        CoreElementType.BOOKMARK -> Bookmark.Factory.convertToPublic(getValueAsBookmark())
        // Written back by classBreakToElement. ClassBreak and UNIQUEVALUE are separate tags with
        // separate Factories.
        CoreElementType.CLASSBREAK -> ClassBreak.Factory.convertToPublic(getValueAsClassBreak())
        CoreElementType.CLIENTRESPONSE -> ClientResponse.Factory.convertToPublic(getValueAsClientResponse())
        CoreElementType.CLOSESTFACILITYPARAMETERS -> ClosestFacilityParameters.Factory.convertToPublic(getValueAsClosestFacilityParameters())
        CoreElementType.CLOSESTFACILITYRESULT -> ClosestFacilityResult.Factory.convertToPublic(getValueAsClosestFacilityResult())
        CoreElementType.CLOSESTFACILITYROUTE -> ClosestFacilityRoute.Factory.convertToPublic(getValueAsClosestFacilityRoute())
        // CODEDVALUE and CODEDVALUEDESCRIPTION differ by one word and go to different Factories.
        // Keep both the getter and the Factory of a line together when editing either one.
        CoreElementType.CODEDVALUE -> CodedValue.Factory.convertToPublic(getValueAsCodedValue())
        CoreElementType.CODEDVALUEDESCRIPTION -> CodedValueDescription.Factory.convertToPublic(getValueAsCodedValueDescription())
        // Written back by colorToElement, whose coreElementForColor passes the value's coreColor
        // to CoreElement.fromColor. A Color therefore round-trips through the native color, not
        // through any Android type.
        CoreElementType.COLOR -> Color.Factory.convertToPublic(getValueAsColor())
        CoreElementType.CONTINGENCY -> Contingency.Factory.convertToPublic(getValueAsContingency())
        // CONTINGENCYCONSTRAINTVIOLATION and RELATIONSHIPCONSTRAINTVIOLATION are separate tags,
        // each with its own Factory and its own converter back.
        CoreElementType.CONTINGENCYCONSTRAINTVIOLATION -> ContingencyConstraintViolation.Factory.convertToPublic(getValueAsContingencyConstraintViolation())
        CoreElementType.CONTINGENTVALUE -> ContingentValue.Factory.convertToPublic(getValueAsContingentValue())
        CoreElementType.COSTATTRIBUTE -> CostAttribute.Factory.convertToPublic(getValueAsCostAttribute())
        // DATEONLY gives a java.time LocalDate through the localDate extension on the native date.
        // The reverse, elementFromLocalDate, casts to LocalDate and calls CoreElement.fromDateOnly
        // with coreDateOnly. A LocalDate written and read again comes back as a LocalDate.
        CoreElementType.DATEONLY -> getValueAsDateOnly().localDate
        // DATETIME gives an Instant. The reverse, elementFromInstant, accepts an Instant alone, so
        // an OffsetDateTime has to go through TIMESTAMPOFFSET, and a LocalDate through DATEONLY.
        CoreElementType.DATETIME -> getValueAsDateTime().instant
        // The transformation itself and its GEOGRAPHICTRANSFORMATIONSTEP and
        // HORIZONTALVERTICALTRANSFORMATIONSTEP steps come under three separate tags with three
        // Factories.
        CoreElementType.DATUMTRANSFORMATION -> DatumTransformation.Factory.convertToPublic(getValueAsDatumTransformation())
        CoreElementType.DICTIONARYSYMBOLSTYLECONFIGURATION -> DictionarySymbolStyleConfiguration.Factory.convertToPublic(getValueAsDictionarySymbolStyleConfiguration())
        // DIRECTIONEVENT, DIRECTIONMANEUVER and DIRECTIONMESSAGE are written back by
        // elementFromDirectionEvent, elementFromDirectionManeuver and elementFromDirectionMessage
        // respectively.
        CoreElementType.DIRECTIONEVENT -> DirectionEvent.Factory.convertToPublic(getValueAsDirectionEvent())
        CoreElementType.DIRECTIONMANEUVER -> DirectionManeuver.Factory.convertToPublic(getValueAsDirectionManeuver())
        CoreElementType.DIRECTIONMESSAGE -> DirectionMessage.Factory.convertToPublic(getValueAsDirectionMessage())
        // elementFromDisplayFilter casts to DisplayFilter, so a value that is also a
        // ScaleRangeDisplayFilter is written there with coreElementForDisplayFilter. coreElement
        // instead tests ScaleRangeDisplayFilter first and uses the narrower converter.
        CoreElementType.DISPLAYFILTER -> DisplayFilter.Factory.convertToPublic(getValueAsDisplayFilter())
        CoreElementType.DISTANCESYMBOLRANGE -> DistanceSymbolRange.Factory.convertToPublic(getValueAsDistanceSymbolRange())
        // Written back by elementFromDomain, which reads coreElementForDomain on the cast value.
        CoreElementType.DOMAIN -> Domain.Factory.convertToPublic(getValueAsDomain())
        CoreElementType.DOWNLOADPREPLANNEDOFFLINEMAPPARAMETERS -> DownloadPreplannedOfflineMapParameters.Factory.convertToPublic(getValueAsDownloadPreplannedOfflineMapParameters())
        // DYNAMICENTITY, DYNAMICENTITYOBSERVATION and DYNAMICENTITYQUERYRESULT share a prefix but
        // have three getters and three Factories. Check the suffix when copying a line.
        CoreElementType.DYNAMICENTITY -> DynamicEntity.Factory.convertToPublic(getValueAsDynamicEntity())
        CoreElementType.DYNAMICENTITYOBSERVATION -> DynamicEntityObservation.Factory.convertToPublic(getValueAsDynamicEntityObservation())
        CoreElementType.DYNAMICENTITYQUERYRESULT -> DynamicEntityQueryResult.Factory.convertToPublic(getValueAsDynamicEntityQueryResult())
        // The element's tag decides between this branch and FEATUREEDITRESULT. Writing is
        // different: coreElement tests FeatureEditResult before EditResult, while
        // elementFromEditResult casts to EditResult and uses coreElementForEditResult whatever the
        // runtime class.
        CoreElementType.EDITRESULT -> EditResult.Factory.convertToPublic(getValueAsEditResult())
        CoreElementType.ELEVATIONSOURCE -> ElevationSource.Factory.convertToPublic(getValueAsElevationSource())
        // The native getter spells ENC in capitals (getValueAsENCDataset) while the public class
        // is EncDataset. Matching is by tag, not by name, so the casing difference has no effect.
        CoreElementType.ENCDATASET -> EncDataset.Factory.convertToPublic(getValueAsENCDataset())
        // Written back by elementFromEncFeature. ENCDATASET and ENCFEATURE are separate tags.
        CoreElementType.ENCFEATURE -> EncFeature.Factory.convertToPublic(getValueAsENCFeature())
        // Written back by elementFromEstimateTileCacheSizeResult. EXPORTTILECACHEPARAMETERS is the
        // related tile cache tag below.
        CoreElementType.ESTIMATETILECACHESIZERESULT -> EstimateTileCacheSizeResult.Factory.convertToPublic(getValueAsEstimateTileCacheSizeResult())
        CoreElementType.EXPORTTILECACHEPARAMETERS -> ExportTileCacheParameters.Factory.convertToPublic(getValueAsExportTileCacheParameters())
        // Vector tile export parameters have their own tag, separate from
        // EXPORTTILECACHEPARAMETERS, and their own converter,
        // elementFromExportVectorTilesParameters.
        CoreElementType.EXPORTVECTORTILESPARAMETERS -> ExportVectorTilesParameters.Factory.convertToPublic(getValueAsExportVectorTilesParameters())
        // License data comes under three tags, EXTENSIONLICENSE, LICENSEINFO and LICENSESTATUS,
        // with three Factories.
        CoreElementType.EXTENSIONLICENSE -> ExtensionLicense.Factory.convertToPublic(getValueAsExtensionLicense())
        // FACILITY and SERVICEAREAFACILITY are separate tags with separate Factories and separate
        // converters back.
        CoreElementType.FACILITY -> Facility.Factory.convertToPublic(getValueAsFacility())
        // FEATURE and ARCGISFEATURE are separate tags with separate factories. Which
        // public class comes back depends on the tag attached to the element, not on inspecting
        // the native object.
        CoreElementType.FEATURE -> Feature.Factory.convertToPublic(getValueAsFeature())
        // coreElement tests FeatureCollectionTable after the geodatabase, service and ArcGIS
        // feature tables and before the general FeatureTable branch.
        CoreElementType.FEATURECOLLECTIONTABLE -> FeatureCollectionTable.Factory.convertToPublic(getValueAsFeatureCollectionTable())
        // Written back by elementFromFeatureEditResult. coreElement reaches the same converter
        // because it tests FeatureEditResult ahead of EditResult.
        CoreElementType.FEATUREEDITRESULT -> FeatureEditResult.Factory.convertToPublic(getValueAsFeatureEditResult())
        // RELATEDFEATUREQUERYRESULT is a separate tag. Its reverse uses the function
        // getCoreElementForRelatedFeatureQueryResult() rather than a property.
        CoreElementType.FEATUREQUERYRESULT -> FeatureQueryResult.Factory.convertToPublic(getValueAsFeatureQueryResult())
        // Written back by elementFromFeatureSubtype. SUBTYPESUBLAYER and SUBTYPESUBTABLE are
        // unrelated tags further down.
        CoreElementType.FEATURESUBTYPE -> FeatureSubtype.Factory.convertToPublic(getValueAsFeatureSubtype())
        // Feature tables come under several tags: FEATURETABLE, ARC_GIS_FEATURE_TABLE,
        // SERVICEFEATURETABLE, GEODATABASEFEATURETABLE, GEOPACKAGEFEATURETABLE,
        // FEATURECOLLECTIONTABLE, OGC and WFS tables. Each uses its own Factory, so a caller
        // asking for a narrower table class than the tag provides gets a cast failure at use.
        CoreElementType.FEATURETABLE -> FeatureTable.Factory.convertToPublic(getValueAsFeatureTable())
        // FEATURETEMPLATE and FEATURETYPE are neighbouring tags with separate Factories.
        CoreElementType.FEATURETEMPLATE -> FeatureTemplate.Factory.convertToPublic(getValueAsFeatureTemplate())
        CoreElementType.FEATURETYPE -> FeatureType.Factory.convertToPublic(getValueAsFeatureType())
        // FIELD, FIELDDESCRIPTION and FIELDGROUP are three tags. Each is written back by its own
        // elementFrom function.
        CoreElementType.FIELD -> Field.Factory.convertToPublic(getValueAsField())
        CoreElementType.FIELDDESCRIPTION -> FieldDescription.Factory.convertToPublic(getValueAsFieldDescription())
        CoreElementType.FIELDGROUP -> FieldGroup.Factory.convertToPublic(getValueAsFieldGroup())
        // The floor tags FLOORFACILITY, FLOORLEVEL and FLOORSITE each have a Factory and an
        // elementFrom converter of their own.
        CoreElementType.FLOORFACILITY -> FloorFacility.Factory.convertToPublic(getValueAsFloorFacility())
        CoreElementType.FLOORLEVEL -> FloorLevel.Factory.convertToPublic(getValueAsFloorLevel())
        CoreElementType.FLOORSITE -> FloorSite.Factory.convertToPublic(getValueAsFloorSite())
        // GENERATEGEODATABASEPARAMETERS and SYNCGEODATABASEPARAMETERS are separate tags. The first
        // is written back by elementFromGenerateGeodatabaseParameters, the second by
        // syncGeodatabaseParametersToElement.
        CoreElementType.GENERATEGEODATABASEPARAMETERS -> GenerateGeodatabaseParameters.Factory.convertToPublic(getValueAsGenerateGeodatabaseParameters())
        CoreElementType.GENERATELAYEROPTION -> GenerateLayerOption.Factory.convertToPublic(getValueAsGenerateLayerOption())
        // GENERATEOFFLINEMAPPARAMETEROVERRIDES and GENERATEOFFLINEMAPPARAMETERS differ only in the
        // OVERRIDES suffix but go to different Factories.
        CoreElementType.GENERATEOFFLINEMAPPARAMETEROVERRIDES -> GenerateOfflineMapParameterOverrides.Factory.convertToPublic(getValueAsGenerateOfflineMapParameterOverrides())
        CoreElementType.GENERATEOFFLINEMAPPARAMETERS -> GenerateOfflineMapParameters.Factory.convertToPublic(getValueAsGenerateOfflineMapParameters())
        CoreElementType.GEOCODERESULT -> GeocodeResult.Factory.convertToPublic(getValueAsGeocodeResult())
        // GEODATABASE and SERVICEGEODATABASE are separate tags. In coreElement, Geodatabase is
        // tested before ServiceGeodatabase, so a value passing both checks is written with
        // coreElementForGeodatabase.
        CoreElementType.GEODATABASE -> Geodatabase.Factory.convertToPublic(getValueAsGeodatabase())
        CoreElementType.GEODATABASEDELTAINFO -> GeodatabaseDeltaInfo.Factory.convertToPublic(getValueAsGeodatabaseDeltaInfo())
        // In coreElement, GeodatabaseFeatureTable is the first feature-table class tested, ahead
        // of ServiceFeatureTable and ArcGISFeatureTable.
        CoreElementType.GEODATABASEFEATURETABLE -> GeodatabaseFeatureTable.Factory.convertToPublic(getValueAsGeodatabaseFeatureTable())
        CoreElementType.GEOGRAPHICTRANSFORMATIONSTEP -> GeographicTransformationStep.Factory.convertToPublic(getValueAsGeographicTransformationStep())
        // Written back by elementFromGeometricEffect. Geometric effects are unrelated to the
        // GEOMETRY tag below.
        CoreElementType.GEOMETRICEFFECT -> GeometricEffect.Factory.convertToPublic(getValueAsGeometricEffect())
        // All geometries share the single GEOMETRY tag. Picking a concrete geometry kind is
        // left to Geometry.Factory, so E should be a type every geometry that Factory returns can
        // be cast to, unless the caller knows the kind.
        CoreElementType.GEOMETRY -> Geometry.Factory.convertToPublic(getValueAsGeometry())
        // Written back through getCoreElementForGeometryEditorElement(), a function call rather
        // than a property, in both coreElement and elementFromGeometryEditorElement.
        CoreElementType.GEOMETRYEDITORELEMENT -> GeometryEditorElement.Factory.convertToPublic(getValueAsGeometryEditorElement())
        // GEOPACKAGEFEATURETABLE and GEOPACKAGERASTER share a prefix but carry a feature table and
        // a raster, with separate Factories.
        CoreElementType.GEOPACKAGEFEATURETABLE -> GeoPackageFeatureTable.Factory.convertToPublic(getValueAsGeoPackageFeatureTable())
        CoreElementType.GEOPACKAGERASTER -> GeoPackageRaster.Factory.convertToPublic(getValueAsGeoPackageRaster())
        // GEOPROCESSINGPARAMETER, GEOPROCESSINGPARAMETERINFO and GEOPROCESSINGPARAMETERS differ
        // only in their endings. Check which one is meant before editing, because each goes to its
        // own Factory.
        CoreElementType.GEOPROCESSINGFEATURESET -> GeoprocessingFeatureSet.Factory.convertToPublic(getValueAsGeoprocessingFeatureSet())
        CoreElementType.GEOPROCESSINGPARAMETER -> GeoprocessingParameter.Factory.convertToPublic(getValueAsGeoprocessingParameter())
        CoreElementType.GEOPROCESSINGPARAMETERINFO -> GeoprocessingParameterInfo.Factory.convertToPublic(getValueAsGeoprocessingParameterInfo())
        CoreElementType.GEOPROCESSINGPARAMETERS -> GeoprocessingParameters.Factory.convertToPublic(getValueAsGeoprocessingParameters())
        // Written back by elementFromGeotrigger, which reads coreElementForGeotrigger on the cast
        // value.
        CoreElementType.GEOTRIGGER -> Geotrigger.Factory.convertToPublic(getValueAsGeotrigger())
        // Written back through getCoreElementForGraphic(), a function call. GRAPHICSOVERLAY is the
        // separate tag for the overlay that holds graphics.
        CoreElementType.GRAPHIC -> Graphic.Factory.convertToPublic(getValueAsGraphic())
        CoreElementType.GRAPHICSOVERLAY -> GraphicsOverlay.Factory.convertToPublic(getValueAsGraphicsOverlay())
        // The native getter is spelled getValueAsGUID. The reverse, elementFromGuid, casts to Guid
        // and passes coreGuid to CoreElement.fromGUID.
        CoreElementType.GUID -> Guid.Factory.convertToPublic(getValueAsGUID())
        CoreElementType.HORIZONTALVERTICALTRANSFORMATIONSTEP -> HorizontalVerticalTransformationStep.Factory.convertToPublic(getValueAsHorizontalVerticalTransformationStep())
        // The IAP getters are spelled in capitals (getValueAsIAPConfiguration and the others),
        // while the public classes are IapConfiguration, IapCredential and IapTokenInfo.
        CoreElementType.IAPCONFIGURATION -> IapConfiguration.Factory.convertToPublic(getValueAsIAPConfiguration())
        // In coreElement, IapCredential is tested before ArcGISCredential, so a value matching
        // both is written with coreElementForIapCredential.
        CoreElementType.IAPCREDENTIAL -> IapCredential.Factory.convertToPublic(getValueAsIAPCredential())
        CoreElementType.IAPTOKENINFO -> IapTokenInfo.Factory.convertToPublic(getValueAsIAPTokenInfo())
        // IDENTIFYGEOMETRYEDITORRESULT, IDENTIFYGRAPHICSOVERLAYRESULT and IDENTIFYLAYERRESULT are
        // three tags with three Factories.
        CoreElementType.IDENTIFYGEOMETRYEDITORRESULT -> IdentifyGeometryEditorResult.Factory.convertToPublic(getValueAsIdentifyGeometryEditorResult())
        CoreElementType.IDENTIFYGRAPHICSOVERLAYRESULT -> IdentifyGraphicsOverlayResult.Factory.convertToPublic(getValueAsIdentifyGraphicsOverlayResult())
        CoreElementType.IDENTIFYLAYERRESULT -> IdentifyLayerResult.Factory.convertToPublic(getValueAsIdentifyLayerResult())
        // Written back by idInfoToElement. IDINFO and the IDENTIFY tags above are unrelated
        // despite the shared start.
        CoreElementType.IDINFO -> IdInfo.Factory.convertToPublic(getValueAsIdInfo())
        // IMAGE is turned into an Android BitmapDrawable through the bitmapDrawable extension,
        // with no Factory. The reverse, imageToElement, casts to BitmapDrawable and passes its
        // coreImage to CoreElement.fromImage.
        CoreElementType.IMAGE -> getValueAsImage().bitmapDrawable
        // IMAGEFRAME and IMAGEOVERLAY go through Factories and do not become a BitmapDrawable like
        // IMAGE does.
        CoreElementType.IMAGEFRAME -> ImageFrame.Factory.convertToPublic(getValueAsImageFrame())
        CoreElementType.IMAGEOVERLAY -> ImageOverlay.Factory.convertToPublic(getValueAsImageOverlay())
        CoreElementType.INCIDENT -> Incident.Factory.convertToPublic(getValueAsIncident())
        // Written back by itemResourceCacheToElement.
        CoreElementType.ITEMRESOURCECACHE -> ItemResourceCache.Factory.convertToPublic(getValueAsItemResourceCache())
        // JOBMESSAGE carries a message from a job. A job itself uses the JOB tag further down,
        // handled by JobImpl.Factory.
        CoreElementType.JOBMESSAGE -> JobMessage.Factory.convertToPublic(getValueAsJobMessage())
        // The KML getters spell KML in capitals (getValueAsKMLGeometry), while the public classes
        // use Kml.
        CoreElementType.KMLGEOMETRY -> KmlGeometry.Factory.convertToPublic(getValueAsKMLGeometry())
        CoreElementType.KMLNODE -> KmlNode.Factory.convertToPublic(getValueAsKMLNode())
        CoreElementType.KMLSCHEMA -> KmlSchema.Factory.convertToPublic(getValueAsKMLSchema())
        CoreElementType.KMLSCHEMADATA -> KmlSchemaData.Factory.convertToPublic(getValueAsKMLSchemaData())
        CoreElementType.KMLSIMPLEFIELD -> KmlSimpleField.Factory.convertToPublic(getValueAsKMLSimpleField())
        // In coreElement, KmlTrack is tested before KmlGeometry, so a value matching both is
        // written with coreElementForKmlTrack. kmlGeometryToElement in toElementLambda would use
        // the geometry converter instead.
        CoreElementType.KMLTRACK -> KmlTrack.Factory.convertToPublic(getValueAsKMLTrack())
        CoreElementType.KMLTRACKELEMENT -> KmlTrackElement.Factory.convertToPublic(getValueAsKMLTrackElement())
        // LABELDEFINITION, LABELINGINFO and LABELSTACKSEPARATOR are three labeling tags. Each is
        // written back by its own private lambda.
        CoreElementType.LABELDEFINITION -> LabelDefinition.Factory.convertToPublic(getValueAsLabelDefinition())
        CoreElementType.LABELINGINFO -> LabelingInfo.Factory.convertToPublic(getValueAsLabelingInfo())
        CoreElementType.LABELSTACKSEPARATOR -> LabelStackSeparator.Factory.convertToPublic(getValueAsLabelStackSeparator())
        // layerToElement casts to Layer and reads coreElementForLayer, so a value of a narrower
        // layer class is written with the Layer converter when sent through toElementLambda.
        CoreElementType.LAYER -> Layer.Factory.convertToPublic(getValueAsLayer())
        CoreElementType.LEGENDINFO -> LegendInfo.Factory.convertToPublic(getValueAsLegendInfo())
        // Written back by the levelOfDetailToElement extension, called on the untyped value.
        CoreElementType.LEVELOFDETAIL -> LevelOfDetail.Factory.convertToPublic(getValueAsLevelOfDetail())
        CoreElementType.LICENSEINFO -> LicenseInfo.Factory.convertToPublic(getValueAsLicenseInfo())
        // LOCALFEATUREEDIT is a single edit. LOCALFEATUREEDITSRESULT, further down, is a separate
        // tag with its own Factory.
        CoreElementType.LOCALFEATUREEDIT -> LocalFeatureEdit.Factory.convertToPublic(getValueAsLocalFeatureEdit())
        // Written back by the locationToElement extension inside an inline lambda in
        // toElementLambda.
        CoreElementType.LOCATION -> Location.Factory.convertToPublic(getValueAsLocation())
        CoreElementType.LOCATORATTRIBUTE -> LocatorAttribute.Factory.convertToPublic(getValueAsLocatorAttribute())
        // MAP carries a map document and becomes ArcGISMap. Do not confuse it with the DICTIONARY
        // tag further down.
        CoreElementType.MAP -> ArcGISMap.Factory.convertToPublic(getValueAsMap())
        // MAPSERVICEIMAGEFORMAT and TILEIMAGEFORMAT are separate format tags with separate
        // Factories.
        CoreElementType.MAPSERVICEIMAGEFORMAT -> MapServiceImageFormat.Factory.convertToPublic(getValueAsMapServiceImageFormat())
        // The getter is spelled getValueAsNMEASatelliteInfo, while the public class is
        // NmeaSatelliteInfo.
        CoreElementType.NMEASATELLITEINFO -> NmeaSatelliteInfo.Factory.convertToPublic(getValueAsNMEASatelliteInfo())
        // In coreElement, IapCredential, OAuthApplicationCredential, OAuthUserCredential and
        // TokenCredential are all tested before ArcGISCredential. A value matching one of them is
        // written with that class's converter, not the general one.
        CoreElementType.OAUTHAPPLICATIONCREDENTIAL -> OAuthApplicationCredential.Factory.convertToPublic(getValueAsOAuthApplicationCredential())
        // OAUTHAPPLICATIONTOKENINFO and OAUTHUSERTOKENINFO are written back by separate
        // extensions, oAuthApplicationTokenInfoToElement and oAuthUserTokenInfoToElement.
        CoreElementType.OAUTHAPPLICATIONTOKENINFO -> OAuthApplicationTokenInfo.Factory.convertToPublic(getValueAsOAuthApplicationTokenInfo())
        CoreElementType.OAUTHUSERCREDENTIAL -> OAuthUserCredential.Factory.convertToPublic(getValueAsOAuthUserCredential())
        CoreElementType.OAUTHUSERTOKENINFO -> OAuthUserTokenInfo.Factory.convertToPublic(getValueAsOAuthUserTokenInfo())
        // OFFLINECAPABILITY and OFFLINEMAPCAPABILITIES are separate tags: singular capability
        // versus the plural map capabilities.
        CoreElementType.OFFLINECAPABILITY -> OfflineCapability.Factory.convertToPublic(getValueAsOfflineCapability())
        CoreElementType.OFFLINEMAPCAPABILITIES -> OfflineMapCapabilities.Factory.convertToPublic(getValueAsOfflineMapCapabilities())
        // The offline map tags from here to OFFLINEMAPUPDATESINFO each pair one getter with one
        // Factory, and each is written back by an extension called inside an inline lambda.
        CoreElementType.OFFLINEMAPPARAMETERSKEY -> OfflineMapParametersKey.Factory.convertToPublic(getValueAsOfflineMapParametersKey())
        CoreElementType.OFFLINEMAPSYNCLAYERRESULT -> OfflineMapSyncLayerResult.Factory.convertToPublic(getValueAsOfflineMapSyncLayerResult())
        CoreElementType.OFFLINEMAPSYNCPARAMETERS -> OfflineMapSyncParameters.Factory.convertToPublic(getValueAsOfflineMapSyncParameters())
        CoreElementType.OFFLINEMAPUPDATESINFO -> OfflineMapUpdatesInfo.Factory.convertToPublic(getValueAsOfflineMapUpdatesInfo())
        // The getters spell OGC in capitals, while the public classes use Ogc.
        // OGCFEATURECOLLECTIONINFO and OGCFEATURECOLLECTIONTABLE are separate tags.
        CoreElementType.OGCFEATURECOLLECTIONINFO -> OgcFeatureCollectionInfo.Factory.convertToPublic(getValueAsOGCFeatureCollectionInfo())
        CoreElementType.OGCFEATURECOLLECTIONTABLE -> OgcFeatureCollectionTable.Factory.convertToPublic(getValueAsOGCFeatureCollectionTable())
        // Written back by the orderByToElement extension.
        CoreElementType.ORDERBY -> OrderBy.Factory.convertToPublic(getValueAsOrderBy())
        // POINTBARRIER, POLYGONBARRIER and POLYLINEBARRIER are three barrier tags with three
        // Factories.
        CoreElementType.POINTBARRIER -> PointBarrier.Factory.convertToPublic(getValueAsPointBarrier())
        CoreElementType.POLYGONBARRIER -> PolygonBarrier.Factory.convertToPublic(getValueAsPolygonBarrier())
        CoreElementType.POLYLINEBARRIER -> PolylineBarrier.Factory.convertToPublic(getValueAsPolylineBarrier())
        // The popup tags from here to POPUPRELATEDFEATURESSORTORDER each have a getter and a
        // Factory of their own.
        CoreElementType.POPUP -> Popup.Factory.convertToPublic(getValueAsPopup())
        CoreElementType.POPUPATTACHMENT -> PopupAttachment.Factory.convertToPublic(getValueAsPopupAttachment())
        // In coreElement, a PopupElement is written through getCoreElementForPopupElement(), a
        // function call rather than a property.
        CoreElementType.POPUPELEMENT -> PopupElement.Factory.convertToPublic(getValueAsPopupElement())
        CoreElementType.POPUPEXPRESSION -> PopupExpression.Factory.convertToPublic(getValueAsPopupExpression())
        CoreElementType.POPUPEXPRESSIONEVALUATION -> PopupExpressionEvaluation.Factory.convertToPublic(getValueAsPopupExpressionEvaluation())
        CoreElementType.POPUPFIELD -> PopupField.Factory.convertToPublic(getValueAsPopupField())
        CoreElementType.POPUPMEDIA -> PopupMedia.Factory.convertToPublic(getValueAsPopupMedia())
        CoreElementType.POPUPRELATEDFEATURESSORTORDER -> PopupRelatedFeaturesSortOrder.Factory.convertToPublic(getValueAsPopupRelatedFeaturesSortOrder())
        // PORTAL and PORTALITEM are separate tags. In coreElement, PortalItem is tested well
        // before Portal.
        CoreElementType.PORTAL -> Portal.Factory.convertToPublic(getValueAsPortal())
        CoreElementType.PORTALITEM -> PortalItem.Factory.convertToPublic(getValueAsPortalItem())
        // Written back by the preplannedMapAreaToElement extension.
        CoreElementType.PREPLANNEDMAPAREA -> PreplannedMapArea.Factory.convertToPublic(getValueAsPreplannedMapArea())
        // In coreElement, QueryParameters is written through the function
        // getCoreElementForQueryParameters(). STATISTICSQUERYPARAMETERS is a separate tag.
        CoreElementType.QUERYPARAMETERS -> QueryParameters.Factory.convertToPublic(getValueAsQueryParameters())
        // Written back by the rasterCellToElement extension.
        CoreElementType.RASTERCELL -> RasterCell.Factory.convertToPublic(getValueAsRasterCell())
        // RELATEDFEATUREQUERYRESULT is separate from FEATUREQUERYRESULT, and each has its own
        // Factory.
        CoreElementType.RELATEDFEATUREQUERYRESULT -> RelatedFeatureQueryResult.Factory.convertToPublic(getValueAsRelatedFeatureQueryResult())
        CoreElementType.RELATIONSHIPCONSTRAINTVIOLATION -> RelationshipConstraintViolation.Factory.convertToPublic(getValueAsRelationshipConstraintViolation())
        // RELATIONSHIPINFO and RENDERINGRULEINFO are written back by extensions of the same names
        // with ToElement appended.
        CoreElementType.RELATIONSHIPINFO -> RelationshipInfo.Factory.convertToPublic(getValueAsRelationshipInfo())
        CoreElementType.RENDERINGRULEINFO -> RenderingRuleInfo.Factory.convertToPublic(getValueAsRenderingRuleInfo())
        // REQUESTATTACHMENT is separate from ATTACHMENT, POPUPATTACHMENT and FORMATTACHMENT. Each
        // of the four has its own Factory.
        CoreElementType.REQUESTATTACHMENT -> RequestAttachment.Factory.convertToPublic(getValueAsRequestAttachment())
        // RESTRICTIONATTRIBUTE and COSTATTRIBUTE are separate network analysis tags.
        CoreElementType.RESTRICTIONATTRIBUTE -> RestrictionAttribute.Factory.convertToPublic(getValueAsRestrictionAttribute())
        // ROUTE and CLOSESTFACILITYROUTE are separate tags, as are ROUTERESULT and
        // CLOSESTFACILITYRESULT.
        CoreElementType.ROUTE -> Route.Factory.convertToPublic(getValueAsRoute())
        CoreElementType.ROUTEPARAMETERS -> RouteParameters.Factory.convertToPublic(getValueAsRouteParameters())
        CoreElementType.ROUTERESULT -> RouteResult.Factory.convertToPublic(getValueAsRouteResult())
        // ScaleRangeDisplayFilter has its own tag apart from DISPLAYFILTER, so the more
        // specific class is returned only when the element carries that specific tag.
        CoreElementType.SCALERANGEDISPLAYFILTER -> ScaleRangeDisplayFilter.Factory.convertToPublic(getValueAsScaleRangeDisplayFilter())
        // SCENE becomes ArcGISScene, matching MAP becoming ArcGISMap; the tag names drop
        // the ArcGIS prefix.
        CoreElementType.SCENE -> ArcGISScene.Factory.convertToPublic(getValueAsScene())
        // The service area tags from here to SERVICEAREARESULT each pair one getter with one
        // Factory. SERVICEAREAFACILITY is not interchangeable with FACILITY.
        CoreElementType.SERVICEAREAFACILITY -> ServiceAreaFacility.Factory.convertToPublic(getValueAsServiceAreaFacility())
        CoreElementType.SERVICEAREAPARAMETERS -> ServiceAreaParameters.Factory.convertToPublic(getValueAsServiceAreaParameters())
        // SERVICEAREAPOLYGON and SERVICEAREAPOLYLINE are separate tags, with neither merged into
        // GEOMETRY.
        CoreElementType.SERVICEAREAPOLYGON -> ServiceAreaPolygon.Factory.convertToPublic(getValueAsServiceAreaPolygon())
        CoreElementType.SERVICEAREAPOLYLINE -> ServiceAreaPolyline.Factory.convertToPublic(getValueAsServiceAreaPolyline())
        CoreElementType.SERVICEAREARESULT -> ServiceAreaResult.Factory.convertToPublic(getValueAsServiceAreaResult())
        // In coreElement, ServiceFeatureTable is tested after GeodatabaseFeatureTable and before
        // ArcGISFeatureTable.
        CoreElementType.SERVICEFEATURETABLE -> ServiceFeatureTable.Factory.convertToPublic(getValueAsServiceFeatureTable())
        // SERVICEGEODATABASE is separate from GEODATABASE. Both are written back through
        // extensions named after their tags.
        CoreElementType.SERVICEGEODATABASE -> ServiceGeodatabase.Factory.convertToPublic(getValueAsServiceGeodatabase())
        // SNAPRULES and SNAPSOURCESETTINGS are separate geometry editor tags.
        CoreElementType.SNAPRULES -> SnapRules.Factory.convertToPublic(getValueAsSnapRules())
        CoreElementType.SNAPSOURCESETTINGS -> SnapSourceSettings.Factory.convertToPublic(getValueAsSnapSourceSettings())
        // Written back by the spatialReferenceToElement extension, called inside an inline lambda
        // in toElementLambda.
        CoreElementType.SPATIALREFERENCE -> SpatialReference.Factory.convertToPublic(getValueAsSpatialReference())
        // The statistic tags here are STATISTICDEFINITION, STATISTICRECORD,
        // STATISTICSQUERYPARAMETERS and STATISTICSQUERYRESULT. Only STATISTICDEFINITION is written
        // back through an extension. The other three use private vals declared after
        // toElementLambda.
        CoreElementType.STATISTICDEFINITION -> StatisticDefinition.Factory.convertToPublic(getValueAsStatisticDefinition())
        CoreElementType.STATISTICRECORD -> StatisticRecord.Factory.convertToPublic(getValueAsStatisticRecord())
        CoreElementType.STATISTICSQUERYPARAMETERS -> StatisticsQueryParameters.Factory.convertToPublic(getValueAsStatisticsQueryParameters())
        CoreElementType.STATISTICSQUERYRESULT -> StatisticsQueryResult.Factory.convertToPublic(getValueAsStatisticsQueryResult())
        // Written back by stopToElement, which casts to Stop.
        CoreElementType.STOP -> Stop.Factory.convertToPublic(getValueAsStop())
        // STRING returns what getValueAsString() reads, with no Factory. The reverse,
        // stringToElement, casts to String and calls CoreElement.fromString.
        CoreElementType.STRING -> getValueAsString()
        // SUBTYPESUBLAYER and SUBTYPESUBTABLE differ by one word and carry a sublayer and a table
        // respectively.
        CoreElementType.SUBTYPESUBLAYER -> SubtypeSublayer.Factory.convertToPublic(getValueAsSubtypeSublayer())
        CoreElementType.SUBTYPESUBTABLE -> SubtypeSubtable.Factory.convertToPublic(getValueAsSubtypeSubtable())
        // In coreElement and in suggestResultToElement, a SuggestResult is written through the
        // function getCoreElementForSuggestResult().
        CoreElementType.SUGGESTRESULT -> SuggestResult.Factory.convertToPublic(getValueAsSuggestResult())
        // SYMBOL, SYMBOLLAYER, SYMBOLSTYLE and the two symbol style search tags are five separate
        // tags with five Factories.
        CoreElementType.SYMBOL -> Symbol.Factory.convertToPublic(getValueAsSymbol())
        CoreElementType.SYMBOLLAYER -> SymbolLayer.Factory.convertToPublic(getValueAsSymbolLayer())
        CoreElementType.SYMBOLSTYLE -> SymbolStyle.Factory.convertToPublic(getValueAsSymbolStyle())
        CoreElementType.SYMBOLSTYLESEARCHPARAMETERS -> SymbolStyleSearchParameters.Factory.convertToPublic(getValueAsSymbolStyleSearchParameters())
        CoreElementType.SYMBOLSTYLESEARCHRESULT -> SymbolStyleSearchResult.Factory.convertToPublic(getValueAsSymbolStyleSearchResult())
        // SYNCGEODATABASEPARAMETERS, SYNCLAYEROPTION and SYNCLAYERRESULT are written back by the
        // private vals of the same names with ToElement appended.
        CoreElementType.SYNCGEODATABASEPARAMETERS -> SyncGeodatabaseParameters.Factory.convertToPublic(getValueAsSyncGeodatabaseParameters())
        CoreElementType.SYNCLAYEROPTION -> SyncLayerOption.Factory.convertToPublic(getValueAsSyncLayerOption())
        CoreElementType.SYNCLAYERRESULT -> SyncLayerResult.Factory.convertToPublic(getValueAsSyncLayerResult())
        // TILECACHE and VECTORTILECACHE are separate tags. The vector cache is written back
        // through a function call, getCoreElementForVectorTileCache().
        CoreElementType.TILECACHE -> TileCache.Factory.convertToPublic(getValueAsTileCache())
        // Written back by tileImageFormatToElement, which casts to TileImageFormat.
        CoreElementType.TILEIMAGEFORMAT -> TileImageFormat.Factory.convertToPublic(getValueAsTileImageFormat())
        // TIMEONLY gives a java.time LocalTime. The reverse, timeOnlyToElement, casts to LocalTime
        // and calls CoreElement.fromTimeOnly with coreTimeOnly.
        CoreElementType.TIMEONLY -> getValueAsTimeOnly().localTime
        // TIMESTAMPOFFSET gives an OffsetDateTime, which keeps the offset that an Instant from
        // DATETIME does not carry. The reverse is timestampOffsetToElement.
        CoreElementType.TIMESTAMPOFFSET -> getValueAsTimestampOffset().offsetDateTime
        // In coreElement, TokenCredential is tested before ArcGISCredential, so a value matching
        // both is written with coreElementForTokenCredential.
        CoreElementType.TOKENCREDENTIAL -> TokenCredential.Factory.convertToPublic(getValueAsTokenCredential())
        // In coreElement, TokenInfo is tested after ArcGISTokenInfo, IapTokenInfo and the two
        // OAuth token infos, so a value matching a narrower class takes that class's converter.
        CoreElementType.TOKENINFO -> TokenInfo.Factory.convertToPublic(getValueAsTokenInfo())
        // Written back by trackingStatusToElement.
        CoreElementType.TRACKINGSTATUS -> TrackingStatus.Factory.convertToPublic(getValueAsTrackingStatus())
        CoreElementType.TRANSPORTATIONNETWORKDATASET -> TransportationNetworkDataset.Factory.convertToPublic(getValueAsTransportationNetworkDataset())
        // Written back by travelModeToElement.
        CoreElementType.TRAVELMODE -> TravelMode.Factory.convertToPublic(getValueAsTravelMode())
        // Written back by uniqueValueToElement. CLASSBREAK is the other renderer-entry tag.
        CoreElementType.UNIQUEVALUE -> UniqueValue.Factory.convertToPublic(getValueAsUniqueValue())
        // The utility network tags here and in the block further down each pair one getter with
        // one Factory. UTILITYASSETTYPE and UTILITYASSETGROUP are separate tags.
        CoreElementType.UTILITYASSETTYPE -> UtilityAssetType.Factory.convertToPublic(getValueAsUtilityAssetType())
        // UTILITYASSOCIATION, UTILITYASSOCIATIONSFILTER and the association result tags further
        // down differ by suffix alone and go to different Factories.
        CoreElementType.UTILITYASSOCIATION -> UtilityAssociation.Factory.convertToPublic(getValueAsUtilityAssociation())
        CoreElementType.UTILITYASSOCIATIONSFILTER -> UtilityAssociationsFilter.Factory.convertToPublic(getValueAsUtilityAssociationsFilter())
        CoreElementType.UTILITYCATEGORY -> UtilityCategory.Factory.convertToPublic(getValueAsUtilityCategory())
        // Written back by utilityElementToElement, which casts to UtilityElement.
        CoreElementType.UTILITYELEMENT -> UtilityElement.Factory.convertToPublic(getValueAsUtilityElement())
        CoreElementType.UTILITYNETWORK -> UtilityNetwork.Factory.convertToPublic(getValueAsUtilityNetwork())
        CoreElementType.UTILITYPROPAGATOR -> UtilityPropagator.Factory.convertToPublic(getValueAsUtilityPropagator())
        // UTILITYTRACEFUNCTION and UTILITYTRACEFUNCTIONBARRIER are separate tags.
        // UTILITYTRACEFUNCTIONOUTPUT, further down, is a third.
        CoreElementType.UTILITYTRACEFUNCTION -> UtilityTraceFunction.Factory.convertToPublic(getValueAsUtilityTraceFunction())
        CoreElementType.UTILITYTRACEFUNCTIONBARRIER -> UtilityTraceFunctionBarrier.Factory.convertToPublic(getValueAsUtilityTraceFunctionBarrier())
        // UTILITYTRACERESULTTYPE is separate from UTILITYTRACERESULT further down. Take care when
        // copying either line.
        CoreElementType.UTILITYTRACERESULTTYPE -> UtilityTraceResultType.Factory.convertToPublic(getValueAsUtilityTraceResultType())
        // Written back by vectorMarkerSymbolElementToElement.
        CoreElementType.VECTORMARKERSYMBOLELEMENT -> VectorMarkerSymbolElement.Factory.convertToPublic(getValueAsVectorMarkerSymbolElement())
        // Written back through getVectorTileCache's function form
        // getCoreElementForVectorTileCache(), used by both coreElement and
        // vectorTileCacheToElement.
        CoreElementType.VECTORTILECACHE -> VectorTileCache.Factory.convertToPublic(getValueAsVectorTileCache())
        // The WFS, WMS and WMTS getters spell the service name in capitals
        // (getValueAsWFSFeatureTable), while the public classes use Wfs, Wms and Wmts.
        CoreElementType.WFSFEATURETABLE -> WfsFeatureTable.Factory.convertToPublic(getValueAsWFSFeatureTable())
        CoreElementType.WFSLAYERINFO -> WfsLayerInfo.Factory.convertToPublic(getValueAsWFSLayerInfo())
        CoreElementType.WIFIREADING -> WifiReading.Factory.convertToPublic(getValueAsWifiReading())
        // WMSFEATURE, WMSLAYERINFO and WMSSUBLAYER are three tags with three Factories.
        CoreElementType.WMSFEATURE -> WmsFeature.Factory.convertToPublic(getValueAsWMSFeature())
        CoreElementType.WMSLAYERINFO -> WmsLayerInfo.Factory.convertToPublic(getValueAsWMSLayerInfo())
        CoreElementType.WMSSUBLAYER -> WmsSublayer.Factory.convertToPublic(getValueAsWMSSublayer())
        CoreElementType.WMTSLAYERINFO -> WmtsLayerInfo.Factory.convertToPublic(getValueAsWMTSLayerInfo())
        // WMTSTILEMATRIX and WMTSTILEMATRIXSET are written back through the function calls
        // getCoreElementForWmtsTileMatrix() and getCoreElementForWmtsTileMatrixSet().
        CoreElementType.WMTSTILEMATRIX -> WmtsTileMatrix.Factory.convertToPublic(getValueAsWMTSTileMatrix())
        CoreElementType.WMTSTILEMATRIXSET -> WmtsTileMatrixSet.Factory.convertToPublic(getValueAsWMTSTileMatrixSet())
        // Written back by worldViewToElement. The lambda's name has a capital V, while the class
        // is Worldview.
        CoreElementType.WORLDVIEW -> Worldview.Factory.convertToPublic(getValueAsWorldview())
        // ARRAY hands the native array to the convertToPublic for collections, with List<Any?> as
        // its type argument. Going the other way, arrayToElement casts to ListImpl, so a list from
        // listOf fails there, while coreElement accepts any Iterable.
        CoreElementType.ARRAY -> getValueAsArray().convertToPublic<List<Any?>>()
        // ERROR hands the native error to the convertToPublic for errors. The reverse,
        // errorToElement, expects a native CoreError, not the public value this branch returns.
        CoreElementType.ERROR -> getValueAsError().convertToPublic()
        // JOB is built by JobImpl.Factory, not by a Job factory. The reverse, jobToElement, casts
        // to JobImpl<*>, and coreElement casts a Job<*> to JobImpl<*> the same way.
        CoreElementType.JOB -> JobImpl.Factory.convertToPublic(getValueAsJob())
        // ARCGISFEATURE is read through ArcGISFeature.Factory, separate from the FEATURE branch.
        // The element's tag decides which Factory is used.
        CoreElementType.ARCGISFEATURE -> ArcGISFeature.Factory.convertToPublic(getValueAsArcGISFeature())
        // CHARTIMAGE goes through a Factory and does not become a BitmapDrawable like the IMAGE
        // tag does.
        CoreElementType.CHARTIMAGE -> ChartImage.Factory.convertToPublic(getValueAsChartImage())
        // FEATURETABLEEDITRESULT is separate from FEATUREEDITRESULT and EDITRESULT, with its own
        // getter and Factory.
        CoreElementType.FEATURETABLEEDITRESULT -> FeatureTableEditResult.Factory.convertToPublic(getValueAsFeatureTableEditResult())
        // FORMATTACHMENT, FORMELEMENT and FORMEXPRESSIONEVALUATIONERROR are the feature form tags,
        // each with its own Factory.
        CoreElementType.FORMATTACHMENT -> FormAttachment.Factory.convertToPublic(getValueAsFormAttachment())
        CoreElementType.FORMELEMENT -> FormElement.Factory.convertToPublic(getValueAsFormElement())
        CoreElementType.FORMEXPRESSIONEVALUATIONERROR -> FormExpressionEvaluationError.Factory.convertToPublic(getValueAsFormExpressionEvaluationError())
        // INT8 returns what getValueAsInt8() reads. It sits apart from the other signed integer
        // tags at the top, and toElementLambda has no private converter for it.
        CoreElementType.INT8 -> getValueAsInt8()
        // LICENSESTATUS is read through its Factory like the other license tags.
        CoreElementType.LICENSESTATUS -> LicenseStatus.Factory.convertToPublic(getValueAsLicenseStatus())
        // LOCALFEATUREEDITSRESULT is separate from LOCALFEATUREEDIT. The plural result has its own
        // getter and Factory.
        CoreElementType.LOCALFEATUREEDITSRESULT -> LocalFeatureEditsResult.Factory.convertToPublic(getValueAsLocalFeatureEditsResult())
        // SERVICEVERSIONINFO is also reachable through the string-keyed toPublicLambda under the
        // key "ServiceVersionInfo".
        CoreElementType.SERVICEVERSIONINFO -> ServiceVersionInfo.Factory.convertToPublic(getValueAsServiceVersionInfo())
        // The unsigned tags return what their getters read, with no Factory. The private
        // uInt16ToPublic to uInt8ToPublic functions below read the same getters.
        CoreElementType.UINT16 -> getValueAsUInt16()
        CoreElementType.UINT32 -> getValueAsUInt32()
        CoreElementType.UINT64 -> getValueAsUInt64()
        CoreElementType.UINT8 -> getValueAsUInt8()
        // UTILITYASSETGROUP and UTILITYASSETTYPE are separate tags. Only the asset type has a
        // writer among the private vals here.
        CoreElementType.UTILITYASSETGROUP -> UtilityAssetGroup.Factory.convertToPublic(getValueAsUtilityAssetGroup())
        // UTILITYASSOCIATIONGROUPRESULT, UTILITYASSOCIATIONRESULT and
        // UTILITYASSOCIATIONSFILTERRESULT differ in the middle of the name. Keep each getter with
        // its own Factory.
        CoreElementType.UTILITYASSOCIATIONGROUPRESULT -> UtilityAssociationGroupResult.Factory.convertToPublic(getValueAsUtilityAssociationGroupResult())
        CoreElementType.UTILITYASSOCIATIONRESULT -> UtilityAssociationResult.Factory.convertToPublic(getValueAsUtilityAssociationResult())
        CoreElementType.UTILITYASSOCIATIONSFILTERRESULT -> UtilityAssociationsFilterResult.Factory.convertToPublic(getValueAsUtilityAssociationsFilterResult())
        // Written back by no private converter in this file. Reading goes through
        // UtilityDomainNetwork.Factory.
        CoreElementType.UTILITYDOMAINNETWORK -> UtilityDomainNetwork.Factory.convertToPublic(getValueAsUtilityDomainNetwork())
        // UTILITYFUNCTIONTRACERESULT and UTILITYGEOMETRYTRACERESULT are separate trace result
        // tags, apart from the general UTILITYTRACERESULT.
        CoreElementType.UTILITYFUNCTIONTRACERESULT -> UtilityFunctionTraceResult.Factory.convertToPublic(getValueAsUtilityFunctionTraceResult())
        CoreElementType.UTILITYGEOMETRYTRACERESULT -> UtilityGeometryTraceResult.Factory.convertToPublic(getValueAsUtilityGeometryTraceResult())
        // Named trace configurations have their own tag and Factory.
        CoreElementType.UTILITYNAMEDTRACECONFIGURATION -> UtilityNamedTraceConfiguration.Factory.convertToPublic(getValueAsUtilityNamedTraceConfiguration())
        // UTILITYNETWORKATTRIBUTE, UTILITYNETWORKSOURCE and UTILITYNETWORKSTATE each differ from
        // UTILITYNETWORK by a suffix, with separate getters and Factories.
        CoreElementType.UTILITYNETWORKATTRIBUTE -> UtilityNetworkAttribute.Factory.convertToPublic(getValueAsUtilityNetworkAttribute())
        CoreElementType.UTILITYNETWORKSOURCE -> UtilityNetworkSource.Factory.convertToPublic(getValueAsUtilityNetworkSource())
        CoreElementType.UTILITYNETWORKSTATE -> UtilityNetworkState.Factory.convertToPublic(getValueAsUtilityNetworkState())
        // Written back by no private converter in this file. Reading uses UtilityRule.Factory.
        CoreElementType.UTILITYRULE -> UtilityRule.Factory.convertToPublic(getValueAsUtilityRule())
        // UTILITYTERMINAL, UTILITYTERMINALCONFIGURATION, UTILITYTERMINALCONFIGURATIONPATH and
        // UTILITYTERMINALPATH are four tags. The two PATH tags differ by the CONFIGURATION word
        // alone.
        CoreElementType.UTILITYTERMINAL -> UtilityTerminal.Factory.convertToPublic(getValueAsUtilityTerminal())
        CoreElementType.UTILITYTERMINALCONFIGURATION -> UtilityTerminalConfiguration.Factory.convertToPublic(getValueAsUtilityTerminalConfiguration())
        CoreElementType.UTILITYTERMINALCONFIGURATIONPATH -> UtilityTerminalConfigurationPath.Factory.convertToPublic(getValueAsUtilityTerminalConfigurationPath())
        CoreElementType.UTILITYTERMINALPATH -> UtilityTerminalPath.Factory.convertToPublic(getValueAsUtilityTerminalPath())
        // UTILITYTIER and UTILITYTIERGROUP are separate tags with separate Factories.
        CoreElementType.UTILITYTIER -> UtilityTier.Factory.convertToPublic(getValueAsUtilityTier())
        CoreElementType.UTILITYTIERGROUP -> UtilityTierGroup.Factory.convertToPublic(getValueAsUtilityTierGroup())
        // UTILITYTRACEFUNCTIONOUTPUT is the third trace function tag, after UTILITYTRACEFUNCTION
        // and UTILITYTRACEFUNCTIONBARRIER.
        CoreElementType.UTILITYTRACEFUNCTIONOUTPUT -> UtilityTraceFunctionOutput.Factory.convertToPublic(getValueAsUtilityTraceFunctionOutput())
        // UTILITYTRACERESULT is separate from UTILITYTRACERESULTTYPE and from the function and
        // geometry trace result tags.
        CoreElementType.UTILITYTRACERESULT -> UtilityTraceResult.Factory.convertToPublic(getValueAsUtilityTraceResult())
        // DICTIONARY is the dictionary tag; map documents arrive under MAP. The result is typed
        // Map<String, Any>, and as with arrays the unchecked cast below checks neither key nor
        // value types.
        CoreElementType.DICTIONARY -> getValueAsDictionary().convertToPublic<String, Any>()
        // ZERO_TYPE gives null without reading the element. The private nullValueToPublic at the
        // end of the file returns the same result for any element.
        CoreElementType.ZERO_TYPE -> null
        else -> throw IllegalArgumentException("conversion to ${this.objectType} from CoreElement is not supported")
    } as E?
}

// Converts any supported value to a core element by checking its runtime type in turn.
// Subtypes are checked before their supertypes, so the order of the branches matters.
public val Any?.coreElement: CoreElement
    get() = when (this) {
        // A null value gives a fresh CoreElement() instead of throwing. The smart cast in each
        // later branch lets coreElement resolve against the narrower type. Order matters wherever
        // one tested class can be a subclass of another. ScaleRangeDisplayFilter is tested before
        // DisplayFilter, FeatureEditResult before EditResult, KmlTrack before KmlGeometry, and the
        // credential and feature-table classes before ArcGISCredential and FeatureTable. A branch
        // placed after its supertype would never be reached. A value matching none of the branches
        // throws IllegalStateException.
        null -> CoreElement()
        is Boolean -> coreElement
        is Float -> coreElement
        is Double -> coreElement
        is Short -> coreElement
        is Int -> coreElement
        is Long -> coreElement
        is Iterable<*> -> coreElement
        is Map<*, *> -> coreElement
        is AggregateField -> coreElementForAggregateField
        is AggregateGeoElement -> coreElementForAggregateGeoElement
        is Analysis -> coreElementForAnalysis
        is AnalysisOverlay -> coreElementForAnalysisOverlay
        is AnnotationSublayer -> coreElementForAnnotationSublayer
        is IapCredential -> coreElementForIapCredential
        is OAuthApplicationCredential -> coreElementForOAuthApplicationCredential
        is OAuthUserCredential -> coreElementForOAuthUserCredential
        is TokenCredential -> coreElementForTokenCredential
        is ArcGISCredential -> coreElementForArcGISCredential
        is SubtypeSublayer -> coreElementForSubtypeSublayer
        is ArcGISSublayer -> coreElementForArcGISSublayer
        is ArcGISTokenInfo -> coreElementForArcGISTokenInfo
        is ArcadeEvaluationResult -> coreElementForArcadeEvaluationResult
        is Attachment -> coreElementForAttachment
        is AttributeParameterValue -> coreElementForAttributeParameterValue
        is BasemapStyleInfo -> coreElementForBasemapStyleInfo
        is BasemapStyleLanguageInfo -> coreElementForBasemapStyleLanguageInfo
        is BeaconInfo -> coreElementForBeaconInfo
        is BitmapDrawable -> coreElementForBitmapDrawable
        is Bookmark -> coreElementForBookmark
        is ClassBreak -> coreElementForClassBreak
        is ClientResponse -> coreElementForClientResponse
        is ClosestFacilityParameters -> coreElementForClosestFacilityParameters
        is ClosestFacilityResult -> coreElementForClosestFacilityResult
        is ClosestFacilityRoute -> coreElementForClosestFacilityRoute
        is CodedValue -> coreElementForCodedValue
        is CodedValueDescription -> coreElementForCodedValueDescription
        is Color -> coreElementForColor
        is Contingency -> coreElementForContingency
        is ContingencyConstraintViolation -> coreElementForContingencyConstraintViolation
        is ContingentValue -> coreElementForContingentValue
        is CostAttribute -> coreElementForCostAttribute
        is DatumTransformation -> coreElementForDatumTransformation
        is DictionarySymbolStyleConfiguration -> coreElementForDictionarySymbolStyleConfiguration
        is DirectionEvent -> coreElementForDirectionEvent
        is DirectionManeuver -> coreElementForDirectionManeuver
        is DirectionMessage -> coreElementForDirectionMessage
        is ScaleRangeDisplayFilter -> coreElementForScaleRangeDisplayFilter
        is DisplayFilter -> coreElementForDisplayFilter
        is DistanceSymbolRange -> coreElementForDistanceSymbolRange
        is Domain -> coreElementForDomain
        is DownloadPreplannedOfflineMapParameters -> coreElementForDownloadPreplannedOfflineMapParameters
        is DynamicEntity -> coreElementForDynamicEntity
        is DynamicEntityObservation -> coreElementForDynamicEntityObservation
        is DynamicEntityQueryResult -> coreElementForDynamicEntityQueryResult
        is FeatureEditResult -> coreElementForFeatureEditResult
        is EditResult -> coreElementForEditResult
        is ElevationSource -> coreElementForElevationSource
        is EncDataset -> coreElementForEncDataset
        is EncFeature -> coreElementForEncFeature
        is EstimateTileCacheSizeResult -> coreElementForEstimateTileCacheSizeResult
        is ExportTileCacheParameters -> coreElementForExportTileCacheParameters
        is ExportVectorTilesParameters -> coreElementForExportVectorTilesParameters
        is ExtensionLicense -> coreElementForExtensionLicense
        is Facility -> coreElementForFacility
        is Feature -> coreElementForFeature
        is FeatureQueryResult -> coreElementForFeatureQueryResult
        is AggregationFeatureReduction -> coreElementForAggregationFeatureReduction
        is FeatureSubtype -> coreElementForFeatureSubtype
        is GeodatabaseFeatureTable -> coreElementForGeodatabaseFeatureTable
        is ServiceFeatureTable -> coreElementForServiceFeatureTable
        is ArcGISFeatureTable -> coreElementForArcGISFeatureTable
        is FeatureCollectionTable -> coreElementForFeatureCollectionTable
        is GeoPackageFeatureTable -> coreElementForGeoPackageFeatureTable
        is OgcFeatureCollectionTable -> coreElementForOgcFeatureCollectionTable
        is WfsFeatureTable -> coreElementForWfsFeatureTable
        is FeatureTable -> coreElementForFeatureTable
        is FeatureTemplate -> coreElementForFeatureTemplate
        is FeatureType -> coreElementForFeatureType
        is Field -> coreElementForField
        is FieldDescription -> coreElementForFieldDescription
        is FieldGroup -> coreElementForFieldGroup
        is FloorFacility -> coreElementForFloorFacility
        is FloorLevel -> coreElementForFloorLevel
        is FloorSite -> coreElementForFloorSite
        is GenerateGeodatabaseParameters -> coreElementForGenerateGeodatabaseParameters
        is GenerateLayerOption -> coreElementForGenerateLayerOption
        is GenerateOfflineMapParameterOverrides -> coreElementForGenerateOfflineMapParameterOverrides
        is GenerateOfflineMapParameters -> coreElementForGenerateOfflineMapParameters
        is ArcGISMap -> coreElementForArcGISMap
        is ArcGISScene -> coreElementForArcGISScene
        is GeocodeResult -> coreElementForGeocodeResult
        is Geodatabase -> coreElementForGeodatabase
        is GeodatabaseDeltaInfo -> coreElementForGeodatabaseDeltaInfo
        is GeographicTransformationStep -> coreElementForGeographicTransformationStep
        is GeometricEffect -> coreElementForGeometricEffect
        is Geometry -> coreElementForGeometry
        is GeometryEditorElement -> getCoreElementForGeometryEditorElement()
        is GeoprocessingFeatureSet -> coreElementForGeoprocessingFeatureSet
        is GeoprocessingParameter -> coreElementForGeoprocessingParameter
        is GeoprocessingParameterInfo -> coreElementForGeoprocessingParameterInfo
        is GeoprocessingParameters -> coreElementForGeoprocessingParameters
        is Geotrigger -> coreElementForGeotrigger
        is Graphic -> getCoreElementForGraphic()
        is GraphicsOverlay -> coreElementForGraphicsOverlay
        is Guid -> coreElementForGuid
        is HorizontalVerticalTransformationStep -> coreElementForHorizontalVerticalTransformationStep
        is IapConfiguration -> coreElementForIapConfiguration
        is IapTokenInfo -> coreElementForIapTokenInfo
        is IdInfo -> coreElementForIdInfo
        is IdentifyGeometryEditorResult -> coreElementForIdentifyGeometryEditorResult
        is IdentifyGraphicsOverlayResult -> coreElementForIdentifyGraphicsOverlayResult
        is IdentifyLayerResult -> coreElementForIdentifyLayerResult
        is ImageFrame -> coreElementForImageFrame
        is ImageOverlay -> coreElementForImageOverlay
        is Incident -> coreElementForIncident
        is Instant -> coreElementForInstant
        is PortalItem -> coreElementForPortalItem
        is ItemResourceCache -> coreElementForItemResourceCache
        is JobMessage -> coreElementForJobMessage
        is KmlTrack -> coreElementForKmlTrack
        is KmlGeometry -> coreElementForKmlGeometry
        is KmlNode -> coreElementForKmlNode
        is KmlSchema -> coreElementForKmlSchema
        is KmlSchemaData -> coreElementForKmlSchemaData
        is KmlSimpleField -> coreElementForKmlSimpleField
        is KmlTrackElement -> coreElementForKmlTrackElement
        is LabelDefinition -> coreElementForLabelDefinition
        is LabelStackSeparator -> coreElementForLabelStackSeparator
        is LabelingInfo -> coreElementForLabelingInfo
        is Layer -> coreElementForLayer
        is LegendInfo -> coreElementForLegendInfo
        is LevelOfDetail -> coreElementForLevelOfDetail
        is LicenseInfo -> coreElementForLicenseInfo
        is LocalDate -> coreElementForLocalDate
        is LocalFeatureEdit -> coreElementForLocalFeatureEdit
        is LocalTime -> coreElementForLocalTime
        is Location -> coreElementForLocation
        is LocatorAttribute -> coreElementForLocatorAttribute
        is NmeaSatelliteInfo -> coreElementForNmeaSatelliteInfo
        is OAuthApplicationTokenInfo -> coreElementForOAuthApplicationTokenInfo
        is OAuthUserTokenInfo -> coreElementForOAuthUserTokenInfo
        is OfflineCapability -> coreElementForOfflineCapability
        is OfflineMapCapabilities -> coreElementForOfflineMapCapabilities
        is OfflineMapParametersKey -> coreElementForOfflineMapParametersKey
        is OfflineMapSyncLayerResult -> coreElementForOfflineMapSyncLayerResult
        is OfflineMapSyncParameters -> coreElementForOfflineMapSyncParameters
        is OfflineMapUpdatesInfo -> coreElementForOfflineMapUpdatesInfo
        is OffsetDateTime -> coreElementForOffsetDateTime
        is OgcFeatureCollectionInfo -> coreElementForOgcFeatureCollectionInfo
        is OrderBy -> coreElementForOrderBy
        is PointBarrier -> coreElementForPointBarrier
        is PolygonBarrier -> coreElementForPolygonBarrier
        is PolylineBarrier -> coreElementForPolylineBarrier
        is Popup -> coreElementForPopup
        is PopupAttachment -> coreElementForPopupAttachment
        is PopupElement -> getCoreElementForPopupElement()
        is PopupExpression -> coreElementForPopupExpression
        is PopupExpressionEvaluation -> coreElementForPopupExpressionEvaluation
        is PopupField -> coreElementForPopupField
        is PopupMedia -> coreElementForPopupMedia
        is PopupRelatedFeaturesSortOrder -> coreElementForPopupRelatedFeaturesSortOrder
        is Portal -> coreElementForPortal
        is PreplannedMapArea -> coreElementForPreplannedMapArea
        is QueryParameters -> getCoreElementForQueryParameters()
        is GeoPackageRaster -> coreElementForGeoPackageRaster
        is RasterCell -> coreElementForRasterCell
        is RelatedFeatureQueryResult -> getCoreElementForRelatedFeatureQueryResult()
        is RelationshipInfo -> coreElementForRelationshipInfo
        is RenderingRuleInfo -> coreElementForRenderingRuleInfo
        is RequestAttachment -> coreElementForRequestAttachment
        is RestrictionAttribute -> coreElementForRestrictionAttribute
        is Route -> coreElementForRoute
        is RouteParameters -> coreElementForRouteParameters
        is RouteResult -> coreElementForRouteResult
        is ServiceAreaFacility -> coreElementForServiceAreaFacility
        is ServiceAreaParameters -> coreElementForServiceAreaParameters
        is ServiceAreaPolygon -> coreElementForServiceAreaPolygon
        is ServiceAreaPolyline -> coreElementForServiceAreaPolyline
        is ServiceAreaResult -> coreElementForServiceAreaResult
        is ServiceGeodatabase -> coreElementForServiceGeodatabase
        is SnapRules -> coreElementForSnapRules
        is SnapSourceSettings -> coreElementForSnapSourceSettings
        is SpatialReference -> coreElementForSpatialReference
        is StatisticDefinition -> coreElementForStatisticDefinition
        is StatisticRecord -> coreElementForStatisticRecord
        is StatisticsQueryParameters -> coreElementForStatisticsQueryParameters
        is StatisticsQueryResult -> coreElementForStatisticsQueryResult
        is Stop -> coreElementForStop
        is String -> coreElementForString
        is SubtypeSubtable -> coreElementForSubtypeSubtable
        is SuggestResult -> getCoreElementForSuggestResult()
        is Symbol -> coreElementForSymbol
        is SymbolLayer -> coreElementForSymbolLayer
        is SymbolStyle -> coreElementForSymbolStyle
        is SymbolStyleSearchParameters -> coreElementForSymbolStyleSearchParameters
        is SymbolStyleSearchResult -> coreElementForSymbolStyleSearchResult
        is SyncGeodatabaseParameters -> coreElementForSyncGeodatabaseParameters
        is SyncLayerOption -> coreElementForSyncLayerOption
        is SyncLayerResult -> coreElementForSyncLayerResult
        is TileCache -> coreElementForTileCache
        is TokenInfo -> coreElementForTokenInfo
        is TrackingStatus -> coreElementForTrackingStatus
        is TransportationNetworkDataset -> coreElementForTransportationNetworkDataset
        is TravelMode -> coreElementForTravelMode
        is UniqueValue -> coreElementForUniqueValue
        is UtilityAssetType -> coreElementForUtilityAssetType
        is UtilityAssociation -> coreElementForUtilityAssociation
        is UtilityAssociationsFilter -> coreElementForUtilityAssociationsFilter
        is UtilityCategory -> coreElementForUtilityCategory
        is UtilityElement -> coreElementForUtilityElement
        is UtilityNetwork -> coreElementForUtilityNetwork
        is UtilityPropagator -> coreElementForUtilityPropagator
        is UtilityTraceFunction -> coreElementForUtilityTraceFunction
        is UtilityTraceFunctionBarrier -> coreElementForUtilityTraceFunctionBarrier
        is VectorMarkerSymbolElement -> coreElementForVectorMarkerSymbolElement
        is VectorTileCache -> getCoreElementForVectorTileCache()
        is WfsLayerInfo -> coreElementForWfsLayerInfo
        is WifiReading -> coreElementForWifiReading
        is WmsFeature -> coreElementForWmsFeature
        is WmsLayerInfo -> coreElementForWmsLayerInfo
        is WmsSublayer -> coreElementForWmsSublayer
        is WmtsLayerInfo -> coreElementForWmtsLayerInfo
        is WmtsTileMatrix -> getCoreElementForWmtsTileMatrix()
        is WmtsTileMatrixSet -> getCoreElementForWmtsTileMatrixSet()
        is Worldview -> coreElementForWorldview
        is Job<*> -> (this as JobImpl<*>).coreElementForJob
        else -> throw IllegalStateException("Cannot convert to core element")
    }

/**
 * The getter runs on every read, so no element is cached here. The drawable's coreImage is passed
 * to CoreElement.fromImage, and reading back through the IMAGE tag gives a BitmapDrawable again.
 */
internal val BitmapDrawable.coreElementForBitmapDrawable: CoreElement
    get() = CoreElement.fromImage(this.coreImage)

/**
 * Passes the native coreColor to CoreElement.fromColor. The COLOR branch of convertToPublic turns
 * it back into a Color through Color.Factory.
 */
internal val Color.coreElementForColor: CoreElement
    get() = CoreElement.fromColor(this.coreColor)

/**
 * Passes coreGuid to CoreElement.fromGUID, pairing with the GUID branch, which reads
 * getValueAsGUID.
 */
internal val Guid.coreElementForGuid: CoreElement
    get() = CoreElement.fromGUID(this.coreGuid)

/**
 * Wraps the Instant's coreDateTime, pairing with the DATETIME branch, which returns the instant of
 * the native value.
 */
internal val Instant.coreElementForInstant: CoreElement
    get() = CoreElement.fromDateTime(this.coreDateTime)

/**
 * Wraps the date's coreDateOnly, pairing with the DATEONLY branch, which returns localDate.
 */
internal val LocalDate.coreElementForLocalDate: CoreElement
    get() = CoreElement.fromDateOnly(this.coreDateOnly)

/**
 * Wraps the time's coreTimeOnly, pairing with the TIMEONLY branch, which returns localTime.
 */
internal val LocalTime.coreElementForLocalTime: CoreElement
    get() = CoreElement.fromTimeOnly(this.coreTimeOnly)

/**
 * Wraps the value's coreTimestampOffset, pairing with the TIMESTAMPOFFSET branch, which returns
 * offsetDateTime.
 */
internal val OffsetDateTime.coreElementForOffsetDateTime: CoreElement
    get() = CoreElement.fromTimestampOffset(this.coreTimestampOffset)

/**
 * Hands the string itself to CoreElement.fromString, with no intermediate core value, unlike the
 * date and image conversions above.
 */
internal val String.coreElementForString: CoreElement
    get() = CoreElement.fromString(this)

/**
 * Casts to Boolean before reading coreElement, so null or a value of another class throws at the
 * cast. The private converters below share this cast-then-convert shape, which lets
 * toElementLambda store them all as (Any?) -> CoreElement.
 */
private val boolToElement: (Any?) -> CoreElement = { o: Any? -> (o as Boolean).coreElement }

/**
 * Casts to Float. A Double such as 1.0 fails the cast, because Kotlin does not convert boxed
 * numbers implicitly.
 */
private val float32ToElement: (Any?) -> CoreElement = { o: Any? -> (o as Float).coreElement }

/**
 * Casts to AnalysisOverlay and reads coreElementForAnalysisOverlay, which is chosen at compile
 * time from the cast type.
 */
private val analysisOverlayToElement: (Any?) -> CoreElement = { o: Any? -> (o as AnalysisOverlay).coreElementForAnalysisOverlay }

/**
 * Casts to IdentifyGraphicsOverlayResult. The geometry editor and layer identify results have
 * their own converters.
 */
private val identifyGraphicsOverlayResultToElement: (Any?) -> CoreElement = { o: Any? ->
    (o as IdentifyGraphicsOverlayResult).coreElementForIdentifyGraphicsOverlayResult
}

/**
 * Casts to IdentifyLayerResult and reads coreElementForIdentifyLayerResult.
 */
private val identifyLayerResultToElement: (Any?) -> CoreElement = { o: Any? -> (o as IdentifyLayerResult).coreElementForIdentifyLayerResult }

/**
 * Casts to IdInfo and reads coreElementForIdInfo.
 */
private val idInfoToElement: (Any?) -> CoreElement = { o: Any? -> (o as IdInfo).coreElementForIdInfo }

/**
 * Casts to BitmapDrawable, so other Android drawables, such as a VectorDrawable or a
 * ColorDrawable, fail the cast. They need to be rendered to a bitmap first.
 */
private val imageToElement: (Any?) -> CoreElement = { o: Any? -> (o as BitmapDrawable).coreElementForBitmapDrawable }

/**
 * Casts to ImageFrame. It does not go through the BitmapDrawable path that imageToElement uses.
 */
private val imageFrameToElement: (Any?) -> CoreElement = { o: Any? -> (o as ImageFrame).coreElementForImageFrame }

/**
 * Casts to ImageOverlay and reads coreElementForImageOverlay.
 */
private val imageOverlayToElement: (Any?) -> CoreElement = { o: Any? -> (o as ImageOverlay).coreElementForImageOverlay }

/**
 * Casts to Incident. It is a network analysis input, separate from Facility.
 */
private val incidentToElement: (Any?) -> CoreElement = { o: Any? -> (o as Incident).coreElementForIncident }

/**
 * Casts to ItemResourceCache and reads coreElementForItemResourceCache.
 */
private val itemResourceCacheToElement: (Any?) -> CoreElement = { o: Any? -> (o as ItemResourceCache).coreElementForItemResourceCache }

/**
 * Casts to JobMessage. Jobs themselves go through jobToElement and a JobImpl cast.
 */
private val jobMessageToElement: (Any?) -> CoreElement = { o: Any? -> (o as JobMessage).coreElementForJobMessage }

/**
 * Casts to KmlGeometry, so a KmlTrack value sent through this converter is written with
 * coreElementForKmlGeometry. coreElement would pick coreElementForKmlTrack for it instead.
 */
private val kmlGeometryToElement: (Any?) -> CoreElement = { o: Any? -> (o as KmlGeometry).coreElementForKmlGeometry }

/**
 * Casts to AnnotationSublayer and reads coreElementForAnnotationSublayer.
 */
private val annotationSublayerToElement: (Any?) -> CoreElement = { o: Any? ->
    (o as AnnotationSublayer).coreElementForAnnotationSublayer
}

/**
 * Casts to KmlNode. A value of a narrower node class is written with the KmlNode converter,
 * because the extension is chosen from the cast type.
 */
private val kmlNodeToElement: (Any?) -> CoreElement = { o: Any? -> (o as KmlNode).coreElementForKmlNode }

/**
 * Casts to KmlSchema. KmlSchemaData and KmlSimpleField have their own converters next to it.
 */
private val kmlSchemaToElement: (Any?) -> CoreElement = { o: Any? -> (o as KmlSchema).coreElementForKmlSchema }

/**
 * Casts to KmlSchemaData and reads coreElementForKmlSchemaData.
 */
private val kmlSchemaDataToElement: (Any?) -> CoreElement = { o: Any? -> (o as KmlSchemaData).coreElementForKmlSchemaData }

/**
 * Casts to KmlSimpleField and reads coreElementForKmlSimpleField.
 */
private val kmlSimpleFieldToElement: (Any?) -> CoreElement = { o: Any? -> (o as KmlSimpleField).coreElementForKmlSimpleField }

/**
 * Casts to KmlTrack. The cast names one class, so unlike coreElement, this converter does not
 * depend on the order of checks.
 */
private val kmlTrackToElement: (Any?) -> CoreElement = { o: Any? -> (o as KmlTrack).coreElementForKmlTrack }

/**
 * Casts to KmlTrackElement. It is an element of a track, distinct from the KmlTrack itself.
 */
private val kmlTrackElementToElement: (Any?) -> CoreElement = { o: Any? -> (o as KmlTrackElement).coreElementForKmlTrackElement }

/**
 * Casts to LabelDefinition and reads coreElementForLabelDefinition.
 */
private val labelDefinitionToElement: (Any?) -> CoreElement = { o: Any? -> (o as LabelDefinition).coreElementForLabelDefinition }

/**
 * Casts to LabelingInfo and reads coreElementForLabelingInfo.
 */
private val labelingInfoToElement: (Any?) -> CoreElement = { o: Any? -> (o as LabelingInfo).coreElementForLabelingInfo }

/**
 * Casts to LabelStackSeparator and reads coreElementForLabelStackSeparator.
 */
private val labelStackSeparatorToElement: (Any?) -> CoreElement = { o: Any? ->
    (o as LabelStackSeparator).coreElementForLabelStackSeparator
}

/**
 * Casts to Layer, so a value of any Layer subclass passes and is written with coreElementForLayer,
 * chosen at compile time, not with a narrower converter.
 */
private val layerToElement: (Any?) -> CoreElement = { o: Any? -> (o as Layer).coreElementForLayer }

/**
 * Casts to ArcadeEvaluationResult and reads coreElementForArcadeEvaluationResult.
 */
private val arcadeEvaluationResultToElement: (Any?) -> CoreElement = { o: Any? ->
    (o as ArcadeEvaluationResult).coreElementForArcadeEvaluationResult
}

// Maps each core element type to a function that turns a value of that type into a core element.
fun <E> CoreElementType.toElementLambda(): (E) -> CoreElement {
        // converter is typed (Any?) -> CoreElement, so one when can hold function references,
        // stored lambdas and inline lambdas side by side. Each converter does its own cast, and a
        // value of the wrong class fails when the returned function is called, not when it is
        // looked up.
        val converter: (Any?) -> CoreElement = when (this) {
            // Sending 1 instead of true through this converter throws at its Boolean cast.
            CoreElementType.BOOL -> boolToElement
            CoreElementType.FLOAT32 -> float32ToElement
            // float64ToElement is declared with the private vals after toElementLambda, unlike
            // bool and float32, which are declared above it. All of them are initialized with the
            // file's class, before this function can run.
            CoreElementType.FLOAT64 -> float64ToElement
            // int16ToElement needs a boxed Short. Example: the lambda for INT16 called with 7
            // throws, while 7.toShort() is written through the Short's coreElement.
            CoreElementType.INT16 -> int16ToElement
            // A function reference to a private fun fits the same slot as the stored lambdas,
            // because elementFromInt takes Any? and returns a CoreElement.
            CoreElementType.INT32 -> ::elementFromInt
            // elementFromLong accepts a Long alone. An Int produced by arithmetic on small numbers
            // has to be converted with toLong() first.
            CoreElementType.INT64 -> ::elementFromLong
            // The function references from here through IAPTOKENINFO point at the private
            // elementFrom functions declared after toElementLambda.
            CoreElementType.AGGREGATEFIELD -> ::elementFromAggregateField
            CoreElementType.AGGREGATEGEOELEMENT -> ::elementFromAggregateGeoElement
            CoreElementType.AGGREGATIONFEATUREREDUCTION -> ::elementFromAggregationFeatureReduction
            CoreElementType.ANALYSIS -> ::elementFromAnalysis
            // From ANALYSISOVERLAY to ARCADEEVALUATIONRESULT, the converters are the stored
            // lambdas declared above this function.
            CoreElementType.ANALYSISOVERLAY -> analysisOverlayToElement
            CoreElementType.ANNOTATIONSUBLAYER -> annotationSublayerToElement
            CoreElementType.ARCADEEVALUATIONRESULT -> arcadeEvaluationResultToElement
            // From here to ATTRIBUTEPARAMETERVALUE, each branch wraps an extension called on the
            // untyped value in an inline lambda. These extensions are separate from the private
            // vals of this file, so editing a private val does not change them.
            CoreElementType.ARCGISCREDENTIAL -> { o: Any? -> o.arcGISCredentialToElement() }
            CoreElementType.ARCGISFEATURETABLE -> { o: Any? -> o.arcGISFeatureTableToElement() }
            CoreElementType.ARCGISSUBLAYER -> { o: Any? -> o.arcGISSublayerToElement() }
            CoreElementType.ARCGISTOKENINFO -> { o: Any? -> o.arcGISTokenInfoToElement() }
            CoreElementType.ATTACHMENT -> { o: Any? -> o.attachmentToElement() }
            CoreElementType.ATTRIBUTEPARAMETERVALUE -> { o: Any? -> o.attributeParameterValueToElement() }
            // From BASEMAPSTYLEINFO to COSTATTRIBUTE, the converters are private vals declared
            // after this function. They cast to the exact public class before reading its
            // coreElementFor property.
            CoreElementType.BASEMAPSTYLEINFO -> basemapStyleInfoToElement
            CoreElementType.BASEMAPSTYLELANGUAGEINFO -> basemapStyleLanguageInfoToElement
            CoreElementType.BASEMAPSTYLELANGUAGESTRATEGY -> basemapStyleLanguageStrategyToElement
            CoreElementType.BEACONINFO -> beaconInfoToElement
            CoreElementType.BOOKMARK -> bookmarkToElement
            CoreElementType.CLASSBREAK -> classBreakToElement
            CoreElementType.CLIENTRESPONSE -> clientResponseToElement
            CoreElementType.CLOSESTFACILITYPARAMETERS -> closestFacilityParametersToElement
            CoreElementType.CLOSESTFACILITYRESULT -> closestFacilityResultToElement
            CoreElementType.CLOSESTFACILITYROUTE -> closestFacilityRouteToElement
            CoreElementType.CODEDVALUE -> codedValueToElement
            CoreElementType.CODEDVALUEDESCRIPTION -> codedValueDescriptionToElement
            // colorToElement feeds the value's coreColor to CoreElement.fromColor through
            // coreElementForColor.
            CoreElementType.COLOR -> colorToElement
            CoreElementType.CONTINGENCY -> contingencyToElement
            CoreElementType.CONTINGENCYCONSTRAINTVIOLATION -> contingencyConstraintViolationToElement
            CoreElementType.CONTINGENTVALUE -> contingentValueToElement
            CoreElementType.COSTATTRIBUTE -> costAttributeToElement
            // elementFromLocalDate accepts a LocalDate alone. A LocalDateTime fails the cast, even
            // though it holds a date.
            CoreElementType.DATEONLY -> ::elementFromLocalDate
            // elementFromInstant accepts an Instant alone. An OffsetDateTime belongs under
            // TIMESTAMPOFFSET, and a Date from java.util fails the cast.
            CoreElementType.DATETIME -> ::elementFromInstant
            CoreElementType.DATUMTRANSFORMATION -> ::elementFromDatumTransformation
            CoreElementType.DICTIONARYSYMBOLSTYLECONFIGURATION -> ::elementFromDictionarySymbolStyleConfiguration
            CoreElementType.DIRECTIONEVENT -> ::elementFromDirectionEvent
            CoreElementType.DIRECTIONMANEUVER -> ::elementFromDirectionManeuver
            CoreElementType.DIRECTIONMESSAGE -> ::elementFromDirectionMessage
            // elementFromDisplayFilter casts to DisplayFilter, so a value that is also a
            // ScaleRangeDisplayFilter is written with the general converter here. Use
            // SCALERANGEDISPLAYFILTER for the narrower one.
            CoreElementType.DISPLAYFILTER -> ::elementFromDisplayFilter
            CoreElementType.DISTANCESYMBOLRANGE -> ::elementFromDistanceSymbolRange
            CoreElementType.DOMAIN -> ::elementFromDomain
            CoreElementType.DOWNLOADPREPLANNEDOFFLINEMAPPARAMETERS -> ::elementFromDownloadPreplannedOfflineMapParameters
            CoreElementType.DYNAMICENTITY -> ::elementFromDynamicEntity
            CoreElementType.DYNAMICENTITYOBSERVATION -> ::elementFromDynamicEntityObservation
            CoreElementType.DYNAMICENTITYQUERYRESULT -> ::elementFromDynamicEntityQueryResult
            // elementFromEditResult writes a FeatureEditResult value with
            // coreElementForEditResult, because the extension is chosen from the cast type.
            // FEATUREEDITRESULT selects the narrower converter.
            CoreElementType.EDITRESULT -> ::elementFromEditResult
            CoreElementType.ELEVATIONSOURCE -> ::elementFromElevationSource
            CoreElementType.ENCDATASET -> ::elementFromEncDataset
            CoreElementType.ENCFEATURE -> ::elementFromEncFeature
            CoreElementType.ESTIMATETILECACHESIZERESULT -> ::elementFromEstimateTileCacheSizeResult
            CoreElementType.EXPORTTILECACHEPARAMETERS -> ::elementFromExportTileCacheParameters
            CoreElementType.EXPORTVECTORTILESPARAMETERS -> ::elementFromExportVectorTilesParameters
            CoreElementType.EXTENSIONLICENSE -> ::elementFromExtensionLicense
            CoreElementType.FACILITY -> ::elementFromFacility
            // elementFromFeature casts to Feature. The ARCGISFEATURE tag has no branch in this
            // when, so it goes to the else converter.
            CoreElementType.FEATURE -> ::elementFromFeature
            CoreElementType.FEATURECOLLECTIONTABLE -> ::elementFromFeatureCollectionTable
            CoreElementType.FEATUREEDITRESULT -> ::elementFromFeatureEditResult
            CoreElementType.FEATUREQUERYRESULT -> ::elementFromFeatureQueryResult
            CoreElementType.FEATURESUBTYPE -> ::elementFromFeatureSubtype
            // elementFromFeatureTable casts to FeatureTable, so a table of a narrower class is
            // written with coreElementForFeatureTable. coreElement tests the narrower table
            // classes first.
            CoreElementType.FEATURETABLE -> ::elementFromFeatureTable
            CoreElementType.FEATURETEMPLATE -> ::elementFromFeatureTemplate
            CoreElementType.FEATURETYPE -> ::elementFromFeatureType
            CoreElementType.FIELD -> ::elementFromField
            CoreElementType.FIELDDESCRIPTION -> ::elementFromFieldDescription
            CoreElementType.FIELDGROUP -> ::elementFromFieldGroup
            CoreElementType.FLOORFACILITY -> ::elementFromFloorFacility
            CoreElementType.FLOORLEVEL -> ::elementFromFloorLevel
            CoreElementType.FLOORSITE -> ::elementFromFloorSite
            CoreElementType.GENERATEGEODATABASEPARAMETERS -> ::elementFromGenerateGeodatabaseParameters
            CoreElementType.GENERATELAYEROPTION -> ::elementFromGenerateLayerOption
            CoreElementType.GENERATEOFFLINEMAPPARAMETEROVERRIDES -> ::elementFromGenerateOfflineMapParameterOverrides
            CoreElementType.GENERATEOFFLINEMAPPARAMETERS -> ::elementFromGenerateOfflineMapParameters
            CoreElementType.GEOCODERESULT -> ::elementFromGeocodeResult
            CoreElementType.GEODATABASE -> ::elementFromGeodatabase
            CoreElementType.GEODATABASEDELTAINFO -> ::elementFromGeodatabaseDeltaInfo
            CoreElementType.GEODATABASEFEATURETABLE -> ::elementFromGeodatabaseFeatureTable
            CoreElementType.GEOGRAPHICTRANSFORMATIONSTEP -> ::elementFromGeographicTransformationStep
            CoreElementType.GEOMETRICEFFECT -> ::elementFromGeometricEffect
            // elementFromGeometry accepts any Geometry subclass, because all geometries share this
            // one tag.
            CoreElementType.GEOMETRY -> ::elementFromGeometry
            // elementFromGeometryEditorElement calls the function
            // getCoreElementForGeometryEditorElement(), not a property.
            CoreElementType.GEOMETRYEDITORELEMENT -> ::elementFromGeometryEditorElement
            CoreElementType.GEOPACKAGEFEATURETABLE -> ::elementFromGeoPackageFeatureTable
            CoreElementType.GEOPACKAGERASTER -> ::elementFromGeoPackageRaster
            CoreElementType.GEOPROCESSINGFEATURESET -> ::elementFromGeoprocessingFeatureSet
            CoreElementType.GEOPROCESSINGPARAMETER -> ::elementFromGeoprocessingParameter
            CoreElementType.GEOPROCESSINGPARAMETERINFO -> ::elementFromGeoprocessingParameterInfo
            CoreElementType.GEOPROCESSINGPARAMETERS -> ::elementFromGeoprocessingParameters
            CoreElementType.GEOTRIGGER -> ::elementFromGeotrigger
            // elementFromGraphic calls the function getCoreElementForGraphic() on the cast
            // Graphic.
            CoreElementType.GRAPHIC -> ::elementFromGraphic
            CoreElementType.GRAPHICSOVERLAY -> ::elementFromGraphicsOverlay
            // elementFromGuid has a declared CoreElement return type. The other elementFrom
            // functions infer theirs from the coreElementFor property they read.
            CoreElementType.GUID -> ::elementFromGuid
            CoreElementType.HORIZONTALVERTICALTRANSFORMATIONSTEP -> ::elementFromHorizontalVerticalTransformationStep
            CoreElementType.IAPCONFIGURATION -> ::elementFromIapConfiguration
            CoreElementType.IAPCREDENTIAL -> ::elementFromIapCredential
            CoreElementType.IAPTOKENINFO -> ::elementFromIapTokenInfo
            // This function reference breaks the elementFrom naming of its neighbours, but it has
            // the same (Any?) -> CoreElement shape.
            CoreElementType.IDENTIFYGEOMETRYEDITORRESULT -> ::identifyGeometryEditorResultToElement
            // From IDENTIFYGRAPHICSOVERLAYRESULT to LAYER, the converters are the stored lambdas
            // declared above toElementLambda.
            CoreElementType.IDENTIFYGRAPHICSOVERLAYRESULT -> identifyGraphicsOverlayResultToElement
            CoreElementType.IDENTIFYLAYERRESULT -> identifyLayerResultToElement
            CoreElementType.IDINFO -> idInfoToElement
            // IMAGE is the only branch shown here whose Kotlin type is an Android class rather
            // than an sytenix type, so its converter depends on android.graphics.drawable.
            CoreElementType.IMAGE -> imageToElement
            CoreElementType.IMAGEFRAME -> imageFrameToElement
            CoreElementType.IMAGEOVERLAY -> imageOverlayToElement
            CoreElementType.INCIDENT -> incidentToElement
            CoreElementType.ITEMRESOURCECACHE -> itemResourceCacheToElement
            CoreElementType.JOBMESSAGE -> jobMessageToElement
            CoreElementType.KMLGEOMETRY -> kmlGeometryToElement
            CoreElementType.KMLNODE -> kmlNodeToElement
            CoreElementType.KMLSCHEMA -> kmlSchemaToElement
            CoreElementType.KMLSCHEMADATA -> kmlSchemaDataToElement
            CoreElementType.KMLSIMPLEFIELD -> kmlSimpleFieldToElement
            CoreElementType.KMLTRACK -> kmlTrackToElement
            CoreElementType.KMLTRACKELEMENT -> kmlTrackElementToElement
            CoreElementType.LABELDEFINITION -> labelDefinitionToElement
            CoreElementType.LABELINGINFO -> labelingInfoToElement
            CoreElementType.LABELSTACKSEPARATOR -> labelStackSeparatorToElement
            // layerToElement writes sublayer-like or narrower layer values with the Layer
            // converter, because its cast names Layer alone.
            CoreElementType.LAYER -> layerToElement
            // From LEGENDINFO to STATISTICDEFINITION, each branch is an inline lambda calling an
            // extension on the untyped value. Those extensions decide their own casts.
            CoreElementType.LEGENDINFO -> { o: Any? -> o.legendInfoToElement() }
            CoreElementType.LEVELOFDETAIL -> { o: Any? -> o.levelOfDetailToElement() }
            CoreElementType.LICENSEINFO -> { o: Any? -> o.licenseInfoToElement() }
            CoreElementType.LOCALFEATUREEDIT -> { o: Any? -> o.localFeatureEditToElement() }
            CoreElementType.LOCATION -> { o: Any? -> o.locationToElement() }
            CoreElementType.LOCATORATTRIBUTE -> { o: Any? -> o.locatorAttributeToElement() }
            // MAP is written back by arcGISMapToElement. The tag name drops the ArcGIS prefix that
            // the extension and the public class carry.
            CoreElementType.MAP -> { o: Any? -> o.arcGISMapToElement() }
            CoreElementType.MAPSERVICEIMAGEFORMAT -> { o: Any? -> o.mapServiceImageFormatToElement() }
            CoreElementType.NMEASATELLITEINFO -> { o: Any? -> o.nmeaSatelliteInfoToElement() }
            CoreElementType.OAUTHAPPLICATIONCREDENTIAL -> { o: Any? -> o.oAuthApplicationCredentialToElement() }
            CoreElementType.OAUTHAPPLICATIONTOKENINFO -> { o: Any? -> o.oAuthApplicationTokenInfoToElement() }
            CoreElementType.OAUTHUSERCREDENTIAL -> { o: Any? -> o.oAuthUserCredentialToElement() }
            CoreElementType.OAUTHUSERTOKENINFO -> { o: Any? -> o.oAuthUserTokenInfoToElement() }
            CoreElementType.OFFLINECAPABILITY -> { o: Any? -> o.offlineCapabilityToElement() }
            CoreElementType.OFFLINEMAPCAPABILITIES -> { o: Any? -> o.offlineMapCapabilitiesToElement() }
            CoreElementType.OFFLINEMAPPARAMETERSKEY -> { o: Any? -> o.offlineMapParametersKeyToElement() }
            CoreElementType.OFFLINEMAPSYNCLAYERRESULT -> { o: Any? -> o.offlineMapSyncLayerResultToElement() }
            CoreElementType.OFFLINEMAPSYNCPARAMETERS -> { o: Any? -> o.offlineMapSyncParametersToElement() }
            CoreElementType.OFFLINEMAPUPDATESINFO -> { o: Any? -> o.offlineMapUpdatesInfoToElement() }
            CoreElementType.OGCFEATURECOLLECTIONINFO -> { o: Any? -> o.ogcFeatureCollectionInfoToElement() }
            CoreElementType.OGCFEATURECOLLECTIONTABLE -> { o: Any? -> o.ogcFeatureCollectionTableToElement() }
            CoreElementType.ORDERBY -> { o: Any? -> o.orderByToElement() }
            CoreElementType.POINTBARRIER -> { o: Any? -> o.pointBarrierToElement() }
            CoreElementType.POLYGONBARRIER -> { o: Any? -> o.polygonBarrierToElement() }
            CoreElementType.POLYLINEBARRIER -> { o: Any? -> o.polylineBarrierToElement() }
            CoreElementType.POPUP -> { o: Any? -> o.popupToElement() }
            CoreElementType.POPUPATTACHMENT -> { o: Any? -> o.popupAttachmentToElement() }
            // In coreElement, a PopupElement goes through getCoreElementForPopupElement(). Here it
            // goes through the popupElementToElement extension instead.
            CoreElementType.POPUPELEMENT -> { o: Any? -> o.popupElementToElement() }
            CoreElementType.POPUPEXPRESSION -> { o: Any? -> o.popupExpressionToElement() }
            CoreElementType.POPUPEXPRESSIONEVALUATION -> { o: Any? -> o.popupExpressionEvaluationToElement() }
            CoreElementType.POPUPFIELD -> { o: Any? -> o.popupFieldToElement() }
            CoreElementType.POPUPMEDIA -> { o: Any? -> o.popupMediaToElement() }
            CoreElementType.POPUPRELATEDFEATURESSORTORDER -> { o: Any? -> o.popupRelatedFeaturesSortOrderToElement() }
            CoreElementType.PORTAL -> { o: Any? -> o.portalToElement() }
            CoreElementType.PORTALITEM -> { o: Any? -> o.portalItemToElement() }
            CoreElementType.PREPLANNEDMAPAREA -> { o: Any? -> o.preplannedMapAreaToElement() }
            // In coreElement, QueryParameters goes through getCoreElementForQueryParameters().
            // Here the queryParametersToElement extension is used.
            CoreElementType.QUERYPARAMETERS -> { o: Any? -> o.queryParametersToElement() }
            CoreElementType.RASTERCELL -> { o: Any? -> o.rasterCellToElement() }
            CoreElementType.RELATEDFEATUREQUERYRESULT -> { o: Any? -> o.relatedFeatureQueryResultToElement() }
            CoreElementType.RELATIONSHIPCONSTRAINTVIOLATION -> { o: Any? -> o.relationshipConstraintViolationToElement() }
            CoreElementType.RELATIONSHIPINFO -> { o: Any? -> o.relationshipInfoToElement() }
            CoreElementType.RENDERINGRULEINFO -> { o: Any? -> o.renderingRuleInfoToElement() }
            CoreElementType.REQUESTATTACHMENT -> { o: Any? -> o.requestAttachmentToElement() }
            CoreElementType.RESTRICTIONATTRIBUTE -> { o: Any? -> o.restrictionAttributeToElement() }
            CoreElementType.ROUTE -> { o: Any? -> o.routeToElement() }
            CoreElementType.ROUTEPARAMETERS -> { o: Any? -> o.routeParametersToElement() }
            CoreElementType.ROUTERESULT -> { o: Any? -> o.routeResultToElement() }
            // SCALERANGEDISPLAYFILTER selects the narrower converter, which DISPLAYFILTER in this
            // table does not.
            CoreElementType.SCALERANGEDISPLAYFILTER -> { o: Any? -> o.scaleRangeDisplayFilterToElement() }
            // SCENE is written back by arcGISSceneToElement, mirroring MAP and arcGISMapToElement.
            CoreElementType.SCENE -> { o: Any? -> o.arcGISSceneToElement() }
            CoreElementType.SERVICEAREAFACILITY -> { o: Any? -> o.serviceAreaFacilityToElement() }
            CoreElementType.SERVICEAREAPARAMETERS -> { o: Any? -> o.serviceAreaParametersToElement() }
            CoreElementType.SERVICEAREAPOLYGON -> { o: Any? -> o.serviceAreaPolygonToElement() }
            CoreElementType.SERVICEAREAPOLYLINE -> { o: Any? -> o.serviceAreaPolylineToElement() }
            CoreElementType.SERVICEAREARESULT -> { o: Any? -> o.serviceAreaResultToElement() }
            CoreElementType.SERVICEFEATURETABLE -> { o: Any? -> o.serviceFeatureTableToElement() }
            CoreElementType.SERVICEGEODATABASE -> { o: Any? -> o.serviceGeodatabaseToElement() }
            CoreElementType.SNAPRULES -> { o: Any? -> o.snapRulesToElement() }
            CoreElementType.SNAPSOURCESETTINGS -> { o: Any? -> o.snapSourceSettingsToElement() }
            CoreElementType.SPATIALREFERENCE -> { o: Any? -> o.spatialReferenceToElement() }
            CoreElementType.STATISTICDEFINITION -> { o: Any? -> o.statisticDefinitionToElement() }
            // From STATISTICRECORD onward, the converters are private vals declared after this
            // function, each casting to one exact public class.
            CoreElementType.STATISTICRECORD -> statisticRecordToElement
            CoreElementType.STATISTICSQUERYPARAMETERS -> statisticsQueryParametersToElement
            CoreElementType.STATISTICSQUERYRESULT -> statisticsQueryResultToElement
            CoreElementType.STOP -> stopToElement
            // stringToElement casts to String, so a CharSequence such as a StringBuilder fails the
            // cast and has to be turned into a String with toString() first.
            CoreElementType.STRING -> stringToElement
            CoreElementType.SUBTYPESUBLAYER -> subtypeSublayerToElement
            CoreElementType.SUBTYPESUBTABLE -> subtypeSubtableToElement
            // suggestResultToElement calls the function getCoreElementForSuggestResult().
            CoreElementType.SUGGESTRESULT -> suggestResultToElement
            CoreElementType.SYMBOL -> symbolToElement
            CoreElementType.SYMBOLLAYER -> symbolLayerToElement
            CoreElementType.SYMBOLSTYLE -> symbolStyleToElement
            CoreElementType.SYMBOLSTYLESEARCHPARAMETERS -> symbolStyleSearchParametersToElement
            CoreElementType.SYMBOLSTYLESEARCHRESULT -> symbolStyleSearchResultToElement
            CoreElementType.SYNCGEODATABASEPARAMETERS -> syncGeodatabaseParametersToElement
            CoreElementType.SYNCLAYEROPTION -> syncLayerOptionToElement
            CoreElementType.SYNCLAYERRESULT -> syncLayerResultToElement
            CoreElementType.TILECACHE -> tileCacheToElement
            // tileImageFormatToElement casts to TileImageFormat. Map service image formats use
            // MAPSERVICEIMAGEFORMAT.
            CoreElementType.TILEIMAGEFORMAT -> tileImageFormatToElement
            // timeOnlyToElement accepts a LocalTime. An OffsetTime fails the cast.
            CoreElementType.TIMEONLY -> timeOnlyToElement
            // timestampOffsetToElement accepts an OffsetDateTime. A ZonedDateTime fails the cast,
            // because it is not a subclass.
            CoreElementType.TIMESTAMPOFFSET -> timestampOffsetToElement
            CoreElementType.TOKENCREDENTIAL -> tokenCredentialToElement
            CoreElementType.TOKENINFO -> tokenInfoToElement
            CoreElementType.TRACKINGSTATUS -> trackingStatusToElement
            CoreElementType.TRANSPORTATIONNETWORKDATASET -> transportationNetworkDatasetToElement
            CoreElementType.TRAVELMODE -> travelModeToElement
            CoreElementType.UNIQUEVALUE -> uniqueValueToElement
            CoreElementType.UTILITYASSETTYPE -> utilityAssetTypeToElement
            CoreElementType.UTILITYASSOCIATION -> utilityAssociationToElement
            CoreElementType.UTILITYASSOCIATIONSFILTER -> utilityAssociationsFilterToElement
            CoreElementType.UTILITYCATEGORY -> utilityCategoryToElement
            CoreElementType.UTILITYELEMENT -> utilityElementToElement
            CoreElementType.UTILITYNETWORK -> utilityNetworkToElement
            CoreElementType.UTILITYPROPAGATOR -> utilityPropagatorToElement
            CoreElementType.UTILITYTRACEFUNCTION -> utilityTraceFunctionToElement
            CoreElementType.UTILITYTRACEFUNCTIONBARRIER -> utilityTraceFunctionBarrierToElement
            CoreElementType.UTILITYTRACERESULTTYPE -> utilityTraceResultTypeToElement
            CoreElementType.VECTORMARKERSYMBOLELEMENT -> vectorMarkerSymbolElementToElement
            // vectorTileCacheToElement calls the function getCoreElementForVectorTileCache().
            CoreElementType.VECTORTILECACHE -> vectorTileCacheToElement
            CoreElementType.WFSFEATURETABLE -> wfsFeatureTableToElement
            CoreElementType.WFSLAYERINFO -> wfsLayerInfoToElement
            CoreElementType.WIFIREADING -> wifiReadingToElement
            CoreElementType.WMSFEATURE -> wmsFeatureToElement
            CoreElementType.WMSLAYERINFO -> wmsLayerInfoToElement
            CoreElementType.WMSSUBLAYER -> wmsSublayerToElement
            CoreElementType.WMTSLAYERINFO -> wmtsLayerInfoToElement
            // The WMTS tile matrix converters call the functions getCoreElementForWmtsTileMatrix()
            // and getCoreElementForWmtsTileMatrixSet().
            CoreElementType.WMTSTILEMATRIX -> wmtsTileMatrixToElement
            CoreElementType.WMTSTILEMATRIXSET -> wmtsTileMatrixSetToElement
            CoreElementType.WORLDVIEW -> worldViewToElement
            // arrayToElement casts to ListImpl, so a list built with listOf or mutableListOf
            // fails. coreElement, by contrast, accepts any Iterable.
            CoreElementType.ARRAY -> arrayToElement
            // errorToElement expects a native CoreError and passes it straight to
            // CoreElement.fromError. A public error value fails that cast.
            CoreElementType.ERROR -> errorToElement
            // jobToElement casts to JobImpl<*>. A Job implemented outside JobImpl fails the cast.
            CoreElementType.JOB -> jobToElement
            // VARIANT accepts a value of any supported class, so it goes through the runtime type
            // checks of coreElement rather than through a fixed cast. null is accepted there.
            CoreElementType.VARIANT -> { o: Any? -> o.coreElement }
            else -> CoreElementExtensionsToElementLambda233
        }
        // No cast is needed. A function taking Any? is a subtype of one taking E, because function
        // types are contravariant in their parameter, so converter can be returned as (E) ->
        // CoreElement.
        return converter
    }

// Private converters that each turn one object of a given type into its core element.
private val beaconInfoToElement: (Any?) -> CoreElement = { o: Any? -> (o as BeaconInfo).coreElementForBeaconInfo }

/**
 * Casts to Bookmark and reads coreElementForBookmark. A null value throws at the cast.
 */
private val bookmarkToElement: (Any?) -> CoreElement = { o: Any? -> (o as Bookmark).coreElementForBookmark }

/**
 * Casts to ClassBreak and reads coreElementForClassBreak.
 */
private val classBreakToElement: (Any?) -> CoreElement = { o: Any? -> (o as ClassBreak).coreElementForClassBreak }

/**
 * Casts to ClientResponse and reads coreElementForClientResponse.
 */
private val clientResponseToElement: (Any?) -> CoreElement = { o: Any? -> (o as ClientResponse).coreElementForClientResponse }

/**
 * The three closest facility converters cast to the parameters, result and route classes
 * respectively. Each reads that class's own coreElementFor property.
 */
private val closestFacilityParametersToElement: (Any?) -> CoreElement = { o: Any? -> (o as ClosestFacilityParameters).coreElementForClosestFacilityParameters }

private val closestFacilityResultToElement: (Any?) -> CoreElement = { o: Any? -> (o as ClosestFacilityResult).coreElementForClosestFacilityResult }

private val closestFacilityRouteToElement: (Any?) -> CoreElement = { o: Any? -> (o as ClosestFacilityRoute).coreElementForClosestFacilityRoute }

/**
 * Casts to CodedValue. CodedValueDescription has its own converter next to it.
 */
private val codedValueToElement: (Any?) -> CoreElement = { o: Any? -> (o as CodedValue).coreElementForCodedValue }

private val codedValueDescriptionToElement: (Any?) -> CoreElement = { o: Any? -> (o as CodedValueDescription).coreElementForCodedValueDescription }

/**
 * Casts to Color, then goes through coreElementForColor, which calls CoreElement.fromColor with
 * coreColor.
 */
private val colorToElement: (Any?) -> CoreElement = { o: Any? -> (o as Color).coreElementForColor }

/**
 * Casts to Contingency and reads coreElementForContingency.
 */
private val contingencyToElement: (Any?) -> CoreElement = { o: Any? -> (o as Contingency).coreElementForContingency }

/**
 * Casts to ContingencyConstraintViolation and reads coreElementForContingencyConstraintViolation.
 */
private val contingencyConstraintViolationToElement: (Any?) -> CoreElement = { o: Any? -> (o as ContingencyConstraintViolation).coreElementForContingencyConstraintViolation }

/**
 * Casts to ContingentValue and reads coreElementForContingentValue.
 */
private val contingentValueToElement: (Any?) -> CoreElement = { o: Any? -> (o as ContingentValue).coreElementForContingentValue }

/**
 * Casts to CostAttribute and reads coreElementForCostAttribute.
 */
private val costAttributeToElement: (Any?) -> CoreElement = { o: Any? -> (o as CostAttribute).coreElementForCostAttribute }

/**
 * Casts to Double, then reads coreElement resolved against the Double type. A Float or an Int
 * fails the cast.
 */
private val float64ToElement: (Any?) -> CoreElement = { o: Any? -> (o as Double).coreElement }

/**
 * Casts to Short. The boxed Int that a literal such as 3 produces fails.
 */
private val int16ToElement: (Any?) -> CoreElement = { o: Any? -> (o as Short).coreElement }

/**
 * Casts to StatisticRecord and reads coreElementForStatisticRecord.
 */
private val statisticRecordToElement: (Any?) -> CoreElement = { o: Any? -> (o as StatisticRecord).coreElementForStatisticRecord }

/**
 * Casts to StatisticsQueryParameters, not QueryParameters. The two are separate tags.
 */
private val statisticsQueryParametersToElement: (Any?) -> CoreElement = { o: Any? -> (o as StatisticsQueryParameters).coreElementForStatisticsQueryParameters }

/**
 * Casts to StatisticsQueryResult and reads coreElementForStatisticsQueryResult.
 */
private val statisticsQueryResultToElement: (Any?) -> CoreElement = { o: Any? -> (o as StatisticsQueryResult).coreElementForStatisticsQueryResult }

/**
 * Casts to Stop and reads coreElementForStop.
 */
private val stopToElement: (Any?) -> CoreElement = { o: Any? -> (o as Stop).coreElementForStop }

/**
 * Casts to String and reads coreElementForString, which calls CoreElement.fromString.
 */
private val stringToElement: (Any?) -> CoreElement = { o: Any? -> (o as String).coreElementForString }

/**
 * Casts to SubtypeSublayer and reads coreElementForSubtypeSublayer.
 */
private val subtypeSublayerToElement: (Any?) -> CoreElement = { o: Any? -> (o as SubtypeSublayer).coreElementForSubtypeSublayer }

/**
 * Casts to SubtypeSubtable and reads coreElementForSubtypeSubtable.
 */
private val subtypeSubtableToElement: (Any?) -> CoreElement = { o: Any? -> (o as SubtypeSubtable).coreElementForSubtypeSubtable }

/**
 * Casts to SuggestResult and calls the function getCoreElementForSuggestResult().
 */
private val suggestResultToElement: (Any?) -> CoreElement = { o: Any? -> (o as SuggestResult).getCoreElementForSuggestResult() }

/**
 * Casts to Symbol, so a value of any Symbol subclass is written with coreElementForSymbol, chosen
 * at compile time.
 */
private val symbolToElement: (Any?) -> CoreElement = { o: Any? -> (o as Symbol).coreElementForSymbol }

/**
 * Casts to SymbolLayer and reads coreElementForSymbolLayer.
 */
private val symbolLayerToElement: (Any?) -> CoreElement = { o: Any? -> (o as SymbolLayer).coreElementForSymbolLayer }

/**
 * Casts to SymbolStyle. The search parameters and search results have their own converters below.
 */
private val symbolStyleToElement: (Any?) -> CoreElement = { o: Any? -> (o as SymbolStyle).coreElementForSymbolStyle }

/**
 * Casts to SymbolStyleSearchParameters and reads coreElementForSymbolStyleSearchParameters.
 */
private val symbolStyleSearchParametersToElement: (Any?) -> CoreElement = { o: Any? -> (o as SymbolStyleSearchParameters).coreElementForSymbolStyleSearchParameters }

/**
 * Casts to SymbolStyleSearchResult and reads coreElementForSymbolStyleSearchResult.
 */
private val symbolStyleSearchResultToElement: (Any?) -> CoreElement = { o: Any? -> (o as SymbolStyleSearchResult).coreElementForSymbolStyleSearchResult }

/**
 * Casts to SyncGeodatabaseParameters and reads coreElementForSyncGeodatabaseParameters.
 */
private val syncGeodatabaseParametersToElement: (Any?) -> CoreElement = { o: Any? -> (o as SyncGeodatabaseParameters).coreElementForSyncGeodatabaseParameters }

/**
 * Casts to SyncLayerOption. GenerateLayerOption is a different class with its own converter.
 */
private val syncLayerOptionToElement: (Any?) -> CoreElement = { o: Any? -> (o as SyncLayerOption).coreElementForSyncLayerOption }

/**
 * Casts to SyncLayerResult. OfflineMapSyncLayerResult is a different class.
 */
private val syncLayerResultToElement: (Any?) -> CoreElement = { o: Any? -> (o as SyncLayerResult).coreElementForSyncLayerResult }

/**
 * Casts to TileCache. VectorTileCache goes through its own converter.
 */
private val tileCacheToElement: (Any?) -> CoreElement = { o: Any? -> (o as TileCache).coreElementForTileCache }

/**
 * Casts to TileImageFormat and reads coreElementForTileImageFormat.
 */
private val tileImageFormatToElement: (Any?) -> CoreElement = { o: Any? -> (o as TileImageFormat).coreElementForTileImageFormat }

/**
 * Casts to LocalTime and reads coreElementForLocalTime, which wraps coreTimeOnly.
 */
private val timeOnlyToElement: (Any?) -> CoreElement = { o: Any? -> (o as LocalTime).coreElementForLocalTime }

/**
 * Casts to OffsetDateTime and reads coreElementForOffsetDateTime, which wraps coreTimestampOffset.
 */
private val timestampOffsetToElement: (Any?) -> CoreElement = { o: Any? -> (o as OffsetDateTime).coreElementForOffsetDateTime }

/**
 * Casts to TokenCredential and reads coreElementForTokenCredential.
 */
private val tokenCredentialToElement: (Any?) -> CoreElement = { o: Any? -> (o as TokenCredential).coreElementForTokenCredential }

/**
 * Casts to TokenInfo. A value of a narrower token info class is written with the general converter
 * here.
 */
private val tokenInfoToElement: (Any?) -> CoreElement = { o: Any? -> (o as TokenInfo).coreElementForTokenInfo }

/**
 * Casts to TrackingStatus and reads coreElementForTrackingStatus.
 */
private val trackingStatusToElement: (Any?) -> CoreElement = { o: Any? -> (o as TrackingStatus).coreElementForTrackingStatus }

/**
 * Casts to TransportationNetworkDataset and reads its coreElementFor property.
 */
private val transportationNetworkDatasetToElement: (Any?) -> CoreElement = { o: Any? -> (o as TransportationNetworkDataset).coreElementForTransportationNetworkDataset }

/**
 * Casts to TravelMode and reads coreElementForTravelMode.
 */
private val travelModeToElement: (Any?) -> CoreElement = { o: Any? -> (o as TravelMode).coreElementForTravelMode }

/**
 * Casts to UniqueValue and reads coreElementForUniqueValue.
 */
private val uniqueValueToElement: (Any?) -> CoreElement = { o: Any? -> (o as UniqueValue).coreElementForUniqueValue }

/**
 * The utility converters from here to UtilityTraceResultType each cast to one utility class and
 * read its coreElementFor property.
 */
private val utilityAssetTypeToElement: (Any?) -> CoreElement = { o: Any? -> (o as UtilityAssetType).coreElementForUtilityAssetType }

private val utilityAssociationToElement: (Any?) -> CoreElement = { o: Any? -> (o as UtilityAssociation).coreElementForUtilityAssociation }

private val utilityAssociationsFilterToElement: (Any?) -> CoreElement = { o: Any? -> (o as UtilityAssociationsFilter).coreElementForUtilityAssociationsFilter }

private val utilityCategoryToElement: (Any?) -> CoreElement = { o: Any? -> (o as UtilityCategory).coreElementForUtilityCategory }

/**
 * Casts to UtilityElement. A null element throws at the cast rather than giving an empty element.
 */
private val utilityElementToElement: (Any?) -> CoreElement = { o: Any? -> (o as UtilityElement).coreElementForUtilityElement }

private val utilityNetworkToElement: (Any?) -> CoreElement = { o: Any? -> (o as UtilityNetwork).coreElementForUtilityNetwork }

private val utilityPropagatorToElement: (Any?) -> CoreElement = { o: Any? -> (o as UtilityPropagator).coreElementForUtilityPropagator }

private val utilityTraceFunctionToElement: (Any?) -> CoreElement = { o: Any? -> (o as UtilityTraceFunction).coreElementForUtilityTraceFunction }

private val utilityTraceFunctionBarrierToElement: (Any?) -> CoreElement = { o: Any? -> (o as UtilityTraceFunctionBarrier).coreElementForUtilityTraceFunctionBarrier }

/**
 * Casts to UtilityTraceResultType and reads coreElementForUtilityTraceResultType.
 */
private val utilityTraceResultTypeToElement: (Any?) -> CoreElement = { o: Any? -> (o as UtilityTraceResultType).coreElementForUtilityTraceResultType }

/**
 * Casts to VectorMarkerSymbolElement and reads its coreElementFor property.
 */
private val vectorMarkerSymbolElementToElement: (Any?) -> CoreElement = { o: Any? -> (o as VectorMarkerSymbolElement).coreElementForVectorMarkerSymbolElement }

/**
 * Casts to VectorTileCache and calls the function getCoreElementForVectorTileCache().
 */
private val vectorTileCacheToElement: (Any?) -> CoreElement = { o: Any? -> (o as VectorTileCache).getCoreElementForVectorTileCache() }

/**
 * Casts to WfsFeatureTable. coreElement tests WfsFeatureTable just before the general FeatureTable
 * branch.
 */
private val wfsFeatureTableToElement: (Any?) -> CoreElement = { o: Any? -> (o as WfsFeatureTable).coreElementForWfsFeatureTable }

/**
 * Casts to WfsLayerInfo and reads coreElementForWfsLayerInfo.
 */
private val wfsLayerInfoToElement: (Any?) -> CoreElement = { o: Any? -> (o as WfsLayerInfo).coreElementForWfsLayerInfo }

/**
 * Casts to WifiReading and reads coreElementForWifiReading.
 */
private val wifiReadingToElement: (Any?) -> CoreElement = { o: Any? -> (o as WifiReading).coreElementForWifiReading }

/**
 * Casts to WmsFeature. WMS layer infos and sublayers have their own converters.
 */
private val wmsFeatureToElement: (Any?) -> CoreElement = { o: Any? -> (o as WmsFeature).coreElementForWmsFeature }

/**
 * Casts to WmsLayerInfo and reads coreElementForWmsLayerInfo.
 */
private val wmsLayerInfoToElement: (Any?) -> CoreElement = { o: Any? -> (o as WmsLayerInfo).coreElementForWmsLayerInfo }

/**
 * Casts to WmsSublayer and reads coreElementForWmsSublayer.
 */
private val wmsSublayerToElement: (Any?) -> CoreElement = { o: Any? -> (o as WmsSublayer).coreElementForWmsSublayer }

/**
 * Casts to WmtsLayerInfo and reads coreElementForWmtsLayerInfo.
 */
private val wmtsLayerInfoToElement: (Any?) -> CoreElement = { o: Any? -> (o as WmtsLayerInfo).coreElementForWmtsLayerInfo }

/**
 * Casts to WmtsTileMatrix and calls the function getCoreElementForWmtsTileMatrix().
 */
private val wmtsTileMatrixToElement: (Any?) -> CoreElement = { o: Any? -> (o as WmtsTileMatrix).getCoreElementForWmtsTileMatrix() }

/**
 * Casts to WmtsTileMatrixSet and calls the function getCoreElementForWmtsTileMatrixSet().
 */
private val wmtsTileMatrixSetToElement: (Any?) -> CoreElement = { o: Any? -> (o as WmtsTileMatrixSet).getCoreElementForWmtsTileMatrixSet() }

/**
 * Casts to Worldview and reads coreElementForWorldview.
 */
private val worldViewToElement: (Any?) -> CoreElement = { o: Any? -> (o as Worldview).coreElementForWorldview }

/**
 * The star projection in JobImpl<*> lets a job of any result type pass the cast.
 */
private val jobToElement: (Any?) -> CoreElement = { o: Any? -> (o as JobImpl<*>).coreElementForJob }

/**
 * Casts to ListImpl<*>, the internal list class, and reads coreElementForArray. A list of another
 * class throws here.
 */
private val arrayToElement: (Any?) -> CoreElement = { o: Any? -> (o as ListImpl<*>).coreElementForArray }

/**
 * Casts to BasemapStyleInfo. Language info and language strategy have the two converters below.
 */
private val basemapStyleInfoToElement: (Any?) -> CoreElement = { o: Any? -> (o as BasemapStyleInfo).coreElementForBasemapStyleInfo }

/**
 * Casts to BasemapStyleLanguageInfo and reads its coreElementFor property.
 */
private val basemapStyleLanguageInfoToElement: (Any?) -> CoreElement = { o: Any? -> (o as BasemapStyleLanguageInfo).coreElementForBasemapStyleLanguageInfo }

/**
 * Casts to BasemapStyleLanguageStrategy and reads its coreElementFor property.
 */
private val basemapStyleLanguageStrategyToElement: (Any?) -> CoreElement = { o: Any? -> (o as BasemapStyleLanguageStrategy).coreElementForBasemapStyleLanguageStrategy }

/**
 * Casts to the native CoreError and calls CoreElement.fromError directly, so no public error class
 * is involved.
 */
private val errorToElement: (Any?) -> CoreElement = { o: Any? -> CoreElement.fromError(o as CoreError) }

// Null, or a value without a core element, becomes an empty core element.
private val getCoreElementOrEmpty: (Any?) -> CoreElement = { o -> o?.coreElement ?: CoreElement() }

/**
 * Casts to Guid and reads coreElementForGuid, which calls CoreElement.fromGUID.
 */
private fun elementFromGuid(o: Any?): CoreElement = (o as Guid).coreElementForGuid

/**
 * Casts to Int and reads coreElement resolved against Int. A Long or a Short fails the cast.
 */
private fun elementFromInt(o: Any?) = (o as Int).coreElement

/**
 * Casts to Long and reads coreElement resolved against Long. Example: 5 fails, 5L passes.
 */
private fun elementFromLong(o: Any?) = (o as Long).coreElement

/**
 * Casts to LocalDate and reads coreElementForLocalDate.
 */
private fun elementFromLocalDate(o: Any?): CoreElement = (o as LocalDate).coreElementForLocalDate

/**
 * Casts to Instant and reads coreElementForInstant.
 */
private fun elementFromInstant(o: Any?): CoreElement = (o as Instant).coreElementForInstant

/**
 * The private elementFrom functions from here on are referenced with :: in toElementLambda. Each
 * one casts and then reads one coreElementFor property, and the return type is inferred from that
 * property.
 */
private fun elementFromAnalysis(o: Any?) = (o as Analysis).coreElementForAnalysis

private fun elementFromAggregateField(o: Any?) = (o as AggregateField).coreElementForAggregateField

private fun elementFromAggregateGeoElement(o: Any?) = (o as AggregateGeoElement).coreElementForAggregateGeoElement

/**
 * Casts to AggregationFeatureReduction and reads its coreElementFor property.
 */
private fun elementFromAggregationFeatureReduction(o: Any?) = (o as AggregationFeatureReduction).coreElementForAggregationFeatureReduction

private fun elementFromDatumTransformation(o: Any?) = (o as DatumTransformation).coreElementForDatumTransformation

/**
 * Casts to DictionarySymbolStyleConfiguration and reads its coreElementFor property.
 */
private fun elementFromDictionarySymbolStyleConfiguration(o: Any?) = (o as DictionarySymbolStyleConfiguration).coreElementForDictionarySymbolStyleConfiguration

private fun elementFromDirectionEvent(o: Any?) = (o as DirectionEvent).coreElementForDirectionEvent

private fun elementFromDirectionManeuver(o: Any?) = (o as DirectionManeuver).coreElementForDirectionManeuver

private fun elementFromDirectionMessage(o: Any?) = (o as DirectionMessage).coreElementForDirectionMessage

/**
 * Casts to DisplayFilter, so a value of a narrower filter class is written with
 * coreElementForDisplayFilter.
 */
private fun elementFromDisplayFilter(o: Any?) = (o as DisplayFilter).coreElementForDisplayFilter

private fun elementFromDistanceSymbolRange(o: Any?) = (o as DistanceSymbolRange).coreElementForDistanceSymbolRange

private fun elementFromDomain(o: Any?) = (o as Domain).coreElementForDomain

/**
 * Casts to DownloadPreplannedOfflineMapParameters and reads its coreElementFor property.
 */
private fun elementFromDownloadPreplannedOfflineMapParameters(o: Any?) = (o as DownloadPreplannedOfflineMapParameters).coreElementForDownloadPreplannedOfflineMapParameters

private fun elementFromDynamicEntity(o: Any?) = (o as DynamicEntity).coreElementForDynamicEntity

private fun elementFromDynamicEntityObservation(o: Any?) = (o as DynamicEntityObservation).coreElementForDynamicEntityObservation

private fun elementFromDynamicEntityQueryResult(o: Any?) = (o as DynamicEntityQueryResult).coreElementForDynamicEntityQueryResult

/**
 * Casts to EditResult, so a FeatureEditResult value is written with the EditResult converter here.
 */
private fun elementFromEditResult(o: Any?) = (o as EditResult).coreElementForEditResult

/**
 * Casts to EncDataset. The public name uses Enc, while the native getter uses ENC.
 */
private fun elementFromEncDataset(o: Any?) = (o as EncDataset).coreElementForEncDataset

private fun elementFromEncFeature(o: Any?) = (o as EncFeature).coreElementForEncFeature

private fun elementFromElevationSource(o: Any?) = (o as ElevationSource).coreElementForElevationSource

private fun elementFromEstimateTileCacheSizeResult(o: Any?) = (o as EstimateTileCacheSizeResult).coreElementForEstimateTileCacheSizeResult

private fun elementFromExportTileCacheParameters(o: Any?) = (o as ExportTileCacheParameters).coreElementForExportTileCacheParameters

private fun elementFromExportVectorTilesParameters(o: Any?) = (o as ExportVectorTilesParameters).coreElementForExportVectorTilesParameters

private fun elementFromExtensionLicense(o: Any?) = (o as ExtensionLicense).coreElementForExtensionLicense

private fun elementFromFacility(o: Any?) = (o as Facility).coreElementForFacility

/**
 * Casts to Feature, so a value of a narrower feature class is written with coreElementForFeature.
 */
private fun elementFromFeature(o: Any?) = (o as Feature).coreElementForFeature

private fun elementFromFeatureCollectionTable(o: Any?) = (o as FeatureCollectionTable).coreElementForFeatureCollectionTable

private fun elementFromFeatureEditResult(o: Any?) = (o as FeatureEditResult).coreElementForFeatureEditResult

private fun elementFromFeatureQueryResult(o: Any?) = (o as FeatureQueryResult).coreElementForFeatureQueryResult

private fun elementFromFeatureSubtype(o: Any?) = (o as FeatureSubtype).coreElementForFeatureSubtype

/**
 * Casts to FeatureTable. The property chosen is coreElementForFeatureTable, whatever the value's
 * runtime table class.
 */
private fun elementFromFeatureTable(o: Any?) = (o as FeatureTable).coreElementForFeatureTable

private fun elementFromFeatureTemplate(o: Any?) = (o as FeatureTemplate).coreElementForFeatureTemplate

private fun elementFromFeatureType(o: Any?) = (o as FeatureType).coreElementForFeatureType

private fun elementFromField(o: Any?) = (o as Field).coreElementForField

private fun elementFromFieldDescription(o: Any?) = (o as FieldDescription).coreElementForFieldDescription

private fun elementFromFieldGroup(o: Any?) = (o as FieldGroup).coreElementForFieldGroup

private fun elementFromFloorFacility(o: Any?) = (o as FloorFacility).coreElementForFloorFacility

private fun elementFromFloorLevel(o: Any?) = (o as FloorLevel).coreElementForFloorLevel

private fun elementFromFloorSite(o: Any?) = (o as FloorSite).coreElementForFloorSite

private fun elementFromGenerateGeodatabaseParameters(o: Any?) = (o as GenerateGeodatabaseParameters).coreElementForGenerateGeodatabaseParameters

private fun elementFromGenerateLayerOption(o: Any?) = (o as GenerateLayerOption).coreElementForGenerateLayerOption

/**
 * Casts to GenerateOfflineMapParameterOverrides, not GenerateOfflineMapParameters. The two classes
 * differ by the Overrides suffix.
 */
private fun elementFromGenerateOfflineMapParameterOverrides(o: Any?) = (o as GenerateOfflineMapParameterOverrides).coreElementForGenerateOfflineMapParameterOverrides

private fun elementFromGenerateOfflineMapParameters(o: Any?) = (o as GenerateOfflineMapParameters).coreElementForGenerateOfflineMapParameters

private fun elementFromGeocodeResult(o: Any?) = (o as GeocodeResult).coreElementForGeocodeResult

private fun elementFromGeodatabase(o: Any?) = (o as Geodatabase).coreElementForGeodatabase

private fun elementFromGeodatabaseDeltaInfo(o: Any?) = (o as GeodatabaseDeltaInfo).coreElementForGeodatabaseDeltaInfo

private fun elementFromGeodatabaseFeatureTable(o: Any?) = (o as GeodatabaseFeatureTable).coreElementForGeodatabaseFeatureTable

private fun elementFromGeographicTransformationStep(o: Any?) = (o as GeographicTransformationStep).coreElementForGeographicTransformationStep

private fun elementFromGeometricEffect(o: Any?) = (o as GeometricEffect).coreElementForGeometricEffect

/**
 * Casts to Geometry, which every geometry kind passes.
 */
private fun elementFromGeometry(o: Any?) = (o as Geometry).coreElementForGeometry

/**
 * Casts to GeometryEditorElement and calls the function getCoreElementForGeometryEditorElement().
 */
private fun elementFromGeometryEditorElement(o: Any?) = (o as GeometryEditorElement).getCoreElementForGeometryEditorElement()

private fun elementFromGeoPackageFeatureTable(o: Any?) = (o as GeoPackageFeatureTable).coreElementForGeoPackageFeatureTable

/**
 * Casts to GeoPackageRaster. The GeoPackage feature table has its own converter.
 */
private fun elementFromGeoPackageRaster(o: Any?) = (o as GeoPackageRaster).coreElementForGeoPackageRaster

private fun elementFromGeoprocessingFeatureSet(o: Any?) = (o as GeoprocessingFeatureSet).coreElementForGeoprocessingFeatureSet

/**
 * Casts to GeoprocessingParameter, the singular class. The plural GeoprocessingParameters has a
 * converter two functions further on.
 */
private fun elementFromGeoprocessingParameter(o: Any?) = (o as GeoprocessingParameter).coreElementForGeoprocessingParameter

private fun elementFromGeoprocessingParameterInfo(o: Any?) = (o as GeoprocessingParameterInfo).coreElementForGeoprocessingParameterInfo

private fun elementFromGeoprocessingParameters(o: Any?) = (o as GeoprocessingParameters).coreElementForGeoprocessingParameters

private fun elementFromGeotrigger(o: Any?) = (o as Geotrigger).coreElementForGeotrigger

/**
 * Casts to Graphic and calls the function getCoreElementForGraphic().
 */
private fun elementFromGraphic(o: Any?) = (o as Graphic).getCoreElementForGraphic()

private fun elementFromGraphicsOverlay(o: Any?) = (o as GraphicsOverlay).coreElementForGraphicsOverlay

/**
 * Casts to HorizontalVerticalTransformationStep and reads its coreElementFor property.
 */
private fun elementFromHorizontalVerticalTransformationStep(o: Any?) = (o as HorizontalVerticalTransformationStep).coreElementForHorizontalVerticalTransformationStep

private fun elementFromIapConfiguration(o: Any?) = (o as IapConfiguration).coreElementForIapConfiguration

/**
 * Casts to IapCredential and reads coreElementForIapCredential.
 */
private fun elementFromIapCredential(o: Any?) = (o as IapCredential).coreElementForIapCredential

private fun elementFromIapTokenInfo(o: Any?) = (o as IapTokenInfo).coreElementForIapTokenInfo

/**
 * Casts to IdentifyGeometryEditorResult and reads its coreElementFor property.
 */
private fun identifyGeometryEditorResultToElement(value: Any?): CoreElement =
    (value as IdentifyGeometryEditorResult).coreElementForIdentifyGeometryEditorResult

// Picks the function that converts a CoreElement of this element's object type to its public form.
// None of the functions keep a reference to this element.
@Suppress("UNCHECKED_CAST")
fun <E> CoreElement.toPublicLambda(): Function1<CoreElement, E>? {
    // The object type is read once into a local so that the null check and the lookup below see
    // the same value.
    val objectType: CoreElementType? = this.objectType
    // A null objectType throws UnsupportedOperationException here, at lookup. A non-null tag that
    // convertToPublic has no branch for passes this step and throws IllegalArgumentException
    // later, when the returned lambda runs.
    val lambda: Any? = when (objectType) {
        // This is the single failing case at lookup time. The returned lambda converts the element
        // it is called with, so it can be reused for other elements.
        null -> throw UnsupportedOperationException("conversion to null from CoreElement is not supported")
        else -> { element: CoreElement -> element.convertToPublic<E>() }
    }
    // The when either throws or yields a lambda, so the nullable return type is not null in
    // practice. The cast to Function1<CoreElement, E> is unchecked because E is erased.
    return lambda as Function1<CoreElement, E>?
}

/**
 * Reads the element through the same Factory as the AGGREGATEFIELD branch of convertToPublic, but
 * takes the element as an argument. If that branch changes, this function has to change with it.
 */
private fun aggregateFieldToPublic(element: CoreElement): Any? =
    AggregateField.Factory.convertToPublic(element.valueAsAggregateField)

/**
 * Matches the AGGREGATEGEOELEMENT branch and uses the property form valueAsAggregateGeoElement of
 * the native getter.
 */
private fun aggregateGeoElementToPublic(element: CoreElement): Any? =
    AggregateGeoElement.Factory.convertToPublic(element.valueAsAggregateGeoElement)

private fun aggregationFeatureReductionToPublic(element: CoreElement): Any? =
    AggregationFeatureReduction.Factory.convertToPublic(element.valueAsAggregationFeatureReduction)

/**
 * Matches the ANALYSIS branch.
 */
private fun analysisToPublic(element: CoreElement): Any? =
    Analysis.Factory.convertToPublic(element.valueAsAnalysis)

/**
 * Matches the ANALYSISOVERLAY branch.
 */
private fun analysisOverlayToPublic(element: CoreElement): Any? =
    AnalysisOverlay.Factory.convertToPublic(element.valueAsAnalysisOverlay)

private fun annotationSublayerToPublic(element: CoreElement): Any? =
    AnnotationSublayer.Factory.convertToPublic(element.valueAsAnnotationSublayer)

private fun arcadeEvaluationResultToPublic(element: CoreElement): Any? =
    ArcadeEvaluationResult.Factory.convertToPublic(element.valueAsArcadeEvaluationResult)

/**
 * Matches the ARCGISCREDENTIAL branch. It passes the native credential to the general
 * ArcGISCredential.Factory.
 */
private fun arcGISCredentialToPublic(element: CoreElement): Any? =
    ArcGISCredential.Factory.convertToPublic(element.valueAsArcGISCredential)

/**
 * Matches the ARCGISFEATURE branch, not the FEATURE branch.
 */
private fun arcGISFeatureToPublic(element: CoreElement): Any? =
    ArcGISFeature.Factory.convertToPublic(element.valueAsArcGISFeature)

/**
 * Matches the ARCGISFEATURETABLE branch.
 */
private fun arcGISFeatureTableToPublic(element: CoreElement): Any? =
    ArcGISFeatureTable.Factory.convertToPublic(element.valueAsArcGISFeatureTable)

private fun arcGISSublayerToPublic(element: CoreElement): Any? =
    ArcGISSublayer.Factory.convertToPublic(element.valueAsArcGISSublayer)

/**
 * Matches the ARCGISTOKENINFO branch.
 */
private fun arcGISTokenInfoToPublic(element: CoreElement): Any? =
    ArcGISTokenInfo.Factory.convertToPublic(element.valueAsArcGISTokenInfo)

private fun attachmentToPublic(element: CoreElement): Any? =
    Attachment.Factory.convertToPublic(element.valueAsAttachment)

private fun attributeParameterValueToPublic(element: CoreElement): Any? =
    AttributeParameterValue.Factory.convertToPublic(element.valueAsAttributeParameterValue)

/**
 * Matches the BASEMAPSTYLEINFO branch. The two language functions below match their own tags.
 */
private fun basemapStyleInfoToPublic(element: CoreElement): Any? =
    BasemapStyleInfo.Factory.convertToPublic(element.valueAsBasemapStyleInfo)

private fun basemapStyleLanguageInfoToPublic(element: CoreElement): Any? =
    BasemapStyleLanguageInfo.Factory.convertToPublic(element.valueAsBasemapStyleLanguageInfo)

private fun basemapStyleLanguageStrategyToPublic(element: CoreElement): Any? =
    BasemapStyleLanguageStrategy.Factory.convertToPublic(element.valueAsBasemapStyleLanguageStrategy)

/**
 * Matches the BEACONINFO branch.
 */
private fun beaconInfoToPublic(element: CoreElement): Any? =
    BeaconInfo.Factory.convertToPublic(element.valueAsBeaconInfo)

/**
 * Matches the BOOKMARK branch.
 */
private fun bookmarkToPublic(element: CoreElement): Any? =
    Bookmark.Factory.convertToPublic(element.valueAsBookmark)

// Reads the captured element, not the one passed in.
private fun boolToPublic(captured: CoreElement, element: CoreElement): Any? =
    captured.valueAsBool

/**
 * Matches the CHARTIMAGE branch. It goes through ChartImage.Factory, not through a BitmapDrawable.
 */
private fun chartImageToPublic(element: CoreElement): Any? =
    ChartImage.Factory.convertToPublic(element.valueAsChartImage)

/**
 * Matches the CLASSBREAK branch.
 */
private fun classBreakToPublic(element: CoreElement): Any? =
    ClassBreak.Factory.convertToPublic(element.valueAsClassBreak)

/**
 * Matches the CLIENTRESPONSE branch.
 */
private fun clientResponseToPublic(element: CoreElement): Any? =
    ClientResponse.Factory.convertToPublic(element.valueAsClientResponse)

/**
 * Matches the CLOSESTFACILITYPARAMETERS branch.
 */
private fun closestFacilityParametersToPublic(element: CoreElement): Any? =
    ClosestFacilityParameters.Factory.convertToPublic(element.valueAsClosestFacilityParameters)

private fun closestFacilityResultToPublic(element: CoreElement): Any? =
    ClosestFacilityResult.Factory.convertToPublic(element.valueAsClosestFacilityResult)

private fun closestFacilityRouteToPublic(element: CoreElement): Any? =
    ClosestFacilityRoute.Factory.convertToPublic(element.valueAsClosestFacilityRoute)

/**
 * Matches the CODEDVALUE branch.
 */
private fun codedValueToPublic(element: CoreElement): Any? =
    CodedValue.Factory.convertToPublic(element.valueAsCodedValue)

private fun codedValueDescriptionToPublic(element: CoreElement): Any? =
    CodedValueDescription.Factory.convertToPublic(element.valueAsCodedValueDescription)

/**
 * Matches the COLOR branch. It gives the Color built by Color.Factory from the native color.
 */
private fun colorToPublic(element: CoreElement): Any? =
    Color.Factory.convertToPublic(element.valueAsColor)

/**
 * Matches the CONTINGENCY branch.
 */
private fun contingencyToPublic(element: CoreElement): Any? =
    Contingency.Factory.convertToPublic(element.valueAsContingency)

private fun contingencyConstraintViolationToPublic(element: CoreElement): Any? =
    ContingencyConstraintViolation.Factory.convertToPublic(element.valueAsContingencyConstraintViolation)

private fun contingentValueToPublic(element: CoreElement): Any? =
    ContingentValue.Factory.convertToPublic(element.valueAsContingentValue)

/**
 * Matches the COSTATTRIBUTE branch.
 */
private fun costAttributeToPublic(element: CoreElement): Any? =
    CostAttribute.Factory.convertToPublic(element.valueAsCostAttribute)

/**
 * Gives the same LocalDate as the DATEONLY branch of convertToPublic, through the localDate
 * extension on the native date.
 */
private fun dateOnlyToPublic(element: CoreElement): Any? =
    element.valueAsDateOnly.localDate

/**
 * Gives the same Instant as the DATETIME branch, through the instant extension.
 */
private fun dateTimeToPublic(element: CoreElement): Any? =
    element.valueAsDateTime.instant

/**
 * Matches the DATUMTRANSFORMATION branch.
 */
private fun datumTransformationToPublic(element: CoreElement): Any? =
    DatumTransformation.Factory.convertToPublic(element.valueAsDatumTransformation)

/**
 * Matches the DICTIONARYSYMBOLSTYLECONFIGURATION branch.
 */
private fun dictionarySymbolStyleConfigurationToPublic(element: CoreElement): Any? =
    DictionarySymbolStyleConfiguration.Factory.convertToPublic(element.valueAsDictionarySymbolStyleConfiguration)

/**
 * Returns the [CoreElement] value as local type [DirectionEvent] using [DirectionEvent.Factory.convertToPublic].
 */
private fun CoreElement.toPublicDirectionEvent() =
    DirectionEvent.Factory.convertToPublic(valueAsDirectionEvent)

/**
 * Returns the [CoreElement] value as local type [DirectionManeuver] using [DirectionManeuver.Factory.convertToPublic].
 */
private fun CoreElement.toPublicDirectionManeuver() =
    DirectionManeuver.Factory.convertToPublic(valueAsDirectionManeuver)

/**
 * Returns the [CoreElement] value as local type [DirectionMessage] using [DirectionMessage.Factory.convertToPublic].
 */
private fun CoreElement.toPublicDirectionMessage() =
    DirectionMessage.Factory.convertToPublic(valueAsDirectionMessage)

/**
 * Returns the [CoreElement] value as local type [DisplayFilter] using [DisplayFilter.Factory.convertToPublic].
 */
private fun CoreElement.toPublicDisplayFilter() =
    DisplayFilter.Factory.convertToPublic(valueAsDisplayFilter)

/**
 * Returns the [CoreElement] value as local type [DistanceSymbolRange] using [DistanceSymbolRange.Factory.convertToPublic].
 */
private fun CoreElement.toPublicDistanceSymbolRange() =
    DistanceSymbolRange.Factory.convertToPublic(valueAsDistanceSymbolRange)

/**
 * Returns the [CoreElement] value as local type [Domain] using [Domain.Factory.convertToPublic].
 */
private fun CoreElement.toPublicDomain() =
    Domain.Factory.convertToPublic(valueAsDomain)

/**
 * Returns the [CoreElement] value as local type [DownloadPreplannedOfflineMapParameters] using [DownloadPreplannedOfflineMapParameters.Factory.convertToPublic].
 */
private fun CoreElement.toPublicDownloadPreplannedOfflineMapParameters() =
    DownloadPreplannedOfflineMapParameters.Factory.convertToPublic(valueAsDownloadPreplannedOfflineMapParameters)

/**
 * Returns the [CoreElement] value as local type [DynamicEntity] using [DynamicEntity.Factory.convertToPublic].
 */
private fun CoreElement.toPublicDynamicEntity() =
    DynamicEntity.Factory.convertToPublic(valueAsDynamicEntity)

/**
 * Returns the [CoreElement] value as local type [DynamicEntityObservation] using [DynamicEntityObservation.Factory.convertToPublic].
 */
private fun CoreElement.toPublicDynamicEntityObservation() =
    DynamicEntityObservation.Factory.convertToPublic(valueAsDynamicEntityObservation)

/**
 * Returns the [CoreElement] value as local type [DynamicEntityQueryResult] using [DynamicEntityQueryResult.Factory.convertToPublic].
 */
private fun CoreElement.toPublicDynamicEntityQueryResult() =
    DynamicEntityQueryResult.Factory.convertToPublic(valueAsDynamicEntityQueryResult)

/**
 * Returns the [CoreElement] value as local type [EditResult] using [EditResult.Factory.convertToPublic].
 */
private fun CoreElement.toPublicEditResult() =
    EditResult.Factory.convertToPublic(valueAsEditResult)

/**
 * Returns the [CoreElement] value as local type [ElevationSource] using [ElevationSource.Factory.convertToPublic].
 */
private fun CoreElement.toPublicElevationSource() =
    ElevationSource.Factory.convertToPublic(valueAsElevationSource)

/**
 * Returns the [CoreElement] value as local type [EncDataset] using [EncDataset.Factory.convertToPublic].
 */
private fun CoreElement.toPublicEncDataset() =
    EncDataset.Factory.convertToPublic(valueAsENCDataset)

/**
 * Returns the [CoreElement] value as local type [EncFeature] using [EncFeature.Factory.convertToPublic].
 */
private fun CoreElement.toPublicEncFeature() =
    EncFeature.Factory.convertToPublic(valueAsENCFeature)

/**
 * Returns the [CoreElement] value as a public error using [convertToPublic].
 */
private fun CoreElement.toPublicError() =
    this.valueAsError.convertToPublic()

/**
 * Returns the [CoreElement] value as local type [EstimateTileCacheSizeResult] using [EstimateTileCacheSizeResult.Factory.convertToPublic].
 */
private fun CoreElement.toPublicEstimateTileCacheSizeResult() =
    EstimateTileCacheSizeResult.Factory.convertToPublic(valueAsEstimateTileCacheSizeResult)

/**
 * Returns the [CoreElement] value as local type [ExportTileCacheParameters] using [ExportTileCacheParameters.Factory.convertToPublic].
 */
private fun CoreElement.toPublicExportTileCacheParameters() =
    ExportTileCacheParameters.Factory.convertToPublic(valueAsExportTileCacheParameters)

/**
 * Returns the [CoreElement] value as local type [ExportVectorTilesParameters] using [ExportVectorTilesParameters.Factory.convertToPublic].
 */
private fun CoreElement.toPublicExportVectorTilesParameters() =
    ExportVectorTilesParameters.Factory.convertToPublic(valueAsExportVectorTilesParameters)

/**
 * Returns the [CoreElement] value as local type [ExtensionLicense] using [ExtensionLicense.Factory.convertToPublic].
 */
private fun CoreElement.toPublicExtensionLicense() =
    ExtensionLicense.Factory.convertToPublic(valueAsExtensionLicense)

/**
 * Returns the [CoreElement] value as local type [Facility] using [Facility.Factory.convertToPublic].
 */
private fun CoreElement.toPublicFacility() = Facility.Factory.convertToPublic(valueAsFacility)

/**
 * Returns the [CoreElement] value as local type [Feature] using [Feature.Factory.convertToPublic].
 */
private fun CoreElement.toPublicFeature() = Feature.Factory.convertToPublic(valueAsFeature)

/**
 * Returns the [CoreElement] value as local type [FeatureCollectionTable] using [FeatureCollectionTable.Factory.convertToPublic].
 */
private fun CoreElement.toPublicFeatureCollectionTable() =
    FeatureCollectionTable.Factory.convertToPublic(valueAsFeatureCollectionTable)

/**
 * Returns the [CoreElement] value as local type [FeatureEditResult] using [FeatureEditResult.Factory.convertToPublic].
 */
private fun CoreElement.toPublicFeatureEditResult() =
    FeatureEditResult.Factory.convertToPublic(valueAsFeatureEditResult)

/**
 * Returns the [CoreElement] value as local type [FeatureQueryResult] using [FeatureQueryResult.Factory.convertToPublic].
 */
private fun CoreElement.toPublicFeatureQueryResult() =
    FeatureQueryResult.Factory.convertToPublic(valueAsFeatureQueryResult)

/**
 * Returns the [CoreElement] value as local type [FeatureSubtype] using [FeatureSubtype.Factory.convertToPublic].
 */
private fun CoreElement.toPublicFeatureSubtype() =
    FeatureSubtype.Factory.convertToPublic(valueAsFeatureSubtype)

/**
 * Returns the [CoreElement] value as local type [FeatureTable] using [FeatureTable.Factory.convertToPublic].
 */
private fun CoreElement.toPublicFeatureTable() =
    FeatureTable.Factory.convertToPublic(valueAsFeatureTable)

/**
 * Returns the [CoreElement] value as local type [FeatureTableEditResult] using [FeatureTableEditResult.Factory.convertToPublic].
 */
private fun CoreElement.toPublicFeatureTableEditResult() =
    FeatureTableEditResult.Factory.convertToPublic(valueAsFeatureTableEditResult)

/**
 * Returns the [CoreElement] value as local type [FeatureTemplate] using [FeatureTemplate.Factory.convertToPublic].
 */
private fun CoreElement.toPublicFeatureTemplate() =
    FeatureTemplate.Factory.convertToPublic(valueAsFeatureTemplate)

/**
 * Returns the [CoreElement] value as local type [FeatureType] using [FeatureType.Factory.convertToPublic].
 */
private fun CoreElement.toPublicFeatureType() =
    FeatureType.Factory.convertToPublic(valueAsFeatureType)

/**
 * Returns the [CoreElement] value as local type [Field] using [Field.Factory.convertToPublic].
 */
private fun CoreElement.toPublicField() =
    Field.Factory.convertToPublic(valueAsField)

/**
 * Returns the [CoreElement] value as local type [FieldDescription] using [FieldDescription.Factory.convertToPublic].
 */
private fun CoreElement.toPublicFieldDescription() =
    FieldDescription.Factory.convertToPublic(valueAsFieldDescription)

/**
 * Returns the [CoreElement] value as local type [FieldGroup] using [FieldGroup.Factory.convertToPublic].
 */
private fun CoreElement.toPublicFieldGroup() =
    FieldGroup.Factory.convertToPublic(valueAsFieldGroup)

/**
 * Returns the [CoreElement] value as a 32 bit floating point number.
 */
private fun CoreElement.toPublicFloat32() = valueAsFloat32

/**
 * Returns the [CoreElement] value as a 64 bit floating point number.
 */
private fun CoreElement.toPublicFloat64() = valueAsFloat64

/**
 * Returns the [CoreElement] value as local type [FloorFacility] using [FloorFacility.Factory.convertToPublic].
 */
private fun CoreElement.toPublicFloorFacility() =
    FloorFacility.Factory.convertToPublic(valueAsFloorFacility)

/**
 * Returns the [CoreElement] value as local type [FloorLevel] using [FloorLevel.Factory.convertToPublic].
 */
private fun CoreElement.toPublicFloorLevel() =
    FloorLevel.Factory.convertToPublic(valueAsFloorLevel)

/**
 * Returns the [CoreElement] value as local type [FloorSite] using [FloorSite.Factory.convertToPublic].
 */
private fun CoreElement.toPublicFloorSite() =
    FloorSite.Factory.convertToPublic(valueAsFloorSite)

/**
 * Returns the [CoreElement] value as local type [FormAttachment] using [FormAttachment.Factory.convertToPublic].
 */
private fun CoreElement.toPublicFormAttachment() =
    FormAttachment.Factory.convertToPublic(valueAsFormAttachment)

/**
 * Returns the [CoreElement] value as local type [FormElement] using [FormElement.Factory.convertToPublic].
 */
private fun CoreElement.toPublicFormElement() =
    FormElement.Factory.convertToPublic(valueAsFormElement)

/**
 * Returns the [CoreElement] value as local type [FormExpressionEvaluationError] using [FormExpressionEvaluationError.Factory.convertToPublic].
 */
private fun CoreElement.toPublicFormExpressionEvaluationError() =
    FormExpressionEvaluationError.Factory.convertToPublic(valueAsFormExpressionEvaluationError)

/**
 * Returns the [CoreElement] value as local type [GenerateGeodatabaseParameters] using [GenerateGeodatabaseParameters.Factory.convertToPublic].
 */
private fun CoreElement.toPublicGenerateGeodatabaseParameters() =
    GenerateGeodatabaseParameters.Factory.convertToPublic(valueAsGenerateGeodatabaseParameters)

/**
 * Returns the [CoreElement] value as local type [GenerateLayerOption] using [GenerateLayerOption.Factory.convertToPublic].
 */
private fun CoreElement.toPublicGenerateLayerOption() =
    GenerateLayerOption.Factory.convertToPublic(valueAsGenerateLayerOption)

/**
 * Returns the [CoreElement] value as local type [GenerateOfflineMapParameterOverrides] using [GenerateOfflineMapParameterOverrides.Factory.convertToPublic].
 */
private fun CoreElement.toPublicGenerateOfflineMapParameterOverrides() =
    GenerateOfflineMapParameterOverrides.Factory.convertToPublic(valueAsGenerateOfflineMapParameterOverrides)

/**
 * Returns the [CoreElement] value as local type [GenerateOfflineMapParameters] using [GenerateOfflineMapParameters.Factory.convertToPublic].
 */
private fun CoreElement.toPublicGenerateOfflineMapParameters() =
    GenerateOfflineMapParameters.Factory.convertToPublic(valueAsGenerateOfflineMapParameters)

/**
 * Returns the [CoreElement] value as local type [GeocodeResult] using [GeocodeResult.Factory.convertToPublic].
 */
private fun CoreElement.toPublicGeocodeResult() =
    GeocodeResult.Factory.convertToPublic(valueAsGeocodeResult)

/**
 * Returns the [CoreElement] value as local type [Geodatabase] using [Geodatabase.Factory.convertToPublic].
 */
private fun CoreElement.toPublicGeodatabase() =
    Geodatabase.Factory.convertToPublic(valueAsGeodatabase)

/**
 * Returns the [CoreElement] value as local type [GeodatabaseDeltaInfo] using [GeodatabaseDeltaInfo.Factory.convertToPublic].
 */
private fun CoreElement.toPublicGeodatabaseDeltaInfo() =
    GeodatabaseDeltaInfo.Factory.convertToPublic(valueAsGeodatabaseDeltaInfo)

/**
 * Returns the [CoreElement] value as local type [GeodatabaseFeatureTable] using [GeodatabaseFeatureTable.Factory.convertToPublic].
 */
private fun CoreElement.toPublicGeodatabaseFeatureTable() =
    GeodatabaseFeatureTable.Factory.convertToPublic(valueAsGeodatabaseFeatureTable)

/**
 * Returns the [CoreElement] value as local type [GeographicTransformationStep] using [GeographicTransformationStep.Factory.convertToPublic].
 */
private fun CoreElement.toPublicGeographicTransformationStep() =
    GeographicTransformationStep.Factory.convertToPublic(valueAsGeographicTransformationStep)

/**
 * Returns the [CoreElement] value as local type [GeometricEffect] using [GeometricEffect.Factory.convertToPublic].
 */
private fun CoreElement.toPublicGeometricEffect() =
    GeometricEffect.Factory.convertToPublic(valueAsGeometricEffect)

/**
 * Returns the [CoreElement] value as local type [Geometry] using [Geometry.Factory.convertToPublic].
 */
private fun CoreElement.toPublicGeometry() =
    Geometry.Factory.convertToPublic(valueAsGeometry)

/**
 * Returns the [CoreElement] value as local type [GeometryEditorElement] using [GeometryEditorElement.Factory.convertToPublic].
 */
private fun CoreElement.toPublicGeometryEditorElement() =
    GeometryEditorElement.Factory.convertToPublic(valueAsGeometryEditorElement)

/**
 * Returns the [CoreElement] value as local type [GeoPackageFeatureTable] using [GeoPackageFeatureTable.Factory.convertToPublic].
 */
private fun CoreElement.toPublicGeoPackageFeatureTable() =
    GeoPackageFeatureTable.Factory.convertToPublic(valueAsGeoPackageFeatureTable)

/**
 * Returns the [CoreElement] value as local type [GeoPackageRaster] using [GeoPackageRaster.Factory.convertToPublic].
 */
private fun CoreElement.toPublicGeoPackageRaster() =
    GeoPackageRaster.Factory.convertToPublic(valueAsGeoPackageRaster)

/**
 * Returns the [CoreElement] value as local type [GeoprocessingFeatureSet] using [GeoprocessingFeatureSet.Factory.convertToPublic].
 */
private fun CoreElement.toPublicGeoprocessingFeatureSet() =
    GeoprocessingFeatureSet.Factory.convertToPublic(valueAsGeoprocessingFeatureSet)

/**
 * Returns the [CoreElement] value as local type [GeoprocessingParameter] using [GeoprocessingParameter.Factory.convertToPublic].
 */
private fun CoreElement.toPublicGeoprocessingParameter() =
    GeoprocessingParameter.Factory.convertToPublic(valueAsGeoprocessingParameter)

/**
 * Returns the [CoreElement] value as local type [GeoprocessingParameterInfo] using [GeoprocessingParameterInfo.Factory.convertToPublic].
 */
private fun CoreElement.toPublicGeoprocessingParameterInfo() =
    GeoprocessingParameterInfo.Factory.convertToPublic(valueAsGeoprocessingParameterInfo)

/**
 * Returns the [CoreElement] value as local type [GeoprocessingParameters] using [GeoprocessingParameters.Factory.convertToPublic].
 */
private fun CoreElement.toPublicGeoprocessingParameters() =
    GeoprocessingParameters.Factory.convertToPublic(valueAsGeoprocessingParameters)

/**
 * Returns the [CoreElement] value as local type [Geotrigger] using [Geotrigger.Factory.convertToPublic].
 */
private fun CoreElement.toPublicGeotrigger() =
    Geotrigger.Factory.convertToPublic(valueAsGeotrigger)

/**
 * Returns the [CoreElement] value as local type [Graphic] using [Graphic.Factory.convertToPublic].
 */
private fun CoreElement.toPublicGraphic() =
    Graphic.Factory.convertToPublic(valueAsGraphic)

/**
 * Returns the [CoreElement] value as local type [GraphicsOverlay] using [GraphicsOverlay.Factory.convertToPublic].
 */
private fun CoreElement.toPublicGraphicsOverlay() =
    GraphicsOverlay.Factory.convertToPublic(valueAsGraphicsOverlay)

/**
 * Returns the [CoreElement] value as local type [Guid] using [Guid.Factory.convertToPublic()].
 */
private fun CoreElement.toPublicGuid() =
    Guid.Factory.convertToPublic(this.valueAsGUID)

/**
 * Returns the [CoreElement] value as local type [HorizontalVerticalTransformationStep] using [HorizontalVerticalTransformationStep.Factory.convertToPublic].
 */
private fun CoreElement.toPublicHorizontalVerticalTransformationStep() =
    HorizontalVerticalTransformationStep.Factory.convertToPublic(valueAsHorizontalVerticalTransformationStep)

/**
 * Returns the [CoreElement] value as local type [IapConfiguration] using [IapConfiguration.Factory.convertToPublic()].
 */
private fun CoreElement.toPublicIapConfiguration() =
    IapConfiguration.Factory.convertToPublic(this.valueAsIAPConfiguration)

/**
 * Returns the [CoreElement] value as local type [IapCredential] using [IapCredential.Factory.convertToPublic()].
 */
private fun CoreElement.toPublicIapCredential() =
    IapCredential.Factory.convertToPublic(this.valueAsIAPCredential)

/**
 * Returns the [CoreElement] value as local type [IapTokenInfo] using [IapTokenInfo.Factory.convertToPublic()].
 */
private fun CoreElement.toPublicIapTokenInfo() =
    IapTokenInfo.Factory.convertToPublic(this.valueAsIAPTokenInfo)

/**
 * Returns the [CoreElement] value as local type [IdentifyGeometryEditorResult] using [IdentifyGeometryEditorResult.Factory.convertToPublic].
 */
private fun CoreElement.toPublicIdentifyGeometryEditorResult() =
    IdentifyGeometryEditorResult.Factory.convertToPublic(valueAsIdentifyGeometryEditorResult)

/**
 * Returns the [CoreElement] value as local type [IdentifyGraphicsOverlayResult] using [IdentifyGraphicsOverlayResult.Factory.convertToPublic].
 */
private fun CoreElement.toPublicIdentifyGraphicsOverlayResult() =
    IdentifyGraphicsOverlayResult.Factory.convertToPublic(valueAsIdentifyGraphicsOverlayResult)

/**
 * Returns the [CoreElement] value as local type [IdentifyLayerResult] using [IdentifyLayerResult.Factory.convertToPublic].
 */
private fun CoreElement.toPublicIdentifyLayerResult() =
    IdentifyLayerResult.Factory.convertToPublic(valueAsIdentifyLayerResult)

/**
 * Returns the [CoreElement] value as local type [IdInfo] using [IdInfo.Factory.convertToPublic].
 */
private fun CoreElement.toPublicIdInfo() =
    IdInfo.Factory.convertToPublic(valueAsIdInfo)

/**
 * Returns the [CoreElement] value as a bitmap drawable using [getBitmapDrawable].
 */
private fun CoreElement.toPublicImage() =
    this.valueAsImage.bitmapDrawable

/**
 * Returns the [CoreElement] value as local type [ImageFrame] using [ImageFrame.Factory.convertToPublic].
 */
private fun CoreElement.toPublicImageFrame() =
    ImageFrame.Factory.convertToPublic(valueAsImageFrame)

/**
 * Returns the [CoreElement] value as local type [ImageOverlay] using [ImageOverlay.Factory.convertToPublic].
 */
private fun CoreElement.toPublicImageOverlay() =
    ImageOverlay.Factory.convertToPublic(valueAsImageOverlay)

/**
 * Returns the [CoreElement] value as local type [Incident] using [Incident.Factory.convertToPublic].
 */
private fun CoreElement.toPublicIncident() =
    Incident.Factory.convertToPublic(valueAsIncident)

/**
 * Returns the [CoreElement] value as a 16 bit integer.
 */
private fun CoreElement.toPublicInt16() = valueAsInt16

/**
 * Returns the [CoreElement] value as a 32 bit integer.
 */
private fun CoreElement.toPublicInt32() = valueAsInt32

/**
 * Returns the [CoreElement] value as a 64 bit integer.
 */
private fun CoreElement.toPublicInt64() = valueAsInt64

/**
 * Returns the [CoreElement] value as an 8 bit integer.
 */
private fun CoreElement.toPublicInt8() = valueAsInt8

/**
 * Returns the [CoreElement] value as local type [ItemResourceCache] using [ItemResourceCache.Factory.convertToPublic()].
 */
private fun CoreElement.toPublicItemResourceCache() =
    ItemResourceCache.Factory.convertToPublic(valueAsItemResourceCache)

/**
 * Returns the [CoreElement] value as local type [JobMessage] using [JobMessage.Factory.convertToPublic].
 */
private fun CoreElement.toPublicJobMessage() =
    JobMessage.Factory.convertToPublic(valueAsJobMessage)

/**
 * Returns the [CoreElement] value as local type [KmlGeometry] using [KmlGeometry.Factory.convertToPublic].
 */
private fun CoreElement.toPublicKmlGeometry() =
    KmlGeometry.Factory.convertToPublic(valueAsKMLGeometry)

/**
 * Returns the [CoreElement] value as local type [KmlNode] using [KmlNode.Factory.convertToPublic()].
 */
private fun CoreElement.toPublicKmlNode() =
    KmlNode.Factory.convertToPublic(valueAsKMLNode)

/**
 * Returns the [CoreElement] value as local type [KmlSchema] using [KmlSchema.Factory.convertToPublic].
 */
private fun CoreElement.toPublicKmlSchema() =
    KmlSchema.Factory.convertToPublic(valueAsKMLSchema)

/**
 * Returns the [CoreElement] value as local type [KmlSchemaData] using [KmlSchemaData.Factory.convertToPublic].
 */
private fun CoreElement.toPublicKmlSchemaData() =
    KmlSchemaData.Factory.convertToPublic(valueAsKMLSchemaData)

/**
 * Returns the function that converts a [CoreElement] holding a value of the given element type
 * into its public API object.
 */
internal fun toPublicLambda(elementType: String): (CoreElement) -> Any? {
    // Keys are matched as exact, case-sensitive strings. "KmlTrack" is found, while "KMLTrack"
    // reaches the else and throws IllegalStateException naming the key. Some keys follow the
    // native spelling, such as "NMEASatelliteInfo" and "OGCFeatureCollectionTable". "Map" and
    // "Scene" give ArcGISMap and ArcGISScene, and "String" returns valueAsString with no Factory.
    // Names outside the listed keys, such as "Feature", throw the same way. The lambda reads the
    // element it is given, not one captured here.
    return when (elementType) {
        "KmlSimpleField" -> { element -> KmlSimpleField.Factory.convertToPublic(element.valueAsKMLSimpleField) }
        "KmlTrack" -> { element -> KmlTrack.Factory.convertToPublic(element.valueAsKMLTrack) }
        "KmlTrackElement" -> { element -> KmlTrackElement.Factory.convertToPublic(element.valueAsKMLTrackElement) }
        "LabelDefinition" -> { element -> LabelDefinition.Factory.convertToPublic(element.valueAsLabelDefinition) }
        "LabelingInfo" -> { element -> LabelingInfo.Factory.convertToPublic(element.valueAsLabelingInfo) }
        "LabelStackSeparator" -> { element ->
            LabelStackSeparator.Factory.convertToPublic(element.valueAsLabelStackSeparator)
        }
        "Layer" -> { element -> Layer.Factory.convertToPublic(element.valueAsLayer) }
        "LegendInfo" -> { element -> LegendInfo.Factory.convertToPublic(element.valueAsLegendInfo) }
        "LevelOfDetail" -> { element -> LevelOfDetail.Factory.convertToPublic(element.valueAsLevelOfDetail) }
        "LicenseInfo" -> { element -> LicenseInfo.Factory.convertToPublic(element.valueAsLicenseInfo) }
        "LicenseStatus" -> { element -> LicenseStatus.Factory.convertToPublic(element.valueAsLicenseStatus) }
        "LocalFeatureEdit" -> { element -> LocalFeatureEdit.Factory.convertToPublic(element.valueAsLocalFeatureEdit) }
        "LocalFeatureEditsResult" -> { element ->
            LocalFeatureEditsResult.Factory.convertToPublic(element.valueAsLocalFeatureEditsResult)
        }
        "Location" -> { element -> Location.Factory.convertToPublic(element.valueAsLocation) }
        "LocatorAttribute" -> { element -> LocatorAttribute.Factory.convertToPublic(element.valueAsLocatorAttribute) }
        "Map" -> { element -> ArcGISMap.Factory.convertToPublic(element.valueAsMap) }
        "MapServiceImageFormat" -> { element ->
            MapServiceImageFormat.Factory.convertToPublic(element.valueAsMapServiceImageFormat)
        }
        "NMEASatelliteInfo" -> { element ->
            NmeaSatelliteInfo.Factory.convertToPublic(element.valueAsNMEASatelliteInfo)
        }
        "OAuthApplicationCredential" -> { element ->
            OAuthApplicationCredential.Factory.convertToPublic(
                element.valueAsOAuthApplicationCredential
            )
        }
        "OAuthApplicationTokenInfo" -> { element ->
            OAuthApplicationTokenInfo.Factory.convertToPublic(
                element.valueAsOAuthApplicationTokenInfo
            )
        }
        "OAuthUserCredential" -> { element ->
            OAuthUserCredential.Factory.convertToPublic(element.valueAsOAuthUserCredential)
        }
        "OAuthUserTokenInfo" -> { element ->
            OAuthUserTokenInfo.Factory.convertToPublic(element.valueAsOAuthUserTokenInfo)
        }
        "OfflineCapability" -> { element ->
            OfflineCapability.Factory.convertToPublic(element.valueAsOfflineCapability)
        }
        "OfflineMapCapabilities" -> { element ->
            OfflineMapCapabilities.Factory.convertToPublic(element.valueAsOfflineMapCapabilities)
        }
        "OfflineMapParametersKey" -> { element ->
            OfflineMapParametersKey.Factory.convertToPublic(element.valueAsOfflineMapParametersKey)
        }
        "OfflineMapSyncLayerResult" -> { element ->
            OfflineMapSyncLayerResult.Factory.convertToPublic(
                element.valueAsOfflineMapSyncLayerResult
            )
        }
        "OfflineMapSyncParameters" -> { element ->
            OfflineMapSyncParameters.Factory.convertToPublic(element.valueAsOfflineMapSyncParameters)
        }
        "OfflineMapUpdatesInfo" -> { element ->
            OfflineMapUpdatesInfo.Factory.convertToPublic(element.valueAsOfflineMapUpdatesInfo)
        }
        "OGCFeatureCollectionInfo" -> { element ->
            OgcFeatureCollectionInfo.Factory.convertToPublic(element.valueAsOGCFeatureCollectionInfo)
        }
        "OGCFeatureCollectionTable" -> { element ->
            OgcFeatureCollectionTable.Factory.convertToPublic(
                element.valueAsOGCFeatureCollectionTable
            )
        }
        "OrderBy" -> { element -> OrderBy.Factory.convertToPublic(element.valueAsOrderBy) }
        "PointBarrier" -> { element -> PointBarrier.Factory.convertToPublic(element.valueAsPointBarrier) }
        "PolygonBarrier" -> { element -> PolygonBarrier.Factory.convertToPublic(element.valueAsPolygonBarrier) }
        "PolylineBarrier" -> { element -> PolylineBarrier.Factory.convertToPublic(element.valueAsPolylineBarrier) }
        "Popup" -> { element -> Popup.Factory.convertToPublic(element.valueAsPopup) }
        "PopupAttachment" -> { element -> PopupAttachment.Factory.convertToPublic(element.valueAsPopupAttachment) }
        "PopupElement" -> { element -> PopupElement.Factory.convertToPublic(element.valueAsPopupElement) }
        "PopupExpression" -> { element -> PopupExpression.Factory.convertToPublic(element.valueAsPopupExpression) }
        "PopupExpressionEvaluation" -> { element ->
            PopupExpressionEvaluation.Factory.convertToPublic(element.valueAsPopupExpressionEvaluation)
        }
        "PopupField" -> { element -> PopupField.Factory.convertToPublic(element.valueAsPopupField) }
        "PopupMedia" -> { element -> PopupMedia.Factory.convertToPublic(element.valueAsPopupMedia) }
        "PopupRelatedFeaturesSortOrder" -> { element ->
            PopupRelatedFeaturesSortOrder.Factory.convertToPublic(
                element.valueAsPopupRelatedFeaturesSortOrder
            )
        }
        "Portal" -> { element -> Portal.Factory.convertToPublic(element.valueAsPortal) }
        "PortalItem" -> { element -> PortalItem.Factory.convertToPublic(element.valueAsPortalItem) }
        "PreplannedMapArea" -> { element ->
            PreplannedMapArea.Factory.convertToPublic(element.valueAsPreplannedMapArea)
        }
        "QueryParameters" -> { element -> QueryParameters.Factory.convertToPublic(element.valueAsQueryParameters) }
        "RasterCell" -> { element -> RasterCell.Factory.convertToPublic(element.valueAsRasterCell) }
        "RelatedFeatureQueryResult" -> { element ->
            RelatedFeatureQueryResult.Factory.convertToPublic(element.valueAsRelatedFeatureQueryResult)
        }
        "RelationshipConstraintViolation" -> { element ->
            RelationshipConstraintViolation.Factory.convertToPublic(
                element.valueAsRelationshipConstraintViolation
            )
        }
        "RelationshipInfo" -> { element -> RelationshipInfo.Factory.convertToPublic(element.valueAsRelationshipInfo) }
        "RenderingRuleInfo" -> { element ->
            RenderingRuleInfo.Factory.convertToPublic(element.valueAsRenderingRuleInfo)
        }
        "RequestAttachment" -> { element ->
            RequestAttachment.Factory.convertToPublic(element.valueAsRequestAttachment)
        }
        "RestrictionAttribute" -> { element ->
            RestrictionAttribute.Factory.convertToPublic(element.valueAsRestrictionAttribute)
        }
        "Route" -> { element -> Route.Factory.convertToPublic(element.valueAsRoute) }
        "RouteParameters" -> { element -> RouteParameters.Factory.convertToPublic(element.valueAsRouteParameters) }
        "RouteResult" -> { element -> RouteResult.Factory.convertToPublic(element.valueAsRouteResult) }
        "ScaleRangeDisplayFilter" -> { element ->
            ScaleRangeDisplayFilter.Factory.convertToPublic(element.valueAsScaleRangeDisplayFilter)
        }
        "Scene" -> { element -> ArcGISScene.Factory.convertToPublic(element.valueAsScene) }
        "ServiceAreaFacility" -> { element ->
            ServiceAreaFacility.Factory.convertToPublic(element.valueAsServiceAreaFacility)
        }
        "ServiceAreaParameters" -> { element ->
            ServiceAreaParameters.Factory.convertToPublic(element.valueAsServiceAreaParameters)
        }
        "ServiceAreaPolygon" -> { element ->
            ServiceAreaPolygon.Factory.convertToPublic(element.valueAsServiceAreaPolygon)
        }
        "ServiceAreaPolyline" -> { element ->
            ServiceAreaPolyline.Factory.convertToPublic(element.valueAsServiceAreaPolyline)
        }
        "ServiceAreaResult" -> { element ->
            ServiceAreaResult.Factory.convertToPublic(element.valueAsServiceAreaResult)
        }
        "ServiceFeatureTable" -> { element ->
            ServiceFeatureTable.Factory.convertToPublic(element.valueAsServiceFeatureTable)
        }
        "ServiceVersionInfo" -> { element ->
            ServiceVersionInfo.Factory.convertToPublic(element.valueAsServiceVersionInfo)
        }
        "SnapRules" -> { element -> SnapRules.Factory.convertToPublic(element.valueAsSnapRules) }
        "SnapSourceSettings" -> { element ->
            SnapSourceSettings.Factory.convertToPublic(element.valueAsSnapSourceSettings)
        }
        "SpatialReference" -> { element -> SpatialReference.Factory.convertToPublic(element.valueAsSpatialReference) }
        "StatisticDefinition" -> { element ->
            StatisticDefinition.Factory.convertToPublic(element.valueAsStatisticDefinition)
        }
        "StatisticRecord" -> { element -> StatisticRecord.Factory.convertToPublic(element.valueAsStatisticRecord) }
        "StatisticsQueryParameters" -> { element ->
            StatisticsQueryParameters.Factory.convertToPublic(element.valueAsStatisticsQueryParameters)
        }
        "StatisticsQueryResult" -> { element ->
            StatisticsQueryResult.Factory.convertToPublic(element.valueAsStatisticsQueryResult)
        }
        "Stop" -> { element -> Stop.Factory.convertToPublic(element.valueAsStop) }
        "String" -> { element -> element.valueAsString }
        "SubtypeSublayer" -> { element -> SubtypeSublayer.Factory.convertToPublic(element.valueAsSubtypeSublayer) }
        "SubtypeSubtable" -> { element -> SubtypeSubtable.Factory.convertToPublic(element.valueAsSubtypeSubtable) }
        "SuggestResult" -> { element -> SuggestResult.Factory.convertToPublic(element.valueAsSuggestResult) }
        "Symbol" -> { element -> Symbol.Factory.convertToPublic(element.valueAsSymbol) }
        "SymbolLayer" -> { element -> SymbolLayer.Factory.convertToPublic(element.valueAsSymbolLayer) }
        "SymbolStyle" -> { element -> SymbolStyle.Factory.convertToPublic(element.valueAsSymbolStyle) }
        "SymbolStyleSearchParameters" -> { element ->
            SymbolStyleSearchParameters.Factory.convertToPublic(
                element.valueAsSymbolStyleSearchParameters
            )
        }
        else -> error("Unknown element type: $elementType")
    }
}

/**
 * Matches the SYMBOLSTYLESEARCHRESULT branch of convertToPublic. The string-keyed toPublicLambda
 * ends one tag earlier, at SymbolStyleSearchParameters.
 */
private fun symbolStyleSearchResultToPublic(element: CoreElement): Any? {
    return SymbolStyleSearchResult.Factory.convertToPublic(element.valueAsSymbolStyleSearchResult)
}

/**
 * Matches the SYNCGEODATABASEPARAMETERS branch.
 */
private fun syncGeodatabaseParametersToPublic(element: CoreElement): Any? {
    return SyncGeodatabaseParameters.Factory.convertToPublic(element.valueAsSyncGeodatabaseParameters)
}

/**
 * Matches the SYNCLAYEROPTION branch.
 */
private fun syncLayerOptionToPublic(element: CoreElement): Any? {
    return SyncLayerOption.Factory.convertToPublic(element.valueAsSyncLayerOption)
}

/**
 * Matches the SYNCLAYERRESULT branch.
 */
private fun syncLayerResultToPublic(element: CoreElement): Any? {
    return SyncLayerResult.Factory.convertToPublic(element.valueAsSyncLayerResult)
}

/**
 * Matches the TILECACHE branch.
 */
private fun tileCacheToPublic(element: CoreElement): Any? {
    return TileCache.Factory.convertToPublic(element.valueAsTileCache)
}

/**
 * Matches the TILEIMAGEFORMAT branch.
 */
private fun tileImageFormatToPublic(element: CoreElement): Any? {
    return TileImageFormat.Factory.convertToPublic(element.valueAsTileImageFormat)
}

/**
 * Gives the same LocalTime as the TIMEONLY branch, through the localTime extension.
 */
private fun timeOnlyToPublic(element: CoreElement): Any? {
    return element.valueAsTimeOnly.localTime
}

/**
 * Gives the same OffsetDateTime as the TIMESTAMPOFFSET branch, keeping the offset.
 */
private fun timestampOffsetToPublic(element: CoreElement): Any? {
    return element.valueAsTimestampOffset.offsetDateTime
}

/**
 * Matches the TOKENCREDENTIAL branch.
 */
private fun tokenCredentialToPublic(element: CoreElement): Any? {
    return TokenCredential.Factory.convertToPublic(element.valueAsTokenCredential)
}

/**
 * Matches the TOKENINFO branch, which uses the general TokenInfo.Factory.
 */
private fun tokenInfoToPublic(element: CoreElement): Any? {
    return TokenInfo.Factory.convertToPublic(element.valueAsTokenInfo)
}

/**
 * Matches the TRACKINGSTATUS branch.
 */
private fun trackingStatusToPublic(element: CoreElement): Any? {
    return TrackingStatus.Factory.convertToPublic(element.valueAsTrackingStatus)
}

/**
 * Matches the TRANSPORTATIONNETWORKDATASET branch.
 */
private fun transportationNetworkDatasetToPublic(element: CoreElement): Any? {
    return TransportationNetworkDataset.Factory.convertToPublic(element.valueAsTransportationNetworkDataset)
}

/**
 * Matches the TRAVELMODE branch.
 */
private fun travelModeToPublic(element: CoreElement): Any? {
    return TravelMode.Factory.convertToPublic(element.valueAsTravelMode)
}

// The unsigned conversions read the value from the captured element; the argument is not used.
private fun uInt16ToPublic(element: CoreElement, other: CoreElement): Any? {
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

/**
 * Matches the UNIQUEVALUE branch.
 */
private fun uniqueValueToPublic(element: CoreElement): Any? {
    return UniqueValue.Factory.convertToPublic(element.valueAsUniqueValue)
}

/**
 * Matches the UTILITYASSETGROUP branch. The utility functions that follow mirror the utility
 * branches of convertToPublic one by one.
 */
private fun utilityAssetGroupToPublic(element: CoreElement): Any? {
    return UtilityAssetGroup.Factory.convertToPublic(element.valueAsUtilityAssetGroup)
}

/**
 * Matches the UTILITYASSETTYPE branch.
 */
private fun utilityAssetTypeToPublic(element: CoreElement): Any? {
    return UtilityAssetType.Factory.convertToPublic(element.valueAsUtilityAssetType)
}

/**
 * Matches the UTILITYASSOCIATION branch.
 */
private fun utilityAssociationToPublic(element: CoreElement): Any? {
    return UtilityAssociation.Factory.convertToPublic(element.valueAsUtilityAssociation)
}

/**
 * Matches the UTILITYASSOCIATIONGROUPRESULT branch.
 */
private fun utilityAssociationGroupResultToPublic(element: CoreElement): Any? {
    return UtilityAssociationGroupResult.Factory.convertToPublic(element.valueAsUtilityAssociationGroupResult)
}

/**
 * Matches the UTILITYASSOCIATIONRESULT branch.
 */
private fun utilityAssociationResultToPublic(element: CoreElement): Any? {
    return UtilityAssociationResult.Factory.convertToPublic(element.valueAsUtilityAssociationResult)
}

/**
 * Matches the UTILITYASSOCIATIONSFILTER branch.
 */
private fun utilityAssociationsFilterToPublic(element: CoreElement): Any? {
    return UtilityAssociationsFilter.Factory.convertToPublic(element.valueAsUtilityAssociationsFilter)
}

/**
 * Matches the UTILITYASSOCIATIONSFILTERRESULT branch.
 */
private fun utilityAssociationsFilterResultToPublic(element: CoreElement): Any? {
    return UtilityAssociationsFilterResult.Factory.convertToPublic(element.valueAsUtilityAssociationsFilterResult)
}

/**
 * Matches the UTILITYCATEGORY branch.
 */
private fun utilityCategoryToPublic(element: CoreElement): Any? {
    return UtilityCategory.Factory.convertToPublic(element.valueAsUtilityCategory)
}

/**
 * Matches the UTILITYDOMAINNETWORK branch.
 */
private fun utilityDomainNetworkToPublic(element: CoreElement): Any? {
    return UtilityDomainNetwork.Factory.convertToPublic(element.valueAsUtilityDomainNetwork)
}

/**
 * Matches the UTILITYELEMENT branch.
 */
private fun utilityElementToPublic(element: CoreElement): Any? {
    return UtilityElement.Factory.convertToPublic(element.valueAsUtilityElement)
}

/**
 * Matches the UTILITYFUNCTIONTRACERESULT branch.
 */
private fun utilityFunctionTraceResultToPublic(element: CoreElement): Any? {
    return UtilityFunctionTraceResult.Factory.convertToPublic(element.valueAsUtilityFunctionTraceResult)
}

/**
 * Matches the UTILITYGEOMETRYTRACERESULT branch.
 */
private fun utilityGeometryTraceResultToPublic(element: CoreElement): Any? {
    return UtilityGeometryTraceResult.Factory.convertToPublic(element.valueAsUtilityGeometryTraceResult)
}

/**
 * Matches the UTILITYNAMEDTRACECONFIGURATION branch.
 */
private fun utilityNamedTraceConfigurationToPublic(element: CoreElement): Any? {
    return UtilityNamedTraceConfiguration.Factory.convertToPublic(element.valueAsUtilityNamedTraceConfiguration)
}

/**
 * Matches the UTILITYNETWORK branch.
 */
private fun utilityNetworkToPublic(element: CoreElement): Any? {
    return UtilityNetwork.Factory.convertToPublic(element.valueAsUtilityNetwork)
}

/**
 * Matches the UTILITYNETWORKATTRIBUTE branch.
 */
private fun utilityNetworkAttributeToPublic(element: CoreElement): Any? {
    return UtilityNetworkAttribute.Factory.convertToPublic(element.valueAsUtilityNetworkAttribute)
}

/**
 * Matches the UTILITYNETWORKSOURCE branch.
 */
private fun utilityNetworkSourceToPublic(element: CoreElement): Any? {
    return UtilityNetworkSource.Factory.convertToPublic(element.valueAsUtilityNetworkSource)
}

/**
 * Matches the UTILITYNETWORKSTATE branch.
 */
private fun utilityNetworkStateToPublic(element: CoreElement): Any? {
    return UtilityNetworkState.Factory.convertToPublic(element.valueAsUtilityNetworkState)
}

/**
 * Matches the UTILITYPROPAGATOR branch.
 */
private fun utilityPropagatorToPublic(element: CoreElement): Any? {
    return UtilityPropagator.Factory.convertToPublic(element.valueAsUtilityPropagator)
}

/**
 * Matches the UTILITYRULE branch.
 */
private fun utilityRuleToPublic(element: CoreElement): Any? {
    return UtilityRule.Factory.convertToPublic(element.valueAsUtilityRule)
}

/**
 * Matches the UTILITYTERMINAL branch.
 */
private fun utilityTerminalToPublic(element: CoreElement): Any? {
    return UtilityTerminal.Factory.convertToPublic(element.valueAsUtilityTerminal)
}

/**
 * Matches the UTILITYTERMINALCONFIGURATION branch.
 */
private fun utilityTerminalConfigurationToPublic(element: CoreElement): Any? {
    return UtilityTerminalConfiguration.Factory.convertToPublic(element.valueAsUtilityTerminalConfiguration)
}

/**
 * Matches the UTILITYTERMINALCONFIGURATIONPATH branch.
 */
private fun utilityTerminalConfigurationPathToPublic(element: CoreElement): Any? {
    return UtilityTerminalConfigurationPath.Factory.convertToPublic(element.valueAsUtilityTerminalConfigurationPath)
}

/**
 * Matches the UTILITYTERMINALPATH branch.
 */
private fun utilityTerminalPathToPublic(element: CoreElement): Any? {
    return UtilityTerminalPath.Factory.convertToPublic(element.valueAsUtilityTerminalPath)
}

/**
 * Matches the UTILITYTIER branch.
 */
private fun utilityTierToPublic(element: CoreElement): Any? {
    return UtilityTier.Factory.convertToPublic(element.valueAsUtilityTier)
}

/**
 * Matches the UTILITYTIERGROUP branch.
 */
private fun utilityTierGroupToPublic(element: CoreElement): Any? {
    return UtilityTierGroup.Factory.convertToPublic(element.valueAsUtilityTierGroup)
}

/**
 * Matches the UTILITYTRACEFUNCTION branch.
 */
private fun utilityTraceFunctionToPublic(element: CoreElement): Any? {
    return UtilityTraceFunction.Factory.convertToPublic(element.valueAsUtilityTraceFunction)
}

/**
 * Matches the UTILITYTRACEFUNCTIONBARRIER branch.
 */
private fun utilityTraceFunctionBarrierToPublic(element: CoreElement): Any? {
    return UtilityTraceFunctionBarrier.Factory.convertToPublic(element.valueAsUtilityTraceFunctionBarrier)
}

/**
 * Matches the UTILITYTRACEFUNCTIONOUTPUT branch.
 */
private fun utilityTraceFunctionOutputToPublic(element: CoreElement): Any? {
    return UtilityTraceFunctionOutput.Factory.convertToPublic(element.valueAsUtilityTraceFunctionOutput)
}

/**
 * Matches the UTILITYTRACERESULT branch.
 */
private fun utilityTraceResultToPublic(element: CoreElement): Any? {
    return UtilityTraceResult.Factory.convertToPublic(element.valueAsUtilityTraceResult)
}

/**
 * Matches the UTILITYTRACERESULTTYPE branch, which is separate from UTILITYTRACERESULT.
 */
private fun utilityTraceResultTypeToPublic(element: CoreElement): Any? {
    return UtilityTraceResultType.Factory.convertToPublic(element.valueAsUtilityTraceResultType)
}

/**
 * Matches the VECTORMARKERSYMBOLELEMENT branch.
 */
private fun vectorMarkerSymbolElementToPublic(element: CoreElement): Any? {
    return VectorMarkerSymbolElement.Factory.convertToPublic(element.valueAsVectorMarkerSymbolElement)
}

/**
 * Matches the VECTORTILECACHE branch.
 */
private fun vectorTileCacheToPublic(element: CoreElement): Any? {
    return VectorTileCache.Factory.convertToPublic(element.valueAsVectorTileCache)
}

/**
 * Matches the WFSFEATURETABLE branch. The property name keeps the native WFS capitals.
 */
private fun wfsFeatureTableToPublic(element: CoreElement): Any? {
    return WfsFeatureTable.Factory.convertToPublic(element.valueAsWFSFeatureTable)
}

/**
 * Matches the WFSLAYERINFO branch.
 */
private fun wfsLayerInfoToPublic(element: CoreElement): Any? {
    return WfsLayerInfo.Factory.convertToPublic(element.valueAsWFSLayerInfo)
}

/**
 * Matches the WIFIREADING branch.
 */
private fun wifiReadingToPublic(element: CoreElement): Any? {
    return WifiReading.Factory.convertToPublic(element.valueAsWifiReading)
}

/**
 * Matches the WMSFEATURE branch.
 */
private fun wmsFeatureToPublic(element: CoreElement): Any? {
    return WmsFeature.Factory.convertToPublic(element.valueAsWMSFeature)
}

/**
 * Matches the WMSLAYERINFO branch.
 */
private fun wmsLayerInfoToPublic(element: CoreElement): Any? {
    return WmsLayerInfo.Factory.convertToPublic(element.valueAsWMSLayerInfo)
}

/**
 * Matches the WMSSUBLAYER branch.
 */
private fun wmsSublayerToPublic(element: CoreElement): Any? {
    return WmsSublayer.Factory.convertToPublic(element.valueAsWMSSublayer)
}

/**
 * Matches the WMTSLAYERINFO branch.
 */
private fun wmtsLayerInfoToPublic(element: CoreElement): Any? {
    return WmtsLayerInfo.Factory.convertToPublic(element.valueAsWMTSLayerInfo)
}

/**
 * Matches the WMTSTILEMATRIX branch.
 */
private fun wmtsTileMatrixToPublic(element: CoreElement): Any? {
    return WmtsTileMatrix.Factory.convertToPublic(element.valueAsWMTSTileMatrix)
}

/**
 * Matches the WMTSTILEMATRIXSET branch.
 */
private fun wmtsTileMatrixSetToPublic(element: CoreElement): Any? {
    return WmtsTileMatrixSet.Factory.convertToPublic(element.valueAsWMTSTileMatrixSet)
}

/**
 * Matches the WORLDVIEW branch.
 */
private fun worldviewToPublic(element: CoreElement): Any? {
    return Worldview.Factory.convertToPublic(element.valueAsWorldview)
}

/**
 * Matches the JOB branch. It uses JobImpl.Factory, which is also the class that jobToElement and
 * coreElement cast to when writing a job back.
 */
private fun jobToPublic(element: CoreElement): Any? {
    return JobImpl.Factory.convertToPublic(element.valueAsJob)
}

/**
 * Gives null whatever the element holds, the same result as the ZERO_TYPE branch of
 * convertToPublic.
 */
private fun nullValueToPublic(element: CoreElement): Any? {
    return null
}
