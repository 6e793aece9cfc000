/*
 * Turns the draft repository's UI state stream into a stream of plain-text reports, one string per
 * state, listing each draft's fields or a fixed message when none exist.
 */
package com.salesforce.fieldservice.features.dev.dataexplorer

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

internal fun DataExplorerViewModel.dataSyncDrafts() =
    flow {
        // Describe each pending draft as text
        val response = draftRepository.uiStateWatcher().map { currentState ->
            val getDrafts = StringBuilder()
            when {
                currentState.drafts.isNotEmpty() -> {
                    currentState.drafts.forEach { draft ->
                        getDrafts.append("${"draft.id"}: ${draft.id}\n")
                        getDrafts.append("${"draft.title"}: ${draft.title}\n")
                        getDrafts.append("${"draft.subtitle"}: ${draft.subtitle}\n")
                        getDrafts.append("${"draft.date"}: ${draft.creationTime}\n")
                        getDrafts.append("${"draft.syncStatus"}: ${draft.syncStatus}\n\n")
                    }
                }
                else -> getDrafts.append("drafts size 0")
            }
            getDrafts.toString()
        }
        // Every report is forwarded as the watcher produces it, so this flow lasts as long as the
        // watcher's flow does.
        emitAll(response)
    }
