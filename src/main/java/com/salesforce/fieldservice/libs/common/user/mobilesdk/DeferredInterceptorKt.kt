@file:JvmName("DeferredInterceptorKt")

package com.salesforce.fieldservice.libs.common.user.mobilesdk

import okhttp3.OkHttpClient

/**
 * Adds a [DeferredInterceptor] to the interceptors list. Any existing [DeferredInterceptor]
 * is removed first.
 */
fun OkHttpClient.Builder.addDeferredInterceptorUniquely(extraInterceptorProvider: ExtraInterceptorProvider) {
    // Removing by marker type rather than by identity drops every earlier instance, so repeated
    // calls leave only one in the list.
    this.interceptors().removeIf { it is DeferredInterceptorMarker }
    this.addInterceptor(DeferredInterceptor().apply { this.extraInterceptorProvider = extraInterceptorProvider })
}
