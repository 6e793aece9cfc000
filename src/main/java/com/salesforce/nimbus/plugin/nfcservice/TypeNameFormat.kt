/*
 * Serializable set of NDEF type name formats, encoded by constant name.
 */
package com.salesforce.nimbus.plugin.nfcservice

import kotlinx.serialization.Serializable

@Serializable
enum class TypeNameFormat {
    ABSOLUTE_URI,
    EMPTY,
    EXTERNAL,
    MEDIA,
    WELLKNOWN,
    UNCHANGED,
    UNKNOWN,
}
