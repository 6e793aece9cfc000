package com.salesforce.libs.common.ai.preWorkBrief.cache

/** File name for pending bundle deletions persisted to disk. */
const val PENDING_BUNDLE_DELETIONS_FILE_PATH: String = "pendingBundleDeletions.json"

/** File name for the work order TTS bundle index. */
const val WORK_ORDER_TTS_BUNDLE_INDEX_FILE_PATH: String = "workOrderTtsBundleIndex.json"
