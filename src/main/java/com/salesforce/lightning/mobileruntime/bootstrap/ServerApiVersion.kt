/*
 * Lists the supported server API versions with the string each puts into URL paths.
 */
package com.salesforce.lightning.mobileruntime.bootstrap

import java.util.Locale

public enum class ServerApiVersion(val urlValue: String) {
    v65("v65.0"),
    v66("v66.0"),
    v67("v67.0"),
    v68("v68.0");

    public companion object {
        /**
         * Depends on declaration order, so an entry appended last becomes latest.
         */
        val latest: ServerApiVersion = entries.last()
        fun fromStringOrNull(value: String): ServerApiVersion? {
            // Matching ignores case and accepts an optional .0, so "V66" gives v66. Any other
            // input yields null.
            return when (value.lowercase(Locale.US)) {
                "v65", "v65.0" -> v65
                "v66", "v66.0" -> v66
                "v67", "v67.0" -> v67
                "v68", "v68.0" -> v68
                else -> null
            }
        }
    }
}
