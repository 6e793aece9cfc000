package com.sytenix.geotriggers

import com.sytenix.internal.jni.CoreFenceRuleType

/**
 * Enumerates the rule crossings processed by the fence trigger.
 */
public sealed class FenceRuleType(internal val coreFenceRuleType: CoreFenceRuleType) {
    /** The geofence is only active on entrance to the area. */
    public object Enter : FenceRuleType(CoreFenceRuleType.ENTER)

    /** The geofence is only active on exit from the area. */
    public object Exit : FenceRuleType(CoreFenceRuleType.EXIT)

    /** The geofence is active upon both exit and entrance to the area. */
    public object EnterOrExit : FenceRuleType(CoreFenceRuleType.ENTEROREXIT)

    internal object Factory {
        /**
         * Returns singletons, so rule types compare by identity. A core value with no branch goes
         * to SurfaceProviderImpl.throwIllegalArgument, so a new core rule needs a new object and
         * branch here.
         */
        fun convertToPublic(coreFenceRuleType: CoreFenceRuleType): FenceRuleType =
            when (coreFenceRuleType) {
                CoreFenceRuleType.ENTER -> Enter
                CoreFenceRuleType.EXIT -> Exit
                CoreFenceRuleType.ENTEROREXIT -> EnterOrExit
                else -> throw IllegalArgumentException("Could not convert internal CoreFenceRuleType enum value to public type.")
            }
    }
}
