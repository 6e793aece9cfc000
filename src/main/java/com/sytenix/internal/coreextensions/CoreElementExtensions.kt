/*
 * Bridges between CoreElement handles from the jni package and the library's public objects, in
 * both directions. The toPublic… functions run convertToPublic<Any>() on a CoreElement and assert
 * that the result is non-null, while the toCoreElement… functions read the coreElement property of
 * any object. Within each of those two groups every body is identical, so the chosen name changes
 * nothing about the result. The second half of the file holds adapters that take a value typed
 * Any?, cast it to one specific API class and read that class's core-element accessor, so a caller
 * holding an untyped value must pick the adapter that matches its runtime class. No state is kept,
 * each call is independent, and failures surface as exceptions from a cast or a non-null
 * assertion.
 */
package com.sytenix.internal.coreextensions

import com.sytenix.internal.jni.CoreElement
import com.sytenix.LicenseInfo
import com.sytenix.coreElementForLicenseInfo
import com.sytenix.arcgisservices.LevelOfDetail
import com.sytenix.arcgisservices.RelationshipInfo
import com.sytenix.arcgisservices.RenderingRuleInfo
import com.sytenix.arcgisservices.coreElementForLevelOfDetail
import com.sytenix.arcgisservices.coreElementForRelationshipInfo
import com.sytenix.arcgisservices.coreElementForRenderingRuleInfo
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
import com.sytenix.tasks.networkanalysis.coreElementForRestrictionAttribute
import com.sytenix.data.coreElementForArcGISFeatureTable
import com.sytenix.data.coreElementForAttachment
import com.sytenix.data.coreElementForLocalFeatureEdit
import com.sytenix.data.coreElementForOgcFeatureCollectionTable
import com.sytenix.data.coreElementForOrderBy
import com.sytenix.data.getCoreElementForQueryParameters
import com.sytenix.data.getCoreElementForRelatedFeatureQueryResult
import com.sytenix.data.getCoreElementForRelationshipConstraintViolation
import com.sytenix.data.coreElementForServiceFeatureTable
import com.sytenix.data.coreElementForServiceGeodatabase
import com.sytenix.data.coreElementForStatisticDefinition
import com.sytenix.geometry.coreElementForSpatialReference
import com.sytenix.httpcore.authentication.coreElementForArcGISCredential
import com.sytenix.httpcore.authentication.coreElementForArcGISTokenInfo
import com.sytenix.httpcore.authentication.coreElementForOAuthApplicationCredential
import com.sytenix.httpcore.authentication.coreElementForOAuthApplicationTokenInfo
import com.sytenix.httpcore.authentication.coreElementForOAuthUserCredential
import com.sytenix.httpcore.authentication.coreElementForOAuthUserTokenInfo
import com.sytenix.location.coreElementForLocation
import com.sytenix.location.coreElementForNmeaSatelliteInfo
import com.sytenix.mapping.coreElementForArcGISMap
import com.sytenix.mapping.coreElementForArcGISScene
import com.sytenix.mapping.coreElementForPortalItem
import com.sytenix.mapping.coreElementForRequestAttachment
import com.sytenix.mapping.layers.coreElementForArcGISSublayer
import com.sytenix.mapping.layers.coreElementForLegendInfo
import com.sytenix.mapping.layers.coreElementForMapServiceImageFormat
import com.sytenix.mapping.layers.coreElementForOgcFeatureCollectionInfo
import com.sytenix.mapping.layers.coreElementForRasterCell
import com.sytenix.mapping.layers.coreElementForScaleRangeDisplayFilter
import com.sytenix.mapping.popup.coreElementForPopup
import com.sytenix.mapping.popup.coreElementForPopupAttachment
import com.sytenix.mapping.popup.getCoreElementForPopupElement
import com.sytenix.mapping.popup.coreElementForPopupExpression
import com.sytenix.mapping.popup.coreElementForPopupExpressionEvaluation
import com.sytenix.mapping.popup.coreElementForPopupField
import com.sytenix.mapping.popup.coreElementForPopupMedia
import com.sytenix.mapping.popup.coreElementForPopupRelatedFeaturesSortOrder
import com.sytenix.mapping.view.geometryeditor.coreElementForSnapRules
import com.sytenix.mapping.view.geometryeditor.coreElementForSnapSourceSettings
import com.sytenix.portal.coreElementForPortal
import com.sytenix.tasks.geocode.coreElementForLocatorAttribute
import com.sytenix.tasks.networkanalysis.coreElementForAttributeParameterValue
import com.sytenix.tasks.networkanalysis.coreElementForPointBarrier
import com.sytenix.tasks.networkanalysis.coreElementForPolygonBarrier
import com.sytenix.tasks.networkanalysis.coreElementForPolylineBarrier
import com.sytenix.tasks.networkanalysis.coreElementForRoute
import com.sytenix.tasks.networkanalysis.coreElementForRouteParameters
import com.sytenix.tasks.networkanalysis.coreElementForRouteResult
import com.sytenix.tasks.networkanalysis.coreElementForServiceAreaFacility
import com.sytenix.tasks.networkanalysis.coreElementForServiceAreaParameters
import com.sytenix.tasks.networkanalysis.coreElementForServiceAreaPolygon
import com.sytenix.tasks.networkanalysis.coreElementForServiceAreaPolyline
import com.sytenix.tasks.networkanalysis.coreElementForServiceAreaResult
import com.sytenix.tasks.offlinemaptask.coreElementForOfflineCapability
import com.sytenix.tasks.offlinemaptask.coreElementForOfflineMapCapabilities
import com.sytenix.tasks.offlinemaptask.coreElementForOfflineMapParametersKey
import com.sytenix.tasks.offlinemaptask.coreElementForOfflineMapSyncLayerResult
import com.sytenix.tasks.offlinemaptask.coreElementForOfflineMapSyncParameters
import com.sytenix.tasks.offlinemaptask.coreElementForOfflineMapUpdatesInfo
import com.sytenix.tasks.offlinemaptask.coreElementForPreplannedMapArea

// Conversions between public objects and core elements, each delegating to a conversion lambda.
internal fun CoreElement.toPublicObject(): Any {
    // convertToPublic is asked for Any, so the caller gets back only an Any and must cast it
    // itself. The !! turns a null conversion result into a NullPointerException here, rather than
    // letting null escape under a non-null return type.
    return convertToPublic<Any>()!!
}

internal fun Any.toCoreElementSource(): CoreElement {
    // The receiver is non-null Any, so a nullable value needs a safe call or a null check before
    // this can be called. The element comes straight from the coreElement property, and the
    // receiver's class is not checked.
    return coreElement
}

internal fun Any.toCoreElementInput(): CoreElement {
    // Same body as toCoreElementSource: both read the same property of the same receiver, so
    // either name can be used wherever an object's CoreElement is wanted.
    return coreElement
}

internal fun Any.toCoreElementSeed(): CoreElement {
    // Because the receiver is Any, the compiler accepts any object here. Whether that object
    // actually yields a core element is settled only when the coreElement property runs.
    return coreElement
}

internal fun Any.toCoreElementOrigin(): CoreElement {
    return coreElement
}

internal fun Any.toCoreElementStart(): CoreElement {
    return coreElement
}

internal fun CoreElement.toPublicValue(): Any {
    // Example: an element whose conversion yields a Route comes back typed as Any, and
    // element.toPublicValue() as Route recovers it. A null conversion throws before the caller's
    // cast is ever reached.
    return convertToPublic<Any>()!!
}

internal fun CoreElement.toPublicResult(): Any {
    // The Any return type hides the concrete class, so a wrong cast by the caller surfaces at the
    // call site as ClassCastException, not inside this function.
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
    // The toCoreElement… names are interchangeable. Because they are internal, any callers live in
    // this module, so renaming or removing one breaks those call sites at compile time even though
    // behaviour would not change.
    return coreElement
}

internal fun CoreElement.toPublicWrapper(): Any {
    return convertToPublic<Any>()!!
}

internal fun Any.toCoreElementPrime(): CoreElement {
    return coreElement
}

internal fun CoreElement.toPublicBox(): Any {
    // There is no nullable variant in this file, so for an element whose conversion returns null
    // this throws NullPointerException. Code that can expect null has to call convertToPublic
    // itself.
    return convertToPublic<Any>()!!
}

internal fun Any.toCoreElementFirst(): CoreElement {
    return coreElement
}

internal fun Any.toCoreElementAnchor(): CoreElement {
    return coreElement
}

internal fun CoreElement.toPublicView(): Any {
    // Only the receiver is converted. No view is built over it beyond whatever object
    // convertToPublic<Any>() returns.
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
    // The name aside, the body adds no copying step of its own and returns whatever
    // convertToPublic<Any>() produced.
    return convertToPublic<Any>()!!
}

internal fun Any.toCoreElementBinding(): CoreElement {
    return coreElement
}

internal fun CoreElement.toPublicSnapshot(): Any {
    // Likewise, no snapshot is taken here; the result is exactly the object that convertToPublic
    // hands back.
    return convertToPublic<Any>()!!
}

internal fun CoreElement.toPublicDetail(): Any {
    return convertToPublic<Any>()!!
}

internal fun Any.toCoreElementTie(): CoreElement {
    return coreElement
}

internal fun CoreElement.toPublicState(): Any {
    // State, Base, Member and the other toPublic… names share one body. A change to the conversion
    // rule therefore belongs in convertToPublic rather than in a single wrapper, or the wrappers
    // would start to disagree.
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
    // Child, Parent and Nested read like tree roles but do no traversal: each converts only its
    // own receiver, so toPublicParent does not fetch a parent of the element.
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
    // Last of the toPublic… wrappers. Like the rest, it keeps no cache, so repeated calls run
    // convertToPublic again each time.
    return convertToPublic<Any>()!!
}

// Adapters that cast an object to its API type and return that object's core element.

internal fun Any?.legendInfoToElement(): CoreElement = (this as LegendInfo).coreElementForLegendInfo

/**
 * Example: a LevelOfDetail stored in a List<Any?> yields its coreElementForLevelOfDetail. A
 * LegendInfo in the same slot throws ClassCastException at the cast, and a null slot fails too,
 * because LevelOfDetail here is a non-null type.
 */
internal fun Any?.levelOfDetailToElement(): CoreElement = (this as LevelOfDetail).coreElementForLevelOfDetail

internal fun Any?.licenseInfoToElement(): CoreElement = (this as LicenseInfo).coreElementForLicenseInfo

/**
 * For a LocalFeatureEdit the result is its coreElementForLocalFeatureEdit value; nothing is
 * converted or validated beyond the cast.
 */
internal fun Any?.localFeatureEditToElement(): CoreElement = (this as LocalFeatureEdit).coreElementForLocalFeatureEdit

internal fun Any?.locationToElement(): CoreElement = (this as Location).coreElementForLocation

internal fun Any?.locatorAttributeToElement(): CoreElement = (this as LocatorAttribute).coreElementForLocatorAttribute

/**
 * ArcGISMap and ArcGISScene have separate adapters. A scene passed here fails the cast unless its
 * class extends ArcGISMap, and arcGISSceneToElement below handles scenes.
 */
internal fun Any?.arcGISMapToElement(): CoreElement = (this as ArcGISMap).coreElementForArcGISMap

internal fun Any?.mapServiceImageFormatToElement(): CoreElement =
    (this as MapServiceImageFormat).coreElementForMapServiceImageFormat

internal fun Any?.nmeaSatelliteInfoToElement(): CoreElement = (this as NmeaSatelliteInfo).coreElementForNmeaSatelliteInfo

internal fun Any?.oAuthApplicationCredentialToElement(): CoreElement =
    (this as OAuthApplicationCredential).coreElementForOAuthApplicationCredential

/**
 * ArcGISCredential has its own adapter alongside the OAuth credential adapters. The cast accepts a
 * receiver whose runtime class is ArcGISCredential or any subtype of it.
 */
internal fun Any?.arcGISCredentialToElement(): CoreElement = (this as ArcGISCredential).coreElementForArcGISCredential

internal fun Any?.oAuthApplicationTokenInfoToElement(): CoreElement =
    (this as OAuthApplicationTokenInfo).coreElementForOAuthApplicationTokenInfo

internal fun Any?.oAuthUserCredentialToElement(): CoreElement =
    (this as OAuthUserCredential).coreElementForOAuthUserCredential

/**
 * A credential object passed here where token info is expected fails with ClassCastException,
 * unless its declared class also extends OAuthUserTokenInfo.
 */
internal fun Any?.oAuthUserTokenInfoToElement(): CoreElement = (this as OAuthUserTokenInfo).coreElementForOAuthUserTokenInfo

internal fun Any?.offlineCapabilityToElement(): CoreElement = (this as OfflineCapability).coreElementForOfflineCapability

internal fun Any?.offlineMapCapabilitiesToElement(): CoreElement =
    (this as OfflineMapCapabilities).coreElementForOfflineMapCapabilities

internal fun Any?.offlineMapParametersKeyToElement(): CoreElement =
    (this as OfflineMapParametersKey).coreElementForOfflineMapParametersKey

internal fun Any?.offlineMapSyncLayerResultToElement(): CoreElement =
    (this as OfflineMapSyncLayerResult).coreElementForOfflineMapSyncLayerResult

internal fun Any?.offlineMapSyncParametersToElement(): CoreElement =
    (this as OfflineMapSyncParameters).coreElementForOfflineMapSyncParameters

internal fun Any?.offlineMapUpdatesInfoToElement(): CoreElement =
    (this as OfflineMapUpdatesInfo).coreElementForOfflineMapUpdatesInfo

internal fun Any?.ogcFeatureCollectionInfoToElement(): CoreElement =
    (this as OgcFeatureCollectionInfo).coreElementForOgcFeatureCollectionInfo

/**
 * ArcGISFeatureTable and ServiceFeatureTable have separate adapters. The accessor that runs is
 * chosen by the adapter the caller picks, not by the object's runtime class, so a
 * ServiceFeatureTable goes through coreElementForArcGISFeatureTable here only if it is an
 * ArcGISFeatureTable subtype.
 */
internal fun Any?.arcGISFeatureTableToElement(): CoreElement = (this as ArcGISFeatureTable).coreElementForArcGISFeatureTable

internal fun Any?.ogcFeatureCollectionTableToElement(): CoreElement =
    (this as OgcFeatureCollectionTable).coreElementForOgcFeatureCollectionTable

internal fun Any?.orderByToElement(): CoreElement = (this as OrderBy).coreElementForOrderBy

internal fun Any?.pointBarrierToElement(): CoreElement = (this as PointBarrier).coreElementForPointBarrier

internal fun Any?.polygonBarrierToElement(): CoreElement = (this as PolygonBarrier).coreElementForPolygonBarrier

internal fun Any?.polylineBarrierToElement(): CoreElement = (this as PolylineBarrier).coreElementForPolylineBarrier

/**
 * Popup and its parts (attachment, element, expression, field, media and sort order) each have a
 * dedicated adapter. None of them reaches a part through the Popup; each reads only its own
 * receiver.
 */
internal fun Any?.popupToElement(): CoreElement = (this as Popup).coreElementForPopup

internal fun Any?.popupAttachmentToElement(): CoreElement = (this as PopupAttachment).coreElementForPopupAttachment

/**
 * This adapter reaches the element through a function call, getCoreElementForPopupElement(),
 * rather than a property. The same pattern appears for QueryParameters, RelatedFeatureQueryResult
 * and RelationshipConstraintViolation below.
 */
internal fun Any?.popupElementToElement(): CoreElement = (this as PopupElement).getCoreElementForPopupElement()

internal fun Any?.popupExpressionToElement(): CoreElement = (this as PopupExpression).coreElementForPopupExpression

internal fun Any?.popupExpressionEvaluationToElement(): CoreElement =
    (this as PopupExpressionEvaluation).coreElementForPopupExpressionEvaluation

internal fun Any?.arcGISSublayerToElement(): CoreElement = (this as ArcGISSublayer).coreElementForArcGISSublayer

internal fun Any?.popupFieldToElement(): CoreElement = (this as PopupField).coreElementForPopupField

internal fun Any?.popupMediaToElement(): CoreElement = (this as PopupMedia).coreElementForPopupMedia

internal fun Any?.popupRelatedFeaturesSortOrderToElement(): CoreElement =
    (this as PopupRelatedFeaturesSortOrder).coreElementForPopupRelatedFeaturesSortOrder

internal fun Any?.portalToElement(): CoreElement = (this as Portal).coreElementForPortal

internal fun Any?.portalItemToElement(): CoreElement = (this as PortalItem).coreElementForPortalItem

internal fun Any?.preplannedMapAreaToElement(): CoreElement = (this as PreplannedMapArea).coreElementForPreplannedMapArea

internal fun Any?.queryParametersToElement(): CoreElement = (this as QueryParameters).getCoreElementForQueryParameters()

internal fun Any?.rasterCellToElement(): CoreElement = (this as RasterCell).coreElementForRasterCell

internal fun Any?.relatedFeatureQueryResultToElement(): CoreElement =
    (this as RelatedFeatureQueryResult).getCoreElementForRelatedFeatureQueryResult()

internal fun Any?.relationshipConstraintViolationToElement(): CoreElement =
    (this as RelationshipConstraintViolation).getCoreElementForRelationshipConstraintViolation()

/**
 * Paired with arcGISCredentialToElement above. The credential and its token info convert through
 * different accessors, so picking the wrong adapter for a value throws instead of returning the
 * other type's element.
 */
internal fun Any?.arcGISTokenInfoToElement(): CoreElement = (this as ArcGISTokenInfo).coreElementForArcGISTokenInfo

internal fun Any?.relationshipInfoToElement(): CoreElement = (this as RelationshipInfo).coreElementForRelationshipInfo

internal fun Any?.renderingRuleInfoToElement(): CoreElement = (this as RenderingRuleInfo).coreElementForRenderingRuleInfo

internal fun Any?.requestAttachmentToElement(): CoreElement = (this as RequestAttachment).coreElementForRequestAttachment

internal fun Any?.restrictionAttributeToElement(): CoreElement =
    (this as RestrictionAttribute).coreElementForRestrictionAttribute

/**
 * Route, RouteParameters and RouteResult each need their own adapter. Example: a RouteResult held
 * as Any fails the cast in routeToElement, and only routeResultToElement returns its element.
 */
internal fun Any?.routeToElement(): CoreElement = (this as Route).coreElementForRoute

internal fun Any?.routeParametersToElement(): CoreElement = (this as RouteParameters).coreElementForRouteParameters

internal fun Any?.routeResultToElement(): CoreElement = (this as RouteResult).coreElementForRouteResult

internal fun Any?.scaleRangeDisplayFilterToElement(): CoreElement =
    (this as ScaleRangeDisplayFilter).coreElementForScaleRangeDisplayFilter

internal fun Any?.arcGISSceneToElement(): CoreElement = (this as ArcGISScene).coreElementForArcGISScene

internal fun Any?.serviceAreaFacilityToElement(): CoreElement = (this as ServiceAreaFacility).coreElementForServiceAreaFacility

/**
 * Attachment is distinct from PopupAttachment and RequestAttachment, which have their own
 * adapters. An object of one of those classes fails this cast unless it extends Attachment.
 */
internal fun Any?.attachmentToElement(): CoreElement = (this as Attachment).coreElementForAttachment

internal fun Any?.serviceAreaParametersToElement(): CoreElement =
    (this as ServiceAreaParameters).coreElementForServiceAreaParameters

internal fun Any?.serviceAreaPolygonToElement(): CoreElement = (this as ServiceAreaPolygon).coreElementForServiceAreaPolygon

internal fun Any?.serviceAreaPolylineToElement(): CoreElement = (this as ServiceAreaPolyline).coreElementForServiceAreaPolyline

internal fun Any?.serviceAreaResultToElement(): CoreElement = (this as ServiceAreaResult).coreElementForServiceAreaResult

/**
 * Counterpart of arcGISFeatureTableToElement for the ServiceFeatureTable type; the cast fails for
 * a table object of any unrelated class.
 */
internal fun Any?.serviceFeatureTableToElement(): CoreElement = (this as ServiceFeatureTable).coreElementForServiceFeatureTable

internal fun Any?.serviceGeodatabaseToElement(): CoreElement = (this as ServiceGeodatabase).coreElementForServiceGeodatabase

internal fun Any?.snapRulesToElement(): CoreElement = (this as SnapRules).coreElementForSnapRules

internal fun Any?.snapSourceSettingsToElement(): CoreElement = (this as SnapSourceSettings).coreElementForSnapSourceSettings

/**
 * The accessor's value is returned directly. No null check is needed, because this
 * expression-bodied function compiles only if coreElementForSpatialReference is typed as a
 * non-null CoreElement or a subtype of it.
 */
internal fun Any?.spatialReferenceToElement(): CoreElement = (this as SpatialReference).coreElementForSpatialReference

internal fun Any?.statisticDefinitionToElement(): CoreElement = (this as StatisticDefinition).coreElementForStatisticDefinition

/**
 * Last adapter. A new type follows the same shape: import the class and its core-element accessor,
 * cast the Any? receiver to that class and read the accessor.
 */
internal fun Any?.attributeParameterValueToElement(): CoreElement =
    (this as AttributeParameterValue).coreElementForAttributeParameterValue
