/*
 * Deletes a draft by id through the field-injected FsCoreDraftRepository; calling deleteDraft
 * before injection throws UninitializedPropertyAccessException.
 */
package com.salesforce.fieldservice.features.recordedit.usecase

import com.salesforce.fieldservice.libs.common.data.draft.FsCoreDraftRepository
import javax.inject.Inject

class DeleteDraftUseCase @Inject constructor() {
    @Inject
    lateinit var draftRepository: FsCoreDraftRepository

    /**
     * Discards the pending draft with [draftId].
     */
    fun deleteDraft(draftId: String) {
        draftRepository.deleteDraft(draftId)
    }
}
