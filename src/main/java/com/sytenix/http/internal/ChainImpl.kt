/*
 * Adapts an OkHttp interceptor chain to the public chain, converting each outgoing request to
 * OkHttp form and each returned request or response back.
 */
package com.sytenix.http.internal

import com.sytenix.httpcore.Chain
import com.sytenix.httpcore.Request
import com.sytenix.httpcore.Response
import okhttp3.Interceptor

internal class ChainImpl(
  // the underlying wrapped OkHttp chain
  private val okHttpChain: Interceptor.Chain
) : Chain {

  override fun proceed(request: Request): Response {
    return okHttpChain.proceed(request.toOkHttpRequest()).convertToPublic()
  }

  override fun request(): Request {
    return okHttpChain.request().convertToPublic()
  }
}
