/*
 * Declares the conversation operations the Agentforce layer relies on: loading remote
 * configuration, switching modality, paging the transcript, observing message and event streams,
 * and submitting forms. The suspend calls return a single result, while the observe calls return
 * flows for callers to collect.
 */
package com.salesforce.android.agentforceservice.coresdk

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.events.CoreEvent
import com.salesforce.android.smi.network.api.rest.QueryDirection
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import kotlinx.coroutines.flow.Flow

public interface ConversationClientWrapper {
  public suspend fun loadRemoteConfig(
    remoteConfiguration: RemoteConfiguration? = null,
  ): Result<Unit>
  
  public suspend fun setModality(modality: Modality): Result<Unit>
  
  /**
   * The defaults ask for up to 100 entries, starting with no cursor, in descending order; the
   * implementation returns null when the core result carries no data.
   */
  public suspend fun retrieveTranscript(
    count: Int = 100,
    
    cursor: Long? = null,
    
    direction: QueryDirection = QueryDirection.Descending,
  ): List<ConversationEntry>?
  
  public fun observeMessages(): Flow<List<ConversationEntry>>
  
  public fun observeEvents(): Flow<CoreEvent>
  
  public suspend fun submitForm(formData: Message.FormMessage): Result<Unit>
}
