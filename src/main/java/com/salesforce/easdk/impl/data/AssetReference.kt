package com.salesforce.easdk.impl.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.io.Serializable

/**
 * A reference to another asset (folder, dataset, icon) as given inside an asset payload.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AssetReference(
    val id: String? = null,
    val name: String? = null,
    val label: String? = null,
    val url: String? = null,
    val namespace: String? = null
) : Serializable
