/*
 * Exposes image prefetching to JavaScript as a V8 function that takes a URL and returns a promise
 * at once. The download runs on an IO coroutine. Content-version URLs are first checked against an
 * optional PrefetchConfig predicate and may be skipped, which still resolves the promise, with a
 * message. Each of the three outcomes (skip, success, failure) is posted back through v8.doWork
 * and closes the promise.
 */
package com.salesforce.lightning.mobileruntime.priming

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Function
import com.salesforce.j2v8inspector.extensions.doWork
import com.salesforce.lightning.dataservice.core.logging.Category
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import com.salesforce.nimbus.bridge.v8.Promise
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun PrefetchConfig.downloadImageV8Function(v8: V8) : V8Function {
    return V8Function(v8) { _, v8Array ->

        val promise = Promise(v8)
        // Only the first JS argument is read, and it is turned into a string.
        val url = v8Array.get(0).toString()

        // The download runs on an IO coroutine, so the JS caller gets promise.promise back at once and
        // the promise calls follow later through v8.doWork.
        CoroutineScope(Dispatchers.IO).launch {
            try {

                // content versions may be skipped by the configured predicate
                if (isContentVersion(url)) {
                    // Copied to a local so the nullable predicate can be null-checked and then
                    // called; when it is null, every content version is downloaded.
                    val shouldPrefetchContentVersion = this@downloadImageV8Function.shouldPrefetchContentVersion
                    if (shouldPrefetchContentVersion != null && !shouldPrefetchContentVersion(url)) {
                        val message = "downloadImage skipped. shouldPrefetchContentVersion returned false for $url"
                        Logger.debug(message, SubSystem.WORKER, Category.JS)
                        v8.doWork {
                            promise.resolve(message)
                            promise.close()
                        }
                        // Leaves the coroutine, so downloadImage is never reached for a skipped
                        // URL.
                        return@launch
                    }
                }

                Logger.debug("downloadImage called with $url", SubSystem.WORKER, Category.JS)
                downloadImage(url)
                v8.doWork {
                    promise.resolve(true)
                    promise.close()
                }
            } catch (e: Exception) {
                v8.doWork {
                    promise.reject(e.message ?: "downloadImage failed")
                    promise.close()
                }
            }
        }

        promise.promise
    }
}

private fun isContentVersion(url: String): Boolean {
    // content version downloads are recognised by their request path
    val path = URI(url).path
    // A URI without a path yields null and counts as not a content version. A malformed URL makes
    // the URI constructor throw, and the catch in the coroutine turns that into a rejection.
    return path?.startsWith("/sfc/servlet.shepherd/version/download/") ?: false
}
