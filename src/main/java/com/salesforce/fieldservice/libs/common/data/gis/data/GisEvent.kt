/*
 * Declares the named GIS map event constants; the enum holds no fields or methods of its own, so
 * each value is identified only by its name and position.
 */
package com.salesforce.fieldservice.libs.common.data.gis.data

/**
 * Reordering entries changes each constant's ordinal, and renaming one changes its name(), so any
 * stored or compared ordinal or name breaks when this list is edited.
 */
enum class GisEvent {
    GisMapLdsUserRequired,
    GisMapConfigMissingMapId,
    GisMapConfigEmptyMapConfig,
    GisMapConfigInvalidRecordDirect,
    GisMapConfigInvalidRecordReference,
    GisMapLoadFailed,
    GisNoMatchingOfflineMap,
    GisCreateOfflineMapJobFailed,
    GisOfflineMapDownloadFailed,
    GisOfflineMapNotAvailable,
    GisOfflineMapDownloadStarted,
    GisOfflineMapDownloadCompleted,
    GisMapRelatedRecordsLoadFailed,
    GisMapRelatedCreateLayerFailed,
    GisMapAuthFailed,
    GisMapDataIdentifyFailed,
    GisMapLocationFailed,
    GisLegendsFailed,
    GisAddSalesforceLayersFailed,
    GisMapUnknownAuthType,
    GisMapClientUserAuthenticationFailed,
    GisMapCenterFailed,
    GisLegendImageFailed,
    GisLocationPermissionRequired,
    GisSalesForceFeatureSelectionFailed,
    GisMapLicenseInitializationFailed,
    GisMapSyncStarted,
    GisMapSyncCompleted,
    GisMapSyncFailed,
    GisMapEditCacheOperationFailed,
    GisMapEditOfflineListenerFailed,
    GisFeatureUpdateFailed,
    /**
     * The semicolon closes the constant list; any members added later must go after it.
     */
    GisOfflineMapDownloadMeasured;
}
