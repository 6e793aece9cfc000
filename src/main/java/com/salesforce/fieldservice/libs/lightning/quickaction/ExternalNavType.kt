/*
 * Link prefixes for external navigation, plus UNKNOWN and INVALID for paths outside them.
 */
package com.salesforce.fieldservice.libs.lightning.quickaction

/**
 * Prefixes supported for external navigation
 */
@Suppress("EnumEntryName", "SpellCheckingInspection")
enum class ExternalNavType {
    FIELDSERVICE,
    HTTPS,
    HTTP,
    TEL,
    SMS,
    MAILTO,
    UNKNOWN,
    INVALID
}
