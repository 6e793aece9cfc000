package com.salesforce.easdk.impl.data.recordaction

import java.io.Serializable

/**
 * Sealed, so a when over a link covers UrlLink and SFRecordLink without an else branch.
 */
sealed class EALink : Serializable {

    // The UrlLink is referring to URLs
    data class UrlLink(val url: String) : EALink()

    // The SFRecordLink is referring to an SFDC Record
    // orgId defaults to an empty string
    data class SFRecordLink(val recordId: String, val orgId: String = "") : EALink()
}
