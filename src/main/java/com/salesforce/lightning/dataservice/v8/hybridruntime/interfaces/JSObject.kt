package com.salesforce.lightning.dataservice.v8.hybridruntime.interfaces

import com.salesforce.lightning.dataservice.v8.hybridruntime.JSObjectException
import java.io.Closeable
import kotlin.reflect.KType

/**
 * Represents an object in a V8 runtime and methods for interacting with it
 */
interface JSObject: Closeable {

    /**
     * Wrapper for a closure to pass to V8
     * Used to code gen the correct arguments and return value for the closure
     */
    data class ClosureMetadata<T, R>(
        val closure: (T) -> R,
        val inputType: KType,
        val resultType: KType
    )

    /**
     * Wrapper for arguments to pass to V8
     * Used to code gen the correct arguments to pass
     */
    data class ArgMetadata(val arg: Any?, val type: KType)

    /**
     * Args to pass to a function on a JSObject to include serializable argument values and return type, plus closure, values and return type
     */
    data class JSObjectFunctionCallDecscriptor(
        val method: String,
        val returnType: KType,
        val argsMetadata: List<ArgMetadata>,
        val closuresMetadata: List<ClosureMetadata<*, *>>,
    ) {
        init {
            // A blank or whitespace-only method name throws IllegalArgumentException when the
            // descriptor is built, so call never receives one.
            require(method.isNotBlank())
        }
    }

    /**
     * Calls a JS method on the JSObject on the runtime's JS thread
     * @param descriptor: Function to call and types of args and return value
     * @return The return value from the function
     */
    @Throws(JSObjectException.JSContextUnavailable::class)
    suspend fun <T> call(descriptor: JSObjectFunctionCallDecscriptor): T
}
