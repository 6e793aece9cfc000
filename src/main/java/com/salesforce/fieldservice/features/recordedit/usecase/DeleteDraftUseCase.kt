package com.salesforce.fieldservice.features.recordedit.usecase

import com.salesforce.fieldservice.libs.common.data.draft.FsCoreDraftRepository

class DeleteDraftUseCase() {
    /**
     * Must be assigned before use. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var draftRepository: FsCoreDraftRepository

}
