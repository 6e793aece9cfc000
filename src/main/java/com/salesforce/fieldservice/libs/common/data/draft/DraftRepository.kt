package com.salesforce.fieldservice.libs.common.data.draft

import com.salesforce.fieldservice.libs.common.data.draft.models.DraftStatus
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

interface DraftRepository {

    /**
     * Used to determine if DraftRepository has a implementation of observeDrafts. Default implementation returns true.
     */
    fun supportsDrafts():Boolean{
        return true;
    }

    fun deleteDraft(draftId: String)
    suspend fun syncDraft(draftId: String)

    fun observeDrafts(): Flow<Any?>{
        return emptyFlow()
    }

    fun uiStateWatcher(): FlowUiStateWatcher<DraftStatus>
}
