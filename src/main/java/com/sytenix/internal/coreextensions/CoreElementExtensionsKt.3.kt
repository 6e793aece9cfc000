package com.sytenix.internal.coreextensions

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
import com.sytenix.internal.jni.CoreElement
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

// Converts a native element to its public value according to the element's object type.
@Suppress("UNCHECKED_CAST")
internal fun <E> CoreElement.convertToPublic(): E? {
    // The when yields Any? and is cast to E? only once, at the end. E is not reified, so that cast
    // is unchecked and never fails inside this function. If a caller asks for a type that does not
    // match the element's objectType, the ClassCastException is raised later, at the caller's
    // first use of the value as E. Callers must therefore choose E from the same tag this function
    // switches on. Any tag without a branch, including one newly added to CoreElementType, falls
    // to the else branch and throws IllegalArgumentException naming that tag, so each new element
    // kind needs its own line here.
    return when (objectType) {
        // Scalars are returned exactly as the getter yields them, then boxed by the generic
        // return. No widening or narrowing happens here: for example, an INT32 element read with E
        // = Long passes this function and then fails at the caller with a ClassCastException,
        // because a boxed Int is not a Long.
        CoreElementType.BOOL -> getValueAsBool()
        CoreElementType.FLOAT32 -> getValueAsFloat32()
        CoreElementType.FLOAT64 -> getValueAsFloat64()
        CoreElementType.INT16 -> getValueAsInt16()
        CoreElementType.INT32 -> getValueAsInt32()
        CoreElementType.INT64 -> getValueAsInt64()
        // Each BHR_ tag pairs one native getter with the Factory of one public class. Both halves
        // of a line must change together: a mismatched getter would pass the Factory a native
        // object of another kind.
        CoreElementType.BHR_AGGREGATE_FIELD -> AggregateField.Factory.convertToPublic(getValueAsAggregateField())
        CoreElementType.BHR_AGGREGATE_GEO_ELEMENT -> AggregateGeoElement.Factory.convertToPublic(getValueAsAggregateGeoElement())
        CoreElementType.BHR_AGGREGATION_FEATURE_REDUCTION -> AggregationFeatureReduction.Factory.convertToPublic(getValueAsAggregationFeatureReduction())
        CoreElementType.BHR_ANALYSIS -> Analysis.Factory.convertToPublic(getValueAsAnalysis())
        CoreElementType.BHR_ANALYSIS_OVERLAY -> AnalysisOverlay.Factory.convertToPublic(getValueAsAnalysisOverlay())
        CoreElementType.BHR_ANNOTATION_SUBLAYER -> AnnotationSublayer.Factory.convertToPublic(getValueAsAnnotationSublayer())
        CoreElementType.BHR_ARCADE_EVALUATION_RESULT -> ArcadeEvaluationResult.Factory.convertToPublic(getValueAsArcadeEvaluationResult())
        // Credentials and token infos likewise have one tag per kind: ArcGIS, token, OAuth
        // application, OAuth user and IAP. The general ARC_GIS_CREDENTIAL and TOKEN_INFO tags go
        // to the general factories.
        CoreElementType.BHR_ARC_GIS_CREDENTIAL -> ArcGISCredential.Factory.convertToPublic(getValueAsArcGISCredential())
        CoreElementType.BHR_ARC_GIS_FEATURE_TABLE -> ArcGISFeatureTable.Factory.convertToPublic(getValueAsArcGISFeatureTable())
        CoreElementType.BHR_ARC_GIS_SUBLAYER -> ArcGISSublayer.Factory.convertToPublic(getValueAsArcGISSublayer())
        CoreElementType.BHR_ARC_GIS_TOKEN_INFO -> ArcGISTokenInfo.Factory.convertToPublic(getValueAsArcGISTokenInfo())
        CoreElementType.BHR_ATTACHMENT -> Attachment.Factory.convertToPublic(getValueAsAttachment())
        CoreElementType.BHR_ATTRIBUTE_PARAMETER_VALUE -> AttributeParameterValue.Factory.convertToPublic(getValueAsAttributeParameterValue())
        CoreElementType.BHR_BASEMAP_STYLE_INFO -> BasemapStyleInfo.Factory.convertToPublic(getValueAsBasemapStyleInfo())
        CoreElementType.BHR_BASEMAP_STYLE_LANGUAGE_INFO -> BasemapStyleLanguageInfo.Factory.convertToPublic(getValueAsBasemapStyleLanguageInfo())
        CoreElementType.BHR_BASEMAP_STYLE_LANGUAGE_STRATEGY -> BasemapStyleLanguageStrategy.Factory.convertToPublic(getValueAsBasemapStyleLanguageStrategy())
        CoreElementType.BHR_BEACON_INFO -> BeaconInfo.Factory.convertToPublic(getValueAsBeaconInfo())
        CoreElementType.BHR_BOOKMARK -> Bookmark.Factory.convertToPublic(getValueAsBookmark())
        CoreElementType.BHR_CLASS_BREAK -> ClassBreak.Factory.convertToPublic(getValueAsClassBreak())
        CoreElementType.BHR_CLIENT_RESPONSE -> ClientResponse.Factory.convertToPublic(getValueAsClientResponse())
        CoreElementType.BHR_CLOSEST_FACILITY_PARAMETERS -> ClosestFacilityParameters.Factory.convertToPublic(getValueAsClosestFacilityParameters())
        CoreElementType.BHR_CLOSEST_FACILITY_RESULT -> ClosestFacilityResult.Factory.convertToPublic(getValueAsClosestFacilityResult())
        CoreElementType.BHR_CLOSEST_FACILITY_ROUTE -> ClosestFacilityRoute.Factory.convertToPublic(getValueAsClosestFacilityRoute())
        CoreElementType.BHR_CODED_VALUE -> CodedValue.Factory.convertToPublic(getValueAsCodedValue())
        CoreElementType.BHR_CODED_VALUE_DESCRIPTION -> CodedValueDescription.Factory.convertToPublic(getValueAsCodedValueDescription())
        CoreElementType.BHR_COLOR -> Color.Factory.convertToPublic(getValueAsColor())
        CoreElementType.BHR_CONTINGENCY -> Contingency.Factory.convertToPublic(getValueAsContingency())
        CoreElementType.BHR_CONTINGENCY_CONSTRAINT_VIOLATION -> ContingencyConstraintViolation.Factory.convertToPublic(getValueAsContingencyConstraintViolation())
        CoreElementType.BHR_CONTINGENT_VALUE -> ContingentValue.Factory.convertToPublic(getValueAsContingentValue())
        CoreElementType.BHR_COST_ATTRIBUTE -> CostAttribute.Factory.convertToPublic(getValueAsCostAttribute())
        // Date and time wrappers are unwrapped through a property instead of a Factory. The caller
        // receives the plain local date here, and the instant, local time or offset date-time in
        // the branches below, never the native wrapper itself.
        CoreElementType.BHR_DATE_ONLY -> getValueAsDateOnly().localDate
        CoreElementType.BHR_DATE_TIME -> getValueAsDateTime().instant
        CoreElementType.BHR_DATUM_TRANSFORMATION -> DatumTransformation.Factory.convertToPublic(getValueAsDatumTransformation())
        CoreElementType.BHR_DICTIONARY_SYMBOL_STYLE_CONFIGURATION -> DictionarySymbolStyleConfiguration.Factory.convertToPublic(getValueAsDictionarySymbolStyleConfiguration())
        CoreElementType.BHR_DIRECTION_EVENT -> DirectionEvent.Factory.convertToPublic(getValueAsDirectionEvent())
        CoreElementType.BHR_DIRECTION_MANEUVER -> DirectionManeuver.Factory.convertToPublic(getValueAsDirectionManeuver())
        CoreElementType.BHR_DIRECTION_MESSAGE -> DirectionMessage.Factory.convertToPublic(getValueAsDirectionMessage())
        CoreElementType.BHR_DISPLAY_FILTER -> DisplayFilter.Factory.convertToPublic(getValueAsDisplayFilter())
        CoreElementType.BHR_DISTANCE_SYMBOL_RANGE -> DistanceSymbolRange.Factory.convertToPublic(getValueAsDistanceSymbolRange())
        CoreElementType.BHR_DOMAIN -> Domain.Factory.convertToPublic(getValueAsDomain())
        CoreElementType.BHR_DOWNLOAD_PREPLANNED_OFFLINE_MAP_PARAMETERS -> DownloadPreplannedOfflineMapParameters.Factory.convertToPublic(getValueAsDownloadPreplannedOfflineMapParameters())
        CoreElementType.BHR_DYNAMIC_ENTITY -> DynamicEntity.Factory.convertToPublic(getValueAsDynamicEntity())
        CoreElementType.BHR_DYNAMIC_ENTITY_OBSERVATION -> DynamicEntityObservation.Factory.convertToPublic(getValueAsDynamicEntityObservation())
        CoreElementType.BHR_DYNAMIC_ENTITY_QUERY_RESULT -> DynamicEntityQueryResult.Factory.convertToPublic(getValueAsDynamicEntityQueryResult())
        // EditResult, FeatureEditResult, FeatureTableEditResult and LocalFeatureEditsResult are
        // four separate tags. Converting one does not produce any of the others.
        CoreElementType.BHR_EDIT_RESULT -> EditResult.Factory.convertToPublic(getValueAsEditResult())
        CoreElementType.BHR_ELEVATION_SOURCE -> ElevationSource.Factory.convertToPublic(getValueAsElevationSource())
        // Getter names do not always follow the casing of the public class; here it is ENC. The
        // same holds for GUID, IAP, KML, NMEA, OGC, WFS, WMS and WMTS. When adding a line, use the
        // getter's own spelling.
        CoreElementType.BHR_ENC_DATASET -> EncDataset.Factory.convertToPublic(getValueAsENCDataset())
        CoreElementType.BHR_ENC_FEATURE -> EncFeature.Factory.convertToPublic(getValueAsENCFeature())
        CoreElementType.BHR_ESTIMATE_TILE_CACHE_SIZE_RESULT -> EstimateTileCacheSizeResult.Factory.convertToPublic(getValueAsEstimateTileCacheSizeResult())
        CoreElementType.BHR_EXPORT_TILE_CACHE_PARAMETERS -> ExportTileCacheParameters.Factory.convertToPublic(getValueAsExportTileCacheParameters())
        CoreElementType.BHR_EXPORT_VECTOR_TILES_PARAMETERS -> ExportVectorTilesParameters.Factory.convertToPublic(getValueAsExportVectorTilesParameters())
        CoreElementType.BHR_EXTENSION_LICENSE -> ExtensionLicense.Factory.convertToPublic(getValueAsExtensionLicense())
        CoreElementType.BHR_FACILITY -> Facility.Factory.convertToPublic(getValueAsFacility())
        // BHR_FEATURE and BHR_ARC_GIS_FEATURE are separate tags with separate factories. Which
        // public class comes back depends on the tag attached to the element, not on inspecting
        // the native object.
        CoreElementType.BHR_FEATURE -> Feature.Factory.convertToPublic(getValueAsFeature())
        CoreElementType.BHR_FEATURE_COLLECTION_TABLE -> FeatureCollectionTable.Factory.convertToPublic(getValueAsFeatureCollectionTable())
        CoreElementType.BHR_FEATURE_EDIT_RESULT -> FeatureEditResult.Factory.convertToPublic(getValueAsFeatureEditResult())
        CoreElementType.BHR_FEATURE_QUERY_RESULT -> FeatureQueryResult.Factory.convertToPublic(getValueAsFeatureQueryResult())
        CoreElementType.BHR_FEATURE_SUBTYPE -> FeatureSubtype.Factory.convertToPublic(getValueAsFeatureSubtype())
        // Feature tables come under several tags: FEATURE_TABLE, ARC_GIS_FEATURE_TABLE,
        // SERVICE_FEATURE_TABLE, GEODATABASE_FEATURE_TABLE, GEO_PACKAGE_FEATURE_TABLE,
        // FEATURE_COLLECTION_TABLE, OGC and WFS tables. Each uses its own Factory, so a caller
        // asking for a narrower table class than the tag provides gets a cast failure at use.
        CoreElementType.BHR_FEATURE_TABLE -> FeatureTable.Factory.convertToPublic(getValueAsFeatureTable())
        CoreElementType.BHR_FEATURE_TEMPLATE -> FeatureTemplate.Factory.convertToPublic(getValueAsFeatureTemplate())
        CoreElementType.BHR_FEATURE_TYPE -> FeatureType.Factory.convertToPublic(getValueAsFeatureType())
        CoreElementType.BHR_FIELD -> Field.Factory.convertToPublic(getValueAsField())
        CoreElementType.BHR_FIELD_DESCRIPTION -> FieldDescription.Factory.convertToPublic(getValueAsFieldDescription())
        CoreElementType.BHR_FIELD_GROUP -> FieldGroup.Factory.convertToPublic(getValueAsFieldGroup())
        CoreElementType.BHR_FLOOR_FACILITY -> FloorFacility.Factory.convertToPublic(getValueAsFloorFacility())
        CoreElementType.BHR_FLOOR_LEVEL -> FloorLevel.Factory.convertToPublic(getValueAsFloorLevel())
        CoreElementType.BHR_FLOOR_SITE -> FloorSite.Factory.convertToPublic(getValueAsFloorSite())
        CoreElementType.BHR_GENERATE_GEODATABASE_PARAMETERS -> GenerateGeodatabaseParameters.Factory.convertToPublic(getValueAsGenerateGeodatabaseParameters())
        CoreElementType.BHR_GENERATE_LAYER_OPTION -> GenerateLayerOption.Factory.convertToPublic(getValueAsGenerateLayerOption())
        CoreElementType.BHR_GENERATE_OFFLINE_MAP_PARAMETER_OVERRIDES -> GenerateOfflineMapParameterOverrides.Factory.convertToPublic(getValueAsGenerateOfflineMapParameterOverrides())
        CoreElementType.BHR_GENERATE_OFFLINE_MAP_PARAMETERS -> GenerateOfflineMapParameters.Factory.convertToPublic(getValueAsGenerateOfflineMapParameters())
        CoreElementType.BHR_GEOCODE_RESULT -> GeocodeResult.Factory.convertToPublic(getValueAsGeocodeResult())
        CoreElementType.BHR_GEODATABASE -> Geodatabase.Factory.convertToPublic(getValueAsGeodatabase())
        CoreElementType.BHR_GEODATABASE_DELTA_INFO -> GeodatabaseDeltaInfo.Factory.convertToPublic(getValueAsGeodatabaseDeltaInfo())
        CoreElementType.BHR_GEODATABASE_FEATURE_TABLE -> GeodatabaseFeatureTable.Factory.convertToPublic(getValueAsGeodatabaseFeatureTable())
        CoreElementType.BHR_GEOGRAPHIC_TRANSFORMATION_STEP -> GeographicTransformationStep.Factory.convertToPublic(getValueAsGeographicTransformationStep())
        CoreElementType.BHR_GEOMETRIC_EFFECT -> GeometricEffect.Factory.convertToPublic(getValueAsGeometricEffect())
        // All geometries share the single BHR_GEOMETRY tag. Picking a concrete geometry kind is
        // left to Geometry.Factory, so E should be a type every geometry that Factory returns can
        // be cast to, unless the caller knows the kind.
        CoreElementType.BHR_GEOMETRY -> Geometry.Factory.convertToPublic(getValueAsGeometry())
        CoreElementType.BHR_GEOMETRY_EDITOR_ELEMENT -> GeometryEditorElement.Factory.convertToPublic(getValueAsGeometryEditorElement())
        CoreElementType.BHR_GEO_PACKAGE_FEATURE_TABLE -> GeoPackageFeatureTable.Factory.convertToPublic(getValueAsGeoPackageFeatureTable())
        CoreElementType.BHR_GEO_PACKAGE_RASTER -> GeoPackageRaster.Factory.convertToPublic(getValueAsGeoPackageRaster())
        CoreElementType.BHR_GEOPROCESSING_FEATURE_SET -> GeoprocessingFeatureSet.Factory.convertToPublic(getValueAsGeoprocessingFeatureSet())
        CoreElementType.BHR_GEOPROCESSING_PARAMETER -> GeoprocessingParameter.Factory.convertToPublic(getValueAsGeoprocessingParameter())
        CoreElementType.BHR_GEOPROCESSING_PARAMETER_INFO -> GeoprocessingParameterInfo.Factory.convertToPublic(getValueAsGeoprocessingParameterInfo())
        CoreElementType.BHR_GEOPROCESSING_PARAMETERS -> GeoprocessingParameters.Factory.convertToPublic(getValueAsGeoprocessingParameters())
        CoreElementType.BHR_GEOTRIGGER -> Geotrigger.Factory.convertToPublic(getValueAsGeotrigger())
        CoreElementType.BHR_GRAPHIC -> Graphic.Factory.convertToPublic(getValueAsGraphic())
        CoreElementType.BHR_GRAPHICS_OVERLAY -> GraphicsOverlay.Factory.convertToPublic(getValueAsGraphicsOverlay())
        // Guid is converted through its own Factory rather than returned as a string, so callers
        // must not ask for String here.
        CoreElementType.BHR_GUID -> Guid.Factory.convertToPublic(getValueAsGUID())
        CoreElementType.BHR_HORIZONTAL_VERTICAL_TRANSFORMATION_STEP -> HorizontalVerticalTransformationStep.Factory.convertToPublic(getValueAsHorizontalVerticalTransformationStep())
        CoreElementType.BHR_IAP_CONFIGURATION -> IapConfiguration.Factory.convertToPublic(getValueAsIAPConfiguration())
        CoreElementType.BHR_IAP_CREDENTIAL -> IapCredential.Factory.convertToPublic(getValueAsIAPCredential())
        CoreElementType.BHR_IAP_TOKEN_INFO -> IapTokenInfo.Factory.convertToPublic(getValueAsIAPTokenInfo())
        CoreElementType.BHR_IDENTIFY_GEOMETRY_EDITOR_RESULT -> IdentifyGeometryEditorResult.Factory.convertToPublic(getValueAsIdentifyGeometryEditorResult())
        CoreElementType.BHR_IDENTIFY_GRAPHICS_OVERLAY_RESULT -> IdentifyGraphicsOverlayResult.Factory.convertToPublic(getValueAsIdentifyGraphicsOverlayResult())
        // Identify results are split by source: layer, graphics overlay and geometry editor. A
        // caller must expect the result class that matches the tag the element arrived with.
        CoreElementType.BHR_IDENTIFY_LAYER_RESULT -> IdentifyLayerResult.Factory.convertToPublic(getValueAsIdentifyLayerResult())
        CoreElementType.BHR_ID_INFO -> IdInfo.Factory.convertToPublic(getValueAsIdInfo())
        // The image wrapper is unwrapped to its bitmapDrawable, so E for an image element must be
        // a drawable type. ChartImage and ImageFrame have their own tags and factories further on.
        CoreElementType.BHR_IMAGE -> getValueAsImage().bitmapDrawable
        CoreElementType.BHR_IMAGE_FRAME -> ImageFrame.Factory.convertToPublic(getValueAsImageFrame())
        CoreElementType.BHR_IMAGE_OVERLAY -> ImageOverlay.Factory.convertToPublic(getValueAsImageOverlay())
        CoreElementType.BHR_INCIDENT -> Incident.Factory.convertToPublic(getValueAsIncident())
        CoreElementType.BHR_ITEM_RESOURCE_CACHE -> ItemResourceCache.Factory.convertToPublic(getValueAsItemResourceCache())
        CoreElementType.BHR_JOB_MESSAGE -> JobMessage.Factory.convertToPublic(getValueAsJobMessage())
        CoreElementType.BHR_KML_GEOMETRY -> KmlGeometry.Factory.convertToPublic(getValueAsKMLGeometry())
        CoreElementType.BHR_KML_NODE -> KmlNode.Factory.convertToPublic(getValueAsKMLNode())
        CoreElementType.BHR_KML_SCHEMA -> KmlSchema.Factory.convertToPublic(getValueAsKMLSchema())
        CoreElementType.BHR_KML_SCHEMA_DATA -> KmlSchemaData.Factory.convertToPublic(getValueAsKMLSchemaData())
        CoreElementType.BHR_KML_SIMPLE_FIELD -> KmlSimpleField.Factory.convertToPublic(getValueAsKMLSimpleField())
        CoreElementType.BHR_KML_TRACK -> KmlTrack.Factory.convertToPublic(getValueAsKMLTrack())
        CoreElementType.BHR_KML_TRACK_ELEMENT -> KmlTrackElement.Factory.convertToPublic(getValueAsKMLTrackElement())
        CoreElementType.BHR_LABEL_DEFINITION -> LabelDefinition.Factory.convertToPublic(getValueAsLabelDefinition())
        CoreElementType.BHR_LABELING_INFO -> LabelingInfo.Factory.convertToPublic(getValueAsLabelingInfo())
        CoreElementType.BHR_LABEL_STACK_SEPARATOR -> LabelStackSeparator.Factory.convertToPublic(getValueAsLabelStackSeparator())
        // Layers and sublayers have distinct tags. A sublayer element never passes through
        // Layer.Factory here; it uses the ArcGIS, annotation, subtype or WMS sublayer factory for
        // its own tag.
        CoreElementType.BHR_LAYER -> Layer.Factory.convertToPublic(getValueAsLayer())
        CoreElementType.BHR_LEGEND_INFO -> LegendInfo.Factory.convertToPublic(getValueAsLegendInfo())
        CoreElementType.BHR_LEVEL_OF_DETAIL -> LevelOfDetail.Factory.convertToPublic(getValueAsLevelOfDetail())
        CoreElementType.BHR_LICENSE_INFO -> LicenseInfo.Factory.convertToPublic(getValueAsLicenseInfo())
        CoreElementType.BHR_LOCAL_FEATURE_EDIT -> LocalFeatureEdit.Factory.convertToPublic(getValueAsLocalFeatureEdit())
        CoreElementType.BHR_LOCATION -> Location.Factory.convertToPublic(getValueAsLocation())
        CoreElementType.BHR_LOCATOR_ATTRIBUTE -> LocatorAttribute.Factory.convertToPublic(getValueAsLocatorAttribute())
        // BHR_MAP carries a map document and becomes ArcGISMap. Do not confuse it with the plain
        // MAP tag further down, which carries a dictionary.
        CoreElementType.BHR_MAP -> ArcGISMap.Factory.convertToPublic(getValueAsMap())
        CoreElementType.BHR_MAP_SERVICE_IMAGE_FORMAT -> MapServiceImageFormat.Factory.convertToPublic(getValueAsMapServiceImageFormat())
        CoreElementType.BHR_NMEA_SATELLITE_INFO -> NmeaSatelliteInfo.Factory.convertToPublic(getValueAsNMEASatelliteInfo())
        CoreElementType.BHR_OAUTH_APPLICATION_CREDENTIAL -> OAuthApplicationCredential.Factory.convertToPublic(getValueAsOAuthApplicationCredential())
        CoreElementType.BHR_OAUTH_APPLICATION_TOKEN_INFO -> OAuthApplicationTokenInfo.Factory.convertToPublic(getValueAsOAuthApplicationTokenInfo())
        CoreElementType.BHR_OAUTH_USER_CREDENTIAL -> OAuthUserCredential.Factory.convertToPublic(getValueAsOAuthUserCredential())
        CoreElementType.BHR_OAUTH_USER_TOKEN_INFO -> OAuthUserTokenInfo.Factory.convertToPublic(getValueAsOAuthUserTokenInfo())
        CoreElementType.BHR_OFFLINE_CAPABILITY -> OfflineCapability.Factory.convertToPublic(getValueAsOfflineCapability())
        CoreElementType.BHR_OFFLINE_MAP_CAPABILITIES -> OfflineMapCapabilities.Factory.convertToPublic(getValueAsOfflineMapCapabilities())
        CoreElementType.BHR_OFFLINE_MAP_PARAMETERS_KEY -> OfflineMapParametersKey.Factory.convertToPublic(getValueAsOfflineMapParametersKey())
        CoreElementType.BHR_OFFLINE_MAP_SYNC_LAYER_RESULT -> OfflineMapSyncLayerResult.Factory.convertToPublic(getValueAsOfflineMapSyncLayerResult())
        CoreElementType.BHR_OFFLINE_MAP_SYNC_PARAMETERS -> OfflineMapSyncParameters.Factory.convertToPublic(getValueAsOfflineMapSyncParameters())
        CoreElementType.BHR_OFFLINE_MAP_UPDATES_INFO -> OfflineMapUpdatesInfo.Factory.convertToPublic(getValueAsOfflineMapUpdatesInfo())
        CoreElementType.BHR_OGC_FEATURE_COLLECTION_INFO -> OgcFeatureCollectionInfo.Factory.convertToPublic(getValueAsOGCFeatureCollectionInfo())
        CoreElementType.BHR_OGC_FEATURE_COLLECTION_TABLE -> OgcFeatureCollectionTable.Factory.convertToPublic(getValueAsOGCFeatureCollectionTable())
        CoreElementType.BHR_ORDER_BY -> OrderBy.Factory.convertToPublic(getValueAsOrderBy())
        CoreElementType.BHR_POINT_BARRIER -> PointBarrier.Factory.convertToPublic(getValueAsPointBarrier())
        CoreElementType.BHR_POLYGON_BARRIER -> PolygonBarrier.Factory.convertToPublic(getValueAsPolygonBarrier())
        CoreElementType.BHR_POLYLINE_BARRIER -> PolylineBarrier.Factory.convertToPublic(getValueAsPolylineBarrier())
        CoreElementType.BHR_POPUP -> Popup.Factory.convertToPublic(getValueAsPopup())
        CoreElementType.BHR_POPUP_ATTACHMENT -> PopupAttachment.Factory.convertToPublic(getValueAsPopupAttachment())
        CoreElementType.BHR_POPUP_ELEMENT -> PopupElement.Factory.convertToPublic(getValueAsPopupElement())
        CoreElementType.BHR_POPUP_EXPRESSION -> PopupExpression.Factory.convertToPublic(getValueAsPopupExpression())
        CoreElementType.BHR_POPUP_EXPRESSION_EVALUATION -> PopupExpressionEvaluation.Factory.convertToPublic(getValueAsPopupExpressionEvaluation())
        CoreElementType.BHR_POPUP_FIELD -> PopupField.Factory.convertToPublic(getValueAsPopupField())
        CoreElementType.BHR_POPUP_MEDIA -> PopupMedia.Factory.convertToPublic(getValueAsPopupMedia())
        CoreElementType.BHR_POPUP_RELATED_FEATURES_SORT_ORDER -> PopupRelatedFeaturesSortOrder.Factory.convertToPublic(getValueAsPopupRelatedFeaturesSortOrder())
        CoreElementType.BHR_PORTAL -> Portal.Factory.convertToPublic(getValueAsPortal())
        CoreElementType.BHR_PORTAL_ITEM -> PortalItem.Factory.convertToPublic(getValueAsPortalItem())
        CoreElementType.BHR_PREPLANNED_MAP_AREA -> PreplannedMapArea.Factory.convertToPublic(getValueAsPreplannedMapArea())
        CoreElementType.BHR_QUERY_PARAMETERS -> QueryParameters.Factory.convertToPublic(getValueAsQueryParameters())
        CoreElementType.BHR_RASTER_CELL -> RasterCell.Factory.convertToPublic(getValueAsRasterCell())
        CoreElementType.BHR_RELATED_FEATURE_QUERY_RESULT -> RelatedFeatureQueryResult.Factory.convertToPublic(getValueAsRelatedFeatureQueryResult())
        CoreElementType.BHR_RELATIONSHIP_CONSTRAINT_VIOLATION -> RelationshipConstraintViolation.Factory.convertToPublic(getValueAsRelationshipConstraintViolation())
        CoreElementType.BHR_RELATIONSHIP_INFO -> RelationshipInfo.Factory.convertToPublic(getValueAsRelationshipInfo())
        CoreElementType.BHR_RENDERING_RULE_INFO -> RenderingRuleInfo.Factory.convertToPublic(getValueAsRenderingRuleInfo())
        CoreElementType.BHR_REQUEST_ATTACHMENT -> RequestAttachment.Factory.convertToPublic(getValueAsRequestAttachment())
        CoreElementType.BHR_RESTRICTION_ATTRIBUTE -> RestrictionAttribute.Factory.convertToPublic(getValueAsRestrictionAttribute())
        CoreElementType.BHR_ROUTE -> Route.Factory.convertToPublic(getValueAsRoute())
        CoreElementType.BHR_ROUTE_PARAMETERS -> RouteParameters.Factory.convertToPublic(getValueAsRouteParameters())
        CoreElementType.BHR_ROUTE_RESULT -> RouteResult.Factory.convertToPublic(getValueAsRouteResult())
        // ScaleRangeDisplayFilter has its own tag apart from BHR_DISPLAY_FILTER, so the more
        // specific class is returned only when the element carries that specific tag.
        CoreElementType.BHR_SCALE_RANGE_DISPLAY_FILTER -> ScaleRangeDisplayFilter.Factory.convertToPublic(getValueAsScaleRangeDisplayFilter())
        // BHR_SCENE becomes ArcGISScene, matching BHR_MAP becoming ArcGISMap; the tag names drop
        // the ArcGIS prefix.
        CoreElementType.BHR_SCENE -> ArcGISScene.Factory.convertToPublic(getValueAsScene())
        CoreElementType.BHR_SERVICE_AREA_FACILITY -> ServiceAreaFacility.Factory.convertToPublic(getValueAsServiceAreaFacility())
        CoreElementType.BHR_SERVICE_AREA_PARAMETERS -> ServiceAreaParameters.Factory.convertToPublic(getValueAsServiceAreaParameters())
        CoreElementType.BHR_SERVICE_AREA_POLYGON -> ServiceAreaPolygon.Factory.convertToPublic(getValueAsServiceAreaPolygon())
        CoreElementType.BHR_SERVICE_AREA_POLYLINE -> ServiceAreaPolyline.Factory.convertToPublic(getValueAsServiceAreaPolyline())
        CoreElementType.BHR_SERVICE_AREA_RESULT -> ServiceAreaResult.Factory.convertToPublic(getValueAsServiceAreaResult())
        CoreElementType.BHR_SERVICE_FEATURE_TABLE -> ServiceFeatureTable.Factory.convertToPublic(getValueAsServiceFeatureTable())
        CoreElementType.BHR_SNAP_RULES -> SnapRules.Factory.convertToPublic(getValueAsSnapRules())
        CoreElementType.BHR_SNAP_SOURCE_SETTINGS -> SnapSourceSettings.Factory.convertToPublic(getValueAsSnapSourceSettings())
        CoreElementType.BHR_SPATIAL_REFERENCE -> SpatialReference.Factory.convertToPublic(getValueAsSpatialReference())
        CoreElementType.BHR_STATISTIC_DEFINITION -> StatisticDefinition.Factory.convertToPublic(getValueAsStatisticDefinition())
        CoreElementType.BHR_STATISTIC_RECORD -> StatisticRecord.Factory.convertToPublic(getValueAsStatisticRecord())
        CoreElementType.BHR_STATISTICS_QUERY_PARAMETERS -> StatisticsQueryParameters.Factory.convertToPublic(getValueAsStatisticsQueryParameters())
        CoreElementType.BHR_STATISTICS_QUERY_RESULT -> StatisticsQueryResult.Factory.convertToPublic(getValueAsStatisticsQueryResult())
        CoreElementType.BHR_STOP -> Stop.Factory.convertToPublic(getValueAsStop())
        // Strings are taken straight from the native getter, with no Factory step.
        CoreElementType.BHR_STRING -> getValueAsString()
        CoreElementType.BHR_SUBTYPE_SUBLAYER -> SubtypeSublayer.Factory.convertToPublic(getValueAsSubtypeSublayer())
        CoreElementType.BHR_SUBTYPE_SUBTABLE -> SubtypeSubtable.Factory.convertToPublic(getValueAsSubtypeSubtable())
        CoreElementType.BHR_SUGGEST_RESULT -> SuggestResult.Factory.convertToPublic(getValueAsSuggestResult())
        // Symbols also share one tag, and the concrete symbol class is decided by Symbol.Factory,
        // not by this function.
        CoreElementType.BHR_SYMBOL -> Symbol.Factory.convertToPublic(getValueAsSymbol())
        CoreElementType.BHR_SYMBOL_LAYER -> SymbolLayer.Factory.convertToPublic(getValueAsSymbolLayer())
        CoreElementType.BHR_SYMBOL_STYLE -> SymbolStyle.Factory.convertToPublic(getValueAsSymbolStyle())
        CoreElementType.BHR_SYMBOL_STYLE_SEARCH_PARAMETERS -> SymbolStyleSearchParameters.Factory.convertToPublic(getValueAsSymbolStyleSearchParameters())
        CoreElementType.BHR_SYMBOL_STYLE_SEARCH_RESULT -> SymbolStyleSearchResult.Factory.convertToPublic(getValueAsSymbolStyleSearchResult())
        CoreElementType.BHR_SYNC_GEODATABASE_PARAMETERS -> SyncGeodatabaseParameters.Factory.convertToPublic(getValueAsSyncGeodatabaseParameters())
        CoreElementType.BHR_SYNC_LAYER_OPTION -> SyncLayerOption.Factory.convertToPublic(getValueAsSyncLayerOption())
        CoreElementType.BHR_SYNC_LAYER_RESULT -> SyncLayerResult.Factory.convertToPublic(getValueAsSyncLayerResult())
        CoreElementType.BHR_TILE_CACHE -> TileCache.Factory.convertToPublic(getValueAsTileCache())
        CoreElementType.BHR_TILE_IMAGE_FORMAT -> TileImageFormat.Factory.convertToPublic(getValueAsTileImageFormat())
        CoreElementType.BHR_TIME_ONLY -> getValueAsTimeOnly().localTime
        CoreElementType.BHR_TIMESTAMP_OFFSET -> getValueAsTimestampOffset().offsetDateTime
        CoreElementType.BHR_TOKEN_CREDENTIAL -> TokenCredential.Factory.convertToPublic(getValueAsTokenCredential())
        CoreElementType.BHR_TOKEN_INFO -> TokenInfo.Factory.convertToPublic(getValueAsTokenInfo())
        CoreElementType.BHR_TRACKING_STATUS -> TrackingStatus.Factory.convertToPublic(getValueAsTrackingStatus())
        CoreElementType.BHR_TRANSPORTATION_NETWORK_DATASET -> TransportationNetworkDataset.Factory.convertToPublic(getValueAsTransportationNetworkDataset())
        CoreElementType.BHR_TRAVEL_MODE -> TravelMode.Factory.convertToPublic(getValueAsTravelMode())
        CoreElementType.BHR_UNIQUE_VALUE -> UniqueValue.Factory.convertToPublic(getValueAsUniqueValue())
        CoreElementType.BHR_UTILITY_ASSET_TYPE -> UtilityAssetType.Factory.convertToPublic(getValueAsUtilityAssetType())
        CoreElementType.BHR_UTILITY_ASSOCIATION -> UtilityAssociation.Factory.convertToPublic(getValueAsUtilityAssociation())
        CoreElementType.BHR_UTILITY_ASSOCIATIONS_FILTER -> UtilityAssociationsFilter.Factory.convertToPublic(getValueAsUtilityAssociationsFilter())
        CoreElementType.BHR_UTILITY_CATEGORY -> UtilityCategory.Factory.convertToPublic(getValueAsUtilityCategory())
        CoreElementType.BHR_UTILITY_ELEMENT -> UtilityElement.Factory.convertToPublic(getValueAsUtilityElement())
        CoreElementType.BHR_UTILITY_NETWORK -> UtilityNetwork.Factory.convertToPublic(getValueAsUtilityNetwork())
        CoreElementType.BHR_UTILITY_PROPAGATOR -> UtilityPropagator.Factory.convertToPublic(getValueAsUtilityPropagator())
        CoreElementType.BHR_UTILITY_TRACE_FUNCTION -> UtilityTraceFunction.Factory.convertToPublic(getValueAsUtilityTraceFunction())
        CoreElementType.BHR_UTILITY_TRACE_FUNCTION_BARRIER -> UtilityTraceFunctionBarrier.Factory.convertToPublic(getValueAsUtilityTraceFunctionBarrier())
        // The trace result type and the trace result are different tags: this line gives the type
        // descriptor, while the trace results below give result objects.
        CoreElementType.BHR_UTILITY_TRACE_RESULT_TYPE -> UtilityTraceResultType.Factory.convertToPublic(getValueAsUtilityTraceResultType())
        CoreElementType.BHR_VECTOR_MARKER_SYMBOL_ELEMENT -> VectorMarkerSymbolElement.Factory.convertToPublic(getValueAsVectorMarkerSymbolElement())
        CoreElementType.BHR_VECTOR_TILE_CACHE -> VectorTileCache.Factory.convertToPublic(getValueAsVectorTileCache())
        CoreElementType.BHR_WFS_FEATURE_TABLE -> WfsFeatureTable.Factory.convertToPublic(getValueAsWFSFeatureTable())
        CoreElementType.BHR_WFS_LAYER_INFO -> WfsLayerInfo.Factory.convertToPublic(getValueAsWFSLayerInfo())
        CoreElementType.BHR_WIFI_READING -> WifiReading.Factory.convertToPublic(getValueAsWifiReading())
        CoreElementType.BHR_WMS_FEATURE -> WmsFeature.Factory.convertToPublic(getValueAsWMSFeature())
        CoreElementType.BHR_WMS_LAYER_INFO -> WmsLayerInfo.Factory.convertToPublic(getValueAsWMSLayerInfo())
        CoreElementType.BHR_WMS_SUBLAYER -> WmsSublayer.Factory.convertToPublic(getValueAsWMSSublayer())
        CoreElementType.BHR_WMTS_LAYER_INFO -> WmtsLayerInfo.Factory.convertToPublic(getValueAsWMTSLayerInfo())
        CoreElementType.BHR_WMTS_TILE_MATRIX -> WmtsTileMatrix.Factory.convertToPublic(getValueAsWMTSTileMatrix())
        CoreElementType.BHR_WMTS_TILE_MATRIX_SET -> WmtsTileMatrixSet.Factory.convertToPublic(getValueAsWMTSTileMatrixSet())
        CoreElementType.BHR_WORLDVIEW -> Worldview.Factory.convertToPublic(getValueAsWorldview())
        // Arrays come back typed as List<Any?>. The final cast to E? checks neither the list type
        // nor its element types, so a caller asking for List<String> gets no error until an
        // element is read as String.
        CoreElementType.ARRAY -> getValueAsArray().convertToPublic<List<Any?>>()
        // An ERROR element is returned as a value by this branch, not thrown. A caller expecting a
        // result object only notices the mismatch when the unchecked cast is used, so callers that
        // can receive errors must check for them.
        CoreElementType.ERROR -> getValueAsError().convertToPublic()
        // Jobs go through JobImpl.Factory, so the value is that implementation class. Callers see
        // it only through the type they pass as E, and that type must be one JobImpl can be cast
        // to.
        CoreElementType.JOB -> JobImpl.Factory.convertToPublic(getValueAsJob())
        CoreElementType.BHR_ARC_GIS_FEATURE -> ArcGISFeature.Factory.convertToPublic(getValueAsArcGISFeature())
        CoreElementType.BHR_CHART_IMAGE -> ChartImage.Factory.convertToPublic(getValueAsChartImage())
        CoreElementType.BHR_FEATURE_TABLE_EDIT_RESULT -> FeatureTableEditResult.Factory.convertToPublic(getValueAsFeatureTableEditResult())
        CoreElementType.BHR_FORM_ATTACHMENT -> FormAttachment.Factory.convertToPublic(getValueAsFormAttachment())
        CoreElementType.BHR_FORM_ELEMENT -> FormElement.Factory.convertToPublic(getValueAsFormElement())
        CoreElementType.BHR_FORM_EXPRESSION_EVALUATION_ERROR -> FormExpressionEvaluationError.Factory.convertToPublic(getValueAsFormExpressionEvaluationError())
        // INT8 and the unsigned tags sit out of alphabetical order. A when on an enum matches by
        // equality, so the position of a branch has no effect on which one is taken. New tags can
        // go anywhere, but each tag may appear only once.
        CoreElementType.INT8 -> getValueAsInt8()
        CoreElementType.BHR_LICENSE_STATUS -> LicenseStatus.Factory.convertToPublic(getValueAsLicenseStatus())
        CoreElementType.BHR_LOCAL_FEATURE_EDITS_RESULT -> LocalFeatureEditsResult.Factory.convertToPublic(getValueAsLocalFeatureEditsResult())
        CoreElementType.BHR_SERVICE_VERSION_INFO -> ServiceVersionInfo.Factory.convertToPublic(getValueAsServiceVersionInfo())
        // Unsigned values come from their own getters, and E must be whatever type each getter
        // returns. Nothing here converts between signed and unsigned widths, so UINT32 and INT32
        // elements are not interchangeable for a caller.
        CoreElementType.UINT16 -> getValueAsUInt16()
        CoreElementType.UINT32 -> getValueAsUInt32()
        CoreElementType.UINT64 -> getValueAsUInt64()
        CoreElementType.UINT8 -> getValueAsUInt8()
        CoreElementType.BHR_UTILITY_ASSET_GROUP -> UtilityAssetGroup.Factory.convertToPublic(getValueAsUtilityAssetGroup())
        CoreElementType.BHR_UTILITY_ASSOCIATION_GROUP_RESULT -> UtilityAssociationGroupResult.Factory.convertToPublic(getValueAsUtilityAssociationGroupResult())
        CoreElementType.BHR_UTILITY_ASSOCIATION_RESULT -> UtilityAssociationResult.Factory.convertToPublic(getValueAsUtilityAssociationResult())
        CoreElementType.BHR_UTILITY_ASSOCIATIONS_FILTER_RESULT -> UtilityAssociationsFilterResult.Factory.convertToPublic(getValueAsUtilityAssociationsFilterResult())
        CoreElementType.BHR_UTILITY_DOMAIN_NETWORK -> UtilityDomainNetwork.Factory.convertToPublic(getValueAsUtilityDomainNetwork())
        CoreElementType.BHR_UTILITY_FUNCTION_TRACE_RESULT -> UtilityFunctionTraceResult.Factory.convertToPublic(getValueAsUtilityFunctionTraceResult())
        CoreElementType.BHR_UTILITY_GEOMETRY_TRACE_RESULT -> UtilityGeometryTraceResult.Factory.convertToPublic(getValueAsUtilityGeometryTraceResult())
        CoreElementType.BHR_UTILITY_NAMED_TRACE_CONFIGURATION -> UtilityNamedTraceConfiguration.Factory.convertToPublic(getValueAsUtilityNamedTraceConfiguration())
        CoreElementType.BHR_UTILITY_NETWORK_ATTRIBUTE -> UtilityNetworkAttribute.Factory.convertToPublic(getValueAsUtilityNetworkAttribute())
        CoreElementType.BHR_UTILITY_NETWORK_SOURCE -> UtilityNetworkSource.Factory.convertToPublic(getValueAsUtilityNetworkSource())
        CoreElementType.BHR_UTILITY_NETWORK_STATE -> UtilityNetworkState.Factory.convertToPublic(getValueAsUtilityNetworkState())
        CoreElementType.BHR_UTILITY_RULE -> UtilityRule.Factory.convertToPublic(getValueAsUtilityRule())
        CoreElementType.BHR_UTILITY_TERMINAL -> UtilityTerminal.Factory.convertToPublic(getValueAsUtilityTerminal())
        CoreElementType.BHR_UTILITY_TERMINAL_CONFIGURATION -> UtilityTerminalConfiguration.Factory.convertToPublic(getValueAsUtilityTerminalConfiguration())
        CoreElementType.BHR_UTILITY_TERMINAL_CONFIGURATION_PATH -> UtilityTerminalConfigurationPath.Factory.convertToPublic(getValueAsUtilityTerminalConfigurationPath())
        CoreElementType.BHR_UTILITY_TERMINAL_PATH -> UtilityTerminalPath.Factory.convertToPublic(getValueAsUtilityTerminalPath())
        CoreElementType.BHR_UTILITY_TIER -> UtilityTier.Factory.convertToPublic(getValueAsUtilityTier())
        CoreElementType.BHR_UTILITY_TIER_GROUP -> UtilityTierGroup.Factory.convertToPublic(getValueAsUtilityTierGroup())
        CoreElementType.BHR_UTILITY_TRACE_FUNCTION_OUTPUT -> UtilityTraceFunctionOutput.Factory.convertToPublic(getValueAsUtilityTraceFunctionOutput())
        CoreElementType.BHR_UTILITY_TRACE_RESULT -> UtilityTraceResult.Factory.convertToPublic(getValueAsUtilityTraceResult())
        // MAP here is the dictionary tag; map documents arrive under BHR_MAP. The result is typed
        // Map<String, Any>, and as with arrays the unchecked cast below checks neither key nor
        // value types.
        CoreElementType.MAP -> getValueAsDictionary().convertToPublic<Map<String, Any>>()
        // ZERO_TYPE is the one tag mapped straight to null rather than thrown on, so an empty
        // element reads as an absent value. Callers that only expect objects still have to handle
        // null.
        CoreElementType.ZERO_TYPE -> null
        else -> throw IllegalArgumentException("conversion to ${this.objectType} from CoreElement is not supported")
    } as E?
}
