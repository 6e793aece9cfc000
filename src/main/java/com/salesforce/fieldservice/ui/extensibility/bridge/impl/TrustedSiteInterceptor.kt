/*
 * An OkHttp interceptor that lets a request proceed only when its URL matches a site listed in the
 * current MobileExtensionBundle. It logs the matching site and the response code. Any other
 * request is rejected.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.impl

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.extensibility.isSiteAllowed
import com.salesforce.xplatform.CspTrustedSite
import com.salesforce.xplatform.MobileExtensionBundle
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber
import unnamed.throwIllegalArgument

/**
 * This class intercepts all network requests and ensures that they are going to sites that have
 * been trusted.
 */
class TrustedSiteInterceptor(var mobileExtensionBundle: MobileExtensionBundle? = null) : Interceptor {
    private val logger: Timber.Tree = TaggedTree(TrustedSiteInterceptor::class.java)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val uri = request.url.toUri()
        // firstOrNull picks the first listed site that isSiteAllowed accepts. A null bundle or a
        // null site list also yields null, so every request is rejected until a bundle is assigned
        // to the mutable property.
        val trustedSite: CspTrustedSite? = this.mobileExtensionBundle?.trustedSites?.firstOrNull {
            isSiteAllowed(it, uri)
        }

        when {
            trustedSite != null -> {
                logger.i("Request to ${uri.host}) trusted by site \"${trustedSite.developerName}\"")
                val response = chain.proceed(request)
                logger.i("${response.code} received from ${uri.host}) via trusted site \"${trustedSite.developerName}\"")
                return response
            }
            else -> {
                // Rejection goes through throwIllegalArgument, so chain.proceed is never reached
                // and no response is returned.
                throwIllegalArgument("Rejected untrusted request to ${uri.host}")
            }
        }
    }
}
