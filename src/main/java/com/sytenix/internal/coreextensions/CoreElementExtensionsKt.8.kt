package com.sytenix.internal.coreextensions

import com.sytenix.ExtensionLicense
import com.sytenix.Guid
import com.sytenix.analysis.Analysis
import com.sytenix.analysis.getCoreElementForAnalysis
import com.sytenix.data.Domain
import com.sytenix.data.EditResult
import com.sytenix.data.Feature
import com.sytenix.data.FeatureCollectionTable
import com.sytenix.data.FeatureEditResult
import com.sytenix.data.FeatureQueryResult
import com.sytenix.data.FeatureSubtype
import com.sytenix.data.FeatureTable
import com.sytenix.data.FeatureTemplate
import com.sytenix.data.FeatureType
import com.sytenix.data.Field
import com.sytenix.data.FieldDescription
import com.sytenix.data.FieldGroup
import com.sytenix.data.GeoPackageFeatureTable
import com.sytenix.data.Geodatabase
import com.sytenix.data.GeodatabaseFeatureTable
import com.sytenix.data.getCoreElementForDomain
import com.sytenix.data.getCoreElementForEditResult
import com.sytenix.data.getCoreElementForFeature
import com.sytenix.data.getCoreElementForFeatureCollectionTable
import com.sytenix.data.getCoreElementForFeatureEditResult
import com.sytenix.data.getCoreElementForFeatureQueryResult
import com.sytenix.data.getCoreElementForFeatureSubtype
import com.sytenix.data.getCoreElementForFeatureTable
import com.sytenix.data.getCoreElementForFeatureTemplate
import com.sytenix.data.getCoreElementForFeatureType
import com.sytenix.data.getCoreElementForField
import com.sytenix.data.getCoreElementForFieldDescription
import com.sytenix.data.getCoreElementForFieldGroup
import com.sytenix.data.getCoreElementForGeoPackageFeatureTable
import com.sytenix.data.getCoreElementForGeodatabase
import com.sytenix.data.getCoreElementForGeodatabaseFeatureTable
import com.sytenix.geometry.DatumTransformation
import com.sytenix.geometry.GeographicTransformationStep
import com.sytenix.geometry.Geometry
import com.sytenix.geometry.HorizontalVerticalTransformationStep
import com.sytenix.geometry.getCoreElementForDatumTransformation
import com.sytenix.geometry.getCoreElementForGeographicTransformationStep
import com.sytenix.geometry.getCoreElementForGeometry
import com.sytenix.geometry.getCoreElementForHorizontalVerticalTransformationStep
import com.sytenix.geotriggers.Geotrigger
import com.sytenix.geotriggers.getCoreElementForGeotrigger
import com.sytenix.getCoreElementForExtensionLicense
import com.sytenix.httpcore.authentication.IapConfiguration
import com.sytenix.httpcore.authentication.IapCredential
import com.sytenix.httpcore.authentication.IapTokenInfo
import com.sytenix.httpcore.authentication.getCoreElementForIapConfiguration
import com.sytenix.httpcore.authentication.getCoreElementForIapCredential
import com.sytenix.httpcore.authentication.getCoreElementForIapTokenInfo
import com.sytenix.hydrography.EncDataset
import com.sytenix.hydrography.EncFeature
import com.sytenix.hydrography.getCoreElementForEncDataset
import com.sytenix.hydrography.getCoreElementForEncFeature
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.platformextensions.getCoreElement
import com.sytenix.mapping.ElevationSource
import com.sytenix.mapping.getCoreElementForElevationSource
import com.sytenix.mapping.floor.FloorFacility
import com.sytenix.mapping.floor.FloorLevel
import com.sytenix.mapping.floor.FloorSite
import com.sytenix.mapping.floor.getCoreElementForFloorFacility
import com.sytenix.mapping.floor.getCoreElementForFloorLevel
import com.sytenix.mapping.floor.getCoreElementForFloorSite
import com.sytenix.mapping.layers.DisplayFilter
import com.sytenix.mapping.layers.getCoreElementForDisplayFilter
import com.sytenix.mapping.reduction.AggregateField
import com.sytenix.mapping.reduction.AggregateGeoElement
import com.sytenix.mapping.reduction.AggregationFeatureReduction
import com.sytenix.mapping.reduction.getCoreElementForAggregateField
import com.sytenix.mapping.reduction.getCoreElementForAggregateGeoElement
import com.sytenix.mapping.reduction.getCoreElementForAggregationFeatureReduction
import com.sytenix.mapping.symbology.DictionarySymbolStyleConfiguration
import com.sytenix.mapping.symbology.DistanceSymbolRange
import com.sytenix.mapping.symbology.GeometricEffect
import com.sytenix.mapping.symbology.getCoreElementForDictionarySymbolStyleConfiguration
import com.sytenix.mapping.symbology.getCoreElementForDistanceSymbolRange
import com.sytenix.mapping.symbology.getCoreElementForGeometricEffect
import com.sytenix.mapping.view.Graphic
import com.sytenix.mapping.view.GraphicsOverlay
import com.sytenix.mapping.view.geometryeditor.GeometryEditorElement
import com.sytenix.mapping.view.geometryeditor.getCoreElementForGeometryEditorElement
import com.sytenix.mapping.view.getCoreElementForGraphic
import com.sytenix.mapping.view.getCoreElementForGraphicsOverlay
import com.sytenix.raster.GeoPackageRaster
import com.sytenix.raster.getCoreElementForGeoPackageRaster
import com.sytenix.realtime.DynamicEntity
import com.sytenix.realtime.DynamicEntityObservation
import com.sytenix.realtime.DynamicEntityQueryResult
import com.sytenix.realtime.getCoreElementForDynamicEntity
import com.sytenix.realtime.getCoreElementForDynamicEntityObservation
import com.sytenix.realtime.getCoreElementForDynamicEntityQueryResult
import com.sytenix.tasks.exportvectortiles.ExportVectorTilesParameters
import com.sytenix.tasks.exportvectortiles.getCoreElementForExportVectorTilesParameters
import com.sytenix.tasks.geocode.GeocodeResult
import com.sytenix.tasks.geocode.getCoreElementForGeocodeResult
import com.sytenix.tasks.geodatabase.GenerateGeodatabaseParameters
import com.sytenix.tasks.geodatabase.GenerateLayerOption
import com.sytenix.tasks.geodatabase.GeodatabaseDeltaInfo
import com.sytenix.tasks.geodatabase.getCoreElementForGenerateGeodatabaseParameters
import com.sytenix.tasks.geodatabase.getCoreElementForGenerateLayerOption
import com.sytenix.tasks.geodatabase.getCoreElementForGeodatabaseDeltaInfo
import com.sytenix.tasks.geoprocessing.GeoprocessingParameterInfo
import com.sytenix.tasks.geoprocessing.GeoprocessingParameters
import com.sytenix.tasks.geoprocessing.geoprocessingparameters.GeoprocessingFeatureSet
import com.sytenix.tasks.geoprocessing.geoprocessingparameters.GeoprocessingParameter
import com.sytenix.tasks.geoprocessing.getCoreElementForGeoprocessingParameterInfo
import com.sytenix.tasks.geoprocessing.getCoreElementForGeoprocessingParameters
import com.sytenix.tasks.geoprocessing.geoprocessingparameters.getCoreElementForGeoprocessingFeatureSet
import com.sytenix.tasks.geoprocessing.geoprocessingparameters.getCoreElementForGeoprocessingParameter
import com.sytenix.tasks.networkanalysis.DirectionEvent
import com.sytenix.tasks.networkanalysis.DirectionManeuver
import com.sytenix.tasks.networkanalysis.DirectionMessage
import com.sytenix.tasks.networkanalysis.Facility
import com.sytenix.tasks.networkanalysis.getCoreElementForDirectionEvent
import com.sytenix.tasks.networkanalysis.getCoreElementForDirectionManeuver
import com.sytenix.tasks.networkanalysis.getCoreElementForDirectionMessage
import com.sytenix.tasks.networkanalysis.getCoreElementForFacility
import com.sytenix.tasks.offlinemaptask.DownloadPreplannedOfflineMapParameters
import com.sytenix.tasks.offlinemaptask.GenerateOfflineMapParameterOverrides
import com.sytenix.tasks.offlinemaptask.GenerateOfflineMapParameters
import com.sytenix.tasks.offlinemaptask.getCoreElementForDownloadPreplannedOfflineMapParameters
import com.sytenix.tasks.offlinemaptask.getCoreElementForGenerateOfflineMapParameterOverrides
import com.sytenix.tasks.offlinemaptask.getCoreElementForGenerateOfflineMapParameters
import com.sytenix.tasks.tilecache.EstimateTileCacheSizeResult
import com.sytenix.tasks.tilecache.ExportTileCacheParameters
import com.sytenix.tasks.tilecache.getCoreElementForEstimateTileCacheSizeResult
import com.sytenix.tasks.tilecache.getCoreElementForExportTileCacheParameters
import java.time.Instant
import java.time.LocalDate

/**
 * Converts a value known only as Any into its CoreElement by casting it to the expected type
 * first. The cast is unchecked: a value of another type throws ClassCastException instead of
 * returning a fallback. The parameter is non-null Any, so a null cannot reach the cast at all.
 * Guid is read through a property rather than a function call. The return type is declared here so
 * the result is always typed as CoreElement.
 */
private fun elementFromGuid(o: Any): CoreElement = (o as Guid).coreElementForGuid

/**
 * The cast needs a boxed Int exactly, because Kotlin does no numeric widening through Any. For
 * example, passing 5L fails with ClassCastException because the boxed Long is not an Integer. Such
 * a value must go through elementFromLong instead. The conversion itself is the shared
 * getCoreElement extension, not a type-specific function.
 */
private fun elementFromInt(o: Any) = (o as Int).getCoreElement()

/**
 * This is the mirror rule of elementFromInt: only a boxed Long passes. Passing 5 (an Int) throws
 * rather than being widened to 5L. Keep Int and Long values apart when choosing which of the two
 * to call.
 */
private fun elementFromLong(o: Any) = (o as Long).getCoreElement()

/**
 * LocalDate carries only a calendar date, with no time of day or zone. Whatever the element stores
 * comes from the date alone. An Instant passed here fails the cast; it is not converted to a date.
 */
private fun elementFromLocalDate(o: Any): CoreElement = (o as LocalDate).coreElementForLocalDate

/**
 * Instant is a point on the UTC timeline, so the element does not depend on the device's time
 * zone. A LocalDate passed here fails the cast, just as the reverse does for elementFromLocalDate.
 */
private fun elementFromInstant(o: Any): CoreElement = (o as Instant).coreElementForInstant

/**
 * From here on, each function pairs one type with its own getCoreElementFor extension and has the
 * same (Any) shape. That shared shape lets any of them be used wherever a function from Any to a
 * core element is expected. The rule is the same for all of them: the cast must match, or the call
 * throws before any conversion runs.
 */
private fun elementFromAnalysis(o: Any) = (o as Analysis).getCoreElementForAnalysis()

private fun elementFromAggregateField(o: Any) = (o as AggregateField).getCoreElementForAggregateField()

private fun elementFromAggregateGeoElement(o: Any) = (o as AggregateGeoElement).getCoreElementForAggregateGeoElement()

private fun elementFromAggregationFeatureReduction(o: Any) = (o as AggregationFeatureReduction).getCoreElementForAggregationFeatureReduction()

private fun elementFromDatumTransformation(o: Any) = (o as DatumTransformation).getCoreElementForDatumTransformation()

private fun elementFromDictionarySymbolStyleConfiguration(o: Any) = (o as DictionarySymbolStyleConfiguration).getCoreElementForDictionarySymbolStyleConfiguration()

private fun elementFromDirectionEvent(o: Any) = (o as DirectionEvent).getCoreElementForDirectionEvent()

private fun elementFromDirectionManeuver(o: Any) = (o as DirectionManeuver).getCoreElementForDirectionManeuver()

private fun elementFromDirectionMessage(o: Any) = (o as DirectionMessage).getCoreElementForDirectionMessage()

private fun elementFromDisplayFilter(o: Any) = (o as DisplayFilter).getCoreElementForDisplayFilter()

private fun elementFromDistanceSymbolRange(o: Any) = (o as DistanceSymbolRange).getCoreElementForDistanceSymbolRange()

private fun elementFromDomain(o: Any) = (o as Domain).getCoreElementForDomain()

private fun elementFromDownloadPreplannedOfflineMapParameters(o: Any) = (o as DownloadPreplannedOfflineMapParameters).getCoreElementForDownloadPreplannedOfflineMapParameters()

private fun elementFromDynamicEntity(o: Any) = (o as DynamicEntity).getCoreElementForDynamicEntity()

private fun elementFromDynamicEntityObservation(o: Any) = (o as DynamicEntityObservation).getCoreElementForDynamicEntityObservation()

private fun elementFromDynamicEntityQueryResult(o: Any) = (o as DynamicEntityQueryResult).getCoreElementForDynamicEntityQueryResult()

private fun elementFromEditResult(o: Any) = (o as EditResult).getCoreElementForEditResult()

private fun elementFromEncDataset(o: Any) = (o as EncDataset).getCoreElementForEncDataset()

private fun elementFromEncFeature(o: Any) = (o as EncFeature).getCoreElementForEncFeature()

private fun elementFromElevationSource(o: Any) = (o as ElevationSource).getCoreElementForElevationSource()

private fun elementFromEstimateTileCacheSizeResult(o: Any) = (o as EstimateTileCacheSizeResult).getCoreElementForEstimateTileCacheSizeResult()

private fun elementFromExportTileCacheParameters(o: Any) = (o as ExportTileCacheParameters).getCoreElementForExportTileCacheParameters()

private fun elementFromExportVectorTilesParameters(o: Any) = (o as ExportVectorTilesParameters).getCoreElementForExportVectorTilesParameters()

private fun elementFromExtensionLicense(o: Any) = (o as ExtensionLicense).getCoreElementForExtensionLicense()

private fun elementFromFacility(o: Any) = (o as Facility).getCoreElementForFacility()

/**
 * A Feature is accepted here regardless of which table produced it. Only the cast to Feature is
 * checked.
 */
private fun elementFromFeature(o: Any) = (o as Feature).getCoreElementForFeature()

private fun elementFromFeatureCollectionTable(o: Any) = (o as FeatureCollectionTable).getCoreElementForFeatureCollectionTable()

private fun elementFromFeatureEditResult(o: Any) = (o as FeatureEditResult).getCoreElementForFeatureEditResult()

private fun elementFromFeatureQueryResult(o: Any) = (o as FeatureQueryResult).getCoreElementForFeatureQueryResult()

private fun elementFromFeatureSubtype(o: Any) = (o as FeatureSubtype).getCoreElementForFeatureSubtype()

/**
 * The cast accepts any subtype of FeatureTable, and the conversion used is always the FeatureTable
 * one. A table that also has a narrower function, such as the collection, geodatabase or
 * GeoPackage table ones below, gets whichever conversion the caller picks.
 */
private fun elementFromFeatureTable(o: Any) = (o as FeatureTable).getCoreElementForFeatureTable()

private fun elementFromFeatureTemplate(o: Any) = (o as FeatureTemplate).getCoreElementForFeatureTemplate()

private fun elementFromFeatureType(o: Any) = (o as FeatureType).getCoreElementForFeatureType()

private fun elementFromField(o: Any) = (o as Field).getCoreElementForField()

private fun elementFromFieldDescription(o: Any) = (o as FieldDescription).getCoreElementForFieldDescription()

private fun elementFromFieldGroup(o: Any) = (o as FieldGroup).getCoreElementForFieldGroup()

private fun elementFromFloorFacility(o: Any) = (o as FloorFacility).getCoreElementForFloorFacility()

private fun elementFromFloorLevel(o: Any) = (o as FloorLevel).getCoreElementForFloorLevel()

private fun elementFromFloorSite(o: Any) = (o as FloorSite).getCoreElementForFloorSite()

private fun elementFromGenerateGeodatabaseParameters(o: Any) = (o as GenerateGeodatabaseParameters).getCoreElementForGenerateGeodatabaseParameters()

private fun elementFromGenerateLayerOption(o: Any) = (o as GenerateLayerOption).getCoreElementForGenerateLayerOption()

private fun elementFromGenerateOfflineMapParameterOverrides(o: Any) = (o as GenerateOfflineMapParameterOverrides).getCoreElementForGenerateOfflineMapParameterOverrides()

private fun elementFromGenerateOfflineMapParameters(o: Any) = (o as GenerateOfflineMapParameters).getCoreElementForGenerateOfflineMapParameters()

private fun elementFromGeocodeResult(o: Any) = (o as GeocodeResult).getCoreElementForGeocodeResult()

private fun elementFromGeodatabase(o: Any) = (o as Geodatabase).getCoreElementForGeodatabase()

private fun elementFromGeodatabaseDeltaInfo(o: Any) = (o as GeodatabaseDeltaInfo).getCoreElementForGeodatabaseDeltaInfo()

private fun elementFromGeodatabaseFeatureTable(o: Any) = (o as GeodatabaseFeatureTable).getCoreElementForGeodatabaseFeatureTable()

private fun elementFromGeographicTransformationStep(o: Any) = (o as GeographicTransformationStep).getCoreElementForGeographicTransformationStep()

private fun elementFromGeometricEffect(o: Any) = (o as GeometricEffect).getCoreElementForGeometricEffect()

/**
 * Any Geometry subtype passes this cast, so there is one entry point for all geometry kinds. The
 * specific kind is not checked here.
 */
private fun elementFromGeometry(o: Any) = (o as Geometry).getCoreElementForGeometry()

private fun elementFromGeometryEditorElement(o: Any) = (o as GeometryEditorElement).getCoreElementForGeometryEditorElement()

private fun elementFromGeoPackageFeatureTable(o: Any) = (o as GeoPackageFeatureTable).getCoreElementForGeoPackageFeatureTable()

private fun elementFromGeoPackageRaster(o: Any) = (o as GeoPackageRaster).getCoreElementForGeoPackageRaster()

private fun elementFromGeoprocessingFeatureSet(o: Any) = (o as GeoprocessingFeatureSet).getCoreElementForGeoprocessingFeatureSet()

private fun elementFromGeoprocessingParameter(o: Any) = (o as GeoprocessingParameter).getCoreElementForGeoprocessingParameter()

private fun elementFromGeoprocessingParameterInfo(o: Any) = (o as GeoprocessingParameterInfo).getCoreElementForGeoprocessingParameterInfo()

private fun elementFromGeoprocessingParameters(o: Any) = (o as GeoprocessingParameters).getCoreElementForGeoprocessingParameters()

/**
 * Only values typed as Geotrigger pass the cast; any Geotrigger subtype also passes.
 */
private fun elementFromGeotrigger(o: Any) = (o as Geotrigger).getCoreElementForGeotrigger()

private fun elementFromGraphic(o: Any) = (o as Graphic).getCoreElementForGraphic()

private fun elementFromGraphicsOverlay(o: Any) = (o as GraphicsOverlay).getCoreElementForGraphicsOverlay()

private fun elementFromHorizontalVerticalTransformationStep(o: Any) = (o as HorizontalVerticalTransformationStep).getCoreElementForHorizontalVerticalTransformationStep()

private fun elementFromIapConfiguration(o: Any) = (o as IapConfiguration).getCoreElementForIapConfiguration()

private fun elementFromIapCredential(o: Any) = (o as IapCredential).getCoreElementForIapCredential()

private fun elementFromIapTokenInfo(o: Any) = (o as IapTokenInfo).getCoreElementForIapTokenInfo()
