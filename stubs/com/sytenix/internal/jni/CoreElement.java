// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreElement {

    public CoreElement() {
    }

    public static Object fromAggregateField(CoreAggregateField p0) {
        return null;
    }

    public static Object fromAggregateGeoElement(CoreAggregateGeoElement p0) {
        return null;
    }

    public static Object fromAggregationFeatureReduction(CoreAggregationFeatureReduction p0) {
        return null;
    }

    public static Object fromAnalysis(CoreAnalysis p0) {
        return null;
    }

    public static Object fromAnalysisOverlay(CoreAnalysisOverlay p0) {
        return null;
    }

    public static Object fromAnnotationSublayer(CoreAnnotationSublayer p0) {
        return null;
    }

    public static Object fromArcGISCredential(CoreArcGISCredential p0) {
        return null;
    }

    public static Object fromArcGISFeatureTable(CoreArcGISFeatureTable p0) {
        return null;
    }

    public static Object fromArcGISSublayer(CoreArcGISSublayer p0) {
        return null;
    }

    public static Object fromArcGISTokenInfo(CoreArcGISTokenInfo p0) {
        return null;
    }

    public static Object fromArcadeEvaluationResult(Object p0) {
        return null;
    }

    public static Object fromArray(CoreArray p0) {
        return null;
    }

    public static Object fromAttachment(CoreAttachment p0) {
        return null;
    }

    public static Object fromAttributeParameterValue(CoreAttributeParameterValue p0) {
        return null;
    }

    public static Object fromBasemapStyleInfo(CoreBasemapStyleInfo p0) {
        return null;
    }

    public static Object fromBasemapStyleLanguageInfo(CoreBasemapStyleLanguageInfo p0) {
        return null;
    }

    public static Object fromBasemapStyleLanguageStrategy(CoreBasemapStyleLanguageStrategy p0) {
        return null;
    }

    public static Object fromBeaconInfo(CoreBeaconInfo p0) {
        return null;
    }

    public static Object fromBookmark(CoreBookmark p0) {
        return null;
    }

    public static CoreElement fromBool(Object p0) {
        return null;
    }

    public static Object fromClassBreak(CoreClassBreak p0) {
        return null;
    }

    public static Object fromClientReference(Object p0) {
        return null;
    }

    public static Object fromClientResponse(CoreClientResponse p0) {
        return null;
    }

    public static Object fromClosestFacilityParameters(CoreClosestFacilityParameters p0) {
        return null;
    }

    public static Object fromClosestFacilityResult(CoreClosestFacilityResult p0) {
        return null;
    }

    public static Object fromClosestFacilityRoute(CoreClosestFacilityRoute p0) {
        return null;
    }

    public static Object fromCodedValue(CoreCodedValue p0) {
        return null;
    }

    public static Object fromCodedValueDescription(CoreCodedValueDescription p0) {
        return null;
    }

    public static Object fromColor(CoreColor p0) {
        return null;
    }

    public static Object fromContingency(CoreContingency p0) {
        return null;
    }

    public static Object fromContingencyConstraintViolation(CoreContingencyConstraintViolation p0) {
        return null;
    }

    public static Object fromContingentValue(CoreContingentValue p0) {
        return null;
    }

    public static Object fromCostAttribute(CoreCostAttribute p0) {
        return null;
    }

    public static Object fromDateOnly(Object p0) {
        return null;
    }

    public static Object fromDateTime(Object p0) {
        return null;
    }

    public static Object fromDatumTransformation(CoreDatumTransformation p0) {
        return null;
    }

    public static Object fromDictionary(Object p0) {
        return null;
    }

    public static Object fromDictionarySymbolStyleConfiguration(CoreDictionarySymbolStyleConfiguration p0) {
        return null;
    }

    public static Object fromDirectionEvent(CoreDirectionEvent p0) {
        return null;
    }

    public static Object fromDirectionManeuver(CoreDirectionManeuver p0) {
        return null;
    }

    public static Object fromDirectionMessage(CoreDirectionMessage p0) {
        return null;
    }

    public static Object fromDisplayFilter(CoreDisplayFilter p0) {
        return null;
    }

    public static Object fromDistanceSymbolRange(CoreDistanceSymbolRange p0) {
        return null;
    }

    public static Object fromDomain(CoreDomain p0) {
        return null;
    }

    public static Object fromDownloadPreplannedOfflineMapParameters(CoreDownloadPreplannedOfflineMapParameters p0) {
        return null;
    }

    public static Object fromDynamicEntity(CoreDynamicEntity p0) {
        return null;
    }

    public static Object fromDynamicEntityObservation(Object p0) {
        return null;
    }

    public static Object fromDynamicEntityQueryResult(CoreDynamicEntityQueryResult p0) {
        return null;
    }

    public static Object fromENCDataset(CoreENCDataset p0) {
        return null;
    }

    public static Object fromENCFeature(CoreENCFeature p0) {
        return null;
    }

    public static Object fromEditResult(CoreEditResult p0) {
        return null;
    }

    public static Object fromElevationSource(CoreElevationSource p0) {
        return null;
    }

    public static Object fromEstimateTileCacheSizeResult(Object p0) {
        return null;
    }

    public static Object fromExportTileCacheParameters(CoreExportTileCacheParameters p0) {
        return null;
    }

    public static Object fromExportVectorTilesParameters(CoreExportVectorTilesParameters p0) {
        return null;
    }

    public static Object fromExtensionLicense(CoreExtensionLicense p0) {
        return null;
    }

    public static Object fromFacility(CoreFacility p0) {
        return null;
    }

    public static Object fromFeature(CoreFeature p0) {
        return null;
    }

    public static Object fromFeatureCollectionTable(CoreFeatureCollectionTable p0) {
        return null;
    }

    public static Object fromFeatureEditResult(Object p0) {
        return null;
    }

    public static Object fromFeatureQueryResult(Object p0) {
        return null;
    }

    public static Object fromFeatureSubtype(CoreFeatureSubtype p0) {
        return null;
    }

    public static Object fromFeatureTable(CoreFeatureTable p0) {
        return null;
    }

    public static Object fromFeatureTemplate(CoreFeatureTemplate p0) {
        return null;
    }

    public static Object fromFeatureType(CoreFeatureType p0) {
        return null;
    }

    public static Object fromField(CoreField p0) {
        return null;
    }

    public static Object fromFieldDescription(CoreFieldDescription p0) {
        return null;
    }

    public static Object fromFieldGroup(CoreFieldGroup p0) {
        return null;
    }

    public static Object fromFloat32(Object p0) {
        return null;
    }

    public static Object fromFloat64(Object p0) {
        return null;
    }

    public static Object fromFloorFacility(CoreFloorFacility p0) {
        return null;
    }

    public static Object fromFloorLevel(CoreFloorLevel p0) {
        return null;
    }

    public static Object fromFloorSite(CoreFloorSite p0) {
        return null;
    }

    public static Object fromGUID(CoreGUID p0) {
        return null;
    }

    public static Object fromGenerateGeodatabaseParameters(CoreGenerateGeodatabaseParameters p0) {
        return null;
    }

    public static Object fromGenerateLayerOption(CoreGenerateLayerOption p0) {
        return null;
    }

    public static Object fromGeoPackageFeatureTable(CoreGeoPackageFeatureTable p0) {
        return null;
    }

    public static Object fromGeoPackageRaster(CoreGeoPackageRaster p0) {
        return null;
    }

    public static Object fromGeocodeResult(CoreGeocodeResult p0) {
        return null;
    }

    public static Object fromGeodatabase(CoreGeodatabase p0) {
        return null;
    }

    public static Object fromGeodatabaseDeltaInfo(CoreGeodatabaseDeltaInfo p0) {
        return null;
    }

    public static Object fromGeodatabaseFeatureTable(CoreGeodatabaseFeatureTable p0) {
        return null;
    }

    public static Object fromGeographicTransformationStep(CoreGeographicTransformationStep p0) {
        return null;
    }

    public static Object fromGeometricEffect(CoreGeometricEffect p0) {
        return null;
    }

    public static Object fromGeometry(CoreGeometry p0) {
        return null;
    }

    public static CoreElement fromGeometryEditorElement(CoreGeometryEditorElement p0) {
        return null;
    }

    public static Object fromGeoprocessingFeatureSet(Object p0) {
        return null;
    }

    public static Object fromGeoprocessingParameter(CoreGeoprocessingParameter p0) {
        return null;
    }

    public static Object fromGeoprocessingParameterInfo(CoreGeoprocessingParameterInfo p0) {
        return null;
    }

    public static Object fromGeoprocessingParameters(CoreGeoprocessingParameters p0) {
        return null;
    }

    public static Object fromGeotrigger(CoreGeotrigger p0) {
        return null;
    }

    public static Object fromGraphicsOverlay(CoreGraphicsOverlay p0) {
        return null;
    }

    public static Object fromHorizontalVerticalTransformationStep(CoreHorizontalVerticalTransformationStep p0) {
        return null;
    }

    public static Object fromIAPConfiguration(Object p0) {
        return null;
    }

    public static Object fromIAPCredential(CoreIAPCredential p0) {
        return null;
    }

    public static Object fromIAPTokenInfo(CoreIAPTokenInfo p0) {
        return null;
    }

    public static Object fromIdInfo(CoreIdInfo p0) {
        return null;
    }

    public static Object fromIdentifyGeometryEditorResult(CoreIdentifyGeometryEditorResult p0) {
        return null;
    }

    public static Object fromIdentifyGraphicsOverlayResult(CoreIdentifyGraphicsOverlayResult p0) {
        return null;
    }

    public static Object fromIdentifyLayerResult(CoreIdentifyLayerResult p0) {
        return null;
    }

    public static Object fromImage(Object p0) {
        return null;
    }

    public static Object fromImageFrame(CoreImageFrame p0) {
        return null;
    }

    public static Object fromImageOverlay(CoreImageOverlay p0) {
        return null;
    }

    public static Object fromIncident(CoreIncident p0) {
        return null;
    }

    public static Object fromInt16(Object p0) {
        return null;
    }

    public static Object fromInt32(Object p0) {
        return null;
    }

    public static Object fromInt64(Object p0) {
        return null;
    }

    public static Object fromItemResourceCache(CoreItemResourceCache p0) {
        return null;
    }

    public static Object fromJob(CoreJob p0) {
        return null;
    }

    public static Object fromJobMessage(CoreJobMessage p0) {
        return null;
    }

    public static Object fromKMLGeometry(Object p0) {
        return null;
    }

    public static Object fromKMLNode(Object p0) {
        return null;
    }

    public static Object fromKMLSchema(CoreKMLSchema p0) {
        return null;
    }

    public static Object fromKMLSchemaData(CoreKMLSchemaData p0) {
        return null;
    }

    public static Object fromKMLSimpleField(CoreKMLSimpleField p0) {
        return null;
    }

    public static Object fromKMLTrack(Object p0) {
        return null;
    }

    public static Object fromKMLTrackElement(Object p0) {
        return null;
    }

    public static Object fromLabelDefinition(CoreLabelDefinition p0) {
        return null;
    }

    public static Object fromLabelStackSeparator(CoreLabelStackSeparator p0) {
        return null;
    }

    public static Object fromLabelingInfo(CoreLabelingInfo p0) {
        return null;
    }

    public static Object fromLayer(CoreLayer p0) {
        return null;
    }

    public static Object fromLegendInfo(CoreLegendInfo p0) {
        return null;
    }

    public static Object fromLevelOfDetail(CoreLevelOfDetail p0) {
        return null;
    }

    public static Object fromLicenseInfo(CoreLicenseInfo p0) {
        return null;
    }

    public static Object fromLocalFeatureEdit(CoreLocalFeatureEdit p0) {
        return null;
    }

    public static Object fromLocation(CoreLocation p0) {
        return null;
    }

    public static Object fromLocatorAttribute(CoreLocatorAttribute p0) {
        return null;
    }

    public static Object fromMap(Object p0) {
        return null;
    }

    public static Object fromMapServiceImageFormat(CoreMapServiceImageFormat p0) {
        return null;
    }

    public static Object fromNMEASatelliteInfo(Object p0) {
        return null;
    }

    public static Object fromOAuthApplicationCredential(CoreOAuthApplicationCredential p0) {
        return null;
    }

    public static Object fromOAuthApplicationTokenInfo(CoreOAuthApplicationTokenInfo p0) {
        return null;
    }

    public static Object fromOAuthUserCredential(CoreOAuthUserCredential p0) {
        return null;
    }

    public static Object fromOAuthUserTokenInfo(CoreOAuthUserTokenInfo p0) {
        return null;
    }

    public static Object fromOGCFeatureCollectionInfo(Object p0) {
        return null;
    }

    public static Object fromOGCFeatureCollectionTable(Object p0) {
        return null;
    }

    public static Object fromOfflineCapability(CoreOfflineCapability p0) {
        return null;
    }

    public static Object fromOfflineMapCapabilities(CoreOfflineMapCapabilities p0) {
        return null;
    }

    public static Object fromOfflineMapParametersKey(CoreOfflineMapParametersKey p0) {
        return null;
    }

    public static Object fromOfflineMapSyncLayerResult(Object p0) {
        return null;
    }

    public static Object fromOfflineMapSyncParameters(CoreOfflineMapSyncParameters p0) {
        return null;
    }

    public static Object fromOfflineMapUpdatesInfo(CoreOfflineMapUpdatesInfo p0) {
        return null;
    }

    public static Object fromOrderBy(CoreOrderBy p0) {
        return null;
    }

    public static Object fromPointBarrier(CorePointBarrier p0) {
        return null;
    }

    public static Object fromPolygonBarrier(CorePolygonBarrier p0) {
        return null;
    }

    public static Object fromPolylineBarrier(CorePolylineBarrier p0) {
        return null;
    }

    public static Object fromPopup(CorePopup p0) {
        return null;
    }

    public static Object fromPopupAttachment(CorePopupAttachment p0) {
        return null;
    }

    public static Object fromPopupElement(CorePopupElement p0) {
        return null;
    }

    public static Object fromPopupExpression(CorePopupExpression p0) {
        return null;
    }

    public static Object fromPopupExpressionEvaluation(CorePopupExpressionEvaluation p0) {
        return null;
    }

    public static Object fromPopupField(CorePopupField p0) {
        return null;
    }

    public static Object fromPopupMedia(CorePopupMedia p0) {
        return null;
    }

    public static Object fromPopupRelatedFeaturesSortOrder(CorePopupRelatedFeaturesSortOrder p0) {
        return null;
    }

    public static Object fromPortal(CorePortal p0) {
        return null;
    }

    public static Object fromPortalItem(CorePortalItem p0) {
        return null;
    }

    public static Object fromPreplannedMapArea(CorePreplannedMapArea p0) {
        return null;
    }

    public static Object fromQueryParameters(CoreQueryParameters p0) {
        return null;
    }

    public static Object fromRasterCell(Object p0) {
        return null;
    }

    public static Object fromRelatedFeatureQueryResult(CoreRelatedFeatureQueryResult p0) {
        return null;
    }

    public static Object fromRelationshipConstraintViolation(CoreRelationshipConstraintViolationType p0) {
        return null;
    }

    public static Object fromRelationshipInfo(CoreRelationshipInfo p0) {
        return null;
    }

    public static Object fromRenderingRuleInfo(CoreRenderingRuleInfo p0) {
        return null;
    }

    public static Object fromRequestAttachment(CoreRequestAttachment p0) {
        return null;
    }

    public static Object fromRestrictionAttribute(CoreRestrictionAttribute p0) {
        return null;
    }

    public static Object fromRoute(CoreRoute p0) {
        return null;
    }

    public static Object fromRouteParameters(CoreRouteParameters p0) {
        return null;
    }

    public static Object fromRouteResult(CoreRouteResult p0) {
        return null;
    }

    public static Object fromScaleRangeDisplayFilter(CoreScaleRangeDisplayFilter p0) {
        return null;
    }

    public static Object fromScene(Object p0) {
        return null;
    }

    public static Object fromServiceAreaFacility(CoreServiceAreaFacility p0) {
        return null;
    }

    public static Object fromServiceAreaParameters(CoreServiceAreaParameters p0) {
        return null;
    }

    public static Object fromServiceAreaPolygon(CoreServiceAreaPolygon p0) {
        return null;
    }

    public static Object fromServiceAreaPolyline(CoreServiceAreaPolyline p0) {
        return null;
    }

    public static Object fromServiceAreaResult(Object p0) {
        return null;
    }

    public static Object fromServiceFeatureTable(CoreServiceFeatureTable p0) {
        return null;
    }

    public static Object fromServiceGeodatabase(CoreServiceGeodatabase p0) {
        return null;
    }

    public static Object fromSnapRules(CoreSnapRules p0) {
        return null;
    }

    public static Object fromSnapSourceSettings(CoreSnapSourceSettings p0) {
        return null;
    }

    public static Object fromSpatialReference(CoreSpatialReference p0) {
        return null;
    }

    public static Object fromStatisticDefinition(CoreStatisticDefinition p0) {
        return null;
    }

    public static Object fromStatisticRecord(CoreStatisticRecord p0) {
        return null;
    }

    public static Object fromStatisticsQueryParameters(CoreStatisticsQueryParameters p0) {
        return null;
    }

    public static Object fromStatisticsQueryResult(CoreStatisticsQueryResult p0) {
        return null;
    }

    public static Object fromStop(CoreStop p0) {
        return null;
    }

    public static Object fromString(String p0) {
        return null;
    }

    public static Object fromSubtypeSublayer(CoreSubtypeSublayer p0) {
        return null;
    }

    public static Object fromSubtypeSubtable(CoreSubtypeSubtable p0) {
        return null;
    }

    public static CoreElement fromSuggestResult(CoreSuggestResult p0) {
        return null;
    }

    public static Object fromSymbol(CoreSymbol p0) {
        return null;
    }

    public static Object fromSymbolLayer(CoreSymbolLayer p0) {
        return null;
    }

    public static Object fromSymbolStyle(CoreSymbolStyle p0) {
        return null;
    }

    public static Object fromSymbolStyleSearchParameters(CoreSymbolStyleSearchParameters p0) {
        return null;
    }

    public static Object fromSymbolStyleSearchResult(CoreSymbolStyleSearchResult p0) {
        return null;
    }

    public static Object fromSyncGeodatabaseParameters(CoreSyncGeodatabaseParameters p0) {
        return null;
    }

    public static Object fromSyncLayerOption(CoreSyncLayerOption p0) {
        return null;
    }

    public static Object fromSyncLayerResult(CoreSyncLayerResult p0) {
        return null;
    }

    public static Object fromTileCache(CoreTileCache p0) {
        return null;
    }

    public static Object fromTileImageFormat(CoreTileImageFormat p0) {
        return null;
    }

    public static Object fromTimeOnly(Object p0) {
        return null;
    }

    public static Object fromTimestampOffset(Object p0) {
        return null;
    }

    public static Object fromTokenCredential(CoreTokenCredential p0) {
        return null;
    }

    public static Object fromTokenInfo(CoreTokenInfo p0) {
        return null;
    }

    public static Object fromTrackingStatus(CoreTrackingStatus p0) {
        return null;
    }

    public static Object fromTransportationNetworkDataset(CoreTransportationNetworkDataset p0) {
        return null;
    }

    public static Object fromTravelMode(CoreTravelMode p0) {
        return null;
    }

    public static Object fromUniqueValue(CoreUniqueValue p0) {
        return null;
    }

    public static Object fromUtilityAssetType(CoreUtilityAssetType p0) {
        return null;
    }

    public static Object fromUtilityAssociation(CoreUtilityAssociation p0) {
        return null;
    }

    public static Object fromUtilityAssociationsFilter(CoreUtilityAssociationsFilter p0) {
        return null;
    }

    public static Object fromUtilityCategory(CoreUtilityCategory p0) {
        return null;
    }

    public static Object fromUtilityElement(CoreUtilityElement p0) {
        return null;
    }

    public static Object fromUtilityNetwork(Object p0) {
        return null;
    }

    public static Object fromUtilityPropagator(CoreUtilityPropagator p0) {
        return null;
    }

    public static Object fromUtilityTraceFunction(CoreUtilityTraceFunction p0) {
        return null;
    }

    public static Object fromUtilityTraceFunctionBarrier(CoreUtilityTraceFunctionBarrier p0) {
        return null;
    }

    public static Object fromUtilityTraceResultType(CoreUtilityTraceResultType p0) {
        return null;
    }

    public static Object fromVectorMarkerSymbolElement(CoreVectorMarkerSymbolElement p0) {
        return null;
    }

    public static Object fromVectorTileCache(CoreVectorTileCache p0) {
        return null;
    }

    public static Object fromWFSFeatureTable(Object p0) {
        return null;
    }

    public static Object fromWFSLayerInfo(Object p0) {
        return null;
    }

    public static Object fromWMSFeature(Object p0) {
        return null;
    }

    public static Object fromWMSLayerInfo(CoreWMSLayerInfo p0) {
        return null;
    }

    public static Object fromWMSSublayer(Object p0) {
        return null;
    }

    public static Object fromWMTSLayerInfo(Object p0) {
        return null;
    }

    public static Object fromWMTSTileMatrix(Object p0) {
        return null;
    }

    public static Object fromWMTSTileMatrixSet(Object p0) {
        return null;
    }

    public static Object fromWifiReading(CoreWifiReading p0) {
        return null;
    }

    public static Object fromWorldview(CoreWorldview p0) {
        return null;
    }

    public Object convertToList() {
        return null;
    }

    public void dispose() {
    }

    public Object getCoreMap() {
        return null;
    }

    public Object getCoreScene() {
        return null;
    }

    public Object getObjectType() {
        return null;
    }

    public CoreAggregateField getValueAsAggregateField() {
        return null;
    }

    public CoreAggregateGeoElement getValueAsAggregateGeoElement() {
        return null;
    }

    public Object getValueAsAggregationFeatureReduction() {
        return null;
    }

    public Object getValueAsAnalysis() {
        return null;
    }

    public CoreAnalysisOverlay getValueAsAnalysisOverlay() {
        return null;
    }

    public CoreAnnotationSublayer getValueAsAnnotationSublayer() {
        return null;
    }

    public Object getValueAsArcGISCredential() {
        return null;
    }

    public CoreArcGISFeature getValueAsArcGISFeature() {
        return null;
    }

    public Object getValueAsArcGISFeatureTable() {
        return null;
    }

    public Object getValueAsArcGISSublayer() {
        return null;
    }

    public CoreArcGISTokenInfo getValueAsArcGISTokenInfo() {
        return null;
    }

    public Object getValueAsArcadeEvaluationResult() {
        return null;
    }

    public Object getValueAsArray() {
        return null;
    }

    public CoreAttachment getValueAsAttachment() {
        return null;
    }

    public CoreAttributeParameterValue getValueAsAttributeParameterValue() {
        return null;
    }

    public CoreBasemapStyleInfo getValueAsBasemapStyleInfo() {
        return null;
    }

    public CoreBasemapStyleLanguageInfo getValueAsBasemapStyleLanguageInfo() {
        return null;
    }

    public Object getValueAsBasemapStyleLanguageStrategy() {
        return null;
    }

    public CoreBeaconInfo getValueAsBeaconInfo() {
        return null;
    }

    public CoreBookmark getValueAsBookmark() {
        return null;
    }

    public Object getValueAsBool() {
        return null;
    }

    public CoreChartImage getValueAsChartImage() {
        return null;
    }

    public CoreClassBreak getValueAsClassBreak() {
        return null;
    }

    public CoreClientResponse getValueAsClientResponse() {
        return null;
    }

    public CoreClosestFacilityParameters getValueAsClosestFacilityParameters() {
        return null;
    }

    public CoreClosestFacilityResult getValueAsClosestFacilityResult() {
        return null;
    }

    public CoreClosestFacilityRoute getValueAsClosestFacilityRoute() {
        return null;
    }

    public CoreCodedValue getValueAsCodedValue() {
        return null;
    }

    public CoreCodedValueDescription getValueAsCodedValueDescription() {
        return null;
    }

    public Object getValueAsColor() {
        return null;
    }

    public CoreContingency getValueAsContingency() {
        return null;
    }

    public CoreContingencyConstraintViolation getValueAsContingencyConstraintViolation() {
        return null;
    }

    public Object getValueAsContingentValue() {
        return null;
    }

    public CoreCostAttribute getValueAsCostAttribute() {
        return null;
    }

    public Object getValueAsDateOnly() {
        return null;
    }

    public Object getValueAsDateTime() {
        return null;
    }

    public Object getValueAsDatumTransformation() {
        return null;
    }

    public Object getValueAsDictionary() {
        return null;
    }

    public CoreDictionarySymbolStyleConfiguration getValueAsDictionarySymbolStyleConfiguration() {
        return null;
    }

    public CoreDownloadPreplannedOfflineMapParameters getValueAsDownloadPreplannedOfflineMapParameters() {
        return null;
    }

    public CoreDynamicEntityQueryResult getValueAsDynamicEntityQueryResult() {
        return null;
    }

    public CoreExportTileCacheParameters getValueAsExportTileCacheParameters() {
        return null;
    }

    public Object getValueAsFeatureQueryResult() {
        return null;
    }

    public Object getValueAsFloat64() {
        return null;
    }

    public Object getValueAsGenerateOfflineMapParameterOverrides() {
        return null;
    }

    public Object getValueAsGenerateOfflineMapParameters() {
        return null;
    }

    public CoreGeoprocessingParameters getValueAsGeoprocessingParameters() {
        return null;
    }

    public Object getValueAsIAPConfiguration() {
        return null;
    }

    public Object getValueAsImage() {
        return null;
    }

    public Object getValueAsJob() {
        return null;
    }

    public CoreOfflineMapCapabilities getValueAsOfflineMapCapabilities() {
        return null;
    }

    public CoreOfflineMapSyncParameters getValueAsOfflineMapSyncParameters() {
        return null;
    }

    public CoreOfflineMapUpdatesInfo getValueAsOfflineMapUpdatesInfo() {
        return null;
    }

    public CoreRouteParameters getValueAsRouteParameters() {
        return null;
    }

    public CoreRouteResult getValueAsRouteResult() {
        return null;
    }

    public Object getValueAsSnapRules() {
        return null;
    }

    public Object getValueAsString() {
        return null;
    }

    public Object getValueAsSymbol() {
        return null;
    }

    public CoreSymbolStyleSearchParameters getValueAsSymbolStyleSearchParameters() {
        return null;
    }

    public CoreSymbolStyleSearchResult getValueAsSymbolStyleSearchResult() {
        return null;
    }

    public CoreSyncGeodatabaseParameters getValueAsSyncGeodatabaseParameters() {
        return null;
    }

    public CoreSyncLayerOption getValueAsSyncLayerOption() {
        return null;
    }

    public CoreSyncLayerResult getValueAsSyncLayerResult() {
        return null;
    }

    public CoreTileCache getValueAsTileCache() {
        return null;
    }

    public Object getValueAsTileImageFormat() {
        return null;
    }

    public Object getValueAsTimeOnly() {
        return null;
    }

    public Object getValueAsTimestampOffset() {
        return null;
    }

    public CoreTokenCredential getValueAsTokenCredential() {
        return null;
    }

    public CoreTokenInfo getValueAsTokenInfo() {
        return null;
    }

    public CoreTrackingStatus getValueAsTrackingStatus() {
        return null;
    }

    public CoreTransportationNetworkDataset getValueAsTransportationNetworkDataset() {
        return null;
    }

    public CoreTravelMode getValueAsTravelMode() {
        return null;
    }

    public Object getValueAsUInt16() {
        return null;
    }

    public Object getValueAsUInt32() {
        return null;
    }

    public Object getValueAsUInt64() {
        return null;
    }

    public Object getValueAsUInt8() {
        return null;
    }

    public CoreUniqueValue getValueAsUniqueValue() {
        return null;
    }

    public CoreUtilityAssetGroup getValueAsUtilityAssetGroup() {
        return null;
    }

    public CoreUtilityAssetType getValueAsUtilityAssetType() {
        return null;
    }

    public CoreUtilityAssociation getValueAsUtilityAssociation() {
        return null;
    }

    public CoreUtilityAssociationGroupResult getValueAsUtilityAssociationGroupResult() {
        return null;
    }

    public CoreUtilityAssociationResult getValueAsUtilityAssociationResult() {
        return null;
    }

    public CoreUtilityAssociationsFilter getValueAsUtilityAssociationsFilter() {
        return null;
    }

    public CoreUtilityAssociationsFilterResult getValueAsUtilityAssociationsFilterResult() {
        return null;
    }

    public CoreUtilityCategory getValueAsUtilityCategory() {
        return null;
    }

    public CoreUtilityDomainNetwork getValueAsUtilityDomainNetwork() {
        return null;
    }

    public CoreUtilityElement getValueAsUtilityElement() {
        return null;
    }

    public Object getValueAsUtilityFunctionTraceResult() {
        return null;
    }

    public CoreUtilityTraceResultObjectType getValueAsUtilityGeometryTraceResult() {
        return CoreUtilityTraceResultObjectType.UTILITYELEMENTTRACERESULT;
    }

    public CoreUtilityNamedTraceConfiguration getValueAsUtilityNamedTraceConfiguration() {
        return null;
    }

    public Object getValueAsUtilityNetwork() {
        return null;
    }

    public CoreUtilityNetworkAttribute getValueAsUtilityNetworkAttribute() {
        return null;
    }

    public CoreUtilityNetworkSource getValueAsUtilityNetworkSource() {
        return null;
    }

    public Object getValueAsUtilityNetworkState() {
        return null;
    }

    public CoreUtilityPropagator getValueAsUtilityPropagator() {
        return null;
    }

    public CoreUtilityRule getValueAsUtilityRule() {
        return null;
    }

    public CoreUtilityTerminal getValueAsUtilityTerminal() {
        return null;
    }

    public CoreUtilityTerminalConfiguration getValueAsUtilityTerminalConfiguration() {
        return null;
    }

    public CoreUtilityTerminalConfigurationPath getValueAsUtilityTerminalConfigurationPath() {
        return null;
    }

    public CoreUtilityTerminalPath getValueAsUtilityTerminalPath() {
        return null;
    }

    public CoreUtilityTier getValueAsUtilityTier() {
        return null;
    }

    public CoreUtilityTierGroup getValueAsUtilityTierGroup() {
        return null;
    }

    public CoreUtilityTraceFunction getValueAsUtilityTraceFunction() {
        return null;
    }

    public CoreUtilityTraceFunctionBarrier getValueAsUtilityTraceFunctionBarrier() {
        return null;
    }

    public CoreUtilityTraceFunctionOutput getValueAsUtilityTraceFunctionOutput() {
        return null;
    }

    public Object getValueAsUtilityTraceResult() {
        return null;
    }

    public Object getValueAsUtilityTraceResultType() {
        return null;
    }

    public CoreVectorMarkerSymbolElement getValueAsVectorMarkerSymbolElement() {
        return null;
    }

    public CoreVectorTileCache getValueAsVectorTileCache() {
        return null;
    }

    public CoreWFSFeatureTable getValueAsWFSFeatureTable() {
        return null;
    }

    public CoreWFSLayerInfo getValueAsWFSLayerInfo() {
        return null;
    }

    public Object getValueAsWMSFeature() {
        return null;
    }

    public CoreWMSLayerInfo getValueAsWMSLayerInfo() {
        return null;
    }

    public CoreWMSSublayer getValueAsWMSSublayer() {
        return null;
    }

    public CoreWMTSLayerInfo getValueAsWMTSLayerInfo() {
        return null;
    }

    public CoreWMTSTileMatrix getValueAsWMTSTileMatrix() {
        return null;
    }

    public CoreWMTSTileMatrixSet getValueAsWMTSTileMatrixSet() {
        return null;
    }

    public CoreWifiReading getValueAsWifiReading() {
        return null;
    }

    public CoreWorldview getValueAsWorldview() {
        return null;
    }
}
