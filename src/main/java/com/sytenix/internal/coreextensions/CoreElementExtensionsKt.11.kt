package com.sytenix.internal.coreextensions

import com.sytenix.LicenseInfo
import com.sytenix.LicenseStatus
import com.sytenix.arcgisservices.LevelOfDetail
import com.sytenix.arcgisservices.RelationshipInfo
import com.sytenix.arcgisservices.RenderingRuleInfo
import com.sytenix.arcgisservices.ServiceVersionInfo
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
import com.sytenix.geometry.SpatialReference
import com.sytenix.httpcore.authentication.OAuthApplicationCredential
import com.sytenix.httpcore.authentication.OAuthApplicationTokenInfo
import com.sytenix.httpcore.authentication.OAuthUserCredential
import com.sytenix.httpcore.authentication.OAuthUserTokenInfo
import com.sytenix.internal.jni.CoreElement
import com.sytenix.location.Location
import com.sytenix.location.NmeaSatelliteInfo
import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.ArcGISScene
import com.sytenix.mapping.PortalItem
import com.sytenix.mapping.RequestAttachment
import com.sytenix.mapping.kml.KmlSimpleField
import com.sytenix.mapping.kml.KmlTrack
import com.sytenix.mapping.kml.KmlTrackElement
import com.sytenix.mapping.labeling.LabelDefinition
import com.sytenix.mapping.labeling.LabelStackSeparator
import com.sytenix.mapping.labeling.LabelingInfo
import com.sytenix.mapping.layers.Layer
import com.sytenix.mapping.layers.LegendInfo
import com.sytenix.mapping.layers.MapServiceImageFormat
import com.sytenix.mapping.layers.OgcFeatureCollectionInfo
import com.sytenix.mapping.layers.RasterCell
import com.sytenix.mapping.layers.ScaleRangeDisplayFilter
import com.sytenix.mapping.layers.SubtypeSublayer
import com.sytenix.mapping.popup.Popup
import com.sytenix.mapping.popup.PopupAttachment
import com.sytenix.mapping.popup.PopupElement
import com.sytenix.mapping.popup.PopupExpression
import com.sytenix.mapping.popup.PopupExpressionEvaluation
import com.sytenix.mapping.popup.PopupField
import com.sytenix.mapping.popup.PopupMedia
import com.sytenix.mapping.popup.PopupRelatedFeaturesSortOrder
import com.sytenix.mapping.symbology.Symbol
import com.sytenix.mapping.symbology.SymbolLayer
import com.sytenix.mapping.symbology.SymbolStyle
import com.sytenix.mapping.symbology.SymbolStyleSearchParameters
import com.sytenix.mapping.view.geometryeditor.SnapRules
import com.sytenix.mapping.view.geometryeditor.SnapSourceSettings
import com.sytenix.portal.Portal
import com.sytenix.tasks.geocode.LocatorAttribute
import com.sytenix.tasks.geocode.SuggestResult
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
import com.sytenix.tasks.offlinemaptask.OfflineCapability
import com.sytenix.tasks.offlinemaptask.OfflineMapCapabilities
import com.sytenix.tasks.offlinemaptask.OfflineMapParametersKey
import com.sytenix.tasks.offlinemaptask.OfflineMapSyncLayerResult
import com.sytenix.tasks.offlinemaptask.OfflineMapSyncParameters
import com.sytenix.tasks.offlinemaptask.OfflineMapUpdatesInfo
import com.sytenix.tasks.offlinemaptask.PreplannedMapArea

/**
 * Returns the function that converts a [CoreElement] holding a value of the given element type
 * into its public API object.
 */
internal fun toPublicLambda(elementType: String): (CoreElement) -> Any? {
    // The key is the element type name as the native layer spells it, not the public class name,
    // and Kotlin matches it exactly and case-sensitively. So "Map" yields an ArcGISMap, "Scene"
    // yields an ArcGISScene, "NMEASatelliteInfo" yields an NmeaSatelliteInfo, and the "OGC..."
    // keys yield the "Ogc..." classes. Passing a public class name such as "ArcGISMap" or
    // "NmeaSatelliteInfo" falls through to the error branch.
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
