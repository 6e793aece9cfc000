/*
 * Wraps a HostApp and delegates every member to it except V8 debugging and sendRequest. Each
 * request becomes an "Http" instrumentation activity. Tracing headers go onto a copy of the
 * request, and the sanitized URL, query length and method are recorded. Status code and response
 * size are added once the call returns, and the activity is stopped whether or not the call
 * throws.
 */
package com.salesforce.lightning.mobileruntime

import android.content.pm.ApplicationInfo
import com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.HttpProto
import com.salesforce.lmr.observability.LightningInstrumentation
import com.salesforce.lmr.observability.interfaces.Instrumentation
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import okhttp3.Request
import okhttp3.Response

class InstrumentedHostApp(private val hostApp: HostApp, private val instrumentation: Instrumentation = LightningInstrumentation.getInstrumentation("InstrumentedHostApp")): HostApp by hostApp  {
    override val enableV8Debugging: Boolean
        get() {
            // An explicit true or false from the wrapped app wins; only null falls back to whether
            // the app is built debuggable.
            return hostApp.enableV8Debugging == true
                    || (hostApp.enableV8Debugging == null &&
                    0 != (context.applicationContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE))
        }

    override suspend fun sendRequest(request: Request, instrumentationContext: InstrumentationContext?): Response {
        val activity = instrumentation.startActivity("Http", instrumentationContext)
        val instrumentedRequest = request.newBuilder()
        activity.tracingHeaders.forEach {
            instrumentedRequest.addHeader(it.key, it.value)
        }
        val httpBuilder = HttpProto.Http.newBuilder().setUrl(LightningInstrumentation.gdprSanitize(request.url.toString()))
            .setQuerystringLength(request.url.query?.length ?: 0)
            .setMethod(request.method)
        try {
            return hostApp.sendRequest(instrumentedRequest.build(), instrumentationContext).also {
                httpBuilder.statusCode = it.code
                val contentLength = it.body?.contentLength()
                // OkHttp reports -1 when the length is unknown, so negative sizes leave the field
                // unset.
                if (contentLength != null && contentLength >= 0) {
                    httpBuilder.respSize = contentLength
                }
            }
        } catch (exception: Exception) {
            activity.error(Error(exception))
            throw exception
        } finally {
            activity.stop(httpBuilder.build())
        }
    }
}
