/*
 * Decides whether the map should animate to new coordinates by comparing them against the last
 * coordinates committed.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

interface ServiceAppointmentCardAnimator {
    var latitude: Double?
    var longitude: Double?

    fun shouldAnimateMap(
        lat: Double?,
        long: Double?,
    ): MapAnimationResult {
        // Animation needs a full, changed pair. For example, stored (1.0, 2.0) against (1.0, 3.0)
        // gives true, but a null longitude gives false.
        val shouldAnimate = lat != null && long != null && (this.latitude != lat || this.longitude != long)

        // The stored coordinates change only when onComplete runs, so repeated checks before that
        // keep returning true.
        return MapAnimationResult(shouldAnimate) {
            this.latitude = lat
            this.longitude = long
        }
    }
}
