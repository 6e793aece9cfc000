/*
 * Checks that fetchIconsForReferenceFields still completes with a success holding the fields
 * unchanged when the object-info lookup for a reference field fails.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import com.salesforce.android.agentforcesdk.components.RecordField
import com.salesforce.android.agentforcesdkimpl.data.DataProvider
import com.salesforce.android.agentforcesdkimpl.data.models.ObjectRepresentation
import com.salesforce.android.agentforcesdkimpl.data.models.UIAPIRecord
import org.junit.Assert.assertEquals
import org.junit.Test

class AgentforceRecordInfoViewModelTest {

    /** Answers every object-info lookup with a failure. */
    private val failingProvider = object : DataProvider {
        // These lookups never call completion; if the view model depended on them, completed would
        // stay null and the assertion would fail.
        override fun getRecords(layoutTypes: String, recordIds: List<String>, cachePolicy: DataProvider.CachePolicy, completion: (Result<List<UIAPIRecord>>) -> Unit) {}
        override fun getRecord(objectType: String, recordId: String, fields: List<String>, cachePolicy: DataProvider.CachePolicy, completion: (Result<UIAPIRecord>) -> Unit) {}
        override fun getObjectInfos(objectTypes: List<String>, cachePolicy: DataProvider.CachePolicy, completion: (Result<List<ObjectRepresentation>>) -> Unit) {}
        override fun getObjectInfo(objectType: String, cachePolicy: DataProvider.CachePolicy, completion: (Result<ObjectRepresentation>) -> Unit) {
            // Calls completion synchronously with a failure, so no waiting is needed before the
            // assertion.
            completion(Result.failure(IllegalStateException("offline")))
        }
    }

    @Test
    fun aFailedIconLookupStillCompletesWithTheReferenceField() {
        val owner = RecordField(apiName = "OwnerId", label = "Owner", value = "005xx", isReferenced = true, referenceObjectType = "User")
        // Stays null unless completion is called with a success.
        var completed: List<RecordField>? = null

        AgentforceRecordInfoViewModel(failingProvider).fetchIconsForReferenceFields(listOf(owner), { completed = it.getOrNull() }, null)

        assertEquals(listOf(owner), completed)
    }
}
