package com.sytenix.internal.coreextensions

import com.sytenix.ExtensionLicense
import com.sytenix.Guid
import com.sytenix.arcgisservices.IdInfo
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
import com.sytenix.geometry.GeographicTransformationStep
import com.sytenix.geometry.Geometry
import com.sytenix.geometry.HorizontalVerticalTransformationStep
import com.sytenix.geotriggers.Geotrigger
import com.sytenix.httpcore.authentication.IapConfiguration
import com.sytenix.httpcore.authentication.IapCredential
import com.sytenix.httpcore.authentication.IapTokenInfo
import com.sytenix.hydrography.EncDataset
import com.sytenix.hydrography.EncFeature
import com.sytenix.internal.convertToPublic
import com.sytenix.internal.jni.CoreElement
import com.sytenix.mapping.ElevationSource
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
import com.sytenix.mapping.layers.DisplayFilter
import com.sytenix.mapping.symbology.DistanceSymbolRange
import com.sytenix.mapping.symbology.GeometricEffect
import com.sytenix.mapping.view.Graphic
import com.sytenix.mapping.view.GraphicsOverlay
import com.sytenix.mapping.view.IdentifyGeometryEditorResult
import com.sytenix.mapping.view.IdentifyGraphicsOverlayResult
import com.sytenix.mapping.view.IdentifyLayerResult
import com.sytenix.mapping.view.ImageFrame
import com.sytenix.mapping.view.ImageOverlay
import com.sytenix.mapping.view.geometryeditor.GeometryEditorElement
import com.sytenix.raster.GeoPackageRaster
import com.sytenix.realtime.DynamicEntity
import com.sytenix.realtime.DynamicEntityObservation
import com.sytenix.realtime.DynamicEntityQueryResult
import com.sytenix.tasks.JobMessage
import com.sytenix.tasks.exportvectortiles.ExportVectorTilesParameters
import com.sytenix.tasks.exportvectortiles.ItemResourceCache
import com.sytenix.tasks.geocode.GeocodeResult
import com.sytenix.tasks.geodatabase.GenerateGeodatabaseParameters
import com.sytenix.tasks.geodatabase.GenerateLayerOption
import com.sytenix.tasks.geodatabase.GeodatabaseDeltaInfo
import com.sytenix.tasks.geoprocessing.GeoprocessingParameterInfo
import com.sytenix.tasks.geoprocessing.GeoprocessingParameters
import com.sytenix.tasks.geoprocessing.geoprocessingparameters.GeoprocessingFeatureSet
import com.sytenix.tasks.geoprocessing.geoprocessingparameters.GeoprocessingParameter
import com.sytenix.tasks.networkanalysis.DirectionEvent
import com.sytenix.tasks.networkanalysis.DirectionManeuver
import com.sytenix.tasks.networkanalysis.DirectionMessage
import com.sytenix.tasks.networkanalysis.Facility
import com.sytenix.tasks.networkanalysis.Incident
import com.sytenix.tasks.offlinemaptask.DownloadPreplannedOfflineMapParameters
import com.sytenix.tasks.offlinemaptask.GenerateOfflineMapParameterOverrides
import com.sytenix.tasks.offlinemaptask.GenerateOfflineMapParameters
import com.sytenix.tasks.tilecache.EstimateTileCacheSizeResult
import com.sytenix.tasks.tilecache.ExportTileCacheParameters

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
    this.valueAsImage.getBitmapDrawable()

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
