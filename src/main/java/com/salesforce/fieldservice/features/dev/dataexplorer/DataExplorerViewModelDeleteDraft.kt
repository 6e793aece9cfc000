package com.salesforce.fieldservice.features.dev.dataexplorer

import kotlinx.coroutines.flow.flow

internal fun DataExplorerViewModel.deleteDraft(recordId: String) =
    flow {
        // The message is emitted only after deleteDraft returns. If it throws, nothing is emitted.
        draftRepository.deleteDraft(recordId)
        emit("Draft $recordId deleted")
    }
