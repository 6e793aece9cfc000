/*
 * Wraps one V8 runtime built through V8Builder, with debugging enabled only when requested, and
 * sends each runtime access from this class through doWork or doWorkWithResult at a priority.
 * Callers set and read globals, run scripts, call global functions and parse or stringify JSON,
 * and get results wrapped as JSValue. Script and call failures go to errorHandler and come back as
 * a wrapped null instead of being thrown. Memory has two levels: globalMemory lasts as long as the
 * context, while scopedMemory is replaced by beginMemoryScope and emptied by resetMemoryScope.
 * addToTracking and persist add objects to that scope or take them out of it.
 */
package com.salesforce.analytics.foundation

import android.content.Context
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object
import com.eclipsesource.v8.V8ScriptExecutionException
import com.salesforce.analytics.foundation.utility.CustomMemoryManager
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.analytics.foundation.utility.addToV8Object
import com.salesforce.analytics.foundation.utility.convertToV8
import com.salesforce.j2v8inspector.extensions.V8Builder
import com.salesforce.j2v8inspector.extensions.doWork
import com.salesforce.j2v8inspector.extensions.doWorkWithResult
import com.salesforce.j2v8inspector.extensions.setExceptionHandler
import com.salesforce.extension.toJsonString
import com.salesforce.prioritycoroutine.Priority

class JSContext(baseContext: Context, val name: String, val debug: Boolean) : JSObject {
    /**
     * Created in init on the new runtime and never replaced; beginMemoryScope throws if it has
     * been released.
     */
    val globalMemory: CustomMemoryManager
    val runtime: V8

    /**
     * Null until beginMemoryScope runs; every reader here treats a released manager the same as
     * null.
     */
    var scopedMemory: CustomMemoryManager? = null

    /**
     * Installed on the runtime and also called directly for exceptions caught in eval,
     * invokeMethod, parseJson and resetMemoryScope; it only logs them.
     */
    private val errorHandler: V8Builder.V8ExceptionHandler = object : V8Builder.V8ExceptionHandler {
        override fun onV8Exception(e: Throwable): Boolean {
            Logging.logSevere(this, "onV8Exception", e.message, e)
            return false
        }
    }

    init {
        val builder = V8Builder(tag = name)
        if (debug) {
            builder.enableDebug(baseContext)
        }
        // The runtime must exist before the exception handler and the global memory manager can be
        // attached to it.
        runtime = builder.build()
        runtime.setExceptionHandler(errorHandler)
        globalMemory = CustomMemoryManager(runtime)

        runtime.doWorkWithResult(Priority.NORMAL) {
            // Defines a global window object so that scripts which refer to window can resolve it.
            runtime.add("window", createObject())
            // Installs a global helper that defines an enumerable, non-configurable getter
            // property; running it through eval sends any script error to errorHandler.
            eval("""function defineReadOnlyProperty(v8Object, propName, v8Getter) {
        Object.defineProperty(v8Object, propName, {
            get: v8Getter,
            enumerable: true,
            configurable: false,
        });
    }""")
        }
    }

    /**
     * Both run and runOnV8 pass this context to the function inside runtime work; run uses
     * doWorkWithResult and runOnV8 uses doWork.
     */
    fun run(function: JSContextFunction) {
        runtime.doWorkWithResult(Priority.NORMAL) {
            function.execute(this)
        }
    }

    fun runOnV8(function: JSContextFunction) {
        runtime.doWork(Priority.NORMAL) {
            function.execute(this)
        }
    }

    /**
     * Runs at HIGH priority. It releases the handles of a still-live previous scope, then starts a
     * fresh scoped manager; a released previous scope is simply replaced.
     */
    fun beginMemoryScope() {
        runtime.doWorkWithResult(Priority.HIGH) {
            // This local shadows the field, so the assignment below uses this@JSContext to reach
            // the field.
            val scopedMemory = scopedMemory?.takeUnless { it.released }
            if (scopedMemory != null) {
                if (scopedMemory.released) {
                    throw IllegalStateException("Memory manager released")
                }
                Logging.logWarning(this, "beginMemoryScope",
                    "$name, Release existing scoped memory manager, current ref count: ${scopedMemory.handles.size}", null)
                scopedMemory.releaseHandles()
            }

            if (globalMemory.released) {
                throw IllegalStateException("Memory manager released")
            }
            Logging.logWarning(this, "beginMemoryScope",
                "$name, Begin asset memory manager, current ref count in global memory manager: ${globalMemory.handles.size}", null)
            this@JSContext.scopedMemory = CustomMemoryManager(runtime)
        }
    }

    /**
     * Releases the scope's handles but leaves the field assigned; with no live scope it only logs
     * a severe message.
     */
    fun resetMemoryScope(scopeName: String) {
        runtime.doWorkWithResult(Priority.NORMAL) {
            val scopedMemory = scopedMemory?.takeUnless { it.released }
            if (scopedMemory == null) {
                Logging.logSevere(this, "resetMemoryScope", "${name}, ${scopeName}: Memory manager not active", null)
            } else {
                runCatching {
                    if (scopedMemory.released) {
                        throw IllegalStateException("Memory manager released")
                    }
                    Logging.logWarning(this, "resetMemoryScope",
                        "${name}, ${scopeName}: Release asset memory manager, current ref count: ${scopedMemory.handles.size}", null)
                    scopedMemory.releaseHandles()
                }.getOrElse {
                    errorHandler.onV8Exception(it)
                }
            }
            // Gives the work block a Unit result.
            Unit
        }
    }

    /**
     * Takes obj out of the current scope so that resetMemoryScope no longer releases it; has no
     * effect when no scope is live.
     */
    fun persist(obj: V8Object) {
        runtime.doWorkWithResult(Priority.NORMAL, JSContextPersist().also {
            it.owner = this
            it.context = this
            it.tracked = obj
        })
    }

    /**
     * Adds obj to the current scope so that it is released with that scope; it is ignored when no
     * scope is live.
     */
    fun addToTracking(obj: V8Object) {
        runtime.doWorkWithResult(Priority.NORMAL, JSContextAddToTracking().also {
            it.owner = this
            it.context = this
            it.tracked = obj
        })
    }

    /**
     * Each pair goes through set as its own runtime call; when a key repeats, the later value
     * wins.
     */
    fun setAll(vararg pairs: Pair<String, Any?>) {
        for ((key, value) in pairs) {
            this[key] = value
        }
    }

    operator fun set(key: String, value: Any?) {
        runtime.doWorkWithResult(Priority.NORMAL) {
            // The value is first converted by convertToV8 and then stored under key on the
            // runtime's global object.
            addToV8Object(this, runtime, key, convertToV8(this, value))
        }
    }

    override operator fun get(key: String): JSValue {
        return JSValue.wrap(this, runtime.doWorkWithResult(Priority.NORMAL) {
            runtime[key]
        })
    }

    /**
     * Neither this array nor the object from createObject is registered with any memory manager
     * here.
     */
    fun createArray(): V8Array {
        return runtime.doWorkWithResult(Priority.NORMAL) {
            V8Array(runtime)
        }
    }

    fun eval(script: String?, sourceName: String? = null, errorFunction: JSFunction? = null): JSValue {
        // A null script returns this context's shared JSNullValue without touching the runtime.
        if (script == null) {
            return JSNullValue.getInstance(this)
        }

        return JSValue.wrap(this, runtime.doWorkWithResult(Priority.NORMAL) {
            runCatching {
                // The script name may be null, and the line numbering starts at 0.
                runtime.executeScript(script, sourceName, 0)
            }.getOrElse {
                errorHandler.onV8Exception(it)
                // The throwable is passed as the only argument to the optional error callback, and
                // the eval result is a wrapped null.
                errorFunction?.invoke(arrayOf(it))
                null
            }
        })
    }

    override fun invokeMethod(methodName: String, vararg args: Any?): JSValue =
        JSValue.wrap(this, runtime.doWorkWithResult(Priority.NORMAL) {
            // A missing global, or one that is not a function, is logged and wrapped as null.
            val function = runtime[methodName] as? V8Function
            if (function == null) {
                Logging.logSevere(this, "invokeMethod", "No such method: $methodName", null)
                null
            } else {
                runCatching {
                    (convertToV8(this, listOf(*args)) as V8Array).use {
                        function.call(runtime, it)
                    }
                }.getOrElse {
                    errorHandler.onV8Exception(it)
                    null
                }
            }
        })

    fun createObject(): V8Object {
        return runtime.doWorkWithResult(Priority.NORMAL) {
            V8Object(runtime)
        }
    }

    fun parseJson(json: String?): JSValue {
        val trimmedJson = json?.trim()
        // Null, empty or whitespace-only input gives JSNullValue; for example, "  " trims to "".
        if (trimmedJson.isNullOrBlank()) return JSNullValue.getInstance(this)

        return JSValue.wrap(this, runtime.doWorkWithResult(Priority.NORMAL) {
            try {
                runtime.getObject("JSON").use { jsonObject ->
                    jsonObject.executeJSFunction("parse", trimmedJson)
                }
            } catch (e: V8ScriptExecutionException) {
                errorHandler.onV8Exception(e)
                null
            }
        })
    }

    fun stringify(obj: V8Object?): String? {
        // A null object gives the string "null", while an already released object gives a Kotlin
        // null.
        if (obj == null) return "null"

        return runtime.doWorkWithResult(Priority.NORMAL) {
            obj.takeUnless { it.isReleased }?.toJsonString()
        }
    }

    fun setNull(vararg keys: String) {
        keys.forEach {
            set(it, null)
        }
    }

    /**
     * Releases the runtime, with true as the release flag, through runOnV8.
     */
    fun finalize() {
        runOnV8 {
            runtime.release(true)
        }
    }
}
