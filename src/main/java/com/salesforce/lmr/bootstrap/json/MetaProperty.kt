/*
 * Holds one HTML meta tag's attributes and turns it into a meta element string, or to and from
 * JSON, through one Gson instance shared by the companion.
 */
package com.salesforce.lmr.bootstrap.json

import com.google.gson.Gson

/**
 * Data class to store meta tag properties
 */
data class MetaProperty(val name: String?,
                                        val httpEquiv: String?,
                                        val content: String) {
    /**
     * Uses name when it is non-null, otherwise http-equiv; e.g. name "viewport" with content
     * "width=1" renders <meta name="viewport" content="width=1">.
     */
    fun toHtml(): String {
        return "<meta ${
            if (this.name != null) {
                "name=\"" + this.name
            } else {
                "http-equiv=\"" + this.httpEquiv
            }}\" content=\"${this.content}\">"
    }

    fun toJson(): String {
        return gson.toJson(this)
    }

    companion object {

        val gson = Gson()

        fun fromJson(metaPropertyJson: String): MetaProperty {
            return gson.fromJson(metaPropertyJson, MetaProperty::class.java)
        }
    }
}
