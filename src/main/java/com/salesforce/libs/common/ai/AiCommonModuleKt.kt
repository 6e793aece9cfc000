/*
 * Defines string constants, compiled as static fields of AiCommonModuleKt, that name API clients
 * and a Json instance.
 */
@file:JvmName("AiCommonModuleKt")

package com.salesforce.libs.common.ai

const val JWT_FETCHER_API = "JwtFetcherApi"
const val LLM_GATEWAY_CONNECT_API_CLIENT = "LlmGatewayConnectApiClient"
const val LLM_GATEWAY_JSON = "LLM_GATEWAY_JSON"
const val LLM_GATEWAY_REST_API_CLIENT = "LlmGatewayRestApiClient"
const val LLM_USER_CONTEXT_API_CLIENT = "LlmUserContextApiClient"
