/*
 * Serializable record of four optional strings, each null when absent.
 */
package com.salesforce.mobilevoiceplatform.asf

import kotlinx.serialization.Serializable

@Serializable
data class Artifact(
    val label: String? = null,
    val name: String? = null,
    val namespace: String? = null,
    val url: String? = null,
)
