package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CoreElement

/**
 * The [CoreElement] wrapping the core instance of this
 * [DownloadPreplannedOfflineMapParameters].
 */
internal val DownloadPreplannedOfflineMapParameters.coreElementForDownloadPreplannedOfflineMapParameters: CoreElement
    get() = CoreElement.fromDownloadPreplannedOfflineMapParameters(
        coreDownloadPreplannedOfflineMapParameters
    )
