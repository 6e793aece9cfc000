@file:JvmName("SyncGeodatabaseParametersKt")

package com.sytenix.tasks.geodatabase

import com.sytenix.internal.jni.CoreElement

/** Returns a CoreElement wrapping the core object of this instance.
 */
internal val SyncGeodatabaseParameters.coreElementForSyncGeodatabaseParameters: CoreElement get() = CoreElement.fromSyncGeodatabaseParameters(coreSyncGeodatabaseParameters)
