package com.salesforce.fieldservice.libs.common.user.mobilesdk

import okhttp3.Interceptor
import okhttp3.Response

/**
 * An OkHttp [okhttp3.Interceptor] that asks [extraInterceptorProvider] for a delegate interceptor on every request and
 * lets that delegate handle the chain. Without a delegate, the request proceeds unchanged.
 *
 * [addDeferredInterceptorUniquely] adds it to a builder after removing all interceptors of this type.
 */
internal class DeferredInterceptor : DeferredInterceptorMarker {
    /**
     * Must be set before the first request, because reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var extraInterceptorProvider: ExtraInterceptorProvider

    /**
     * The provider is asked on every call, so a new delegate takes effect on the next request
     * without rebuilding the client.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        extraInterceptorProvider.get()?.intercept(chain) ?: chain.proceed(chain.request())
}
