package com.salesforce.fieldservice.features.recordtabgis.data

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Ids of the records drafted through GIS map edits, by kind, with the object type of each.
 */
class GisMapEditDraftIdCache {

    private val mutex = Mutex()

    private val drafts = GisMapEditDraftKind.entries.associateWith { LinkedHashMap<String, GisMapEditDraft>() }

    suspend fun cacheDraft(kind: GisMapEditDraftKind, objectId: String, relatedTargetObjectType: String) {
        mutex.withLock { drafts.getValue(kind)[objectId] = GisMapEditDraft(relatedTargetObjectType) }
    }

    suspend fun drafts(kind: GisMapEditDraftKind): Map<String, GisMapEditDraft> =
        mutex.withLock { LinkedHashMap(drafts.getValue(kind)) }
}
