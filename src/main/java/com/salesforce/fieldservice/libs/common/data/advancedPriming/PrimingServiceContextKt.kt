/*
 * Adds lookups of primed record ids on top of findRecords.
 */
@file:JvmName("PrimingServiceContextKt")

package com.salesforce.fieldservice.libs.common.data.advancedPriming

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList

/**
 * Matches ids without regard to case. It takes the first record of each emitted list, skips empty
 * lists, and returns the first id found, or null.
 */
suspend fun PrimingServiceContext.firstPrimedRecordId(id: String) =
    findRecords { it.recordId.equals(id, ignoreCase = true) }
        .map { it.firstOrNull()?.recordId }
        .filterNotNull()
        .firstOrNull()

/**
 * Matching is exact and case-sensitive. It collects every list, so it suspends until the flow
 * completes, and it keeps duplicate ids.
 */
suspend fun PrimingServiceContext.primedRecordIds(id: String) =
    findRecords { it.recordId == id }
        .toList()
        .flatten()
        .map { it.recordId }
