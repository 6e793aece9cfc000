/*
 * Provides suspend extension overloads on JSObject that invoke a named method with zero to three
 * plain arguments and zero to two closures, returning either a decoded value or a JSObject handle.
 * Each overload packs the method name, the reified return type and per-argument type metadata into
 * one JSObjectFunctionCallDecscriptor and passes it to JSObject.call. Plain arguments and closures
 * travel in two separate ordered lists. Every overload logs a SerializationException raised inside
 * its try block and rethrows it as JSArgumentSerializationException, while other exception types
 * pass through unchanged. The JvmName annotation makes the compiled top-level functions appear on
 * a class named JSObjectKt.
 */
@file:JvmName("JSObjectKt")

package com.salesforce.lightning.dataservice.v8.hybridruntime.interfaces

import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.v8.hybridruntime.JSObjectException
import kotlinx.serialization.SerializationException
import kotlin.reflect.typeOf

//region Methods with return value
// Return with 1-3 args
public suspend inline fun <reified T, reified A1> JSObject.callForValue(
    method: String,
    arg1: A1,
): T {
    // The try covers the whole call, not just building the descriptor, so a SerializationException
    // thrown anywhere inside call is logged and rewrapped here; any other exception type
    // propagates unchanged.
    try {
        // Because the function is inline with reified T and A1, typeOf captures the full call-site
        // type, including type arguments and nullability; for example callForValue<List<String>?,
        // Int>("m", 5) records List<String>? as the return type and Int for arg1.
        return call<T>(
            JSObject.JSObjectFunctionCallDecscriptor(
                method,
                typeOf<T>(),
                argsMetadata = listOf(
                    JSObject.ArgMetadata(arg1, typeOf<A1>()),
                ),
                closuresMetadata = listOf(),
            ),
        )
    } catch (e: SerializationException) {
        // The message text carries only the method name, so a failing call to "getItem" logs
        // "Unable to serialize value from getItem"; the argument values are not part of the text.
        Logger.error("Unable to serialize value from $method", throwable = e)
        // A raw SerializationException from call does not reach the caller, so code above this
        // layer must catch JSArgumentSerializationException to handle these failures.
        throw JSObjectException.JSArgumentSerializationException(method, e)
    }
}

/**
 * Returns a JSObject handle rather than a decoded value, so only the argument type is reified; the
 * return type is fixed to JSObject.
 */
public suspend inline fun <reified A1> JSObject.callForJsObject(
    method: String,
    arg1: A1,
): JSObject {
    try {
        return call<JSObject>(
            JSObject.JSObjectFunctionCallDecscriptor(
                method,
                typeOf<JSObject?>(),
                argsMetadata = listOf(
                    JSObject.ArgMetadata(arg1, typeOf<A1>()),
                ),
                closuresMetadata = listOf(),
            ),
        )
    } catch (e: SerializationException) {
        Logger.error("Unable to serialize value from $method", throwable = e)
        throw JSObjectException.JSArgumentSerializationException(method, e)
    }
}

/**
 * The overloads differ only in how many entries fill argsMetadata and closuresMetadata. Each list
 * follows parameter order: arg1, arg2, arg3.
 */
public suspend inline fun <reified T, reified A1, reified A2> JSObject.callForValue(
    method: String,
    arg1: A1,
    arg2: A2,
): T {
    // With two plain arguments, argsMetadata has two entries and closuresMetadata stays empty; for
    // example callForValue<Boolean, String, Int>("set", "k", 3) yields entries for ("k", String)
    // and then (3, Int).
    try {
        return call<T>(
            JSObject.JSObjectFunctionCallDecscriptor(
                method,
                typeOf<T>(),
                argsMetadata = listOf(
                    JSObject.ArgMetadata(arg1, typeOf<A1>()),
                    JSObject.ArgMetadata(arg2, typeOf<A2>()),
                ),
                closuresMetadata = listOf(),
            ),
        )
    } catch (e: SerializationException) {
        Logger.error("Unable to serialize value from $method", throwable = e)
        throw JSObjectException.JSArgumentSerializationException(method, e)
    }
}

/**
 * Each argument's static type is captured independently, so passing a null literal for arg2
 * records Nothing? as its type unless A2 is given explicitly.
 */
public suspend inline fun <reified A1, reified A2> JSObject.callForJsObject(
    method: String,
    arg1: A1,
    arg2: A2,
): JSObject {
    try {
        return call<JSObject>(
            JSObject.JSObjectFunctionCallDecscriptor(
                method,
                typeOf<JSObject?>(),
                argsMetadata = listOf(
                    JSObject.ArgMetadata(arg1, typeOf<A1>()),
                    JSObject.ArgMetadata(arg2, typeOf<A2>()),
                ),
                closuresMetadata = listOf(),
            ),
        )
    } catch (e: SerializationException) {
        Logger.error("Unable to serialize value from $method", throwable = e)
        throw JSObjectException.JSArgumentSerializationException(method, e)
    }
}

/**
 * Kotlin cannot take only some type arguments, so when T cannot be inferred from an expected type
 * the caller must write all four, for example callForValue<String, Int, Int, Int>("sum", 1, 2, 3).
 */
public suspend inline fun <reified T, reified A1, reified A2, reified A3> JSObject.callForValue(
    method: String,
    arg1: A1,
    arg2: A2,
    arg3: A3,
): T {
    try {
        return call<T>(
            JSObject.JSObjectFunctionCallDecscriptor(
                method,
                typeOf<T>(),
                argsMetadata = listOf(
                    JSObject.ArgMetadata(arg1, typeOf<A1>()),
                    JSObject.ArgMetadata(arg2, typeOf<A2>()),
                    JSObject.ArgMetadata(arg3, typeOf<A3>()),
                ),
                closuresMetadata = listOf(),
            ),
        )
    } catch (e: SerializationException) {
        Logger.error("Unable to serialize value from $method", throwable = e)
        throw JSObjectException.JSArgumentSerializationException(method, e)
    }
}

// Return with 1-3 args, 1 closure arg
public suspend inline fun <reified T, reified A1, reified CB, reified CR> JSObject.callForValue(
    method: String,
    arg1: A1,
    noinline closure: (CB) -> CR,
): T {
    // The closure is marked noinline because it is stored inside a ClosureMetadata object; a
    // lambda parameter of an inline function cannot be kept as a value unless it is noinline.
    try {
        // Plain arguments and closures go in separate lists, so adding a closure never shifts the
        // position of arg1 within argsMetadata.
        return call<T>(
            JSObject.JSObjectFunctionCallDecscriptor(
                method,
                typeOf<T>(),
                argsMetadata = listOf(
                    JSObject.ArgMetadata(arg1, typeOf<A1>()),
                ),
                closuresMetadata = listOf(
                    JSObject.ClosureMetadata(closure, typeOf<CB>(), typeOf<CR>()),
                ),
            ),
        )
    } catch (e: SerializationException) {
        // The closure overloads share the plain overloads' error path, so the exception type alone
        // does not show whether a plain argument or the closure metadata was involved.
        Logger.error("Unable to serialize value from $method", throwable = e)
        throw JSObjectException.JSArgumentSerializationException(method, e)
    }
}

/**
 * ClosureMetadata pairs the lambda with typeOf its parameter CB and its result CR; for example a
 * closure of type (String) -> Unit is recorded with String and Unit.
 */
public suspend inline fun <reified T, reified A1, reified A2, reified CB, reified CR> JSObject.callForValue(
    method: String,
    arg1: A1,
    arg2: A2,
    noinline closure: (CB) -> CR,
): T {
    try {
        return call<T>(
            JSObject.JSObjectFunctionCallDecscriptor(
                method,
                typeOf<T>(),
                argsMetadata = listOf(
                    JSObject.ArgMetadata(arg1, typeOf<A1>()),
                    JSObject.ArgMetadata(arg2, typeOf<A2>()),
                ),
                closuresMetadata = listOf(
                    JSObject.ClosureMetadata(closure, typeOf<CB>(), typeOf<CR>()),
                ),
            ),
        )
    } catch (e: SerializationException) {
        Logger.error("Unable to serialize value from $method", throwable = e)
        throw JSObjectException.JSArgumentSerializationException(method, e)
    }
}

public suspend inline fun <reified T, reified A1, reified A2, reified A3, reified CB, reified CR> JSObject.callForValue(
    method: String,
    arg1: A1,
    arg2: A2,
    arg3: A3,
    noinline closure: (CB) -> CR,
): T {
    try {
        // Only single-parameter closures fit the (CB) -> CR shape, so a callback that needs
        // several inputs must take one combined value of type CB.
        return call<T>(
            JSObject.JSObjectFunctionCallDecscriptor(
                method,
                typeOf<T>(),
                argsMetadata = listOf(
                    JSObject.ArgMetadata(arg1, typeOf<A1>()),
                    JSObject.ArgMetadata(arg2, typeOf<A2>()),
                    JSObject.ArgMetadata(arg3, typeOf<A3>()),
                ),
                closuresMetadata = listOf(
                    JSObject.ClosureMetadata(closure, typeOf<CB>(), typeOf<CR>()),
                ),
            ),
        )
    } catch (e: SerializationException) {
        Logger.error("Unable to serialize value from $method", throwable = e)
        throw JSObjectException.JSArgumentSerializationException(method, e)
    }
}

// Return with 1 arg, 2 closure args
public suspend inline fun <reified T, reified A1, reified CB1, reified CR1, reified CB2, reified CR2> JSObject.callForValue(
    method: String,
    arg1: A1,
    noinline closure1: (CB1) -> CR1,
    noinline closure2: (CB2) -> CR2,
): T {
    // The two closures keep their order in closuresMetadata: closure1 is index 0 and closure2 is
    // index 1, however many plain arguments come before them.
    try {
        return call<T>(
            JSObject.JSObjectFunctionCallDecscriptor(
                method,
                returnType = typeOf<T>(),
                argsMetadata = listOf(
                    JSObject.ArgMetadata(arg1, typeOf<A1>()),
                ),
                closuresMetadata = listOf(
                    JSObject.ClosureMetadata(closure1, typeOf<CB1>(), typeOf<CR1>()),
                    JSObject.ClosureMetadata(closure2, typeOf<CB2>(), typeOf<CR2>()),
                ),
            ),
        )
    } catch (e: SerializationException) {
        Logger.error("Unable to serialize value from $method", throwable = e)
        throw JSObjectException.JSArgumentSerializationException(method, e)
    }
}

// Return with 2 args, 2 closure args
public suspend inline fun <reified T, reified A1, reified A2, reified CB1, reified CR1, reified CB2, reified CR2> JSObject.callForValue(
    method: String,
    arg1: A1,
    arg2: A2,
    noinline closure1: (CB1) -> CR1,
    noinline closure2: (CB2) -> CR2,
): T {
    // Each closure carries its own pair of reified types, so closure1 and closure2 may have
    // unrelated signatures, such as (Int) -> Boolean and (String) -> Unit.
    try {
        return call<T>(
            JSObject.JSObjectFunctionCallDecscriptor(
                method,
                returnType = typeOf<T>(),
                argsMetadata = listOf(
                    JSObject.ArgMetadata(arg1, typeOf<A1>()),
                    JSObject.ArgMetadata(arg2, typeOf<A2>()),
                ),
                closuresMetadata = listOf(
                    JSObject.ClosureMetadata(closure1, typeOf<CB1>(), typeOf<CR1>()),
                    JSObject.ClosureMetadata(closure2, typeOf<CB2>(), typeOf<CR2>()),
                ),
            ),
        )
    } catch (e: SerializationException) {
        Logger.error("Unable to serialize value from $method", throwable = e)
        throw JSObjectException.JSArgumentSerializationException(method, e)
    }
}

// Return with no args
public suspend inline fun <reified T> JSObject.callForValue(
    method: String,
): T {
    // With no arguments and no closures, both metadata lists are empty, so the descriptor carries
    // only the method name and the expected return type.
    try {
        return call<T>(
            JSObject.JSObjectFunctionCallDecscriptor(
                method,
                typeOf<T>(),
                argsMetadata = listOf(),
                closuresMetadata = listOf(),
            ),
        )
    } catch (e: SerializationException) {
        Logger.error("Unable to serialize value from $method", throwable = e)
        throw JSObjectException.JSArgumentSerializationException(method, e)
    }
}

// Return with 1 closure arg
public suspend inline fun <reified T, reified CB, reified CR> JSObject.callForValue(
    method: String,
    noinline closure: (CB) -> CR,
): T {
    // The closure is the only entry, so argsMetadata stays empty while closuresMetadata holds one
    // element.
    try {
        return call<T>(
            JSObject.JSObjectFunctionCallDecscriptor(
                method,
                returnType = typeOf<T>(),
                argsMetadata = listOf(),
                closuresMetadata = listOf(
                    JSObject.ClosureMetadata(closure, typeOf<CB>(), typeOf<CR>()),
                ),
            ),
        )
    } catch (e: SerializationException) {
        Logger.error("Unable to serialize value from $method", throwable = e)
        throw JSObjectException.JSArgumentSerializationException(method, e)
    }
}

// Return with 2 closure args
public suspend inline fun <reified T, reified CB1, reified CR1, reified CB2, reified CR2> JSObject.callForValue(
    method: String,
    noinline closure1: (CB1) -> CR1,
    noinline closure2: (CB2) -> CR2,
): T {
    try {
        // T is the only reified type here that is not tied to a closure; it must be inferable from
        // the expected type, or else be written out together with all four closure type arguments.
        return call<T>(
            JSObject.JSObjectFunctionCallDecscriptor(
                method,
                returnType = typeOf<T>(),
                argsMetadata = listOf(),
                closuresMetadata = listOf(
                    JSObject.ClosureMetadata(closure1, typeOf<CB1>(), typeOf<CR1>()),
                    JSObject.ClosureMetadata(closure2, typeOf<CB2>(), typeOf<CR2>()),
                ),
            ),
        )
    } catch (e: SerializationException) {
        Logger.error("Unable to serialize value from $method", throwable = e)
        throw JSObjectException.JSArgumentSerializationException(method, e)
    }
}

// Return a JSObject handle
public suspend fun JSObject.callForJsObject(method: String): JSObject {
    // This overload is not inline because it has no type parameters to reify; typeOf<JSObject?>()
    // works on a concrete type, so it is an ordinary suspend function.
    try {
        return call<JSObject>(
            JSObject.JSObjectFunctionCallDecscriptor(
                method,
                typeOf<JSObject?>(),
                argsMetadata = listOf(),
                closuresMetadata = listOf(),
            ),
        )
    } catch (e: SerializationException) {
        // No arguments are passed here, yet the same catch is kept, so any SerializationException
        // from call is still reported as JSArgumentSerializationException.
        Logger.error("Unable to serialize value from $method", throwable = e)
        throw JSObjectException.JSArgumentSerializationException(method, e)
    }
}

// Return with 3 args, 2 closure args
public suspend inline fun <reified T, reified A1, reified A2, reified A3, reified CB1, reified CR1, reified CB2, reified CR2> JSObject.callForValue(
    method: String,
    arg1: A1,
    arg2: A2,
    arg3: A3,
    noinline closure1: (CB1) -> CR1,
    noinline closure2: (CB2) -> CR2,
): T {
    try {
        // This is the most general form; callForValue("op", 1, "a", true, { n: Int -> n > 0 }, {
        // s: String -> }) with T taken from the expected type yields args (1, Int), ("a", String),
        // (true, Boolean) and closures (first lambda, Int, Boolean), (second lambda, String,
        // Unit).
        return call<T>(
            JSObject.JSObjectFunctionCallDecscriptor(
                method,
                typeOf<T>(),
                argsMetadata = listOf(
                    JSObject.ArgMetadata(arg1, typeOf<A1>()),
                    JSObject.ArgMetadata(arg2, typeOf<A2>()),
                    JSObject.ArgMetadata(arg3, typeOf<A3>()),
                ),
                closuresMetadata = listOf(
                    JSObject.ClosureMetadata(closure1, typeOf<CB1>(), typeOf<CR1>()),
                    JSObject.ClosureMetadata(closure2, typeOf<CB2>(), typeOf<CR2>()),
                ),
            ),
        )
    } catch (e: SerializationException) {
        // Because this overload is inline, its catch block, like those of the other inline
        // overloads, is expanded at each call site rather than shared.
        Logger.error("Unable to serialize value from $method", throwable = e)
        throw JSObjectException.JSArgumentSerializationException(method, e)
    }
}

//endregion
