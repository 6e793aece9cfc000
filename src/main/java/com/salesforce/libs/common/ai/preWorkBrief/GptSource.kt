/*
 * Names the JSON files holding work order preview hashes and prompt summaries.
 */
package com.salesforce.libs.common.ai.preWorkBrief

const val WORK_ORDER_PREVIEW_HASH_FILE_PATH = "workOrderPreviewHashes.json"

const val WORK_ORDER_PROMPT_SUMMARY_FILE_PATH = "workOrderPromptSummaries.json"
