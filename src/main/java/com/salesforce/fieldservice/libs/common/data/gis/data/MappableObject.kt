/*
 * Mutable record for an object shown on the map, holding identity, display text, features, styling
 * and record type data. Equality, hashing and text output each cover all ten fields. Every
 * non-null field is lateinit, so all of them must be assigned before these overrides run, or
 * reading one throws UninitializedPropertyAccessException.
 */
package com.salesforce.fieldservice.libs.common.data.gis.data

class MappableObject {
    lateinit var id: String
    lateinit var objectName: String
    lateinit var title: String
    var subtitle: String? = null         //Could have no subtitle
    /**
     * Features is compared and hashed through its own equals and hashCode, so MappableObject
     * equality is only as exact as that type's.
     */
    lateinit var features: Features
    lateinit var color: String
    lateinit var icon: String
    lateinit var recordType: String
    /**
     * Left null when no record type id is known; null is handled by equals, hashCode and toString.
     */
    var recordTypeId: String? = null
    lateinit var objectLabel: String

    /**
     * @return true if all members are equal
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MappableObject) return false
        if (other.id != id) return false
        if (other.objectName != objectName) return false
        if (other.title != title) return false
        if (other.subtitle != subtitle) return false
        // Delegates to Features.equals, not a reference check unless that type keeps the default.
        if (other.features != features) return false
        if (other.color != color) return false
        if (other.icon != icon) return false
        if (other.recordType != recordType) return false
        if (other.recordTypeId != recordTypeId) return false
        if (other.objectLabel != objectLabel) return false
        return true
    }

    /**
     * Combines the same ten fields as equals, in the same order, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + objectName.hashCode()
        result = 31 * result + title.hashCode()
        // A null subtitle adds 0, so with result r the step gives 31·r; a null subtitle and an
        // empty-string subtitle hash differently.
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + features.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + recordType.hashCode()
        result = 31 * result + (recordTypeId?.hashCode() ?: 0)
        result = 31 * result + objectLabel.hashCode()
        return result
    }

    /**
     * String templates print a null subtitle or recordTypeId as the text null.
     */
    override fun toString(): String {
        return "MappableObject(" +
            "id=$id, " +
            "objectName=$objectName, " +
            "title=$title, " +
            "subtitle=$subtitle, " +
            "features=$features, " +
            "color=$color, " +
            "icon=$icon, " +
            "recordType=$recordType, " +
            "recordTypeId=$recordTypeId, " +
            "objectLabel=$objectLabel" +
            ")"
    }
}
