package com.salesforce.nimbus.bridge.v8

import com.eclipsesource.v8.JavaCallback
import com.eclipsesource.v8.Releasable
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object
import com.eclipsesource.v8.V8Value
import com.salesforce.nimbus.Bridge
import com.salesforce.nimbus.JSEncodable
import java.util.concurrent.ExecutorService

/**
 * A bridge to a [V8] engine. Plugins are reached from JavaScript under `__nimbus.plugins`; all
 * work on the engine runs on [executor].
 */
class V8Bridge private constructor(
    private val v8: V8,
    override val executor: ExecutorService,
    private val errorHandler: ((Error) -> Boolean)?
) : Bridge<V8, V8Object>() {

    private var attached = false

    override fun getJavascriptEngine(): V8? = if (attached && !v8.isReleased) v8 else null

    private fun attach() {
        executor.submit {
            if (v8.getType("__nimbus") != V8Value.V8_OBJECT) {
                V8Object(v8).use { nimbus ->
                    V8Object(v8).use { plugins -> nimbus.add("plugins", plugins) }
                    v8.add("__nimbus", nimbus)
                }
            }
            attached = true
            bindAll()
        }.get()
    }

    override fun detach() {
        executor.submit {
            super.detach()
            attached = false
        }.get()
    }

    override fun invoke(
        functionName: String,
        args: Array<out JSEncodable<V8Object>?>,
        callback: ((String?, Any?) -> Unit)?
    ) {
        executor.submit {
            try {
                val path = functionName.split(".")
                var owner: V8Object = v8
                val opened = mutableListOf<V8Object>()
                path.dropLast(1).forEach { name ->
                    owner = owner.getObject(name).also { opened.add(it) }
                }
                val encoded = args.map { it?.encode() }
                val parameters = encoded.toV8Array(v8)
                val result = try {
                    owner.executeFunction(path.last(), parameters)
                } finally {
                    parameters.close()
                    encoded.forEach { it?.close() }
                    opened.forEach { it.close() }
                }
                callback?.invoke(null, result)
                (result as? Releasable)?.release()
            } catch (e: Throwable) {
                val handled = (e as? Error)?.let { errorHandler?.invoke(it) } ?: false
                if (!handled) callback?.invoke(e.message ?: "Error", null)
            }
        }
    }

    class Builder : Bridge.Builder<V8, V8Object, V8Bridge>() {

        /**
         * Creates the bridge and binds its plugins to [v8], on [executor].
         */
        fun build(
            v8: V8,
            executor: ExecutorService,
            errorHandler: ((Error) -> Boolean)? = null
        ): V8Bridge = V8Bridge(v8, executor, errorHandler).withPlugins().also { it.attach() }
    }
}

/**
 * Creates a [V8Bridge] for this engine with the plugins added in [builder].
 */
fun V8.bridge(
    executor: ExecutorService,
    errorHandler: ((Error) -> Boolean)? = null,
    builder: V8Bridge.Builder.() -> Unit = {}
): V8Bridge = V8Bridge.Builder().apply(builder).build(this, executor, errorHandler)

/**
 * Registers [method] on this object under [name]; it gets the call's parameters.
 */
fun V8Object.registerV8Method(name: String, method: (V8Array) -> Any?) {
    registerJavaMethod(JavaCallback { _, parameters -> method(parameters) }, name)
}

/**
 * A promise already resolved with [value].
 */
fun V8.resolvePromise(value: Any?): V8Object = settlePromise("resolve", value)

/**
 * A promise already rejected with [error].
 */
fun V8.rejectPromise(error: Any?): V8Object = settlePromise("reject", error)

private fun V8.settlePromise(how: String, value: Any?): V8Object =
    getObject("Promise").use { promise ->
        listOf(if (value == Unit) null else value).toV8Array(this).use { args ->
            promise.executeObjectFunction(how, args)
        }
    }

/**
 * The values of this list in a new [V8Array]; lists and maps become arrays and objects.
 */
fun List<Any?>.toV8Array(v8: V8): V8Array {
    val array = V8Array(v8)
    forEach { array.pushValue(v8, it) }
    return array
}

private fun V8Array.pushValue(v8: V8, value: Any?) {
    when (value) {
        null, Unit -> pushNull()
        is Boolean -> push(value)
        is Int -> push(value)
        is Long -> push(value.toDouble())
        is Number -> push(value.toDouble())
        is String -> push(value)
        is V8Value -> push(value)
        is JSEncodable<*> -> when (val encoded = value.encode()) { is V8Value -> encoded.use { push(it) } else -> pushValue(v8, encoded) }
        is List<*> -> value.toV8Array(v8).use { push(it) }
        is Array<*> -> value.toList().toV8Array(v8).use { push(it) }
        is Map<*, *> -> value.toV8Object(v8).use { push(it) }
        else -> push(value.toString())
    }
}

private fun Map<*, *>.toV8Object(v8: V8): V8Object {
    val obj = V8Object(v8)
    forEach { (key, value) ->
        listOf(value).toV8Array(v8).use { holder ->
            when (val item = holder.get(0)) {
                is V8Value -> item.use { obj.add(key.toString(), it) }
                is Int -> obj.add(key.toString(), item)
                is Double -> obj.add(key.toString(), item)
                is Boolean -> obj.add(key.toString(), item)
                is String -> obj.add(key.toString(), item)
                else -> obj.addNull(key.toString())
            }
        }
    }
    return obj
}

/**
 * A JavaScript promise made on the Java side and settled from it, on the engine's thread.
 */
class Promise(private val v8: V8) {
    private val handle: V8Object = v8.executeObjectScript(
        "(function(){var h={};h.promise=new Promise(function(a,b){h.resolve=a;h.reject=b;});return h;})()"
    )

    /** The JavaScript promise; the caller closes it. */
    val promise: V8Object = handle.getObject("promise")

    fun resolve(value: Any?) {
        listOf(if (value == Unit) null else value).toV8Array(v8).use { handle.executeVoidFunction("resolve", it) }
    }

    fun reject(error: Any?) {
        listOf(error).toV8Array(v8).use { handle.executeVoidFunction("reject", it) }
    }

    /** Frees the settling functions; the promise itself stays with its holder. */
    fun close() {
        handle.close()
    }
}

/**
 * A string, number, boolean or null passed to V8 as the single item of an array.
 */
class PrimitiveV8Encodable(private val v8: V8, val value: Any?) : JSEncodable<V8Object> {
    override fun encode(): V8Object = listOf(value).toV8Array(v8)
}
