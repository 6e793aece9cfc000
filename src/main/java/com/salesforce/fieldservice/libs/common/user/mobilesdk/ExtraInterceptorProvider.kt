package com.salesforce.fieldservice.libs.common.user.mobilesdk

import okhttp3.Interceptor

import unnamed.NullInterceptorProvider

/**
 * Declared as a fun interface so a lambda returning an Interceptor or null can serve as a
 * provider.
 */
fun interface ExtraInterceptorProvider {
    /**
     * Returns an interceptor to be used in addition to the in-sdk interceptors
     *
     * @return an interceptor, or null if there should be no extra interceptor
     */
    fun get(): Interceptor?

    companion object {
        val defaultInstance = NullInterceptorProvider()
    }
}
