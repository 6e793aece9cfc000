package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreOfflineMapUpdatesInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Contains information about updates available for an offline map.
 */
public class OfflineMapUpdatesInfo(internal val coreOfflineMapUpdatesInfo: CoreOfflineMapUpdatesInfo) {
    /**
     * Download update availability.
     */
    public val downloadAvailability: OfflineUpdateAvailability
    get() = OfflineUpdateAvailability.Factory.convertToPublic(coreOfflineMapUpdatesInfo.downloadAvailability)
    
    /**
     * Download size, in bytes, of the data provided by any scheduled updates.
     */
    public val scheduledUpdatesDownloadSize: Long
    get() = coreOfflineMapUpdatesInfo.scheduledUpdatesDownloadSize
    
    /**
     * Upload update availability.
     */
    public val uploadAvailability: OfflineUpdateAvailability
    get() = OfflineUpdateAvailability.Factory.convertToPublic(coreOfflineMapUpdatesInfo.uploadAvailability)
    
    /**
     * Whether the mobile map package should be reopened after downloading updates to make them available.
     */
    public val isMobileMapPackageReopenRequired: Boolean
    get() = coreOfflineMapUpdatesInfo.isMobileMapPackageReopenRequired
    
    /**
     * Wraps through the primary constructor. The properties are not cached, so each read converts
     * the core value again.
     */
    public object Factory : WrappingFactory<CoreOfflineMapUpdatesInfo, OfflineMapUpdatesInfo>(::OfflineMapUpdatesInfo)
}

/**
 * Turns the info back into a CoreElement, the same element type that checkForUpdates unwraps with
 * valueAsOfflineMapUpdatesInfo.
 */
internal val OfflineMapUpdatesInfo.coreElementForOfflineMapUpdatesInfo get() =
    CoreElement.fromOfflineMapUpdatesInfo(coreOfflineMapUpdatesInfo)
