/*
 * Loads a named static resource through the platform RecordDataManager. It turns the manager's
 * listener callback into a suspend call and wraps the whole load in an instrumentation event.
 */
package com.salesforce.fieldservice.libs.common.data.staticresource

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.instrumentEvent
import com.salesforce.fieldservice.libs.common.data.fsCoreCoroutine
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.toCachePolicy
import com.salesforce.xplatform.RecordDataManager
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.StaticResourceListener
import com.salesforce.xplatform.StaticResourceResponse
import java.time.Duration

class FsCoreStaticResourceRepository : StaticResourceRepository
{
    // All three fields are lateinit and there is no constructor, so whoever creates this
    // repository must set each one before loading. Reading an unset field throws
    // UninitializedPropertyAccessException.
    lateinit var dataManager: RecordDataManager
    lateinit var instrumentation: SfsInstrumentation
    lateinit var timeout: Duration

    // The parameter type accepts only the CacheFirst strategy. It is turned into a platform cache
    // policy with toCachePolicy just before the request is made.
    override suspend fun loadStaticResource(
        resourceName: String,
        fetchStrategy: FetchStrategy.CacheFirst
    ): StaticResource = instrumentEvent(EventName.Repo_StaticResource_Load, instrumentation) {
        // The timeout is passed in whole seconds and the fraction is dropped. For example, 1500 ms
        // becomes 1, and any timeout under one second becomes 0. The listener is removed through
        // removeListener.
        val response: StaticResourceResponse = fsCoreCoroutine(
            createListener = { continuation -> object : StaticResourceListener() {
                override fun onStaticResourceResult(result: StaticResourceResponse?, e: SFError?) {
                    // Passes both the result and the error to the continuation. fsCoreCoroutine
                    // decides how a null result or a non-null error is resolved.
                    continuation.complete(result, e)
                }
            }},
            removeListener = {
                dataManager.removeStaticResourceListener(it)
            },
            request = {
                dataManager.loadStaticResource(
                    resourceName,
                    it,
                    fetchStrategy.toCachePolicy(),
                    timeout.seconds.toInt())
            })
        // Copies the four response fields unchanged into StaticResource, so bodyLength stays a
        // String.
        return@instrumentEvent StaticResource(
            resourceUrl = response.resourceUrl,
            resourceId= response.resourceId,
            contentType= response.contentType,
            bodyLength = response.bodyLength)
    }
}
