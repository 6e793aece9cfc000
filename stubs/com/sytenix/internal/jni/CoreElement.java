// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreElement implements java.io.Closeable {

    public CoreElement() {
    }

    @Override
    public void close() {
    }

    /**
     * Each from factory ignores its argument and returns a new empty element, so no getValueAs
     * accessor can read the passed value back.
     */
    public static CoreElement fromAggregateField(CoreAggregateField p0) {
        return new CoreElement();
    }

    public static CoreElement fromAggregateGeoElement(CoreAggregateGeoElement p0) {
        return new CoreElement();
    }

    public static CoreElement fromAggregationFeatureReduction(CoreAggregationFeatureReduction p0) {
        return new CoreElement();
    }

    public static CoreElement fromAnalysis(CoreAnalysis p0) {
        return new CoreElement();
    }

    public static CoreElement fromAnalysisOverlay(CoreAnalysisOverlay p0) {
        return new CoreElement();
    }

    public static CoreElement fromAnnotationSublayer(CoreAnnotationSublayer p0) {
        return new CoreElement();
    }

    public static CoreElement fromArcGISCredential(CoreArcGISCredential p0) {
        return new CoreElement();
    }

    public static CoreElement fromArcGISFeatureTable(CoreArcGISFeatureTable p0) {
        return new CoreElement();
    }

    public static CoreElement fromArcGISSublayer(CoreArcGISSublayer p0) {
        return new CoreElement();
    }

    public static CoreElement fromArcGISTokenInfo(CoreArcGISTokenInfo p0) {
        return new CoreElement();
    }

    public static CoreElement fromArcadeEvaluationResult(CoreArcadeEvaluationResult p0) {
        return new CoreElement();
    }

    public static CoreElement fromArray(CoreArray p0) {
        return new CoreElement();
    }

    public static CoreElement fromAttachment(CoreAttachment p0) {
        return new CoreElement();
    }

    public static CoreElement fromAttributeParameterValue(CoreAttributeParameterValue p0) {
        return new CoreElement();
    }

    public static CoreElement fromBasemapStyleInfo(CoreBasemapStyleInfo p0) {
        return new CoreElement();
    }

    public static CoreElement fromBasemapStyleLanguageInfo(CoreBasemapStyleLanguageInfo p0) {
        return new CoreElement();
    }

    public static CoreElement fromBasemapStyleLanguageStrategy(CoreBasemapStyleLanguageStrategy p0) {
        return new CoreElement();
    }

    public static CoreElement fromBeaconInfo(CoreBeaconInfo p0) {
        return new CoreElement();
    }

    public static CoreElement fromBookmark(CoreBookmark p0) {
        return new CoreElement();
    }

    public static CoreElement fromBool(Object p0) {
        return new CoreElement();
    }

    public static CoreElement fromClassBreak(CoreClassBreak p0) {
        return new CoreElement();
    }

    public static CoreElement fromClientReference(Object p0) {
        return new CoreElement();
    }

    public static CoreElement fromClientResponse(CoreClientResponse p0) {
        return new CoreElement();
    }

    public static CoreElement fromClosestFacilityParameters(CoreClosestFacilityParameters p0) {
        return new CoreElement();
    }

    public static CoreElement fromClosestFacilityResult(CoreClosestFacilityResult p0) {
        return new CoreElement();
    }

    public static CoreElement fromClosestFacilityRoute(CoreClosestFacilityRoute p0) {
        return new CoreElement();
    }

    public static CoreElement fromCodedValue(CoreCodedValue p0) {
        return new CoreElement();
    }

    public static CoreElement fromCodedValueDescription(CoreCodedValueDescription p0) {
        return new CoreElement();
    }

    public static CoreElement fromColor(CoreColor p0) {
        return new CoreElement();
    }

    public static CoreElement fromContingency(CoreContingency p0) {
        return new CoreElement();
    }

    public static CoreElement fromContingencyConstraintViolation(CoreContingencyConstraintViolation p0) {
        return new CoreElement();
    }

    public static CoreElement fromContingentValue(CoreContingentValue p0) {
        return new CoreElement();
    }

    public static CoreElement fromCostAttribute(CoreCostAttribute p0) {
        return new CoreElement();
    }

    public static CoreElement fromDateOnly(CoreDateOnly p0) {
        return new CoreElement();
    }

    public static CoreElement fromDateTime(CoreDateTime p0) {
        return new CoreElement();
    }

    public static CoreElement fromDatumTransformation(CoreDatumTransformation p0) {
        return new CoreElement();
    }

    public static CoreElement fromDictionary(Object p0) {
        return new CoreElement();
    }

    public static CoreElement fromDictionarySymbolStyleConfiguration(CoreDictionarySymbolStyleConfiguration p0) {
        return new CoreElement();
    }

    public static CoreElement fromDirectionEvent(CoreDirectionEvent p0) {
        return new CoreElement();
    }

    public static CoreElement fromDirectionManeuver(CoreDirectionManeuver p0) {
        return new CoreElement();
    }

    public static CoreElement fromDirectionMessage(CoreDirectionMessage p0) {
        return new CoreElement();
    }

    public static CoreElement fromDisplayFilter(CoreDisplayFilter p0) {
        return new CoreElement();
    }

    public static CoreElement fromDistanceSymbolRange(CoreDistanceSymbolRange p0) {
        return new CoreElement();
    }

    public static CoreElement fromDomain(CoreDomain p0) {
        return new CoreElement();
    }

    public static CoreElement fromDownloadPreplannedOfflineMapParameters(CoreDownloadPreplannedOfflineMapParameters p0) {
        return new CoreElement();
    }

    public static CoreElement fromDynamicEntity(CoreDynamicEntity p0) {
        return new CoreElement();
    }

    public static CoreElement fromDynamicEntityObservation(CoreDynamicEntityObservation p0) {
        return new CoreElement();
    }

    public static CoreElement fromDynamicEntityQueryResult(CoreDynamicEntityQueryResult p0) {
        return new CoreElement();
    }

    public static CoreElement fromENCDataset(CoreENCDataset p0) {
        return new CoreElement();
    }

    public static CoreElement fromENCFeature(CoreENCFeature p0) {
        return new CoreElement();
    }

    public static CoreElement fromEditResult(CoreEditResult p0) {
        return new CoreElement();
    }

    public static CoreElement fromElevationSource(CoreElevationSource p0) {
        return new CoreElement();
    }

    public static CoreElement fromError(Object p0) {
        return new CoreElement();
    }

    public static CoreElement fromEstimateTileCacheSizeResult(CoreEstimateTileCacheSizeResult p0) {
        return new CoreElement();
    }

    public static CoreElement fromExportTileCacheParameters(CoreExportTileCacheParameters p0) {
        return new CoreElement();
    }

    public static CoreElement fromExportVectorTilesParameters(CoreExportVectorTilesParameters p0) {
        return new CoreElement();
    }

    public static CoreElement fromExtensionLicense(CoreExtensionLicense p0) {
        return new CoreElement();
    }

    public static CoreElement fromFacility(CoreFacility p0) {
        return new CoreElement();
    }

    public static CoreElement fromFeature(CoreFeature p0) {
        return new CoreElement();
    }

    public static CoreElement fromFeatureCollectionTable(CoreFeatureCollectionTable p0) {
        return new CoreElement();
    }

    public static CoreElement fromFeatureEditResult(CoreFeatureEditResult p0) {
        return new CoreElement();
    }

    public static CoreElement fromFeatureQueryResult(CoreFeatureQueryResult p0) {
        return new CoreElement();
    }

    public static CoreElement fromFeatureSubtype(CoreFeatureSubtype p0) {
        return new CoreElement();
    }

    public static CoreElement fromFeatureTable(CoreFeatureTable p0) {
        return new CoreElement();
    }

    public static CoreElement fromFeatureTemplate(CoreFeatureTemplate p0) {
        return new CoreElement();
    }

    public static CoreElement fromFeatureType(CoreFeatureType p0) {
        return new CoreElement();
    }

    public static CoreElement fromField(CoreField p0) {
        return new CoreElement();
    }

    public static CoreElement fromFieldDescription(CoreFieldDescription p0) {
        return new CoreElement();
    }

    public static CoreElement fromFieldGroup(CoreFieldGroup p0) {
        return new CoreElement();
    }

    public static CoreElement fromFloat32(Object p0) {
        return new CoreElement();
    }

    public static CoreElement fromFloat64(Object p0) {
        return new CoreElement();
    }

    public static CoreElement fromFloorFacility(CoreFloorFacility p0) {
        return new CoreElement();
    }

    public static CoreElement fromFloorLevel(CoreFloorLevel p0) {
        return new CoreElement();
    }

    public static CoreElement fromFloorSite(CoreFloorSite p0) {
        return new CoreElement();
    }

    public static CoreElement fromGUID(CoreGUID p0) {
        return new CoreElement();
    }

    public static CoreElement fromGenerateGeodatabaseParameters(CoreGenerateGeodatabaseParameters p0) {
        return new CoreElement();
    }

    public static CoreElement fromGenerateLayerOption(CoreGenerateLayerOption p0) {
        return new CoreElement();
    }

    public static CoreElement fromGenerateOfflineMapParameterOverrides(CoreGenerateOfflineMapParameterOverrides p0) {
        return new CoreElement();
    }

    public static CoreElement fromGenerateOfflineMapParameters(CoreGenerateOfflineMapParameters p0) {
        return new CoreElement();
    }

    public static CoreElement fromGeoPackageFeatureTable(CoreGeoPackageFeatureTable p0) {
        return new CoreElement();
    }

    public static CoreElement fromGeoPackageRaster(CoreGeoPackageRaster p0) {
        return new CoreElement();
    }

    public static CoreElement fromGeocodeResult(CoreGeocodeResult p0) {
        return new CoreElement();
    }

    public static CoreElement fromGeodatabase(CoreGeodatabase p0) {
        return new CoreElement();
    }

    public static CoreElement fromGeodatabaseDeltaInfo(CoreGeodatabaseDeltaInfo p0) {
        return new CoreElement();
    }

    public static CoreElement fromGeodatabaseFeatureTable(CoreGeodatabaseFeatureTable p0) {
        return new CoreElement();
    }

    public static CoreElement fromGeographicTransformationStep(CoreGeographicTransformationStep p0) {
        return new CoreElement();
    }

    public static CoreElement fromGeometricEffect(CoreGeometricEffect p0) {
        return new CoreElement();
    }

    public static CoreElement fromGeometry(CoreGeometry p0) {
        return new CoreElement();
    }

    public static CoreElement fromGeometryEditorElement(CoreGeometryEditorElement p0) {
        return new CoreElement();
    }

    public static CoreElement fromGeoprocessingFeatureSet(CoreGeoprocessingFeatureSet p0) {
        return new CoreElement();
    }

    public static CoreElement fromGeoprocessingParameter(CoreGeoprocessingParameter p0) {
        return new CoreElement();
    }

    public static CoreElement fromGeoprocessingParameterInfo(CoreGeoprocessingParameterInfo p0) {
        return new CoreElement();
    }

    public static CoreElement fromGeoprocessingParameters(CoreGeoprocessingParameters p0) {
        return new CoreElement();
    }

    public static CoreElement fromGeotrigger(CoreGeotrigger p0) {
        return new CoreElement();
    }

    public static CoreElement fromGraphic(CoreGraphic p0) {
        return new CoreElement();
    }

    public static CoreElement fromGraphicsOverlay(CoreGraphicsOverlay p0) {
        return new CoreElement();
    }

    public static CoreElement fromHorizontalVerticalTransformationStep(CoreHorizontalVerticalTransformationStep p0) {
        return new CoreElement();
    }

    public static CoreElement fromIAPConfiguration(Object p0) {
        return new CoreElement();
    }

    public static CoreElement fromIAPCredential(CoreIAPCredential p0) {
        return new CoreElement();
    }

    public static CoreElement fromIAPTokenInfo(CoreIAPTokenInfo p0) {
        return new CoreElement();
    }

    public static CoreElement fromIdInfo(CoreIdInfo p0) {
        return new CoreElement();
    }

    public static CoreElement fromIdentifyGeometryEditorResult(CoreIdentifyGeometryEditorResult p0) {
        return new CoreElement();
    }

    public static CoreElement fromIdentifyGraphicsOverlayResult(CoreIdentifyGraphicsOverlayResult p0) {
        return new CoreElement();
    }

    public static CoreElement fromIdentifyLayerResult(CoreIdentifyLayerResult p0) {
        return new CoreElement();
    }

    public static CoreElement fromImage(CoreImage p0) {
        return new CoreElement();
    }

    public static CoreElement fromImageFrame(CoreImageFrame p0) {
        return new CoreElement();
    }

    public static CoreElement fromImageOverlay(CoreImageOverlay p0) {
        return new CoreElement();
    }

    public static CoreElement fromIncident(CoreIncident p0) {
        return new CoreElement();
    }

    public static CoreElement fromInt16(Object p0) {
        return new CoreElement();
    }

    public static CoreElement fromInt32(Object p0) {
        return new CoreElement();
    }

    public static CoreElement fromInt64(Object p0) {
        return new CoreElement();
    }

    public static CoreElement fromItemResourceCache(CoreItemResourceCache p0) {
        return new CoreElement();
    }

    public static CoreElement fromJob(CoreJob p0) {
        return new CoreElement();
    }

    public static CoreElement fromJobMessage(CoreJobMessage p0) {
        return new CoreElement();
    }

    public static CoreElement fromKMLGeometry(Object p0) {
        return new CoreElement();
    }

    public static CoreElement fromKMLNode(Object p0) {
        return new CoreElement();
    }

    public static CoreElement fromKMLSchema(CoreKMLSchema p0) {
        return new CoreElement();
    }

    public static CoreElement fromKMLSchemaData(CoreKMLSchemaData p0) {
        return new CoreElement();
    }

    public static CoreElement fromKMLSimpleField(CoreKMLSimpleField p0) {
        return new CoreElement();
    }

    public static CoreElement fromKMLTrack(Object p0) {
        return new CoreElement();
    }

    public static CoreElement fromKMLTrackElement(Object p0) {
        return new CoreElement();
    }

    public static CoreElement fromLabelDefinition(CoreLabelDefinition p0) {
        return new CoreElement();
    }

    public static CoreElement fromLabelStackSeparator(CoreLabelStackSeparator p0) {
        return new CoreElement();
    }

    public static CoreElement fromLabelingInfo(CoreLabelingInfo p0) {
        return new CoreElement();
    }

    public static CoreElement fromLayer(CoreLayer p0) {
        return new CoreElement();
    }

    public static CoreElement fromLegendInfo(CoreLegendInfo p0) {
        return new CoreElement();
    }

    public static CoreElement fromLevelOfDetail(CoreLevelOfDetail p0) {
        return new CoreElement();
    }

    public static CoreElement fromLicenseInfo(CoreLicenseInfo p0) {
        return new CoreElement();
    }

    public static CoreElement fromLocalFeatureEdit(CoreLocalFeatureEdit p0) {
        return new CoreElement();
    }

    public static CoreElement fromLocation(CoreLocation p0) {
        return new CoreElement();
    }

    public static CoreElement fromLocatorAttribute(CoreLocatorAttribute p0) {
        return new CoreElement();
    }

    public static CoreElement fromMap(Object p0) {
        return new CoreElement();
    }

    public static CoreElement fromMapServiceImageFormat(CoreMapServiceImageFormat p0) {
        return new CoreElement();
    }

    public static CoreElement fromNMEASatelliteInfo(Object p0) {
        return new CoreElement();
    }

    public static CoreElement fromOAuthApplicationCredential(CoreOAuthApplicationCredential p0) {
        return new CoreElement();
    }

    public static CoreElement fromOAuthApplicationTokenInfo(CoreOAuthApplicationTokenInfo p0) {
        return new CoreElement();
    }

    public static CoreElement fromOAuthUserCredential(CoreOAuthUserCredential p0) {
        return new CoreElement();
    }

    public static CoreElement fromOAuthUserTokenInfo(CoreOAuthUserTokenInfo p0) {
        return new CoreElement();
    }

    public static CoreElement fromOGCFeatureCollectionInfo(Object p0) {
        return new CoreElement();
    }

    public static CoreElement fromOGCFeatureCollectionTable(Object p0) {
        return new CoreElement();
    }

    public static CoreElement fromOfflineCapability(CoreOfflineCapability p0) {
        return new CoreElement();
    }

    public static CoreElement fromOfflineMapCapabilities(CoreOfflineMapCapabilities p0) {
        return new CoreElement();
    }

    public static CoreElement fromOfflineMapParametersKey(CoreOfflineMapParametersKey p0) {
        return new CoreElement();
    }

    public static CoreElement fromOfflineMapSyncLayerResult(CoreOfflineMapSyncLayerResult p0) {
        return new CoreElement();
    }

    public static CoreElement fromOfflineMapSyncParameters(CoreOfflineMapSyncParameters p0) {
        return new CoreElement();
    }

    public static CoreElement fromOfflineMapUpdatesInfo(CoreOfflineMapUpdatesInfo p0) {
        return new CoreElement();
    }

    public static CoreElement fromOrderBy(CoreOrderBy p0) {
        return new CoreElement();
    }

    public static CoreElement fromPointBarrier(CorePointBarrier p0) {
        return new CoreElement();
    }

    public static CoreElement fromPolygonBarrier(CorePolygonBarrier p0) {
        return new CoreElement();
    }

    public static CoreElement fromPolylineBarrier(CorePolylineBarrier p0) {
        return new CoreElement();
    }

    public static CoreElement fromPopup(CorePopup p0) {
        return new CoreElement();
    }

    public static CoreElement fromPopupAttachment(CorePopupAttachment p0) {
        return new CoreElement();
    }

    public static CoreElement fromPopupElement(CorePopupElement p0) {
        return new CoreElement();
    }

    public static CoreElement fromPopupExpression(CorePopupExpression p0) {
        return new CoreElement();
    }

    public static CoreElement fromPopupExpressionEvaluation(CorePopupExpressionEvaluation p0) {
        return new CoreElement();
    }

    public static CoreElement fromPopupField(CorePopupField p0) {
        return new CoreElement();
    }

    public static CoreElement fromPopupMedia(CorePopupMedia p0) {
        return new CoreElement();
    }

    public static CoreElement fromPopupRelatedFeaturesSortOrder(CorePopupRelatedFeaturesSortOrder p0) {
        return new CoreElement();
    }

    public static CoreElement fromPortal(CorePortal p0) {
        return new CoreElement();
    }

    public static CoreElement fromPortalItem(CorePortalItem p0) {
        return new CoreElement();
    }

    public static CoreElement fromPreplannedMapArea(CorePreplannedMapArea p0) {
        return new CoreElement();
    }

    public static CoreElement fromQueryParameters(CoreQueryParameters p0) {
        return new CoreElement();
    }

    public static CoreElement fromRasterCell(CoreRasterCell p0) {
        return new CoreElement();
    }

    public static CoreElement fromRelatedFeatureQueryResult(CoreRelatedFeatureQueryResult p0) {
        return new CoreElement();
    }

    public static CoreElement fromRelationshipConstraintViolation(CoreRelationshipConstraintViolationType p0) {
        return new CoreElement();
    }

    public static CoreElement fromRelationshipInfo(CoreRelationshipInfo p0) {
        return new CoreElement();
    }

    public static CoreElement fromRenderingRuleInfo(CoreRenderingRuleInfo p0) {
        return new CoreElement();
    }

    public static CoreElement fromRequestAttachment(CoreRequestAttachment p0) {
        return new CoreElement();
    }

    public static CoreElement fromRestrictionAttribute(CoreRestrictionAttribute p0) {
        return new CoreElement();
    }

    public static CoreElement fromRoute(CoreRoute p0) {
        return new CoreElement();
    }

    public static CoreElement fromRouteParameters(CoreRouteParameters p0) {
        return new CoreElement();
    }

    public static CoreElement fromRouteResult(CoreRouteResult p0) {
        return new CoreElement();
    }

    public static CoreElement fromScaleRangeDisplayFilter(CoreScaleRangeDisplayFilter p0) {
        return new CoreElement();
    }

    public static CoreElement fromScene(Object p0) {
        return new CoreElement();
    }

    public static CoreElement fromServiceAreaFacility(CoreServiceAreaFacility p0) {
        return new CoreElement();
    }

    public static CoreElement fromServiceAreaParameters(CoreServiceAreaParameters p0) {
        return new CoreElement();
    }

    public static CoreElement fromServiceAreaPolygon(CoreServiceAreaPolygon p0) {
        return new CoreElement();
    }

    public static CoreElement fromServiceAreaPolyline(CoreServiceAreaPolyline p0) {
        return new CoreElement();
    }

    public static CoreElement fromServiceAreaResult(CoreServiceAreaResult p0) {
        return new CoreElement();
    }

    public static CoreElement fromServiceFeatureTable(CoreServiceFeatureTable p0) {
        return new CoreElement();
    }

    public static CoreElement fromServiceGeodatabase(CoreServiceGeodatabase p0) {
        return new CoreElement();
    }

    public static CoreElement fromSnapRules(CoreSnapRules p0) {
        return new CoreElement();
    }

    public static CoreElement fromSnapSourceSettings(CoreSnapSourceSettings p0) {
        return new CoreElement();
    }

    public static CoreElement fromSpatialReference(CoreSpatialReference p0) {
        return new CoreElement();
    }

    public static CoreElement fromStatisticDefinition(CoreStatisticDefinition p0) {
        return new CoreElement();
    }

    public static CoreElement fromStatisticRecord(CoreStatisticRecord p0) {
        return new CoreElement();
    }

    public static CoreElement fromStatisticsQueryParameters(CoreStatisticsQueryParameters p0) {
        return new CoreElement();
    }

    public static CoreElement fromStatisticsQueryResult(CoreStatisticsQueryResult p0) {
        return new CoreElement();
    }

    public static CoreElement fromStop(CoreStop p0) {
        return new CoreElement();
    }

    public static CoreElement fromString(String p0) {
        return new CoreElement();
    }

    public static CoreElement fromSubtypeSublayer(CoreSubtypeSublayer p0) {
        return new CoreElement();
    }

    public static CoreElement fromSubtypeSubtable(CoreSubtypeSubtable p0) {
        return new CoreElement();
    }

    public static CoreElement fromSuggestResult(CoreSuggestResult p0) {
        return new CoreElement();
    }

    public static CoreElement fromSymbol(CoreSymbol p0) {
        return new CoreElement();
    }

    public static CoreElement fromSymbolLayer(CoreSymbolLayer p0) {
        return new CoreElement();
    }

    public static CoreElement fromSymbolStyle(CoreSymbolStyle p0) {
        return new CoreElement();
    }

    public static CoreElement fromSymbolStyleSearchParameters(CoreSymbolStyleSearchParameters p0) {
        return new CoreElement();
    }

    public static CoreElement fromSymbolStyleSearchResult(CoreSymbolStyleSearchResult p0) {
        return new CoreElement();
    }

    public static CoreElement fromSyncGeodatabaseParameters(CoreSyncGeodatabaseParameters p0) {
        return new CoreElement();
    }

    public static CoreElement fromSyncLayerOption(CoreSyncLayerOption p0) {
        return new CoreElement();
    }

    public static CoreElement fromSyncLayerResult(CoreSyncLayerResult p0) {
        return new CoreElement();
    }

    public static CoreElement fromTileCache(CoreTileCache p0) {
        return new CoreElement();
    }

    public static CoreElement fromTileImageFormat(CoreTileImageFormat p0) {
        return new CoreElement();
    }

    public static CoreElement fromTimeOnly(CoreTimeOnly p0) {
        return new CoreElement();
    }

    public static CoreElement fromTimestampOffset(CoreTimestampOffset p0) {
        return new CoreElement();
    }

    public static CoreElement fromTokenCredential(CoreTokenCredential p0) {
        return new CoreElement();
    }

    public static CoreElement fromTokenInfo(CoreTokenInfo p0) {
        return new CoreElement();
    }

    public static CoreElement fromTrackingStatus(CoreTrackingStatus p0) {
        return new CoreElement();
    }

    public static CoreElement fromTransportationNetworkDataset(CoreTransportationNetworkDataset p0) {
        return new CoreElement();
    }

    public static CoreElement fromTravelMode(CoreTravelMode p0) {
        return new CoreElement();
    }

    public static CoreElement fromUniqueValue(CoreUniqueValue p0) {
        return new CoreElement();
    }

    public static CoreElement fromUtilityAssetType(CoreUtilityAssetType p0) {
        return new CoreElement();
    }

    public static CoreElement fromUtilityAssociation(CoreUtilityAssociation p0) {
        return new CoreElement();
    }

    public static CoreElement fromUtilityAssociationsFilter(CoreUtilityAssociationsFilter p0) {
        return new CoreElement();
    }

    public static CoreElement fromUtilityCategory(CoreUtilityCategory p0) {
        return new CoreElement();
    }

    public static CoreElement fromUtilityElement(CoreUtilityElement p0) {
        return new CoreElement();
    }

    public static CoreElement fromUtilityNetwork(CoreUtilityNetwork p0) {
        return new CoreElement();
    }

    public static CoreElement fromUtilityPropagator(CoreUtilityPropagator p0) {
        return new CoreElement();
    }

    public static CoreElement fromUtilityTraceFunction(CoreUtilityTraceFunction p0) {
        return new CoreElement();
    }

    public static CoreElement fromUtilityTraceFunctionBarrier(CoreUtilityTraceFunctionBarrier p0) {
        return new CoreElement();
    }

    public static CoreElement fromUtilityTraceResultType(CoreUtilityTraceResultType p0) {
        return new CoreElement();
    }

    public static CoreElement fromVectorMarkerSymbolElement(CoreVectorMarkerSymbolElement p0) {
        return new CoreElement();
    }

    public static CoreElement fromVectorTileCache(CoreVectorTileCache p0) {
        return new CoreElement();
    }

    public static CoreElement fromWFSFeatureTable(Object p0) {
        return new CoreElement();
    }

    public static CoreElement fromWFSLayerInfo(Object p0) {
        return new CoreElement();
    }

    public static CoreElement fromWMSFeature(Object p0) {
        return new CoreElement();
    }

    public static CoreElement fromWMSLayerInfo(CoreWMSLayerInfo p0) {
        return new CoreElement();
    }

    public static CoreElement fromWMSSublayer(Object p0) {
        return new CoreElement();
    }

    public static CoreElement fromWMTSLayerInfo(Object p0) {
        return new CoreElement();
    }

    public static CoreElement fromWMTSTileMatrix(Object p0) {
        return new CoreElement();
    }

    public static CoreElement fromWMTSTileMatrixSet(Object p0) {
        return new CoreElement();
    }

    public static CoreElement fromWifiReading(CoreWifiReading p0) {
        return new CoreElement();
    }

    public static CoreElement fromWorldview(CoreWorldview p0) {
        return new CoreElement();
    }

    /**
     * Both conversion methods return null rather than any converted values.
     */
    public Object convertValues() {
        return null;
    }

    public Object convertValuesMulti() {
        return null;
    }

    /**
     * dispose, like close, releases nothing in this stub.
     */
    public void dispose() {
    }

    public Object getConvertValues() {
        return null;
    }

    public Object getCoreColor() {
        return null;
    }

    public Object getCoreDateOnly() {
        return null;
    }

    public Object getCoreDateTime() {
        return null;
    }

    public Object getCoreGuid() {
        return null;
    }

    public Object getCoreImage() {
        return null;
    }

    public CoreElement getCoreMap() {
        return null;
    }

    public CoreElement getCoreScene() {
        return null;
    }

    public Object getCoreTimeOnly() {
        return null;
    }

    public Object getCoreTimestampOffset() {
        return null;
    }

    /**
     * Type is always NONE here, whichever factory built the element.
     */
    public CoreElementType getObjectType() {
        return CoreElementType.NONE;
    }

    public CoreAggregateField getValueAsAggregateField() {
        return null;
    }

    public CoreAggregateGeoElement getValueAsAggregateGeoElement() {
        return null;
    }

    public CoreAggregationFeatureReduction getValueAsAggregationFeatureReduction() {
        return null;
    }

    public CoreAnalysis getValueAsAnalysis() {
        return null;
    }

    public CoreAnalysisOverlay getValueAsAnalysisOverlay() {
        return null;
    }

    public CoreAnnotationSublayer getValueAsAnnotationSublayer() {
        return null;
    }

    public CoreArcGISCredential getValueAsArcGISCredential() {
        return null;
    }

    public CoreArcGISFeature getValueAsArcGISFeature() {
        return null;
    }

    public CoreArcGISFeatureTable getValueAsArcGISFeatureTable() {
        return null;
    }

    public CoreArcGISSublayer getValueAsArcGISSublayer() {
        return null;
    }

    public CoreArcGISTokenInfo getValueAsArcGISTokenInfo() {
        return null;
    }

    public CoreArcadeEvaluationResult getValueAsArcadeEvaluationResult() {
        return null;
    }

    public CoreArray getValueAsArray() {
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

    /**
     * A few accessors return a fixed enum constant instead of null: DEFAULT here, EXPIRED for
     * license status, UNKNOWN for map service image format and tile image format, NONE for
     * relationship constraint violations and ELEMENTS for trace result type.
     */
    public CoreBasemapStyleLanguageStrategy getValueAsBasemapStyleLanguageStrategy() {
        return CoreBasemapStyleLanguageStrategy.DEFAULT;
    }

    public CoreBeaconInfo getValueAsBeaconInfo() {
        return null;
    }

    public CoreBookmark getValueAsBookmark() {
        return null;
    }

    public boolean getValueAsBool() {
        return false;
    }

    /**
     * Returns a fresh empty array on each call, never null.
     */
    public byte[] getValueAsBuffer() {
        return new byte[0];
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

    public CoreColor getValueAsColor() {
        return null;
    }

    public CoreContingency getValueAsContingency() {
        return null;
    }

    public CoreContingencyConstraintViolation getValueAsContingencyConstraintViolation() {
        return null;
    }

    public CoreContingentValue getValueAsContingentValue() {
        return null;
    }

    public CoreCostAttribute getValueAsCostAttribute() {
        return null;
    }

    public CoreDateOnly getValueAsDateOnly() {
        return null;
    }

    public CoreDateTime getValueAsDateTime() {
        return null;
    }

    public CoreDatumTransformation getValueAsDatumTransformation() {
        return null;
    }

    public CoreDictionary getValueAsDictionary() {
        return null;
    }

    public CoreDictionarySymbolStyleConfiguration getValueAsDictionarySymbolStyleConfiguration() {
        return null;
    }

    public CoreDirectionEvent getValueAsDirectionEvent() {
        return null;
    }

    public CoreDirectionManeuver getValueAsDirectionManeuver() {
        return null;
    }

    public CoreDirectionMessage getValueAsDirectionMessage() {
        return null;
    }

    public CoreDisplayFilter getValueAsDisplayFilter() {
        return null;
    }

    public CoreDistanceSymbolRange getValueAsDistanceSymbolRange() {
        return null;
    }

    public CoreDomain getValueAsDomain() {
        return null;
    }

    public CoreDownloadPreplannedOfflineMapParameters getValueAsDownloadPreplannedOfflineMapParameters() {
        return null;
    }

    public CoreDynamicEntity getValueAsDynamicEntity() {
        return null;
    }

    public CoreDynamicEntityObservation getValueAsDynamicEntityObservation() {
        return null;
    }

    public CoreDynamicEntityQueryResult getValueAsDynamicEntityQueryResult() {
        return null;
    }

    public CoreENCDataset getValueAsENCDataset() {
        return null;
    }

    public CoreENCFeature getValueAsENCFeature() {
        return null;
    }

    public CoreEditResult getValueAsEditResult() {
        return null;
    }

    public CoreElevationSource getValueAsElevationSource() {
        return null;
    }

    public CoreError getValueAsError() {
        return null;
    }

    public CoreEstimateTileCacheSizeResult getValueAsEstimateTileCacheSizeResult() {
        return null;
    }

    public CoreExportTileCacheParameters getValueAsExportTileCacheParameters() {
        return null;
    }

    public CoreExportVectorTilesParameters getValueAsExportVectorTilesParameters() {
        return null;
    }

    public CoreExtensionLicense getValueAsExtensionLicense() {
        return null;
    }

    public CoreFacility getValueAsFacility() {
        return null;
    }

    public CoreFeature getValueAsFeature() {
        return null;
    }

    public CoreFeatureCollectionTable getValueAsFeatureCollectionTable() {
        return null;
    }

    public CoreFeatureEditResult getValueAsFeatureEditResult() {
        return null;
    }

    public CoreFeatureQueryResult getValueAsFeatureQueryResult() {
        return null;
    }

    public CoreFeatureSubtype getValueAsFeatureSubtype() {
        return null;
    }

    public CoreFeatureTable getValueAsFeatureTable() {
        return null;
    }

    public CoreFeatureTableEditResult getValueAsFeatureTableEditResult() {
        return null;
    }

    public CoreFeatureTemplate getValueAsFeatureTemplate() {
        return null;
    }

    public CoreFeatureType getValueAsFeatureType() {
        return null;
    }

    public CoreField getValueAsField() {
        return null;
    }

    public CoreFieldDescription getValueAsFieldDescription() {
        return null;
    }

    public CoreFieldGroup getValueAsFieldGroup() {
        return null;
    }

    public float getValueAsFloat32() {
        return 0f;
    }

    public double getValueAsFloat64() {
        return 0.0;
    }

    public CoreFloorFacility getValueAsFloorFacility() {
        return null;
    }

    public CoreFloorLevel getValueAsFloorLevel() {
        return null;
    }

    public CoreFloorSite getValueAsFloorSite() {
        return null;
    }

    public CoreFormAttachment getValueAsFormAttachment() {
        return null;
    }

    public CoreFormElement getValueAsFormElement() {
        return null;
    }

    public CoreFormExpressionEvaluationError getValueAsFormExpressionEvaluationError() {
        return null;
    }

    public CoreGUID getValueAsGUID() {
        return null;
    }

    public CoreGenerateGeodatabaseParameters getValueAsGenerateGeodatabaseParameters() {
        return null;
    }

    public CoreGenerateLayerOption getValueAsGenerateLayerOption() {
        return null;
    }

    public CoreGenerateOfflineMapParameterOverrides getValueAsGenerateOfflineMapParameterOverrides() {
        return null;
    }

    public CoreGenerateOfflineMapParameters getValueAsGenerateOfflineMapParameters() {
        return null;
    }

    public CoreGeoPackageFeatureTable getValueAsGeoPackageFeatureTable() {
        return null;
    }

    public CoreGeoPackageRaster getValueAsGeoPackageRaster() {
        return null;
    }

    public CoreGeocodeResult getValueAsGeocodeResult() {
        return null;
    }

    public CoreGeodatabase getValueAsGeodatabase() {
        return null;
    }

    public CoreGeodatabaseDeltaInfo getValueAsGeodatabaseDeltaInfo() {
        return null;
    }

    public CoreGeodatabaseFeatureTable getValueAsGeodatabaseFeatureTable() {
        return null;
    }

    public CoreGeographicTransformationStep getValueAsGeographicTransformationStep() {
        return null;
    }

    public CoreGeometricEffect getValueAsGeometricEffect() {
        return null;
    }

    public CoreGeometry getValueAsGeometry() {
        return null;
    }

    public CoreGeometryEditorElement getValueAsGeometryEditorElement() {
        return null;
    }

    public CoreGeoprocessingFeatureSet getValueAsGeoprocessingFeatureSet() {
        return null;
    }

    public CoreGeoprocessingParameter getValueAsGeoprocessingParameter() {
        return null;
    }

    public CoreGeoprocessingParameterInfo getValueAsGeoprocessingParameterInfo() {
        return null;
    }

    public CoreGeoprocessingParameters getValueAsGeoprocessingParameters() {
        return null;
    }

    public CoreGeotrigger getValueAsGeotrigger() {
        return null;
    }

    public CoreGraphic getValueAsGraphic() {
        return null;
    }

    public CoreGraphicsOverlay getValueAsGraphicsOverlay() {
        return null;
    }

    public CoreHorizontalVerticalTransformationStep getValueAsHorizontalVerticalTransformationStep() {
        return null;
    }

    public CoreIAPConfiguration getValueAsIAPConfiguration() {
        return null;
    }

    public CoreIAPCredential getValueAsIAPCredential() {
        return null;
    }

    public CoreIAPTokenInfo getValueAsIAPTokenInfo() {
        return null;
    }

    public CoreIdInfo getValueAsIdInfo() {
        return null;
    }

    public CoreIdentifyGeometryEditorResult getValueAsIdentifyGeometryEditorResult() {
        return null;
    }

    public CoreIdentifyGraphicsOverlayResult getValueAsIdentifyGraphicsOverlayResult() {
        return null;
    }

    public CoreIdentifyLayerResult getValueAsIdentifyLayerResult() {
        return null;
    }

    public CoreImage getValueAsImage() {
        return null;
    }

    public CoreImageFrame getValueAsImageFrame() {
        return null;
    }

    public CoreImageOverlay getValueAsImageOverlay() {
        return null;
    }

    public CoreIncident getValueAsIncident() {
        return null;
    }

    public short getValueAsInt16() {
        return 0;
    }

    public int getValueAsInt32() {
        return 0;
    }

    public long getValueAsInt64() {
        return 0L;
    }

    public byte getValueAsInt8() {
        return 0;
    }

    public CoreItemResourceCache getValueAsItemResourceCache() {
        return null;
    }

    public CoreJob getValueAsJob() {
        return null;
    }

    public CoreJobMessage getValueAsJobMessage() {
        return null;
    }

    public CoreKMLGeometry getValueAsKMLGeometry() {
        return null;
    }

    public CoreKMLNode getValueAsKMLNode() {
        return null;
    }

    public CoreKMLSchema getValueAsKMLSchema() {
        return null;
    }

    public CoreKMLSchemaData getValueAsKMLSchemaData() {
        return null;
    }

    public CoreKMLSimpleField getValueAsKMLSimpleField() {
        return null;
    }

    public CoreKMLTrack getValueAsKMLTrack() {
        return null;
    }

    public CoreKMLTrackElement getValueAsKMLTrackElement() {
        return null;
    }

    public CoreLabelDefinition getValueAsLabelDefinition() {
        return null;
    }

    public CoreLabelStackSeparator getValueAsLabelStackSeparator() {
        return null;
    }

    public CoreLabelingInfo getValueAsLabelingInfo() {
        return null;
    }

    public CoreLayer getValueAsLayer() {
        return null;
    }

    public CoreLegendInfo getValueAsLegendInfo() {
        return null;
    }

    public CoreLevelOfDetail getValueAsLevelOfDetail() {
        return null;
    }

    public CoreLicenseInfo getValueAsLicenseInfo() {
        return null;
    }

    public CoreLicenseStatus getValueAsLicenseStatus() {
        return CoreLicenseStatus.EXPIRED;
    }

    public CoreLocalFeatureEdit getValueAsLocalFeatureEdit() {
        return null;
    }

    public CoreLocalFeatureEditsResult getValueAsLocalFeatureEditsResult() {
        return null;
    }

    public CoreLocation getValueAsLocation() {
        return null;
    }

    public CoreLocatorAttribute getValueAsLocatorAttribute() {
        return null;
    }

    public CoreMap getValueAsMap() {
        return null;
    }

    public CoreMapServiceImageFormat getValueAsMapServiceImageFormat() {
        return CoreMapServiceImageFormat.UNKNOWN;
    }

    public CoreNMEASatelliteInfo getValueAsNMEASatelliteInfo() {
        return null;
    }

    public CoreOAuthApplicationCredential getValueAsOAuthApplicationCredential() {
        return null;
    }

    public CoreOAuthApplicationTokenInfo getValueAsOAuthApplicationTokenInfo() {
        return null;
    }

    public CoreOAuthUserCredential getValueAsOAuthUserCredential() {
        return null;
    }

    public CoreOAuthUserTokenInfo getValueAsOAuthUserTokenInfo() {
        return null;
    }

    public CoreOGCFeatureCollectionInfo getValueAsOGCFeatureCollectionInfo() {
        return null;
    }

    public CoreOGCFeatureCollectionTable getValueAsOGCFeatureCollectionTable() {
        return null;
    }

    public CoreOfflineCapability getValueAsOfflineCapability() {
        return null;
    }

    public CoreOfflineMapCapabilities getValueAsOfflineMapCapabilities() {
        return null;
    }

    public CoreOfflineMapParametersKey getValueAsOfflineMapParametersKey() {
        return null;
    }

    public CoreOfflineMapSyncLayerResult getValueAsOfflineMapSyncLayerResult() {
        return null;
    }

    public CoreOfflineMapSyncParameters getValueAsOfflineMapSyncParameters() {
        return null;
    }

    public CoreOfflineMapUpdatesInfo getValueAsOfflineMapUpdatesInfo() {
        return null;
    }

    public CoreOrderBy getValueAsOrderBy() {
        return null;
    }

    public CorePointBarrier getValueAsPointBarrier() {
        return null;
    }

    public CorePolygonBarrier getValueAsPolygonBarrier() {
        return null;
    }

    public CorePolylineBarrier getValueAsPolylineBarrier() {
        return null;
    }

    public CorePopup getValueAsPopup() {
        return null;
    }

    public CorePopupAttachment getValueAsPopupAttachment() {
        return null;
    }

    public CorePopupElement getValueAsPopupElement() {
        return null;
    }

    public CorePopupExpression getValueAsPopupExpression() {
        return null;
    }

    public CorePopupExpressionEvaluation getValueAsPopupExpressionEvaluation() {
        return null;
    }

    public CorePopupField getValueAsPopupField() {
        return null;
    }

    public CorePopupMedia getValueAsPopupMedia() {
        return null;
    }

    public CorePopupRelatedFeaturesSortOrder getValueAsPopupRelatedFeaturesSortOrder() {
        return null;
    }

    public CorePortal getValueAsPortal() {
        return null;
    }

    public CorePortalItem getValueAsPortalItem() {
        return null;
    }

    public CorePreplannedMapArea getValueAsPreplannedMapArea() {
        return null;
    }

    public CoreQueryParameters getValueAsQueryParameters() {
        return null;
    }

    public CoreRasterCell getValueAsRasterCell() {
        return null;
    }

    public CoreRelatedFeatureQueryResult getValueAsRelatedFeatureQueryResult() {
        return null;
    }

    public CoreRelationshipConstraintViolationType getValueAsRelationshipConstraintViolation() {
        return CoreRelationshipConstraintViolationType.NONE;
    }

    public CoreRelationshipInfo getValueAsRelationshipInfo() {
        return null;
    }

    public CoreRenderingRuleInfo getValueAsRenderingRuleInfo() {
        return null;
    }

    public CoreRequestAttachment getValueAsRequestAttachment() {
        return null;
    }

    public CoreRestrictionAttribute getValueAsRestrictionAttribute() {
        return null;
    }

    public CoreRoute getValueAsRoute() {
        return null;
    }

    public CoreRouteParameters getValueAsRouteParameters() {
        return null;
    }

    public CoreRouteResult getValueAsRouteResult() {
        return null;
    }

    public CoreScaleRangeDisplayFilter getValueAsScaleRangeDisplayFilter() {
        return null;
    }

    public CoreScene getValueAsScene() {
        return null;
    }

    public CoreServiceAreaFacility getValueAsServiceAreaFacility() {
        return null;
    }

    public CoreServiceAreaParameters getValueAsServiceAreaParameters() {
        return null;
    }

    public CoreServiceAreaPolygon getValueAsServiceAreaPolygon() {
        return null;
    }

    public CoreServiceAreaPolyline getValueAsServiceAreaPolyline() {
        return null;
    }

    public CoreServiceAreaResult getValueAsServiceAreaResult() {
        return null;
    }

    public CoreServiceFeatureTable getValueAsServiceFeatureTable() {
        return null;
    }

    public CoreServiceGeodatabase getValueAsServiceGeodatabase() {
        return null;
    }

    public CoreServiceVersionInfo getValueAsServiceVersionInfo() {
        return null;
    }

    public CoreSnapRules getValueAsSnapRules() {
        return null;
    }

    public CoreSnapSourceSettings getValueAsSnapSourceSettings() {
        return null;
    }

    public CoreSpatialReference getValueAsSpatialReference() {
        return null;
    }

    public CoreStatisticDefinition getValueAsStatisticDefinition() {
        return null;
    }

    public CoreStatisticRecord getValueAsStatisticRecord() {
        return null;
    }

    public CoreStatisticsQueryParameters getValueAsStatisticsQueryParameters() {
        return null;
    }

    public CoreStatisticsQueryResult getValueAsStatisticsQueryResult() {
        return null;
    }

    public CoreStop getValueAsStop() {
        return null;
    }

    /**
     * Gives an empty string, not the string passed to fromString.
     */
    public String getValueAsString() {
        return "";
    }

    public CoreSubtypeSublayer getValueAsSubtypeSublayer() {
        return null;
    }

    public CoreSubtypeSubtable getValueAsSubtypeSubtable() {
        return null;
    }

    public CoreSuggestResult getValueAsSuggestResult() {
        return null;
    }

    public CoreSymbol getValueAsSymbol() {
        return null;
    }

    public CoreSymbolLayer getValueAsSymbolLayer() {
        return null;
    }

    public CoreSymbolStyle getValueAsSymbolStyle() {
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

    public CoreTileImageFormat getValueAsTileImageFormat() {
        return CoreTileImageFormat.UNKNOWN;
    }

    public CoreTimeOnly getValueAsTimeOnly() {
        return null;
    }

    public CoreTimestampOffset getValueAsTimestampOffset() {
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

    public short getValueAsUInt16() {
        return 0;
    }

    public int getValueAsUInt32() {
        return 0;
    }

    public long getValueAsUInt64() {
        return 0L;
    }

    public byte getValueAsUInt8() {
        return 0;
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

    public CoreUtilityFunctionTraceResult getValueAsUtilityFunctionTraceResult() {
        return null;
    }

    public CoreUtilityGeometryTraceResult getValueAsUtilityGeometryTraceResult() {
        return null;
    }

    public CoreUtilityNamedTraceConfiguration getValueAsUtilityNamedTraceConfiguration() {
        return null;
    }

    public CoreUtilityNetwork getValueAsUtilityNetwork() {
        return null;
    }

    public CoreUtilityNetworkAttribute getValueAsUtilityNetworkAttribute() {
        return null;
    }

    public CoreUtilityNetworkSource getValueAsUtilityNetworkSource() {
        return null;
    }

    public CoreUtilityNetworkState getValueAsUtilityNetworkState() {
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

    public CoreUtilityTraceResult getValueAsUtilityTraceResult() {
        return null;
    }

    public CoreUtilityTraceResultType getValueAsUtilityTraceResultType() {
        return CoreUtilityTraceResultType.ELEMENTS;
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

    public CoreWMSFeature getValueAsWMSFeature() {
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

    public Object toPublicList() {
        return null;
    }

    public Object toStringList() {
        return null;
    }
}
