package com.salesforce.fieldservice.libs.common.user.mobilesdk

import okhttp3.Interceptor

/**
 * A marker interface that identifies a [DeferredInterceptor] among okhttp [Interceptor]s
 */
interface DeferredInterceptorMarker : Interceptor
