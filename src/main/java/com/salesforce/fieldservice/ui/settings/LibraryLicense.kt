/*
 * Holds a library's name and its license text, taken from one properties entry.
 */
package com.salesforce.fieldservice.ui.settings

data class LibraryLicense(val name: String, val licenseInfo: String)
