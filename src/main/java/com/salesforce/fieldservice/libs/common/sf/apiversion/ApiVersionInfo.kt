/*
 * One entry of the decoded server version list; the downloader reads only version.
 */
package com.salesforce.fieldservice.libs.common.sf.apiversion

import kotlinx.serialization.Serializable

@Serializable
internal data class ApiVersionInfo(
    val label: String,
    val url: String,
    val version: String
)
