/*
 * Holds a list view's developerName and offline flag, with value equality over both fields.
 */
package com.salesforce.fieldservice.ui.schedule

class ListView {
    lateinit var developerName: String
    var isAvailableOffline = false

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return (other is ListView)
            && (developerName == other.developerName)
            && (isAvailableOffline == other.isAvailableOffline)
    }

    /**
     * developerName must be set first; for the same name, the offline flag alone changes the hash.
     */
    override fun hashCode(): Int = 31 * developerName.hashCode() + isAvailableOffline.hashCode()

    override fun toString() = "ListView(developerName=$developerName, isAvailableOffline=$isAvailableOffline)"
}
