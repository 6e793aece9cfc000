package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CoreOnlineOnlyServicesOption

/**
 * Options to specify whether online-only services are included.
 */
public sealed class OnlineOnlyServicesOption private constructor(internal val coreOnlineOnlyServicesOption: CoreOnlineOnlyServicesOption) {
    /**
     * Online-only services will not be included.
     */
    public object Exclude : OnlineOnlyServicesOption(CoreOnlineOnlyServicesOption.EXCLUDE)
    
    /**
     * Online-only services will be included.
     */
    public object Include : OnlineOnlyServicesOption(CoreOnlineOnlyServicesOption.INCLUDE)
    
    /**
     * Use authored settings in the onlineOnlyServicesOption property of the OfflineMapSyncParameters object.
     */
    public object UseAuthoredSettings : OnlineOnlyServicesOption(CoreOnlineOnlyServicesOption.USEAUTHOREDSETTINGS)
    
    /**
     * Maps each core value to one singleton object, so identity comparison holds.
     */
    public object Factory {
        /**
         * An unlisted core value throws IllegalArgumentException rather than defaulting to any
         * option.
         */
        public fun convertToPublic(coreOnlineOnlyServicesOption: CoreOnlineOnlyServicesOption): OnlineOnlyServicesOption = when (coreOnlineOnlyServicesOption) {
            CoreOnlineOnlyServicesOption.EXCLUDE -> Exclude
            CoreOnlineOnlyServicesOption.INCLUDE -> Include
            CoreOnlineOnlyServicesOption.USEAUTHOREDSETTINGS -> UseAuthoredSettings
            else -> throw IllegalArgumentException("Could not convert internal CoreOnlineOnlyServicesOption enum value to public type.")
        }
    }
}
