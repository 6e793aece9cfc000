/*
 * Supplies the singleton CoreClient factory as a SingletonHolder keyed by a (Context,
 * Configuration) pair. The holder receives a creator that builds a client through
 * CoreServiceDispatcher and a teardown that calls the client's destroy. How instances are cached
 * and when each function runs is decided by SingletonHolder.
 */
package com.salesforce.android.smi.core.internal

import android.content.Context
import com.salesforce.android.smi.common.internal.util.SingletonHolder
import com.salesforce.android.smi.core.Configuration
import com.salesforce.android.smi.core.CoreClient
import com.salesforce.android.smi.core.CoreClientFactory
import unnamed.CoreServiceDispatcher

class InternalCoreClientFactory(creator: (Pair<Context, Configuration>) -> CoreClient,
                                auxiliary: (CoreClient) -> Unit,
                                defaultCreator: (Pair<Context, Configuration>, CoreClient?) -> CoreClient) :
    SingletonHolder<CoreClient, Pair<Context, Configuration>>(creator, auxiliary),
    CoreClientFactory {

    companion object {
        @JvmField
        val instance = InternalCoreClientFactory(createClient, destroyClient, defaultFunction)
    }
}

/**
 * The dispatcher's result is cast to CoreClient, so a result of any other type throws
 * ClassCastException.
 */
private val createClient: (Pair<Context, Configuration>) -> CoreClient = { arguments ->
    CoreServiceDispatcher(26).invoke(arguments) as CoreClient
}
/**
 * For InternalCoreClient, destroy resets ServiceLocator.
 */
private val destroyClient: (CoreClient) -> Unit = { client -> client.destroy() }
/**
 * Reuses the given client when it is non-null and only builds a new one from the same pair when it
 * is null.
 */
private val defaultFunction: (Pair<Context, Configuration>, CoreClient?) -> CoreClient = { arguments, client ->
    client ?: createClient(arguments)
}
