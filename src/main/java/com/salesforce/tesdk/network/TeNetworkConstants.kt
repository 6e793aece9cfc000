/*
 * Shared REST path fragments, the API version and the JSON content type used by the network
 * classes.
 */
package com.salesforce.tesdk.network

internal const val API_VERSION = "v66.0"
/**
 * Expands to services/data/v66.0, with no leading slash.
 */
internal const val BASE_URL = "services/data/${API_VERSION}"

internal const val USER_INFO = "services/oauth2/userinfo"
internal const val DQA_API = "analytics/agent/v1"
internal const val FEEDBACK_API = "ai/gpt/v1/feedback"
internal const val INSIGHTS_API = "analytics/insights/v1"
internal const val INSIGHTS_API_V2 = "analytics/insights/v2"

internal const val CONTENT_TYPE = "application/json; charset=utf-8"
