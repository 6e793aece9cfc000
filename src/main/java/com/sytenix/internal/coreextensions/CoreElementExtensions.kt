package com.sytenix.internal.coreextensions

import com.sytenix.internal.jni.CoreElement
import com.sytenix.LicenseInfo
import com.sytenix.getCoreElementForLicenseInfo
import com.sytenix.arcgisservices.LevelOfDetail
import com.sytenix.arcgisservices.RelationshipInfo
import com.sytenix.arcgisservices.RenderingRuleInfo
import com.sytenix.arcgisservices.getCoreElementForLevelOfDetail
import com.sytenix.arcgisservices.getCoreElementForRelationshipInfo
import com.sytenix.arcgisservices.getCoreElementForRenderingRuleInfo
import com.sytenix.data.ArcGISFeatureTable
import com.sytenix.data.Attachment
import com.sytenix.data.LocalFeatureEdit
import com.sytenix.data.OgcFeatureCollectionTable
import com.sytenix.data.OrderBy
import com.sytenix.data.QueryParameters
import com.sytenix.data.RelatedFeatureQueryResult
import com.sytenix.data.RelationshipConstraintViolation
import com.sytenix.data.ServiceFeatureTable
import com.sytenix.data.ServiceGeodatabase
import com.sytenix.data.StatisticDefinition
import com.sytenix.geometry.SpatialReference
import com.sytenix.httpcore.authentication.ArcGISCredential
import com.sytenix.httpcore.authentication.ArcGISTokenInfo
import com.sytenix.httpcore.authentication.OAuthApplicationCredential
import com.sytenix.httpcore.authentication.OAuthApplicationTokenInfo
import com.sytenix.httpcore.authentication.OAuthUserCredential
import com.sytenix.httpcore.authentication.OAuthUserTokenInfo
import com.sytenix.location.Location
import com.sytenix.location.NmeaSatelliteInfo
import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.ArcGISScene
import com.sytenix.mapping.PortalItem
import com.sytenix.mapping.RequestAttachment
import com.sytenix.mapping.layers.ArcGISSublayer
import com.sytenix.mapping.layers.LegendInfo
import com.sytenix.mapping.layers.MapServiceImageFormat
import com.sytenix.mapping.layers.OgcFeatureCollectionInfo
import com.sytenix.mapping.layers.RasterCell
import com.sytenix.mapping.layers.ScaleRangeDisplayFilter
import com.sytenix.mapping.popup.Popup
import com.sytenix.mapping.popup.PopupAttachment
import com.sytenix.mapping.popup.PopupElement
import com.sytenix.mapping.popup.PopupExpression
import com.sytenix.mapping.popup.PopupExpressionEvaluation
import com.sytenix.mapping.popup.PopupField
import com.sytenix.mapping.popup.PopupMedia
import com.sytenix.mapping.popup.PopupRelatedFeaturesSortOrder
import com.sytenix.mapping.view.geometryeditor.SnapRules
import com.sytenix.mapping.view.geometryeditor.SnapSourceSettings
import com.sytenix.portal.Portal
import com.sytenix.tasks.geocode.LocatorAttribute
import com.sytenix.tasks.networkanalysis.AttributeParameterValue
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
import com.sytenix.tasks.offlinemaptask.OfflineCapability
import com.sytenix.tasks.offlinemaptask.OfflineMapCapabilities
import com.sytenix.tasks.offlinemaptask.OfflineMapParametersKey
import com.sytenix.tasks.offlinemaptask.OfflineMapSyncLayerResult
import com.sytenix.tasks.offlinemaptask.OfflineMapSyncParameters
import com.sytenix.tasks.offlinemaptask.OfflineMapUpdatesInfo
import com.sytenix.tasks.offlinemaptask.PreplannedMapArea
import com.sytenix.tasks.networkanalysis.getCoreElementForRestrictionAttribute
import com.sytenix.data.getCoreElementForArcGISFeatureTable
import com.sytenix.data.getCoreElementForAttachment
import com.sytenix.data.getCoreElementForLocalFeatureEdit
import com.sytenix.data.getCoreElementForOgcFeatureCollectionTable
import com.sytenix.data.getCoreElementForOrderBy
import com.sytenix.data.getCoreElementForQueryParameters
import com.sytenix.data.getCoreElementForRelatedFeatureQueryResult
import com.sytenix.data.getCoreElementForRelationshipConstraintViolation
import com.sytenix.data.getCoreElementForServiceFeatureTable
import com.sytenix.data.getCoreElementForServiceGeodatabase
import com.sytenix.data.getCoreElementForStatisticDefinition
import com.sytenix.geometry.getCoreElementForSpatialReference
import com.sytenix.httpcore.authentication.getCoreElementForArcGISCredential
import com.sytenix.httpcore.authentication.getCoreElementForArcGISTokenInfo
import com.sytenix.httpcore.authentication.getCoreElementForOAuthApplicationCredential
import com.sytenix.httpcore.authentication.getCoreElementForOAuthApplicationTokenInfo
import com.sytenix.httpcore.authentication.getCoreElementForOAuthUserCredential
import com.sytenix.httpcore.authentication.getCoreElementForOAuthUserTokenInfo
import com.sytenix.location.getCoreElementForLocation
import com.sytenix.location.getCoreElementForNmeaSatelliteInfo
import com.sytenix.mapping.getCoreElementForArcGISMap
import com.sytenix.mapping.getCoreElementForArcGISScene
import com.sytenix.mapping.getCoreElementForPortalItem
import com.sytenix.mapping.getCoreElementForRequestAttachment
import com.sytenix.mapping.layers.getCoreElementForArcGISSublayer
import com.sytenix.mapping.layers.getCoreElementForLegendInfo
import com.sytenix.mapping.layers.getCoreElementForMapServiceImageFormat
import com.sytenix.mapping.layers.getCoreElementForOgcFeatureCollectionInfo
import com.sytenix.mapping.layers.getCoreElementForRasterCell
import com.sytenix.mapping.layers.getCoreElementForScaleRangeDisplayFilter
import com.sytenix.mapping.popup.getCoreElementForPopup
import com.sytenix.mapping.popup.getCoreElementForPopupAttachment
import com.sytenix.mapping.popup.getCoreElementForPopupElement
import com.sytenix.mapping.popup.getCoreElementForPopupExpression
import com.sytenix.mapping.popup.getCoreElementForPopupExpressionEvaluation
import com.sytenix.mapping.popup.getCoreElementForPopupField
import com.sytenix.mapping.popup.getCoreElementForPopupMedia
import com.sytenix.mapping.popup.getCoreElementForPopupRelatedFeaturesSortOrder
import com.sytenix.mapping.view.geometryeditor.getCoreElementForSnapRules
import com.sytenix.mapping.view.geometryeditor.getCoreElementForSnapSourceSettings
import com.sytenix.portal.getCoreElementForPortal
import com.sytenix.tasks.geocode.getCoreElementForLocatorAttribute
import com.sytenix.tasks.networkanalysis.getCoreElementForAttributeParameterValue
import com.sytenix.tasks.networkanalysis.getCoreElementForPointBarrier
import com.sytenix.tasks.networkanalysis.getCoreElementForPolygonBarrier
import com.sytenix.tasks.networkanalysis.getCoreElementForPolylineBarrier
import com.sytenix.tasks.networkanalysis.getCoreElementForRoute
import com.sytenix.tasks.networkanalysis.getCoreElementForRouteParameters
import com.sytenix.tasks.networkanalysis.getCoreElementForRouteResult
import com.sytenix.tasks.networkanalysis.getCoreElementForServiceAreaFacility
import com.sytenix.tasks.networkanalysis.getCoreElementForServiceAreaParameters
import com.sytenix.tasks.networkanalysis.getCoreElementForServiceAreaPolygon
import com.sytenix.tasks.networkanalysis.getCoreElementForServiceAreaPolyline
import com.sytenix.tasks.networkanalysis.getCoreElementForServiceAreaResult
import com.sytenix.tasks.offlinemaptask.getCoreElementForOfflineCapability
import com.sytenix.tasks.offlinemaptask.getCoreElementForOfflineMapCapabilities
import com.sytenix.tasks.offlinemaptask.getCoreElementForOfflineMapParametersKey
import com.sytenix.tasks.offlinemaptask.getCoreElementForOfflineMapSyncLayerResult
import com.sytenix.tasks.offlinemaptask.getCoreElementForOfflineMapSyncParameters
import com.sytenix.tasks.offlinemaptask.getCoreElementForOfflineMapUpdatesInfo
import com.sytenix.tasks.offlinemaptask.getCoreElementForPreplannedMapArea

// Conversions between public objects and core elements, each delegating to a conversion lambda.
internal fun CoreElement.toPublicObject(): Any {
    // The result is typed Any, so callers must cast it to the public type they expect, and a wrong
    // cast fails only at runtime. The receiver is non-null, so a null core element has to be
    // handled before the call.
    return convertToPublic<Any>()!!
}

/**
 * These extensions are declared on Any, so every object in the module can call them, and none of
 * them can take null. Each one calls its own numbered lambda, so the function chosen decides which
 * conversion runs. Swapping one toCoreElement variant for another compiles cleanly but runs a
 * different conversion.
 */
internal fun Any.toCoreElementSource(): CoreElement {
    return coreElement
}

internal fun Any.toCoreElementInput(): CoreElement {
    return coreElement
}

internal fun Any.toCoreElementSeed(): CoreElement {
    return coreElement
}

internal fun Any.toCoreElementOrigin(): CoreElement {
    return coreElement
}

internal fun Any.toCoreElementStart(): CoreElement {
    return coreElement
}

/**
 * Like the other toPublic variants, this one differs only in which numbered lambda it calls.
 * Callers must choose the variant that matches the type they will cast the result to.
 */
internal fun CoreElement.toPublicValue(): Any {
    return convertToPublic<Any>()!!
}

internal fun CoreElement.toPublicResult(): Any {
    return convertToPublic<Any>()!!
}

internal fun CoreElement.toPublicHandle(): Any {
    return convertToPublic<Any>()!!
}

internal fun CoreElement.toPublicRef(): Any {
    return convertToPublic<Any>()!!
}

internal fun CoreElement.toPublicNode(): Any {
    return convertToPublic<Any>()!!
}

internal fun CoreElement.toPublicPayload(): Any {
    return convertToPublic<Any>()!!
}

internal fun Any.toCoreElementRoot(): CoreElement {
    return coreElement
}

internal fun CoreElement.toPublicWrapper(): Any {
    return convertToPublic<Any>()!!
}

internal fun Any.toCoreElementPrime(): CoreElement {
    return coreElement
}

internal fun CoreElement.toPublicBox(): Any {
    return convertToPublic<Any>()!!
}

internal fun Any.toCoreElementFirst(): CoreElement {
    return coreElement
}

internal fun Any.toCoreElementAnchor(): CoreElement {
    return coreElement
}

internal fun CoreElement.toPublicView(): Any {
    return convertToPublic<Any>()!!
}

internal fun CoreElement.toPublicProxy(): Any {
    return convertToPublic<Any>()!!
}

internal fun CoreElement.toPublicItem(): Any {
    return convertToPublic<Any>()!!
}

internal fun Any.toCoreElementLink(): CoreElement {
    return coreElement
}

internal fun CoreElement.toPublicCopy(): Any {
    return convertToPublic<Any>()!!
}

internal fun Any.toCoreElementBinding(): CoreElement {
    return coreElement
}

internal fun CoreElement.toPublicSnapshot(): Any {
    return convertToPublic<Any>()!!
}

internal fun CoreElement.toPublicDetail(): Any {
    return convertToPublic<Any>()!!
}

internal fun Any.toCoreElementTie(): CoreElement {
    return coreElement
}

internal fun CoreElement.toPublicState(): Any {
    return convertToPublic<Any>()!!
}

internal fun Any.toCoreElementHold(): CoreElement {
    return coreElement
}

internal fun Any.toCoreElementGrip(): CoreElement {
    return coreElement
}

internal fun CoreElement.toPublicBase(): Any {
    return convertToPublic<Any>()!!
}

internal fun CoreElement.toPublicMember(): Any {
    return convertToPublic<Any>()!!
}

internal fun Any.toCoreElementPin(): CoreElement {
    return coreElement
}

internal fun Any.toCoreElementClip(): CoreElement {
    return coreElement
}

internal fun CoreElement.toPublicChild(): Any {
    return convertToPublic<Any>()!!
}

internal fun CoreElement.toPublicParent(): Any {
    return convertToPublic<Any>()!!
}

internal fun CoreElement.toPublicNested(): Any {
    return convertToPublic<Any>()!!
}

internal fun Any.toCoreElementHook(): CoreElement {
    return coreElement
}

internal fun Any.toCoreElementMark(): CoreElement {
    return coreElement
}

internal fun CoreElement.toPublicLeaf(): Any {
    return convertToPublic<Any>()!!
}

// Adapters that cast an object to its API type and return that object's core element.

private fun Any.legendInfoToElement(): CoreElement? = getCoreElementForLegendInfo(this as LegendInfo)

/**
 * Every adapter takes Any as its receiver so it can be called where only Any is known. The plain
 * `as` cast throws ClassCastException when the receiver is not the named type, so the caller must
 * match the adapter to the object's runtime type first. The receiver is non-null Any, so a null
 * value cannot reach any of these.
 */
private fun Any.levelOfDetailToElement(): CoreElement? = getCoreElementForLevelOfDetail(this as LevelOfDetail)

/**
 * The result is nullable because it is passed straight through from the getter. Any null it
 * returns reaches the caller unchanged, so callers must handle null for every adapter here.
 */
private fun Any.licenseInfoToElement(): CoreElement? = getCoreElementForLicenseInfo(this as LicenseInfo)

/**
 * None of the target types here is generic, so each cast is fully checked at runtime. A mismatch
 * fails at this call, not later where the element is used.
 */
private fun Any.localFeatureEditToElement(): CoreElement? = getCoreElementForLocalFeatureEdit(this as LocalFeatureEdit)

private fun Any.locationToElement(): CoreElement? = getCoreElementForLocation(this as Location)

private fun Any.locatorAttributeToElement(): CoreElement? = getCoreElementForLocatorAttribute(this as LocatorAttribute)

/**
 * ArcGISMap is the mapping type, not a Kotlin collection. Passing a kotlin.collections.Map here
 * fails the cast.
 */
private fun Any.arcGISMapToElement(): CoreElement? = getCoreElementForArcGISMap(this as ArcGISMap)

private fun Any.mapServiceImageFormatToElement(): CoreElement? =
    getCoreElementForMapServiceImageFormat(this as MapServiceImageFormat)

/**
 * Each adapter only casts and delegates. It adds no caching or state, so repeated calls behave
 * exactly as repeated getter calls do.
 */
private fun Any.nmeaSatelliteInfoToElement(): CoreElement? = getCoreElementForNmeaSatelliteInfo(this as NmeaSatelliteInfo)

/**
 * Credential and token info types each have their own adapter. The cast names one exact declared
 * type, and that type selects which getter runs.
 */
private fun Any.oAuthApplicationCredentialToElement(): CoreElement? =
    getCoreElementForOAuthApplicationCredential(this as OAuthApplicationCredential)

/**
 * A cast with `as` also accepts any subtype of the target. An object of a narrower type still
 * passes this broader adapter, so the adapter the caller picks, not the runtime type, decides
 * which getter runs.
 */
private fun Any.arcGISCredentialToElement(): CoreElement? = getCoreElementForArcGISCredential(this as ArcGISCredential)

private fun Any.oAuthApplicationTokenInfoToElement(): CoreElement? =
    getCoreElementForOAuthApplicationTokenInfo(this as OAuthApplicationTokenInfo)

private fun Any.oAuthUserCredentialToElement(): CoreElement? =
    getCoreElementForOAuthUserCredential(this as OAuthUserCredential)

/**
 * Nothing is converted here. The object itself is handed to the getter after the cast, and only
 * the getter's result leaves the adapter.
 */
private fun Any.oAuthUserTokenInfoToElement(): CoreElement? = getCoreElementForOAuthUserTokenInfo(this as OAuthUserTokenInfo)

private fun Any.offlineCapabilityToElement(): CoreElement? = getCoreElementForOfflineCapability(this as OfflineCapability)

private fun Any.offlineMapCapabilitiesToElement(): CoreElement? =
    getCoreElementForOfflineMapCapabilities(this as OfflineMapCapabilities)

private fun Any.offlineMapParametersKeyToElement(): CoreElement? =
    getCoreElementForOfflineMapParametersKey(this as OfflineMapParametersKey)

private fun Any.offlineMapSyncLayerResultToElement(): CoreElement? =
    getCoreElementForOfflineMapSyncLayerResult(this as OfflineMapSyncLayerResult)

private fun Any.offlineMapSyncParametersToElement(): CoreElement? =
    getCoreElementForOfflineMapSyncParameters(this as OfflineMapSyncParameters)

private fun Any.offlineMapUpdatesInfoToElement(): CoreElement? =
    getCoreElementForOfflineMapUpdatesInfo(this as OfflineMapUpdatesInfo)

private fun Any.ogcFeatureCollectionInfoToElement(): CoreElement? =
    getCoreElementForOgcFeatureCollectionInfo(this as OgcFeatureCollectionInfo)

/**
 * The same subtype rule holds for tables. An object that passes a narrower table cast may also
 * pass this one, and each adapter calls a different getter.
 */
private fun Any.arcGISFeatureTableToElement(): CoreElement? = getCoreElementForArcGISFeatureTable(this as ArcGISFeatureTable)

private fun Any.ogcFeatureCollectionTableToElement(): CoreElement? =
    getCoreElementForOgcFeatureCollectionTable(this as OgcFeatureCollectionTable)

private fun Any.orderByToElement(): CoreElement? = getCoreElementForOrderBy(this as OrderBy)

private fun Any.pointBarrierToElement(): CoreElement? = getCoreElementForPointBarrier(this as PointBarrier)

private fun Any.polygonBarrierToElement(): CoreElement? = getCoreElementForPolygonBarrier(this as PolygonBarrier)

private fun Any.polylineBarrierToElement(): CoreElement? = getCoreElementForPolylineBarrier(this as PolylineBarrier)

/**
 * The popup types each need their own adapter. A value cast as one popup type is not accepted by
 * another unless its class actually extends that type.
 */
private fun Any.popupToElement(): CoreElement? = getCoreElementForPopup(this as Popup)

private fun Any.popupAttachmentToElement(): CoreElement? = getCoreElementForPopupAttachment(this as PopupAttachment)

private fun Any.popupElementToElement(): CoreElement? = getCoreElementForPopupElement(this as PopupElement)

private fun Any.popupExpressionToElement(): CoreElement? = getCoreElementForPopupExpression(this as PopupExpression)

private fun Any.popupExpressionEvaluationToElement(): CoreElement? =
    getCoreElementForPopupExpressionEvaluation(this as PopupExpressionEvaluation)

/**
 * This adapter is private to the file, like all the others. A name or signature change only
 * affects references in this file.
 */
private fun Any.arcGISSublayerToElement(): CoreElement? = getCoreElementForArcGISSublayer(this as ArcGISSublayer)

private fun Any.popupFieldToElement(): CoreElement? = getCoreElementForPopupField(this as PopupField)

private fun Any.popupMediaToElement(): CoreElement? = getCoreElementForPopupMedia(this as PopupMedia)

private fun Any.popupRelatedFeaturesSortOrderToElement(): CoreElement? =
    getCoreElementForPopupRelatedFeaturesSortOrder(this as PopupRelatedFeaturesSortOrder)

private fun Any.portalToElement(): CoreElement? = getCoreElementForPortal(this as Portal)

private fun Any.portalItemToElement(): CoreElement? = getCoreElementForPortalItem(this as PortalItem)

/**
 * The getter is called with the cast value, never with the untyped receiver. This is what makes
 * the per-type overloads resolve at compile time.
 */
private fun Any.preplannedMapAreaToElement(): CoreElement? = getCoreElementForPreplannedMapArea(this as PreplannedMapArea)

private fun Any.queryParametersToElement(): CoreElement? = getCoreElementForQueryParameters(this as QueryParameters)

private fun Any.rasterCellToElement(): CoreElement? = getCoreElementForRasterCell(this as RasterCell)

private fun Any.relatedFeatureQueryResultToElement(): CoreElement? =
    getCoreElementForRelatedFeatureQueryResult(this as RelatedFeatureQueryResult)

private fun Any.relationshipConstraintViolationToElement(): CoreElement? =
    getCoreElementForRelationshipConstraintViolation(this as RelationshipConstraintViolation)

/**
 * The token info casts follow the same subtype rule as the credential casts, so a more specific
 * token info object also passes this cast.
 */
private fun Any.arcGISTokenInfoToElement(): CoreElement? = getCoreElementForArcGISTokenInfo(this as ArcGISTokenInfo)

private fun Any.relationshipInfoToElement(): CoreElement? = getCoreElementForRelationshipInfo(this as RelationshipInfo)

private fun Any.renderingRuleInfoToElement(): CoreElement? = getCoreElementForRenderingRuleInfo(this as RenderingRuleInfo)

private fun Any.requestAttachmentToElement(): CoreElement? = getCoreElementForRequestAttachment(this as RequestAttachment)

private fun Any.restrictionAttributeToElement(): CoreElement? =
    getCoreElementForRestrictionAttribute(this as RestrictionAttribute)

/**
 * Route, its parameters and its result are distinct types. An object of one will not pass the cast
 * of another unless it is a subtype of it.
 */
private fun Any.routeToElement(): CoreElement? = getCoreElementForRoute(this as Route)

private fun Any.routeParametersToElement(): CoreElement? = getCoreElementForRouteParameters(this as RouteParameters)

private fun Any.routeResultToElement(): CoreElement? = getCoreElementForRouteResult(this as RouteResult)

private fun Any.scaleRangeDisplayFilterToElement(): CoreElement? =
    getCoreElementForScaleRangeDisplayFilter(this as ScaleRangeDisplayFilter)

/**
 * ArcGISScene has its own adapter beside ArcGISMap. Each cast accepts only its own type and its
 * subtypes.
 */
private fun Any.arcGISSceneToElement(): CoreElement? = getCoreElementForArcGISScene(this as ArcGISScene)

private fun Any.serviceAreaFacilityToElement(): CoreElement? = getCoreElementForServiceAreaFacility(this as ServiceAreaFacility)

private fun Any.attachmentToElement(): CoreElement? = getCoreElementForAttachment(this as Attachment)

private fun Any.serviceAreaParametersToElement(): CoreElement? =
    getCoreElementForServiceAreaParameters(this as ServiceAreaParameters)

private fun Any.serviceAreaPolygonToElement(): CoreElement? = getCoreElementForServiceAreaPolygon(this as ServiceAreaPolygon)

private fun Any.serviceAreaPolylineToElement(): CoreElement? = getCoreElementForServiceAreaPolyline(this as ServiceAreaPolyline)

private fun Any.serviceAreaResultToElement(): CoreElement? = getCoreElementForServiceAreaResult(this as ServiceAreaResult)

/**
 * This narrower table adapter calls a different getter from the ArcGISFeatureTable adapter.
 */
private fun Any.serviceFeatureTableToElement(): CoreElement? = getCoreElementForServiceFeatureTable(this as ServiceFeatureTable)

private fun Any.serviceGeodatabaseToElement(): CoreElement? = getCoreElementForServiceGeodatabase(this as ServiceGeodatabase)

private fun Any.snapRulesToElement(): CoreElement? = getCoreElementForSnapRules(this as SnapRules)

private fun Any.snapSourceSettingsToElement(): CoreElement? = getCoreElementForSnapSourceSettings(this as SnapSourceSettings)

/**
 * Like every adapter, this one throws on a wrong type instead of returning null. A null result
 * here comes only from the getter.
 */
private fun Any.spatialReferenceToElement(): CoreElement? = getCoreElementForSpatialReference(this as SpatialReference)

private fun Any.statisticDefinitionToElement(): CoreElement? = getCoreElementForStatisticDefinition(this as StatisticDefinition)

/**
 * New adapters should keep the same shape: a private extension on Any, one checked cast, and a
 * direct call to the matching getter. This keeps every entry interchangeable for callers.
 */
private fun Any.attributeParameterValueToElement(): CoreElement? =
    getCoreElementForAttributeParameterValue(this as AttributeParameterValue)
