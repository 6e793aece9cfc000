/*
 * Holds a shared two-Double callback that always declines map animation with
 * MapAnimationResult(false, null).
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

internal object PreviewZoomOutCallback {

    @JvmField
    val lambda = { _: Double, _: Double -> MapAnimationResult(false, null) }
}
