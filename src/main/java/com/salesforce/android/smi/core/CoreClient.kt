/*
 * Declares the top-level client. It hands out a ConversationClient for each conversation id,
 * fetches remote configuration as a Result, and exposes a shared factory instance through its
 * companion, which also implements Core.
 */
package com.salesforce.android.smi.core

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.internal.InternalCoreClientFactory
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import java.util.UUID

public interface CoreClient {

    /**
     * The client for the conversation with the given id.
     */
    public fun conversationClient(conversationId: UUID): ConversationClient

    public suspend fun retrieveRemoteConfiguration(): Result<RemoteConfiguration>

    public fun destroy()

    companion object : Core {
        val coreClientFactory: InternalCoreClientFactory = InternalCoreClientFactory.instance
    }
}
