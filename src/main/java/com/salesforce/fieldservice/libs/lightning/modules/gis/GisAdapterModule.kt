/*
 * Exposes five GIS lookups as suspend functions, each forwarding to the JavaScript function
 * invokeAdapter on the inherited jsObject with three arguments: an adapter name, a typed config
 * object and an AdapterRequestContext. Every method takes the same path: it builds the config and
 * context, returns null if the module is shut down or no jsObject is attached, and otherwise
 * describes the call with reflected types so the result comes back as that method's response
 * wrapper. The methods share only the inherited isShutdown flag and jsObject reference and need no
 * particular call order. Serialization failures are logged and rethrown as
 * JSArgumentSerializationException.
 */
package com.salesforce.fieldservice.libs.lightning.modules.gis

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.lightning.toObservabilityContext
import com.salesforce.fieldservice.libs.lightning.modules.gis.models.AuthIdentitySettingsResponse
import com.salesforce.fieldservice.libs.lightning.modules.gis.models.GisExternalAuthIdentityConfig
import com.salesforce.fieldservice.libs.lightning.modules.gis.models.GisMapActionsConfig
import com.salesforce.fieldservice.libs.lightning.modules.gis.models.GisMapActionsConfigurationsResponseWrapper
import com.salesforce.fieldservice.libs.lightning.modules.gis.models.GisMapObjectConfigResponseWrapper
import com.salesforce.fieldservice.libs.lightning.modules.gis.models.GisObjectToLayerConfig
import com.salesforce.fieldservice.libs.lightning.modules.gis.models.GisObjectToLayerResponseWrapper
import com.salesforce.fieldservice.libs.lightning.modules.gis.models.GisRelatedObjectConfig
import com.salesforce.fieldservice.libs.lightning.modules.gis.models.GisRelatedObjectConfigResponseWrapper
import com.salesforce.lightning.dataservice.core.logging.Category
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import com.salesforce.lightning.dataservice.core.requestcontext.AdapterRequestContext
import com.salesforce.lightning.dataservice.core.requestcontext.CachePolicy
import com.salesforce.lightning.dataservice.v8.hybridruntime.JSObjectException
import com.salesforce.lightning.dataservice.v8.hybridruntime.interfaces.JSObject
import com.salesforce.lightning.mobileruntime.workers.CustomAdapterModule
import kotlinx.serialization.SerializationException
import kotlin.reflect.typeOf

/**
 * Each method reads the inherited isShutdown and jsObject afresh on every call rather than holding
 * on to them, so a shutdown or a newly attached jsObject takes effect on the next call.
 */
class GisAdapterModule : CustomAdapterModule() {
    /**
     * Looks up the layer configuration for objectName through the getGISObjectToLayer adapter; a
     * null objectName is placed into GisObjectToLayerConfig as it is, with no check here.
     */
    @Throws(JSObjectException.JSArgumentSerializationException::class, JSObjectException.JSContextUnavailable::class)
    suspend fun getGISObjectToLayer(
        objectName: String?,
        instrumentation: SfsInstrumentation,
        cachePolicy: CachePolicy,
    ): GisObjectToLayerResponseWrapper? {
        // This string is sent as the first argument of invokeAdapter, so changing it changes which
        // adapter is requested, not just a log label.
        val adapterName = "getGISObjectToLayer"
        val config = GisObjectToLayerConfig(objectName)
        // The caller's cache policy and the observability context taken from instrumentation
        // travel with the request; both are built before the shutdown check, so this work is done
        // even when the method then returns null.
        val adapterRequestContext = AdapterRequestContext(
            cachePolicy = cachePolicy,
            observabilityContext = instrumentation.toObservabilityContext()
        )
        // While shut down the method logs an error and returns null instead of throwing, so a null
        // result here means the JavaScript call was never made.
        if (isShutdown.get()) {
            Logger.error("Cannot invoke adapter $adapterName while shut down", SubSystem.WORKER, Category.JS)
            return null
        }
        Logger.debug("Invoking adapter with name=$adapterName, config=$config, context=$adapterRequestContext")
        // A missing jsObject also yields null, but without any log, so a null result alone does
        // not tell this case apart from the shutdown case above.
        val jsObject = this.jsObject ?: return null
        val functionName = "invokeAdapter"
        return try {
            // The descriptor names the target function, the expected return type and the
            // positional arguments in the order adapter name, config, context; typeOf supplies the
            // full Kotlin type of each value for serialization, and the trailing empty list adds
            // no further entries.
            val descriptor = JSObject.JSObjectFunctionCallDecscriptor(
                functionName,
                typeOf<GisObjectToLayerResponseWrapper>(),
                listOf(
                    JSObject.ArgMetadata(adapterName, typeOf<String>()),
                    JSObject.ArgMetadata(config, typeOf<GisObjectToLayerConfig>()),
                    JSObject.ArgMetadata(adapterRequestContext, typeOf<AdapterRequestContext>())
                ),
                emptyList()
            )
            // Exceptions from this call other than SerializationException are not caught here and
            // reach the caller unchanged.
            jsObject.call(descriptor)
        } catch (e: SerializationException) {
            // A serialization problem is logged with the function name and then rethrown as
            // JSArgumentSerializationException carrying that name and the original exception, so
            // callers see one exception type for it.
            Logger.error("Unable to serialize value from $functionName", throwable = e)
            throw JSObjectException.JSArgumentSerializationException(functionName, e)
        }
    }

    /**
     * Fetches external auth identity provider settings; the Boolean argument is wrapped in
     * GisExternalAuthIdentityConfig and sent as the config, and shutdown, a missing jsObject and
     * serialization failures are handled the same way as in getGISObjectToLayer.
     */
    @Throws(JSObjectException.JSArgumentSerializationException::class, JSObjectException.JSContextUnavailable::class)
    suspend fun getGisExternalAuthIdentityProviders(
        gisExternalAuthIdentityConfig: Boolean,
        instrumentation: SfsInstrumentation,
        cachePolicy: CachePolicy
    ): AuthIdentitySettingsResponse? {
        val adapterName = "getGisExternalAuthIdentityProviders"
        val config = GisExternalAuthIdentityConfig(gisExternalAuthIdentityConfig)
        val adapterRequestContext = AdapterRequestContext(
            cachePolicy = cachePolicy,
            observabilityContext = instrumentation.toObservabilityContext()
        )
        if (isShutdown.get()) {
            Logger.error("Cannot invoke adapter $adapterName while shut down", SubSystem.WORKER, Category.JS)
            return null
        }
        Logger.debug("Invoking adapter with name=$adapterName, config=$config, context=$adapterRequestContext")
        val jsObject = this.jsObject ?: return null
        val functionName = "invokeAdapter"
        return try {
            val descriptor = JSObject.JSObjectFunctionCallDecscriptor(
                functionName,
                typeOf<AuthIdentitySettingsResponse>(),
                listOf(
                    JSObject.ArgMetadata(adapterName, typeOf<String>()),
                    JSObject.ArgMetadata(config, typeOf<GisExternalAuthIdentityConfig>()),
                    JSObject.ArgMetadata(adapterRequestContext, typeOf<AdapterRequestContext>())
                ),
                emptyList()
            )
            jsObject.call(descriptor)
        } catch (e: SerializationException) {
            Logger.error("Unable to serialize value from $functionName", throwable = e)
            throw JSObjectException.JSArgumentSerializationException(functionName, e)
        }
    }

    /**
     * Fetches map action configurations for ownerObjectName, which may be null and is passed into
     * GisMapActionsConfig unchecked.
     */
    @Throws(JSObjectException.JSArgumentSerializationException::class, JSObjectException.JSContextUnavailable::class)
    suspend fun getGisMapActionsConfigurations(
        ownerObjectName: String?,
        instrumentation: SfsInstrumentation,
        cachePolicy: CachePolicy
    ): GisMapActionsConfigurationsResponseWrapper? {
        // The adapter requested is getGisMapActions rather than the method's own name, so search
        // for this string when tracing the call on the JavaScript side.
        val adapterName = "getGisMapActions"
        val config = GisMapActionsConfig(ownerObjectName)
        val adapterRequestContext = AdapterRequestContext(
            cachePolicy = cachePolicy,
            observabilityContext = instrumentation.toObservabilityContext()
        )
        if (isShutdown.get()) {
            Logger.error("Cannot invoke adapter $adapterName while shut down", SubSystem.WORKER, Category.JS)
            return null
        }
        Logger.debug("Invoking adapter with name=$adapterName, config=$config, context=$adapterRequestContext")
        val jsObject = this.jsObject ?: return null
        val functionName = "invokeAdapter"
        return try {
            val descriptor = JSObject.JSObjectFunctionCallDecscriptor(
                functionName,
                typeOf<GisMapActionsConfigurationsResponseWrapper>(),
                listOf(
                    JSObject.ArgMetadata(adapterName, typeOf<String>()),
                    JSObject.ArgMetadata(config, typeOf<GisMapActionsConfig>()),
                    JSObject.ArgMetadata(adapterRequestContext, typeOf<AdapterRequestContext>())
                ),
                emptyList()
            )
            jsObject.call(descriptor)
        } catch (e: SerializationException) {
            Logger.error("Unable to serialize value from $functionName", throwable = e)
            throw JSObjectException.JSArgumentSerializationException(functionName, e)
        }
    }

    /**
     * Fetches the map object configuration for entityQualifiedApiName through the
     * getGisExtlMapObjectConfig adapter, with the result typed as
     * GisMapObjectConfigResponseWrapper.
     */
    @Throws(JSObjectException.JSArgumentSerializationException::class, JSObjectException.JSContextUnavailable::class)
    suspend fun getGisMapObjectConfig(
        entityQualifiedApiName: String,
        instrumentation: SfsInstrumentation,
        cachePolicy: CachePolicy
    ): GisMapObjectConfigResponseWrapper? {
        val adapterName = "getGisExtlMapObjectConfig"
        // The config type here is GisRelatedObjectConfig, the same one getGisRelatedObjectConfig
        // sends; only the adapter name and the expected response type tell the two calls apart, so
        // any change to that config class affects both.
        val config = GisRelatedObjectConfig(entityQualifiedApiName)
        val adapterRequestContext = AdapterRequestContext(
            cachePolicy = cachePolicy,
            observabilityContext = instrumentation.toObservabilityContext()
        )
        if (isShutdown.get()) {
            Logger.error("Cannot invoke adapter $adapterName while shut down", SubSystem.WORKER, Category.JS)
            return null
        }
        Logger.debug("Invoking adapter with name=$adapterName, config=$config, context=$adapterRequestContext")
        val jsObject = this.jsObject ?: return null
        val functionName = "invokeAdapter"
        return try {
            val descriptor = JSObject.JSObjectFunctionCallDecscriptor(
                functionName,
                typeOf<GisMapObjectConfigResponseWrapper>(),
                listOf(
                    JSObject.ArgMetadata(adapterName, typeOf<String>()),
                    JSObject.ArgMetadata(config, typeOf<GisRelatedObjectConfig>()),
                    JSObject.ArgMetadata(adapterRequestContext, typeOf<AdapterRequestContext>())
                ),
                emptyList()
            )
            jsObject.call(descriptor)
        } catch (e: SerializationException) {
            Logger.error("Unable to serialize value from $functionName", throwable = e)
            throw JSObjectException.JSArgumentSerializationException(functionName, e)
        }
    }

    /**
     * Fetches the related object configuration for entityQualifiedApiName, typing the result as
     * GisRelatedObjectConfigResponseWrapper.
     */
    @Throws(JSObjectException.JSArgumentSerializationException::class, JSObjectException.JSContextUnavailable::class)
    suspend fun getGisRelatedObjectConfig(
        entityQualifiedApiName: String,
        instrumentation: SfsInstrumentation,
        cachePolicy: CachePolicy
    ): GisRelatedObjectConfigResponseWrapper? {
        val adapterName = "getGisRelatedObjectConfig"
        val config = GisRelatedObjectConfig(entityQualifiedApiName)
        val adapterRequestContext = AdapterRequestContext(
            cachePolicy = cachePolicy,
            observabilityContext = instrumentation.toObservabilityContext()
        )
        if (isShutdown.get()) {
            Logger.error("Cannot invoke adapter $adapterName while shut down", SubSystem.WORKER, Category.JS)
            return null
        }
        Logger.debug("Invoking adapter with name=$adapterName, config=$config, context=$adapterRequestContext")
        val jsObject = this.jsObject ?: return null
        val functionName = "invokeAdapter"
        return try {
            val descriptor = JSObject.JSObjectFunctionCallDecscriptor(
                functionName,
                typeOf<GisRelatedObjectConfigResponseWrapper>(),
                listOf(
                    JSObject.ArgMetadata(adapterName, typeOf<String>()),
                    JSObject.ArgMetadata(config, typeOf<GisRelatedObjectConfig>()),
                    JSObject.ArgMetadata(adapterRequestContext, typeOf<AdapterRequestContext>())
                ),
                emptyList()
            )
            // The value of the call is returned as it is, so the return type given to the
            // descriptor through typeOf is kept the same as this method's declared result.
            jsObject.call(descriptor)
        } catch (e: SerializationException) {
            Logger.error("Unable to serialize value from $functionName", throwable = e)
            throw JSObjectException.JSArgumentSerializationException(functionName, e)
        }
    }
}
