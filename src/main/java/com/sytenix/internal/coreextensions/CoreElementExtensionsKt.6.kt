package com.sytenix.internal.coreextensions

import android.graphics.drawable.BitmapDrawable
import com.sytenix.arcade.ArcadeEvaluationResult
import com.sytenix.arcade.coreElementForArcadeEvaluationResult
import com.sytenix.arcgisservices.IdInfo
import com.sytenix.arcgisservices.coreElementForIdInfo
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.coreElement
import com.sytenix.mapping.kml.KmlGeometry
import com.sytenix.mapping.kml.KmlNode
import com.sytenix.mapping.kml.KmlSchema
import com.sytenix.mapping.kml.KmlSchemaData
import com.sytenix.mapping.kml.KmlSimpleField
import com.sytenix.mapping.kml.KmlTrack
import com.sytenix.mapping.kml.KmlTrackElement
import com.sytenix.mapping.kml.coreElementForKmlGeometry
import com.sytenix.mapping.kml.coreElementForKmlNode
import com.sytenix.mapping.kml.coreElementForKmlSchema
import com.sytenix.mapping.kml.coreElementForKmlSchemaData
import com.sytenix.mapping.kml.coreElementForKmlSimpleField
import com.sytenix.mapping.kml.coreElementForKmlTrack
import com.sytenix.mapping.kml.coreElementForKmlTrackElement
import com.sytenix.mapping.labeling.LabelDefinition
import com.sytenix.mapping.labeling.LabelStackSeparator
import com.sytenix.mapping.labeling.LabelingInfo
import com.sytenix.mapping.labeling.coreElementForLabelDefinition
import com.sytenix.mapping.labeling.coreElementForLabelStackSeparator
import com.sytenix.mapping.labeling.coreElementForLabelingInfo
import com.sytenix.mapping.layers.AnnotationSublayer
import com.sytenix.mapping.layers.Layer
import com.sytenix.mapping.layers.coreElementForAnnotationSublayer
import com.sytenix.mapping.layers.coreElementForLayer
import com.sytenix.mapping.view.AnalysisOverlay
import com.sytenix.mapping.view.IdentifyGraphicsOverlayResult
import com.sytenix.mapping.view.IdentifyLayerResult
import com.sytenix.mapping.view.ImageFrame
import com.sytenix.mapping.view.ImageOverlay
import com.sytenix.mapping.view.coreElementForAnalysisOverlay
import com.sytenix.mapping.view.coreElementForIdentifyGraphicsOverlayResult
import com.sytenix.mapping.view.coreElementForIdentifyLayerResult
import com.sytenix.mapping.view.coreElementForImageFrame
import com.sytenix.mapping.view.coreElementForImageOverlay
import com.sytenix.tasks.JobMessage
import com.sytenix.tasks.coreElementForJobMessage
import com.sytenix.tasks.exportvectortiles.ItemResourceCache
import com.sytenix.tasks.exportvectortiles.coreElementForItemResourceCache
import com.sytenix.tasks.networkanalysis.Incident
import com.sytenix.tasks.networkanalysis.coreElementForIncident

import kotlin.jvm.functions.Function1

/**
 * Every converter takes Any? so that all of them share one function type and can be returned from
 * the same table. The cast inside is the only type check. A null, or a value of any other class,
 * therefore fails when the converter runs, not when toElementLambda picks it. A null passed for
 * BOOL fails the cast like any other wrong value.
 */
private val boolToElement: (Any?) -> CoreElement = { o: Any? -> (o as Boolean).coreElement }

/**
 * The cast does no numeric conversion. A boxed Double or Int passed for FLOAT32 fails, so callers
 * must supply a Float, for example 1.5f rather than 1.5.
 */
private val float32ToElement: (Any?) -> CoreElement = { o: Any? -> (o as Float).coreElement }

/**
 * The converters are held in top-level vals, so toElementLambda returns the same instance for a
 * given type on every call instead of allocating a new lambda per lookup.
 */
private val analysisOverlayToElement: (Any?) -> CoreElement = { o: Any? -> (o as AnalysisOverlay).coreElementForAnalysisOverlay }

private val identifyGraphicsOverlayResultToElement: (Any?) -> CoreElement = { o: Any? ->
    (o as IdentifyGraphicsOverlayResult).coreElementForIdentifyGraphicsOverlayResult
}

private val identifyLayerResultToElement: (Any?) -> CoreElement = { o: Any? -> (o as IdentifyLayerResult).coreElementForIdentifyLayerResult }

private val idInfoToElement: (Any?) -> CoreElement = { o: Any? -> (o as IdInfo).coreElementForIdInfo }

/**
 * IMAGE values must be BitmapDrawable instances. Any other Drawable subclass fails this cast even
 * though it is a drawable image.
 */
private val imageToElement: (Any?) -> CoreElement = { o: Any? -> (o as BitmapDrawable).coreElementForBitmapDrawable }

private val imageFrameToElement: (Any?) -> CoreElement = { o: Any? -> (o as ImageFrame).coreElementForImageFrame }

private val imageOverlayToElement: (Any?) -> CoreElement = { o: Any? -> (o as ImageOverlay).coreElementForImageOverlay }

private val incidentToElement: (Any?) -> CoreElement = { o: Any? -> (o as Incident).coreElementForIncident }

private val itemResourceCacheToElement: (Any?) -> CoreElement = { o: Any? -> (o as ItemResourceCache).coreElementForItemResourceCache }

private val jobMessageToElement: (Any?) -> CoreElement = { o: Any? -> (o as JobMessage).coreElementForJobMessage }

private val kmlGeometryToElement: (Any?) -> CoreElement = { o: Any? -> (o as KmlGeometry).coreElementForKmlGeometry }

/**
 * This converter accepts only AnnotationSublayer. The same value handed over under LAYER goes
 * through layerToElement and its Layer cast instead, because the branch is chosen by type tag
 * alone.
 */
private val annotationSublayerToElement: (Any?) -> CoreElement = { o: Any? ->
    (o as AnnotationSublayer).coreElementForAnnotationSublayer
}

private val kmlNodeToElement: (Any?) -> CoreElement = { o: Any? -> (o as KmlNode).coreElementForKmlNode }

private val kmlSchemaToElement: (Any?) -> CoreElement = { o: Any? -> (o as KmlSchema).coreElementForKmlSchema }

private val kmlSchemaDataToElement: (Any?) -> CoreElement = { o: Any? -> (o as KmlSchemaData).coreElementForKmlSchemaData }

private val kmlSimpleFieldToElement: (Any?) -> CoreElement = { o: Any? -> (o as KmlSimpleField).coreElementForKmlSimpleField }

private val kmlTrackToElement: (Any?) -> CoreElement = { o: Any? -> (o as KmlTrack).coreElementForKmlTrack }

private val kmlTrackElementToElement: (Any?) -> CoreElement = { o: Any? -> (o as KmlTrackElement).coreElementForKmlTrackElement }

private val labelDefinitionToElement: (Any?) -> CoreElement = { o: Any? -> (o as LabelDefinition).coreElementForLabelDefinition }

private val labelingInfoToElement: (Any?) -> CoreElement = { o: Any? -> (o as LabelingInfo).coreElementForLabelingInfo }

private val labelStackSeparatorToElement: (Any?) -> CoreElement = { o: Any? ->
    (o as LabelStackSeparator).coreElementForLabelStackSeparator
}

private val layerToElement: (Any?) -> CoreElement = { o: Any? -> (o as Layer).coreElementForLayer }

private val arcadeEvaluationResultToElement: (Any?) -> CoreElement = { o: Any? ->
    (o as ArcadeEvaluationResult).coreElementForArcadeEvaluationResult
}

// Maps each core element type to a function that turns a value of that type into a core element.
fun <E> CoreElementType.toElementLambda(): Function1<E, CoreElement> {
        // Function1 is declared contravariant in its parameter, so an (Any?) -> CoreElement
        // converter already satisfies Function1<E, CoreElement> for every E and needs no unchecked
        // cast. E is never compared with the CoreElementType. A caller whose E does not match this
        // type still compiles and only fails inside the converter, on the first element.
        return when (this) {
            // The converter is chosen only from this type tag, never from the runtime class of the
            // values. A value whose class would also fit another branch is still converted by the
            // branch for the tag it was given.
            CoreElementType.BOOL -> boolToElement
            CoreElementType.FLOAT32 -> float32ToElement
            CoreElementType.FLOAT64 -> float64ToElement
            CoreElementType.INT16 -> int16ToElement
            CoreElementType.INT32 -> int32ToElement
            CoreElementType.INT64 -> int64ToElement
            CoreElementType.AGGREGATEFIELD -> aggregateFieldToElement
            CoreElementType.AGGREGATEGEOELEMENT -> aggregateGeoElementToElement
            CoreElementType.AGGREGATIONFEATUREREDUCTION -> aggregationFeatureReductionToElement
            CoreElementType.ANALYSIS -> analysisToElement
            CoreElementType.ANALYSISOVERLAY -> analysisOverlayToElement
            CoreElementType.ANNOTATIONSUBLAYER -> annotationSublayerToElement
            CoreElementType.ARCADEEVALUATIONRESULT -> arcadeEvaluationResultToElement
            CoreElementType.ARCGISCREDENTIAL -> arcGISCredentialToElement
            CoreElementType.ARCGISFEATURETABLE -> arcGISFeatureTableToElement
            CoreElementType.ARCGISSUBLAYER -> arcGISSublayerToElement
            CoreElementType.ARCGISTOKENINFO -> arcGISTokenInfoToElement
            CoreElementType.ATTACHMENT -> attachmentToElement
            CoreElementType.ATTRIBUTEPARAMETERVALUE -> attributeParameterValueToElement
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
            CoreElementType.COLOR -> colorToElement
            CoreElementType.CONTINGENCY -> contingencyToElement
            CoreElementType.CONTINGENCYCONSTRAINTVIOLATION -> contingencyConstraintViolationToElement
            CoreElementType.CONTINGENTVALUE -> contingentValueToElement
            CoreElementType.COSTATTRIBUTE -> costAttributeToElement
            CoreElementType.DATEONLY -> dateOnlyToElement
            CoreElementType.DATETIME -> dateTimeToElement
            CoreElementType.DATUMTRANSFORMATION -> datumTransformationToElement
            CoreElementType.DICTIONARYSYMBOLSTYLECONFIGURATION -> dictionarySymbolStyleConfigurationToElement
            CoreElementType.DIRECTIONEVENT -> directionEventToElement
            CoreElementType.DIRECTIONMANEUVER -> directionManeuverToElement
            CoreElementType.DIRECTIONMESSAGE -> directionMessageToElement
            CoreElementType.DISPLAYFILTER -> displayFilterToElement
            CoreElementType.DISTANCESYMBOLRANGE -> distanceSymbolRangeToElement
            CoreElementType.DOMAIN -> domainToElement
            CoreElementType.DOWNLOADPREPLANNEDOFFLINEMAPPARAMETERS -> downloadPreplannedOfflineMapParametersToElement
            CoreElementType.DYNAMICENTITY -> dynamicEntityToElement
            CoreElementType.DYNAMICENTITYOBSERVATION -> dynamicEntityObservationToElement
            CoreElementType.DYNAMICENTITYQUERYRESULT -> dynamicEntityQueryResultToElement
            CoreElementType.EDITRESULT -> editResultToElement
            CoreElementType.ELEVATIONSOURCE -> elevationSourceToElement
            CoreElementType.ENCDATASET -> encDatasetToElement
            CoreElementType.ENCFEATURE -> encFeatureToElement
            CoreElementType.ESTIMATETILECACHESIZERESULT -> estimateTileCacheSizeResultToElement
            CoreElementType.EXPORTTILECACHEPARAMETERS -> exportTileCacheParametersToElement
            CoreElementType.EXPORTVECTORTILESPARAMETERS -> exportVectorTilesParametersToElement
            CoreElementType.EXTENSIONLICENSE -> extensionLicenseToElement
            CoreElementType.FACILITY -> facilityToElement
            CoreElementType.FEATURE -> featureToElement
            CoreElementType.FEATURECOLLECTIONTABLE -> featureCollectionTableToElement
            CoreElementType.FEATUREEDITRESULT -> featureEditResultToElement
            CoreElementType.FEATUREQUERYRESULT -> featureQueryResultToElement
            CoreElementType.FEATURESUBTYPE -> featureSubtypeToElement
            CoreElementType.FEATURETABLE -> featureTableToElement
            CoreElementType.FEATURETEMPLATE -> featureTemplateToElement
            CoreElementType.FEATURETYPE -> featureTypeToElement
            CoreElementType.FIELD -> fieldToElement
            CoreElementType.FIELDDESCRIPTION -> fieldDescriptionToElement
            CoreElementType.FIELDGROUP -> fieldGroupToElement
            CoreElementType.FLOORFACILITY -> floorFacilityToElement
            CoreElementType.FLOORLEVEL -> floorLevelToElement
            CoreElementType.FLOORSITE -> floorSiteToElement
            CoreElementType.GENERATEGEODATABASEPARAMETERS -> generateGeodatabaseParametersToElement
            CoreElementType.GENERATELAYEROPTION -> generateLayerOptionToElement
            CoreElementType.GENERATEOFFLINEMAPPARAMETEROVERRIDES -> generateOfflineMapParameterOverridesToElement
            CoreElementType.GENERATEOFFLINEMAPPARAMETERS -> generateOfflineMapParametersToElement
            CoreElementType.GEOCODERESULT -> geocodeResultToElement
            CoreElementType.GEODATABASE -> geodatabaseToElement
            CoreElementType.GEODATABASEDELTAINFO -> geodatabaseDeltaInfoToElement
            CoreElementType.GEODATABASEFEATURETABLE -> geodatabaseFeatureTableToElement
            CoreElementType.GEOGRAPHICTRANSFORMATIONSTEP -> geographicTransformationStepToElement
            CoreElementType.GEOMETRICEFFECT -> geometricEffectToElement
            CoreElementType.GEOMETRY -> geometryToElement
            CoreElementType.GEOMETRYEDITORELEMENT -> geometryEditorElementToElement
            CoreElementType.GEOPACKAGEFEATURETABLE -> geoPackageFeatureTableToElement
            CoreElementType.GEOPACKAGERASTER -> geoPackageRasterToElement
            CoreElementType.GEOPROCESSINGFEATURESET -> geoprocessingFeatureSetToElement
            CoreElementType.GEOPROCESSINGPARAMETER -> geoprocessingParameterToElement
            CoreElementType.GEOPROCESSINGPARAMETERINFO -> geoprocessingParameterInfoToElement
            CoreElementType.GEOPROCESSINGPARAMETERS -> geoprocessingParametersToElement
            CoreElementType.GEOTRIGGER -> geotriggerToElement
            CoreElementType.GRAPHIC -> graphicToElement
            CoreElementType.GRAPHICSOVERLAY -> graphicsOverlayToElement
            CoreElementType.GUID -> guidToElement
            CoreElementType.HORIZONTALVERTICALTRANSFORMATIONSTEP -> horizontalVerticalTransformationStepToElement
            CoreElementType.IAPCONFIGURATION -> iapConfigurationToElement
            CoreElementType.IAPCREDENTIAL -> iapCredentialToElement
            CoreElementType.IAPTOKENINFO -> iapTokenInfoToElement
            CoreElementType.IDENTIFYGEOMETRYEDITORRESULT -> identifyGeometryEditorResultToElement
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
            CoreElementType.LAYER -> layerToElement
            CoreElementType.LEGENDINFO -> legendInfoToElement
            CoreElementType.LEVELOFDETAIL -> levelOfDetailToElement
            CoreElementType.LICENSEINFO -> licenseInfoToElement
            CoreElementType.LOCALFEATUREEDIT -> localFeatureEditToElement
            CoreElementType.LOCATION -> locationToElement
            CoreElementType.LOCATORATTRIBUTE -> locatorAttributeToElement
            CoreElementType.MAP -> mapToElement
            CoreElementType.MAPSERVICEIMAGEFORMAT -> mapServiceImageFormatToElement
            CoreElementType.NMEASATELLITEINFO -> nmeaSatelliteInfoToElement
            CoreElementType.OAUTHAPPLICATIONCREDENTIAL -> oAuthApplicationCredentialToElement
            CoreElementType.OAUTHAPPLICATIONTOKENINFO -> oAuthApplicationTokenInfoToElement
            CoreElementType.OAUTHUSERCREDENTIAL -> oAuthUserCredentialToElement
            CoreElementType.OAUTHUSERTOKENINFO -> oAuthUserTokenInfoToElement
            CoreElementType.OFFLINECAPABILITY -> offlineCapabilityToElement
            CoreElementType.OFFLINEMAPCAPABILITIES -> offlineMapCapabilitiesToElement
            CoreElementType.OFFLINEMAPPARAMETERSKEY -> offlineMapParametersKeyToElement
            CoreElementType.OFFLINEMAPSYNCLAYERRESULT -> offlineMapSyncLayerResultToElement
            CoreElementType.OFFLINEMAPSYNCPARAMETERS -> offlineMapSyncParametersToElement
            CoreElementType.OFFLINEMAPUPDATESINFO -> offlineMapUpdatesInfoToElement
            CoreElementType.OGCFEATURECOLLECTIONINFO -> ogcFeatureCollectionInfoToElement
            CoreElementType.OGCFEATURECOLLECTIONTABLE -> ogcFeatureCollectionTableToElement
            CoreElementType.ORDERBY -> orderByToElement
            CoreElementType.POINTBARRIER -> pointBarrierToElement
            CoreElementType.POLYGONBARRIER -> polygonBarrierToElement
            CoreElementType.POLYLINEBARRIER -> polylineBarrierToElement
            CoreElementType.POPUP -> popupToElement
            CoreElementType.POPUPATTACHMENT -> popupAttachmentToElement
            CoreElementType.POPUPELEMENT -> popupElementToElement
            CoreElementType.POPUPEXPRESSION -> popupExpressionToElement
            CoreElementType.POPUPEXPRESSIONEVALUATION -> popupExpressionEvaluationToElement
            CoreElementType.POPUPFIELD -> popupFieldToElement
            CoreElementType.POPUPMEDIA -> popupMediaToElement
            CoreElementType.POPUPRELATEDFEATURESSORTORDER -> popupRelatedFeaturesSortOrderToElement
            CoreElementType.PORTAL -> portalToElement
            CoreElementType.PORTALITEM -> portalItemToElement
            CoreElementType.PREPLANNEDMAPAREA -> preplannedMapAreaToElement
            CoreElementType.QUERYPARAMETERS -> queryParametersToElement
            CoreElementType.RASTERCELL -> rasterCellToElement
            CoreElementType.RELATEDFEATUREQUERYRESULT -> relatedFeatureQueryResultToElement
            CoreElementType.RELATIONSHIPCONSTRAINTVIOLATION -> relationshipConstraintViolationToElement
            CoreElementType.RELATIONSHIPINFO -> relationshipInfoToElement
            CoreElementType.RENDERINGRULEINFO -> renderingRuleInfoToElement
            CoreElementType.REQUESTATTACHMENT -> requestAttachmentToElement
            CoreElementType.RESTRICTIONATTRIBUTE -> restrictionAttributeToElement
            CoreElementType.ROUTE -> routeToElement
            CoreElementType.ROUTEPARAMETERS -> routeParametersToElement
            CoreElementType.ROUTERESULT -> routeResultToElement
            CoreElementType.SCALERANGEDISPLAYFILTER -> scaleRangeDisplayFilterToElement
            CoreElementType.SCENE -> sceneToElement
            CoreElementType.SERVICEAREAFACILITY -> serviceAreaFacilityToElement
            CoreElementType.SERVICEAREAPARAMETERS -> serviceAreaParametersToElement
            CoreElementType.SERVICEAREAPOLYGON -> serviceAreaPolygonToElement
            CoreElementType.SERVICEAREAPOLYLINE -> serviceAreaPolylineToElement
            CoreElementType.SERVICEAREARESULT -> serviceAreaResultToElement
            CoreElementType.SERVICEFEATURETABLE -> serviceFeatureTableToElement
            CoreElementType.SERVICEGEODATABASE -> serviceGeodatabaseToElement
            CoreElementType.SNAPRULES -> snapRulesToElement
            CoreElementType.SNAPSOURCESETTINGS -> snapSourceSettingsToElement
            CoreElementType.SPATIALREFERENCE -> spatialReferenceToElement
            CoreElementType.STATISTICDEFINITION -> statisticDefinitionToElement
            CoreElementType.STATISTICRECORD -> statisticRecordToElement
            CoreElementType.STATISTICSQUERYPARAMETERS -> statisticsQueryParametersToElement
            CoreElementType.STATISTICSQUERYRESULT -> statisticsQueryResultToElement
            CoreElementType.STOP -> stopToElement
            // STRING sits in the alphabetical run with the object types rather than beside BOOL
            // and the numeric types at the top. Position has no effect on matching, since each
            // enum constant selects exactly one branch.
            CoreElementType.STRING -> stringToElement
            CoreElementType.SUBTYPESUBLAYER -> subtypeSublayerToElement
            CoreElementType.SUBTYPESUBTABLE -> subtypeSubtableToElement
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
            CoreElementType.TILEIMAGEFORMAT -> tileImageFormatToElement
            CoreElementType.TIMEONLY -> timeOnlyToElement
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
            CoreElementType.VECTORTILECACHE -> vectorTileCacheToElement
            CoreElementType.WFSFEATURETABLE -> wfsFeatureTableToElement
            CoreElementType.WFSLAYERINFO -> wfsLayerInfoToElement
            CoreElementType.WIFIREADING -> wifiReadingToElement
            CoreElementType.WMSFEATURE -> wmsFeatureToElement
            CoreElementType.WMSLAYERINFO -> wmsLayerInfoToElement
            CoreElementType.WMSSUBLAYER -> wmsSublayerToElement
            CoreElementType.WMTSLAYERINFO -> wmtsLayerInfoToElement
            CoreElementType.WMTSTILEMATRIX -> wmtsTileMatrixToElement
            CoreElementType.WMTSTILEMATRIXSET -> wmtsTileMatrixSetToElement
            CoreElementType.WORLDVIEW -> worldViewToElement
            // ARRAY, ERROR, JOB and VARIANT come after the alphabetical run. As elsewhere, order
            // does not matter because no constant appears twice. Any constant not listed here
            // falls to the else branch and gets defaultElementLambda. That includes constants
            // added to CoreElementType later, and it happens with no compile error, so a new
            // element type needs its own branch here or it silently takes the default.
            CoreElementType.ARRAY -> arrayToElement
            CoreElementType.ERROR -> errorToElement
            CoreElementType.JOB -> jobToElement
            CoreElementType.VARIANT -> variantToElement
            else -> defaultElementLambda
        }
    }
