/*
 * Serializable record holding a file's id, MIME type and data as strings.
 */
package com.salesforce.libs.common.ai.llm.gateway

import kotlinx.serialization.Serializable

@Serializable
data class LlmInferenceFile(val fileId: String, val mimeType: String, val data: String)
