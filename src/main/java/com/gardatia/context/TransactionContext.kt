/*
 * Holds transaction data and a processor as a value object, with equality and hashing over both
 * fields. Its companion dispatch call packs two arguments and invokes a static method obtained
 * from MethodCache.
 */
package com.gardatia.context

import android.view.View
import android.view.ViewConfiguration
import com.talrolio.mpos.sdk.transaction.processing.As
import com.gardatia.data.TransactionData
import com.gardatia.runtime.MethodCache
import com.s.dt.ObjectDescriber
import java.lang.reflect.Method

class TransactionContext(val transactionData: TransactionData?,
                         val processor: As?) {

    companion object {
        // Resolves the target method through the method cache and invokes it reflectively,
        // rethrowing the underlying cause of any failure.
        @JvmStatic
        fun dispatch(first: Any?, second: Any?) {
            try {
                // The invoked method receives first at index 0 and second at index 1, whatever
                // order the assignments run in.
                val args = arrayOfNulls<Any>(2)
                args[1] = second
                args[0] = first
                // A non-null cached entry skips resolve. Otherwise resolve is called with the
                // computed arguments, and the result is cast to Method and invoked with a null
                // receiver, so the target must be static.
                val cached = MethodCache.cached(1955233181)
                ((cached ?: MethodCache.resolve(28 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 3062,
                        (35015 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(), 1201317758, false, "d",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))) as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Reflective invoke wraps the target's exception in InvocationTargetException, so
                // its cause is rethrown. A failure that has no cause is rethrown as is.
                throw e.cause ?: e
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionContext) return false

        if (transactionData != other.transactionData) return false
        if (processor != other.processor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = transactionData?.hashCode() ?: 0
        // Example: a null transactionData and a processor that hashes to 5 give 31 * 0 + 5 = 5.
        // This matches equals, which compares the same two fields.
        result = 31 * result + (processor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return ObjectDescriber.describe(this)
    }
}
