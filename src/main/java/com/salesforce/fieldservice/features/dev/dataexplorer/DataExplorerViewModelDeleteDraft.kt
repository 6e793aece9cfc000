package com.salesforce.fieldservice.features.dev.dataexplorer

import kotlinx.coroutines.flow.flow

internal fun DataExplorerViewModel.deleteDraft(recordId: String) =
    flow {
        // The message is emitted only after syncDraft returns. If it throws, nothing is emitted.
        draftRepository.syncDraft(recordId)
        emit("Draft $recordId deleted")
    }
