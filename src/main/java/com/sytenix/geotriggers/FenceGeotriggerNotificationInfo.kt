/*
 * Exposes a fence notification's details through public types: the fence element, its geometry,
 * its ID and whether it was entered or exited. The element and geometry are converted from the
 * core object on first read and cached in late-initialized fields, while the ID and notification
 * type are read from the core on every access.
 */
package com.sytenix.geotriggers

import com.sytenix.geometry.Geometry
import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.jni.CoreFenceGeotriggerNotificationInfo
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.GeoElement

public class FenceGeotriggerNotificationInfo internal constructor(
    internal val coreFenceGeotriggerNotificationInfo: CoreFenceGeotriggerNotificationInfo
) : GeotriggerNotificationInfo(coreFenceGeotriggerNotificationInfo) {

    /**
     * Unset until the matching getter first runs; after that every read returns the same instance.
     */
    private lateinit var _fenceGeoElement: GeoElement
    private lateinit var _fenceGeometry: Geometry

    /**
     * The element associated with the triggered fence.
     */
    public val fenceGeoElement: GeoElement
        get() {
            if (::_fenceGeoElement.isInitialized) {
                return _fenceGeoElement
            }
            // The non-null assertion throws NullPointerException if the core element converts to
            // null, so this getter never returns null.
            _fenceGeoElement = coreFenceGeotriggerNotificationInfo.fenceGeoElement.convertToPublic<GeoElement>()!!
            return _fenceGeoElement
        }

    /**
     * The geometry of the fence.
     */
    public val fenceGeometry: Geometry
        get() {
            if (::_fenceGeometry.isInitialized) {
                return _fenceGeometry
            }
            _fenceGeometry = Geometry.Factory.convertToPublic(coreFenceGeotriggerNotificationInfo.fenceGeometry)!!
            return _fenceGeometry
        }

    /**
     * The element ID of the fence for which this notification was triggered.
     */
    public val fenceId: String
        get() = coreFenceGeotriggerNotificationInfo.fenceId

    /**
     * The type of notification that occurred (e.g. ENTERED or EXITED).
     */
    public val fenceNotificationType: FenceNotificationType
        get() = FenceNotificationType.Factory.convertToPublic(coreFenceGeotriggerNotificationInfo.fenceNotificationType)

    public object Factory :
        WrappingFactory<CoreFenceGeotriggerNotificationInfo,
            FenceGeotriggerNotificationInfo>(::FenceGeotriggerNotificationInfo)
}
