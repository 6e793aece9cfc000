/*
 * Presenter contract that adds record-action and result-message accessors on top of the
 * interaction and fetcher contracts it extends.
 */
package com.salesforce.easdk.impl.ui.widgets

import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultMessage
import com.salesforce.easdk.impl.data.recordaction.RecordActionFetcher
import com.salesforce.easdk.impl.ui.widgets.interaction.InteractionWidgetPresenter

/**
 * This interface combines the InteractionWidgetPresenter and RecordActionFetcher interfaces.
 */
interface RecordActionWidgetPresenter : InteractionWidgetPresenter, RecordActionFetcher {
    /**
     * The return type is nullable, so callers must handle a missing record-actions node.
     */
    fun getRecordActions(): JsonNode?
    fun getActions(): List<*>
    fun getResultMessage2(): JSRuntimeResultMessage
}
