/*
 * Map markers of two kinds, each carrying a LatLng; Technician compares by position only, while
 * Appointment also compares its content description and ETA text. Equality and hash over these
 * fields let markers be held in hash sets.
 */
package com.salesforce.fieldservice.ui.schedule

import com.google.android.gms.maps.model.LatLng

sealed class MapMarkerType {
    abstract val latLng: LatLng

    class Technician : MapMarkerType() {
        /**
         * Reading latLng before it is set throws; since equals and hashCode use it, reassigning it
         * while the marker sits in a hash set makes the set lose track of it.
         */
        override lateinit var latLng: LatLng

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // A Technician never equals an Appointment at the same LatLng, because of this type
            // check.
            if (other !is Technician) return false

            if (latLng != other.latLng) return false
            return true
        }

        override fun hashCode(): Int {
            return latLng.hashCode()
        }

        override fun toString(): String {
            return "Technician(latLng=$latLng)"
        }
    }

    class Appointment : MapMarkerType() {
        override lateinit var latLng: LatLng
        lateinit var contentDescription: String
        lateinit var etaText: String

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Appointment) return false

            if (latLng != other.latLng) return false
            if (contentDescription != other.contentDescription) return false
            if (etaText != other.etaText) return false
            return true
        }

        override fun hashCode(): Int {
            var result = latLng.hashCode()
            result = 31 * result + contentDescription.hashCode()
            result = 31 * result + etaText.hashCode()
            return result
        }

        override fun toString(): String {
            return "Appointment(latLng=$latLng, contentDescription=$contentDescription, etaText=$etaText)"
        }
    }
}
