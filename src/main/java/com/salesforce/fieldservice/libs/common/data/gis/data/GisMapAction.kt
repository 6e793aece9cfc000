/*
 * Mutable holder pairing an action name with an operation type, with equality, hashing and text
 * output all built from those two fields. Both fields are lateinit, so they must be assigned
 * before any of the three overrides is called.
 */
package com.salesforce.fieldservice.libs.common.data.gis.data

class GisMapAction {
        /**
         * Reading this before assignment throws UninitializedPropertyAccessException, and equals,
         * hashCode and toString each read it.
         */
        lateinit var name: String
        lateinit var operationType: GisMapActionOperation

        /**
         * @return true if all members are equal
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GisMapAction) return false
            if (other.name != name) return false
            if (other.operationType != operationType) return false
            return true
        }
        /**
         * Uses the same two fields as equals, so equal actions give equal hashes.
         */
        override fun hashCode(): Int {
            var result = name.hashCode()
            // Multiplying by 31 before adding makes field order matter, so swapped values usually
            // hash differently.
            result = 31 * result + operationType.hashCode()
            return result
        }
        override fun toString(): String {
            return "GisMapAction(" +
                    "name=" +
                    name +
                    ", " +
                    "operationType=" +
                    operationType +
                    ")"
        }
    }
