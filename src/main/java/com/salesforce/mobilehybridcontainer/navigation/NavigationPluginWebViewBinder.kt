package com.salesforce.mobilehybridcontainer.navigation

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.salesforce.nimbus.Binder
import com.salesforce.nimbus.JSEncodable
import com.salesforce.nimbus.PrimitiveJSONEncodable
import com.salesforce.nimbus.Runtime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class NavigationPluginWebViewBinder(target: NavigationPlugin): Binder<WebView, String> {
  override val pluginName: String = "Navigation"

  override val plugin: NavigationPlugin = target

  /**
   * Set by bind and cleared by unbind; while null, every promise reply is skipped.
   */
  private var runtime: Runtime<WebView, String>? = null

  @JavascriptInterface
  @Throws(JSONException::class)
  fun navigate(promiseMetadata: String, incoming: String, replace: Boolean) {
    // Parsed outside the try: bad JSON or a missing promiseId throws JSONException to the caller,
    // and no promise is resolved.
    val promiseMeta = JSONObject(promiseMetadata)
    val promiseId = promiseMeta.getString("promiseId")

    try {
      plugin.let {
        // JavascriptInterface calls arrive off the main thread, so the delegate call is dispatched
        // to main.
        CoroutineScope(Dispatchers.Main.immediate).launch {
          // Here we launch a auxillary task that we DO NOT await on, we just
          // tell the main thread to run this. The main thread doesn't actually
          // return here, it returns after the function completes.
          plugin.navigationDelegate.navigate(plugin.container, incoming, replace)
        }
      }
      // Runs right after scheduling, so the promise resolves before navigation finishes; failures
      // inside the coroutine never reach the catch.
      runtime?.invoke(
        "__nimbus.resolvePromise",
        arrayOf<JSEncodable<String>?>(
          PrimitiveJSONEncodable(promiseId),
          null,
          null
        ),
        null
      )
    } catch (e: Throwable) {
      // The third slot carries the error text, or "Error" when the message is null.
      runtime?.invoke(
        "__nimbus.resolvePromise",
        arrayOf<JSEncodable<String>?>(
          PrimitiveJSONEncodable(promiseId),
          null,
          PrimitiveJSONEncodable(e.message ?: "Error")
        ),
        null
      )
    }
  }

  @JavascriptInterface
  @Throws(JSONException::class)
  fun back(promiseMetadata: String) {
    val promiseMeta = JSONObject(promiseMetadata)
    val promiseId = promiseMeta.getString("promiseId")

    try {
      plugin.let {
        CoroutineScope(Dispatchers.Main.immediate).launch {
          // Here we launch a auxillary task that we DO NOT await on, we just
          // tell the main thread to run this. The main thread doesn't actually
          // return here, it returns after the function completes.
          plugin.navigationDelegate.goBack2()
        }
      }
      runtime?.invoke(
        "__nimbus.resolvePromise",
        arrayOf<JSEncodable<String>?>(
          PrimitiveJSONEncodable(promiseId),
          null,
          null
        ),
        null
      )
    } catch (e: Throwable) {
      runtime?.invoke(
        "__nimbus.resolvePromise",
        arrayOf<JSEncodable<String>?>(
          PrimitiveJSONEncodable(promiseId),
          null,
          PrimitiveJSONEncodable(e.message ?: "Error")
        ),
        null
      )
    }
  }

  /**
   * Keeps only the latest runtime; unbind clears it whichever runtime is passed.
   */
  override fun bind(runtime: Runtime<WebView, String>) {
    this.runtime = runtime
  }

  override fun unbind(runtime: Runtime<WebView, String>) {
    this.runtime = null
  }
}
