package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

/**
 * Ignores both inputs and always answers with no zoom-out and a null second value.
 */
internal class MapAnimationResultProvider : (Double?, Double?) -> MapAnimationResult {
    override fun invoke(first: Double?, second: Double?): MapAnimationResult {
        return MapAnimationResult(
            shouldZoomOut = false,
            null,
        )
    }
}
