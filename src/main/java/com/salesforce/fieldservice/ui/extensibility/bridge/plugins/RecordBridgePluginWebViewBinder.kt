/*
 * Exposes record create, delete and update operations of a RecordBridgePlugin to JavaScript in an
 * Android WebView through the Nimbus runtime, under the plugin name recordBridge. Each call pulls
 * a promise id from metadata JSON and builds a wrapper that forwards the plugin's two string
 * results to a JavaScript callback id. It then invokes the plugin and settles the promise. Create
 * and update decode their parameters JSON first, while delete receives plain strings. Every call
 * and wrapper shares the runtime field stored by bind, so any message sent after unbind is
 * dropped.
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

internal class RecordBridgePluginWebViewBinder(plugin: RecordBridgePlugin) :
  Binder<WebView, String> {

  override val pluginName = "recordBridge"

  override val plugin: RecordBridgePlugin

  private var runtime: Runtime<WebView, String>? = null

  init {
    this.plugin = plugin
  }

  /**
   * Must precede JavaScript calls. Wrappers read the field each time they fire, so a later bind
   * also redirects wrappers already handed to the plugin.
   */
  override fun bind(runtime: Runtime<WebView, String>) {
    this.runtime = runtime
  }

  @Suppress("unused")
  @JavascriptInterface
  fun createRecord(promiseMetadata: String, parametersString: String, callbackId: String) {
    // getString throws when promiseId is absent, and this happens before the try. The failure goes
    // back to the WebView caller and no promise is settled.
    val ___metadata = JSONObject(promiseMetadata)
    val promiseIdA = ___metadata.getString("promiseId")
    try {
      // JSON that does not match CreateRecordParameters throws into the catch, rejecting the
      // promise without reaching the plugin.
      val parameters = nimbusJson.decodeFromString(BridgeParameters.CreateRecordParameters.serializer(), parametersString)
      val callbackWrapper =
        object : Function2<String?, String?, Unit> {
          // Each result slot is wrapped only when non-null, so invoke("ok", null) sends
          // [callbackId, "ok", null] to __nimbus.callCallback.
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

          // Acts as the JVM finalizer because its signature matches. It lets JavaScript release
          // the callback id once the plugin no longer holds the wrapper and it has been collected.
          fun finalize() {
            runtime?.invoke("__nimbus.releaseCallback", arrayOf(PrimitiveJSONEncodable(callbackId)), null)
          }
        }
      plugin.createRecord(parameters, callbackWrapper)
      // The resolution carries no data; it confirms only that createRecord returned without
      // throwing. Record results reach JavaScript through the callback.
      runtime?.invoke("__nimbus.resolvePromise", arrayOf(PrimitiveJSONEncodable(promiseIdA), null, null), null)
    } catch (throwable: Throwable) {
      // Any Throwable becomes a rejection, with its message in the third slot or "Error" when the
      // message is null.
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
   * Id and type come as separate strings, so there is nothing to decode, and only an exception
   * from the plugin can reject.
   */
  @Suppress("unused")
  @JavascriptInterface
  fun deleteRecord(promiseMetadata: String, recordId: String, objectType: String, callbackId: String) {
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
      plugin.deleteRecord(
        recordId, objectType, callbackWrapper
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
  fun updateRecord(promiseMetadata: String, parametersString: String, callbackId: String) {
    val ___metadata = JSONObject(promiseMetadata)
    val promiseIdA = ___metadata.getString("promiseId")
    try {
      // Decoded as UpdateRecordParameters; a mismatch rejects before the plugin runs.
      val parameters = nimbusJson.decodeFromString(BridgeParameters.UpdateRecordParameters.serializer(), parametersString)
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
      // The plugin may call callbackWrapper later, after the promise below has already resolved.
      plugin.updateRecord(parameters, callbackWrapper)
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
   * The given runtime is not compared, so any unbind call clears the stored one.
   */
  override fun unbind(runtime: Runtime<WebView, String>) {
    this.runtime = null
  }

}
