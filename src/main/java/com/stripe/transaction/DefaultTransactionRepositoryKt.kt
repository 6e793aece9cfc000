/*
 * Wraps a Callback so that a cleanup block runs after the wrapped onSuccess or onFailure returns.
 */
@file:JvmName("DefaultTransactionRepositoryKt")

package com.stripe.transaction

import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.models.TerminalException

internal fun Callback.withFinally(block: () -> Unit): Callback =
    object : Callback {
        override fun onFailure(e: TerminalException) {
            this@withFinally.onFailure(e)
            // If the wrapped handler throws, the block is skipped.
            block()
        }

        override fun onSuccess() {
            this@withFinally.onSuccess()
            block()
        }
    }
