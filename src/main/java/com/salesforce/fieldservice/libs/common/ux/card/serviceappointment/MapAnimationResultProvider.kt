package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

/**
 * Ignores both inputs and always answers with no animation and a null completion callback.
 */
internal class MapAnimationResultProvider : (Double?, Double?) -> MapAnimationResult {
    override fun invoke(first: Double?, second: Double?): MapAnimationResult {
        return MapAnimationResult(
            shouldAnimate = false,
            null,
        )
    }
}
