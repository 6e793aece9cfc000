/*
 * Recognizes URLs carrying the bootman resource prefix and pulls out the resource name that
 * follows it.
 */
package com.salesforce.lmr.download

class BootstrapResource {
    fun getResourceFromUrl(url: String): String {
        val prefix = url.indexOf(PREFIX)

        return if (prefix > 0) {
            return url.substring(prefix + PREFIX.length)
        } else {
            url
        }
    }

    fun isBootstrapResourceUrl(url: String): Boolean {
        return url.indexOf(PREFIX) > 0
    }

    companion object {
        const val PREFIX = "native/bootman?resource="
    }
}
