package com.s.chain

import com.s.m.Handler2

/**
 * Builds a chain of handlers run in order on one value. A handler that forwards hands the value to
 * the next one; after the last handler forwards, the completion callback gets the value. A handler
 * that completes, or does neither, ends the run there.
 */
class ChainBuilder<T> {
    private val handlers = mutableListOf<Handler2<*>>()
    private var completion: ((T) -> Unit)? = null

    fun addHandler(handler: Handler2<*>): ChainBuilder<T> = apply { handlers.add(handler) }

    fun onComplete(block: (T) -> Unit): ChainBuilder<T> = apply { completion = block }

    fun build(): Runner<T> = Runner(handlers.toList(), completion)

    class Runner<T> internal constructor(
        private val handlers: List<Handler2<*>>,
        private val completion: ((T) -> Unit)?,
    ) {
        fun run(value: T) = step(0, value)

        @Suppress("UNCHECKED_CAST")
        private fun step(index: Int, value: Any?) {
            if (index == handlers.size) {
                completion?.invoke(value as T)
                return
            }
            val chain = object : Chain {
                override fun forward(value: Any?) = step(index + 1, value)

                override fun complete() {}
            }
            (handlers[index] as Handler2<Any?>).dispatch(chain, value)
        }
    }
}
