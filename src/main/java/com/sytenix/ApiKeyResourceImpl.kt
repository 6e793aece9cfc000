package com.sytenix

import com.sytenix.internal.jni.CoreAPIKeyResource

/**
 * Implements [ApiKeyResource] on top of the core resource, which holds the key.
 */
internal class ApiKeyResourceImpl(internal val coreApiKeyResource: CoreAPIKeyResource) : ApiKeyResource {

    override var apiKey: String?
        get() = coreApiKeyResource.apiKey.takeUnless { it.isNullOrEmpty() }
        set(value) {
            coreApiKeyResource.apiKey = value ?: ""
        }
}
