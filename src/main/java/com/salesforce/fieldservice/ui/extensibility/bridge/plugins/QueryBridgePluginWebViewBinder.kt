/*
 * Exposes three query operations of a QueryBridgePlugin to JavaScript running in an Android
 * WebView, through the Nimbus runtime. Each exposed method reads a promise id from its metadata
 * JSON and either decodes or forwards its arguments. It then calls the plugin with a two-string
 * callback that relays results to a JavaScript callback by id. The promise is settled as soon as
 * the plugin call returns, and results arrive later through the callback. bind must run before
 * calls for any message to reach JavaScript, and after unbind every runtime call is skipped.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.plugins

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.salesforce.fieldservice.ui.extensibility.bridge.BridgeParameters
import com.salesforce.nimbus.Binder
import com.salesforce.nimbus.nimbusJson
import com.salesforce.nimbus.Plugin
import com.salesforce.nimbus.PrimitiveJSONEncodable
import com.salesforce.nimbus.Runtime
import org.json.JSONObject

internal class QueryBridgePluginWebViewBinder(plugin: QueryBridgePlugin) :
  Binder<WebView, String> {

  override val pluginName = "queryBridge"

  override val plugin: QueryBridgePlugin

  /**
   * Set by bind and cleared by unbind. Every send uses a safe call, so while this is null, promise
   * settlements and callback messages are dropped rather than failing.
   */
  private var runtime: Runtime<WebView, String>? = null

  init {
    this.plugin = plugin
  }

  override fun bind(runtime: Runtime<WebView, String>) {
    this.runtime = runtime
  }

  @Suppress("unused")
  @JavascriptInterface
  fun executeSoqlQuery(promiseMetadata: String, paramsString: String, callbackId: String) {
    // This is parsed outside the try. A metadata string that is not JSON, or that lacks promiseId,
    // therefore throws back to the WebView caller instead of rejecting a promise, because there is
    // no id to reject.
    val ___metadata = JSONObject(promiseMetadata)
    val promiseIdA = ___metadata.getString("promiseId")
    try {
      // A decoding failure lands in the catch and rejects the promise with the serializer's
      // message, and the plugin is never called.
      val parameters = nimbusJson.decodeFromString(BridgeParameters.SoqlQueryParameters.serializer(), paramsString)
      // Passes both strings to __nimbus.callCallback, wrapping each only when non-null, so
      // positions are kept: invoke(null, json) sends [callbackId, null, json].
      val callbackWrapper =
        object : Function2<String?, String?, Unit> {
          override fun invoke(value1: String?, value2: String?) {
            runtime
              ?.invoke(
                "__nimbus.callCallback",
                arrayOf(
                  PrimitiveJSONEncodable(callbackId),
                  value1?.let { PrimitiveJSONEncodable(it) },
                  value2?.let { PrimitiveJSONEncodable(it) },
                ),
                null,
              )
          }

          // Declared without override, so Kotlin treats this as the JVM finalizer. When the
          // wrapper is garbage-collected, JavaScript is told to release the callback id; until
          // then the plugin can keep calling it.
          fun finalize() {
            runtime?.invoke("__nimbus.releaseCallback", arrayOf(PrimitiveJSONEncodable(callbackId)), null)
          }
        }
      // The plugin may keep callbackWrapper and invoke it after this method has returned.
      plugin.executeSoqlQuery(parameters, callbackWrapper)
      // Resolves with a null value and a null error once the plugin call returns without throwing.
      // The promise therefore confirms only that the request was accepted, not that data came
      // back.
      runtime?.invoke("__nimbus.resolvePromise", arrayOf(PrimitiveJSONEncodable(promiseIdA), null, null), null)
    } catch (throwable: Throwable) {
      // Catches any Throwable from decoding or from the plugin and rejects by putting its message
      // in the third slot. A throwable without a message is reported as "Error".
      runtime
        ?.invoke(
          "__nimbus.resolvePromise",
          arrayOf(
            PrimitiveJSONEncodable(promiseIdA),
            null,
            PrimitiveJSONEncodable(throwable.message ?: "Error"),
          ),
          null,
        )
    }
  }

  /**
   * Arguments arrive as separate JavaScript values and go to the plugin unchanged, so there is no
   * decode step; only a plugin exception can reject here.
   */
  @Suppress("unused")
  @JavascriptInterface
  fun getRecord(
    promiseMetadata: String,
    recordId: String,
    objectType: String,
    cachePolicy: String,
    cacheAge: Int,
    callbackId: String,
  ) {
    val ___metadata = JSONObject(promiseMetadata)
    val promiseIdA = ___metadata.getString("promiseId")
    try {
      val callbackWrapper =
        object : Function2<String?, String?, Unit> {
          override fun invoke(value1: String?, value2: String?) {
            runtime
              ?.invoke(
                "__nimbus.callCallback",
                arrayOf(
                  PrimitiveJSONEncodable(callbackId),
                  value1?.let { PrimitiveJSONEncodable(it) },
                  value2?.let { PrimitiveJSONEncodable(it) },
                ),
                null,
              )
          }

          fun finalize() {
            runtime?.invoke("__nimbus.releaseCallback", arrayOf(PrimitiveJSONEncodable(callbackId)), null)
          }
        }
      plugin.getRecord(
        recordId, objectType, cachePolicy, cacheAge, callbackWrapper
      )
      runtime?.invoke("__nimbus.resolvePromise", arrayOf(PrimitiveJSONEncodable(promiseIdA), null, null), null)
    } catch (throwable: Throwable) {
      runtime
        ?.invoke(
          "__nimbus.resolvePromise",
          arrayOf(
            PrimitiveJSONEncodable(promiseIdA),
            null,
            PrimitiveJSONEncodable(throwable.message ?: "Error"),
          ),
          null,
        )
    }
  }

  @Suppress("unused")
  @JavascriptInterface
  fun getRelatedList(promiseMetadata: String, paramsString: String, callbackId: String) {
    val ___metadata = JSONObject(promiseMetadata)
    val promiseIdA = ___metadata.getString("promiseId")
    try {
      // Same flow as executeSoqlQuery, but the params string is decoded as RelatedListParameters.
      val parameters = nimbusJson.decodeFromString(BridgeParameters.RelatedListParameters.serializer(), paramsString)
      val callbackWrapper =
        object : Function2<String?, String?, Unit> {
          override fun invoke(value1: String?, value2: String?) {
            runtime
              ?.invoke(
                "__nimbus.callCallback",
                arrayOf(
                  PrimitiveJSONEncodable(callbackId),
                  value1?.let { PrimitiveJSONEncodable(it) },
                  value2?.let { PrimitiveJSONEncodable(it) },
                ),
                null,
              )
          }

          fun finalize() {
            runtime?.invoke("__nimbus.releaseCallback", arrayOf(PrimitiveJSONEncodable(callbackId)), null)
          }
        }
      plugin.getRelatedList(parameters, callbackWrapper)
      runtime?.invoke("__nimbus.resolvePromise", arrayOf(PrimitiveJSONEncodable(promiseIdA), null, null), null)
    } catch (throwable: Throwable) {
      runtime
        ?.invoke(
          "__nimbus.resolvePromise",
          arrayOf(
            PrimitiveJSONEncodable(promiseIdA),
            null,
            PrimitiveJSONEncodable(throwable.message ?: "Error"),
          ),
          null,
        )
    }
  }

  /**
   * The argument is ignored, so the field is cleared whichever runtime is passed.
   */
  override fun unbind(runtime: Runtime<WebView, String>) {
    this.runtime = null
  }

}
