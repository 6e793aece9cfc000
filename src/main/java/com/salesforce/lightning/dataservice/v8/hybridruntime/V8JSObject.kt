/*
 * Lets Kotlin code call methods on a J2V8 object by name, with typed arguments, Kotlin closures as
 * callbacks, and typed results. callOrNull first checks that the runtime is still available.
 * runWithExceptionHandlingAndClosures then switches to the runtime's coroutine context, builds a
 * V8Array from the arguments and from closures wrapped as V8Functions, runs the call and maps V8
 * failures to JSObjectException types. Any result object with a "then" member is awaited as a
 * promise through handlePromiseResult. Results are either decoded with K2V8 and
 * kotlinx.serialization or wrapped as new V8JSObject instances registered with the shared lifetime
 * manager, and close unregisters this object before releasing it on the runtime's dispatcher.
 */
package com.salesforce.lightning.dataservice.v8.hybridruntime

import com.eclipsesource.v8.JavaCallback
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object
import com.eclipsesource.v8.V8ResultUndefined
import com.eclipsesource.v8.V8ScriptExecutionException
import com.google.common.io.Closer
import com.salesforce.j2v8inspector.extensions.coroutineContext
import com.salesforce.extension.toJsonString
import com.salesforce.lightning.dataservice.core.logging.Category
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import com.salesforce.lightning.dataservice.v8.hybridruntime.interfaces.JSObject
import com.salesforce.nimbus.k2v8.Configuration
import com.salesforce.nimbus.k2v8.K2V8
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.KType
import kotlin.reflect.full.withNullability
import kotlin.reflect.typeOf
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

/**
 * V8 implementation of [JSObject].
 */
public class V8JSObject(
    internal val v8Object: V8Object,
    internal val lifetimeManager: JSObjectLifetimeManager
) : JSObject {
    /**
     * Bound to the same runtime as v8Object and used for both directions of conversion: arguments
     * and closure results go to V8, and results and closure parameters come back.
     */
    private val k2v8 = K2V8(Configuration(v8Object.runtime))

    /**
     * Arguments are pushed in argsMetadata order, and closures are appended afterwards by the
     * caller. Strings, numbers and booleans go in directly. Anything else is converted with the
     * serializer for its recorded KType, and that temporary V8 value is closed right after it is
     * pushed.
     */
    private fun addArgumentsToV8Array(descriptor: JSObject.JSObjectFunctionCallDecscriptor, parameters: V8Array) {
        descriptor.argsMetadata.forEach { argMetaData ->
            val (arg, kType) = argMetaData
            when (arg) {
                is String, is Number, is Boolean -> parameters.push(arg)
                else -> {
                    // A missing serializer surfaces as an IllegalArgumentException, because
                    // kotlinx SerializationException extends it. The catch in
                    // runWithExceptionHandlingAndClosures turns it into
                    // JSArgumentSerializationException.
                    val serializer = k2v8.toV8(serializer(kType), arg)
                    serializer.use {
                        parameters.push(it)
                    }
                }
            }
        }
    }

    /**
     * Invoked from close on the runtime's coroutine context. The isReleased check makes a late
     * close after runtime teardown a no-op instead of touching a dead runtime.
     */
    private fun closeV8Object() {
        Logger.debug("Releasing V8", SubSystem.WORKER, Category.JS)
        // Skip if the runtime has already been released.
        if (!v8Object.runtime.isReleased) {
            v8Object.close()
        }
    }

    /**
     * The rejection reason arrives as the first JS parameter. A V8Object reason is rendered to
     * JSON and released, while any other value uses toString. The message is logged before it is
     * handed to onRejected.
     */
    private fun createPromiseRejectedHandler(
        onRejected: (String) -> Unit
    ): V8Function {
        return V8Function(
            v8Object.runtime,
            JavaCallback { _, parameters ->
                val error = parameters[0]
                val errorMessage = when (error) {
                    is V8Object -> error.use { it.toJsonString() }
                    else -> error.toString()
                }
                logError("Error resolving promise $errorMessage")
                onRejected(errorMessage)
                true
            }
        )
    }

    /**
     * With autoRelease true, a V8Object result is closed as soon as onFulfilled returns, so the
     * callback must copy out what it needs. Passing false leaves ownership with the callback,
     * which callOrNull relies on when it wraps the result as a V8JSObject.
     */
    private fun createPromiseResolvedHandler(
        onFulfilled: (Any?) -> Unit,
        autoRelease: Boolean
    ): V8Function {
        return V8Function(
            v8Object.runtime,
            JavaCallback { _, parameters ->
                val result = parameters[0]

                if (result is V8Object && autoRelease) {
                    result.use {
                        onFulfilled(result)
                    }
                } else {
                    onFulfilled(result)
                }
                true
            }
        )
    }

    /**
     * Each stage (decoding the first JS argument to cbType, running the closure, encoding its
     * return with crType) wraps its own failure in a JSObjectException. That exception is thrown
     * from inside the JavaCallback.
     */
    private fun createV8Function(
        closure: (Any?) -> Any?,
        cbType: KType,
        crType: KType,
        methodName: String
    ): V8Function {
        return V8Function(
            v8Object.runtime,
            JavaCallback { _, parameters ->
                val cb = deserializeClosureParameter(parameters, cbType, methodName)
                val result = executeClosureSafely(closure, cb, methodName)
                serializeClosureResult(result, crType, methodName)
            }
        )
    }

    /**
     * When JS passes no arguments the closure receives null. A V8Object argument is decoded and
     * then released, while primitives pass through unchanged.
     */
    private fun deserializeClosureParameter(parameters: V8Array, cbType: KType, methodName: String): Any? {
        return try {
            if (parameters.length() > 0) {
                when (val cbSerialized = parameters[0]) {
                    is V8Object -> cbSerialized.use { k2v8.fromV8(serializer(cbType), it) }
                    else -> cbSerialized
                }
            } else {
                null
            }
        } catch (ex: Exception) {
            logError("Error deserializing parameter in JS closure", ex)
            throw JSObjectException.JSArgumentSerializationException(
                "Closure provided to $methodName",
                ex
            )
        }
    }

    /**
     * Any Exception from the closure is rethrown as JSRuntimeException carrying the original
     * message and cause.
     */
    private fun executeClosureSafely(closure: (Any?) -> Any?, param: Any?, methodName: String): Any? {
        return try {
            closure(param)
        } catch (ex: Exception) {
            logError("Error executing Kotlin closure from JS", ex)
            throw JSObjectException.JSRuntimeException(
                "closure provided to $methodName",
                ex.message,
                ex
            )
        }
    }

    /**
     * An undefined result yields null without calling onFulfilled. A non-promise result is mapped
     * synchronously, and a promise suspends the caller until one of its handlers runs. In both
     * promise branches the promise object itself is closed.
     */
    internal suspend fun <CR> handlePromiseResult(
        result: V8Object,
        onFulfilled: (Any?) -> CR?,
        onRejected: (String) -> Exception,
        autoReleaseResult: Boolean = true
    ): CR? {
        if (result.isUndefined) {
            return null
        }
        // Promise resolution handling
        return if (result.contains("then")) {
            suspendCancellableCoroutine { cont ->
                resolvePromise(
                    result,
                    onFulfilled = { promiseResult ->
                        try {
                            // An exception thrown while mapping the value, such as a decode error,
                            // is passed to the suspended caller rather than back into V8.
                            cont.resume(onFulfilled(promiseResult))
                        } catch (ex: Exception) {
                            cont.resumeWithException(ex)
                        } finally {
                            result.close()
                        }
                    },
                    onRejected = { errorMessage ->
                        result.close()
                        val exception = onRejected(errorMessage)
                        cont.resumeWithException(exception)
                    },
                    autoRelease = autoReleaseResult
                )
            }
        } else {
            onFulfilled(result)
        }
    }

    /**
     * Always throws. A script error whose fileName is the string "undefined" is reported as a
     * missing method, and every other script error becomes JSRuntimeException with the JS message.
     */
    private fun handleV8Exception(method: String, ex: V8ScriptExecutionException): Nothing {
        logError("Unable to call $method", ex)
        throw when {
            ex.fileName == "undefined" -> JSObjectException.JSMethodNotFoundException(
                method,
                ex.jsMessage,
                ex
            )

            else -> JSObjectException.JSRuntimeException(method, ex.jsMessage, ex)
        }
    }

    private fun logError(message: String, throwable: Throwable? = null) {
        Logger.error(message, SubSystem.WORKER, Category.JS, throwable)
    }

    /**
     * Non-object results such as strings, numbers or null are cast to T and returned with no
     * serializer. Object results are registered with the Closer, and the promise wait suspends
     * inside use, so the result stays open until it has been decoded.
     */
    private suspend fun <T> processCall(descriptor: JSObject.JSObjectFunctionCallDecscriptor, parameters: V8Array): T? {
        return Closer.create().use { closer ->
            val callResult = v8Object.executeFunction(descriptor.method, parameters)
            if (callResult is V8Object) {
                closer.register(callResult)
            } else {
                return@use callResult as T?
            }

            if (callResult.isUndefined) {
                return@use null
            }

            // Nullability is stripped because undefined values are mapped to null explicitly. For
            // example, a returnType of String? uses the serializer for String.
            @Suppress("UNCHECKED_CAST")
            val serializer = if (descriptor.returnType.isMarkedNullable) {
                serializer(descriptor.returnType.withNullability(false))
            } else {
                serializer(descriptor.returnType)
            } as KSerializer<T>

            // autoReleaseResult keeps its default of true here, so a fulfilled V8Object is closed
            // once K2V8 has decoded it.
            @Suppress("UNCHECKED_CAST")
            handlePromiseResult(
                callResult,
                { serialized ->
                    if (serialized is V8Object) {
                        if (serialized.isUndefined) {
                            null
                        } else {
                            k2v8.fromV8(serializer, serialized)
                        }
                    } else {
                        serialized
                    }
                },
                { errorMessage -> JSObjectException.JSRuntimeException(descriptor.method, errorMessage) }
            ) as T?
        }
    }

    /**
     * Attaches both handlers through the JS call promise.then(resolved, rejected). The derived
     * promise returned by then and both handler functions are closed right after attaching.
     */
    private fun resolvePromise(
        jsPromise: V8Object,
        onFulfilled: (Any?) -> Unit,
        onRejected: (String) -> Unit,
        autoRelease: Boolean = true
    ) {
        Closer.create().use { closer ->

            val resolvedHandler = createPromiseResolvedHandler(
                onFulfilled = onFulfilled,
                autoRelease = autoRelease
            )

            val rejectedHandler = createPromiseRejectedHandler(
                onRejected = onRejected
            )

            closer.register(resolvedHandler)
            closer.register(rejectedHandler)

            val promise = jsPromise.executeJSFunction("then", resolvedHandler, rejectedHandler) as V8Object
            closer.register(promise)

            promise.close()
            rejectedHandler.close()
            resolvedHandler.close()
        }
    }

    /**
     * All V8 work for one call runs on the runtime's coroutine context. block suspends inside the
     * try, so the parameter array and every closure function stay open until the call, including
     * any awaited promise, has finished, and the finally block then closes them. Exceptions not
     * caught here, such as promise rejections already mapped to JSObjectException, propagate
     * unchanged.
     */
    private suspend fun <T> runWithExceptionHandlingAndClosures(
        descriptor: JSObject.JSObjectFunctionCallDecscriptor,
        block: suspend (V8Array) -> T
    ): T {
        return withContext(v8Object.runtime.coroutineContext) {
            val parameters = V8Array(v8Object.runtime)
            val v8Closures = mutableListOf<V8Function>()

            try {
                addArgumentsToV8Array(descriptor, parameters)
                // Handle any closures
                descriptor.closuresMetadata.forEach { closureMetaData ->
                    val (closure, cbType, crType) = closureMetaData
                    @Suppress("UNCHECKED_CAST")
                    val v8Function = createV8Function(
                        closure as (Any?) -> Any?,
                        cbType,
                        crType,
                        descriptor.method
                    )

                    v8Closures.add(v8Function)
                    // Closures follow the plain arguments in closuresMetadata order, and each one
                    // is also tracked so the finally block can close it.
                    parameters.push(v8Function)
                }

                // Execute the appropriate V8 call logic
                block(parameters)
            } catch (ex: IllegalArgumentException) {
                val message = "Unable to serialize arguments to V8 for ${descriptor.method}"
                logError(message)
                throw JSObjectException.JSArgumentSerializationException(
                    descriptor.method,
                    ex
                )
            } catch (ex: V8ScriptExecutionException) {
                handleV8Exception(descriptor.method, ex)
            } catch (ex: V8ResultUndefined) {
                logError("Unable to call ${descriptor.method}", ex)
                throw JSObjectException.JSRuntimeException(
                    descriptor.method,
                    ex.message,
                    ex
                )
            } finally {
                v8Closures.forEach { it.close() }
                parameters.close()
            }
        }
    }

    /**
     * Maps what a Kotlin closure returns into a value for JS. For example, Unit or null becomes
     * true and 5 stays 5. Any other value, including a String or Boolean, is converted through
     * K2V8 with crType, and a failure there becomes JSArgumentSerializationException.
     */
    private fun serializeClosureResult(result: Any?, crType: KType, methodName: String): Any? {
        return when {
            result == null || result == Unit -> true
            result is Int -> result
            else -> try {
                val crSerializer = k2v8.toV8(serializer(crType), result)
                crSerializer
            } catch (ex: Exception) {
                logError("Error serializing closure result to V8", ex)
                throw JSObjectException.JSArgumentSerializationException(
                    "Closure provided to $methodName",
                    ex
                )
            }
        }
    }

    /**
     * Checked only once, at the start of each call, so a release that happens during a running
     * call is not detected here.
     */
    private fun throwIfReleased(method: String) {
        if (!lifetimeManager.isRuntimeAvailable) {
            val message = "Unable to run $method with released JSObject context"
            logError(message)
            throw JSObjectException.JSContextUnavailable(method)
        }
    }

    /**
     * Call a JS function by name with descriptor.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun <T> call(descriptor: JSObject.JSObjectFunctionCallDecscriptor): T =
        callOrNull<T>(descriptor) as T

    /**
     * The JSObject branch is taken only when returnType is exactly JSObject or JSObject?. Any
     * other type, including V8JSObject, goes through processCall and a serializer.
     */
    private suspend fun <T> callOrNull(descriptor: JSObject.JSObjectFunctionCallDecscriptor): T? {

        throwIfReleased(descriptor.method)

        // Determine if the return type is a JSObject
        val returnsJSObject = (
            descriptor.returnType == typeOf<JSObject>() ||
                descriptor.returnType == typeOf<JSObject?>()
            )
        // If it's a JSObject we call the method and check if the result is a V8Object
        // to map it into a V8JSObject instance
        return if (returnsJSObject) {
            // Auto-release is turned off because the fulfilled V8Object becomes the wrapped
            // object's v8Object. It is registered with the lifetime manager, and its own close
            // releases it.
            runWithExceptionHandlingAndClosures(descriptor) { parameters ->
                val result = v8Object.executeObjectFunction(descriptor.method, parameters)

                handlePromiseResult(
                    result,
                    { serialized ->
                        if (serialized != null && (serialized !is V8Object || !serialized.isUndefined)) {
                            serialized as V8Object
                            lifetimeManager.register(serialized)
                            V8JSObject(serialized, lifetimeManager)
                        } else {
                            null
                        }
                    },
                    { errorMessage -> JSObjectException.JSRuntimeException(descriptor.method, errorMessage) },
                    autoReleaseResult = false
                )
            } as T?
        } else {
            runWithExceptionHandlingAndClosures(descriptor) { parameters ->
                processCall<T>(descriptor, parameters)
            }
        }
    }

    /**
     * The object is unregistered synchronously. The V8 release itself is launched in GlobalScope
     * on the runtime's coroutine context, so close returns before the object is actually freed.
     */
    override fun close() {
        // Unregister now and release the V8 object on its runtime's dispatcher.
        lifetimeManager.unregister(v8Object)
        GlobalScope.launch(v8Object.runtime.coroutineContext) {
            closeV8Object()
        }
    }
}
