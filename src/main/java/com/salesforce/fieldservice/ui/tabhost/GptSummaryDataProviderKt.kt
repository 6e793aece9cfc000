/*
 * Declares a module-internal constant naming the pre-work brief prompt template.
 */
@file:JvmName("GptSummaryDataProviderKt")

package com.salesforce.fieldservice.ui.tabhost

internal const val PRE_WORK_BRIEF_PROMPT_TEMPLATE = "PreWorkBriefPromptTemplate"
