package com.sytenix.mapping.symbology

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreSymbolStyleSearchResult
import com.sytenix.internal.wrapping.WrappingFactory
import java.util.concurrent.CancellationException

/**
 * A result of a symbol style search.
 */
public class SymbolStyleSearchResult(internal val coreSymbolStyleSearchResult: CoreSymbolStyleSearchResult) {

    /**
     * The category of this result.
     */
    public val category: String
        get() = coreSymbolStyleSearchResult.category

    /**
     * The key of this result in its symbol style.
     */
    public val key: String
        get() = coreSymbolStyleSearchResult.key

    /**
     * The name of this result.
     */
    public val name: String
        get() = coreSymbolStyleSearchResult.name

    /**
     * Retrieves a [Symbol] corresponding to this search result.
     * Cancellation of the calling coroutine is rethrown rather than returned as a failure.
     */
    public suspend fun getSymbol(): Result<Symbol> {
        // runCatching turns any throw into a failure Result, including the null checks below and
        // coroutine cancellation.
        val result = runCatching {
            // The !! throws if the core returns no task or no symbol, which reaches the caller as
            // a failure Result rather than a null symbol.
            val task = CoreTaskWrapper.Factory.convertToPublic(coreSymbolStyleSearchResult.symbolAsync)!!
            task.await { element: CoreElement ->
                Symbol.Factory.convertToPublic(element.valueAsSymbol)!!
            }
        }
        val exception = result.exceptionOrNull()
        // Cancellation is rethrown so the calling coroutine ends as cancelled instead of receiving
        // an ordinary failure.
        if (exception != null && exception is CancellationException) {
            throw exception
        }
        return result
    }

    /**
     * The class key of this result.
     */
    public val symbolClass: String
        get() = coreSymbolStyleSearchResult.symbolClass

    /**
     * Tags associated with the result.
     */
    public val tags: List<String>
        get() = coreSymbolStyleSearchResult.tags.convertToPublic()

    internal object Factory : WrappingFactory<CoreSymbolStyleSearchResult, SymbolStyleSearchResult>(
        { SymbolStyleSearchResult(it) }
    )
}
