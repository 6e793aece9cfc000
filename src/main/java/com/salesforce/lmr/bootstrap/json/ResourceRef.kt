package com.salesforce.lmr.bootstrap.json

import com.google.gson.Gson

/**
 * Data class to store resource properties
 */
data class ResourceRef(val type: String, val src: String) {
    fun toJson(): String {
        return gson.toJson(this)
    }

    companion object {
        /**
         * Shared Gson instance used by every toJson call.
         */
        val gson = Gson()
    }
}
