/*
 * Destination holding a URI that is assigned after construction; equality, hashing and printing
 * all depend on it.
 */
package com.salesforce.fieldservice.features.copilot.models

import android.net.Uri

class Link : CopilotDestination {
    /**
     * Must be assigned before equals, hashCode or toString runs, since reading an unassigned
     * lateinit throws.
     */
    lateinit var uri: Uri

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Link) {
            return false
        }
        val link: Link = other
        if (uri != link.uri) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return uri.hashCode()
    }

    override fun toString(): String {
        return "Link(" +
                "uri=" + uri +
                ")"
    }
}
