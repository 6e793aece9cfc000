package com.sytenix.internal.kotlinextensions

import java.io.Closeable
import java.util.concurrent.CancellationException
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract
import kotlin.reflect.KClass

/**
 * Calls the given block with the receiver value and encapsulates the result or exception.
 * Only NonCancellationExceptions thrown by the block are caught and encapsulated in the Result.
 * Thus, if a CancellationException is thrown by the block, it will be propagated.
 */
inline fun <T, R> T.runCatchingCancellable(block: T.() -> R): Result<R> =
    runCatching(block).throwIfNot<R, CancellationException>()

/**
 * Calls the given block with the receiver value and encapsulates the result. No exception
 * classes are passed to [throwIfNotIn], so every exception thrown by the block is propagated up.
 */
@OptIn(ExperimentalContracts::class)
inline fun <T, R, S : Throwable> T.runCatchingOnly(block: T.() -> R): Result<R> {
    // The contract declares that block runs exactly once, so callers may assign captured vals
    // inside it.
    contract {
        callsInPlace(block, InvocationKind.EXACTLY_ONCE)
    }
    // With no classes passed, none on the empty array is true, so every failure is rethrown and
    // only a success is returned.
    return runCatching(block).throwIfNotIn<R, S>()
}

/**
 * Returns the result if it is a success or throws the exception if it is one of not type [T].
 * Only the exception of type [T] is encapsulated in the Result.
 */
inline fun <reified T : Throwable, R> Result<R>.except(): Result<R> {
    // A failure of type T comes back as is; any other failure is rethrown and never reaches the
    // caller inside a Result.
    exceptionOrNull()?.let {
        when (it) {
            is T -> return this
            else -> throw it
        }
    }
    return this
}

/**
 * Calls the given block and encapsulates the result or any exceptions thrown. Can be used with
 * utility methods like [Result.mapCatching] and [Result.recover].
 */
inline fun <V> runCatchingCancellable(block: () -> V): Result<V> =
    runCatching(block).throwIfNot<V, CancellationException>()

/**
 * Calls the given block and encapsulates the result or the specified exception thrown. All
 * exceptions not specified will be propagated up. Can be used with the above utility methods like
 * mapCatching, recover.
 */
@OptIn(ExperimentalContracts::class)
inline fun <T, R, S : Throwable> T.runCatchingOnly(
    vararg exceptionClasses: KClass<out S>,
    block: T.() -> R
): Result<R> {
    contract {
        callsInPlace(block, InvocationKind.EXACTLY_ONCE)
    }
    return runCatching(block).throwIfNotIn(*exceptionClasses)
}

/**
 * Returns the result if it is a success or throws the exception if it is one of type [T].
 */
inline fun <R, reified T : Throwable> Result<R>.throwIfNot(): Result<R> {
    // This is the inverse of except: failures of type T are rethrown and all others stay in the
    // Result. With CancellationException, cancellation keeps propagating to the coroutine.
    exceptionOrNull()?.let {
        when (it) {
            is T -> throw it
            else -> return this
        }
    }
    return this
}

/**
 * Returns the result if it is a success or throws the exception if it is one of not type [T].
 * All exceptions not specified will be propagated up.
 */
@PublishedApi
internal fun <R, T : Throwable> Result<R>.throwIfNotIn(
    vararg exceptionClasses: KClass<out T>
): Result<R> {
    // isInstance also matches subclasses, so passing IOException::class keeps a
    // FileNotFoundException.
    exceptionOrNull()?.let { exception ->
        if (exceptionClasses.none { it.isInstance(exception) }) {
            throw exception
        }
    }
    return this
}

/**
 * Transforms the result with the given block if the result is a success transforming it
 * to [V], otherwise returns a failure with the original [Throwable]. CancellationExceptions
 * thrown within this block are propagated up.
 */
inline fun <T, V> Result<T>.transform(block: T.() -> V): Result<V> =
    if (isFailure) {
        // A CancellationException already held by the failed Result is rethrown here instead of
        // being carried forward.
        Result.failure<V>(exceptionOrNull()!!).throwIfNot<V, CancellationException>()
    } else {
        runCatchingCancellable { getOrThrow().block() }
    }

/**
 * Applies the given block to the result if it was a success, otherwise returns a failure with
 * the original [Throwable]. All exceptions thrown by the block are encapsulated in the Result.
 * Can be used with any Result<V> instead of only Result<Result<V>>.
 *
 * This API is intended to be paired with the [Result.unwrap] API - the
 * block should produce Results and the results of this API are expected to be unwrapped.
 */
inline fun <T : Any?, V : Any?> Result<T>.transformResult(block: T.() -> Result<V>): Result<V> =
    transform(block).unwrap()

/**
 * Unwraps the [Result] produced by [Result.transform], returning the underlying
 * [Result] if there was no failure from that method.
 */
fun <V> Result<Result<V>>.unwrap(): Result<V> =
    if (isFailure) {
        Result.failure<V>(exceptionOrNull()!!).throwIfNot<V, CancellationException>()
    } else {
        getOrNull()!!
    }

/**
 * Synchronously calls the given block with this [Result] before closing it.
 */
@OptIn(ExperimentalContracts::class)
inline fun <T : Closeable> Result<T>.use(block: (Result<T>) -> Unit) {
    contract {
        callsInPlace(block, InvocationKind.EXACTLY_ONCE)
    }
    try {
        block.invoke(this)
    } finally {
        // close runs even if block throws. A failed Result holds no value, so there is nothing to
        // close.
        this.getOrNull()?.close()
    }
}

/**
 * Synchronously calls the given block with this [Result] using [Result.transform] before closing it,
 * returning the result of the block call.
 */
inline fun <T : Closeable, V> Result<T>.useTransforming(block: T.() -> V): Result<V> {
    // Assigning this val inside the lambda compiles only because use declares an EXACTLY_ONCE
    // contract.
    val result: Result<V>
    use {
        result = it.transform(block)
    }
    return result
}
