/*
 * Holds a name and version pair as an immutable value.
 */
package com.salesforce.mobilevoiceplatform

data class PackageInfo(
    val name: String,
    val version: String
)
