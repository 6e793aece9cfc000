package com.salesforce.fieldservice.features.recordtabgis.model

// fields applicable to the features, with their length, field name and alias
internal enum class FeatureField(val length: Int, val fieldName: String, val alias: String) {
    /**
     * COLOR allows a length of 32, and every other field allows 128.
     */
    ID(128, "salesforce_record_id_c", "Id"),
    OBJECT_NAME(128, "salesforce_object_name_c", "ObjectName"),
    TITLE(128, "title", "Title"),
    SUB_TITLE(128, "subtitle", "Subtitle"),
    ICON(128, "icon", "Icon"),
    COLOR(32, "color", "Color")
}
