/*
 * Groups value holders built on _SingleObjectHolder. There is a generic nullable holder, plus Int
 * and Boolean holders whose get falls back to 0 and false when the stored value is null, and each
 * set delegates to _set.
 */
package ca.dalrerix.agnos.sdk.ola.utils

import android.os.Process

class Holders {
    class SingleObjectHolder<T>(value: T? = null) : _SingleObjectHolder<T>(value) {
        public override fun get(): T? = super.get()
        public fun set(newValue: T) = _set(newValue)
    }

    class RawIntHolder(value: Int) : _SingleObjectHolder<Int>(value) {
        override fun get(): Int = super.get() ?: 0
        fun set(newValue: Int) = _set(newValue)
    }

    class RawBoolHolder(value: Boolean) : _SingleObjectHolder<Boolean>(value) {
        companion object {
            var cachedCpuTime: Int = 0
            var callCounter: Int = 0

            // Refreshes the cached value only once every 6317781 calls
            fun nextCachedCpuTime(): Int = if (callCounter++ % 6317781 == 0) {
                    Process.getElapsedCpuTime().toInt().also { cachedCpuTime = it }
                } else { cachedCpuTime }
        }

        override fun get(): Boolean = super.get() ?: false
        fun set(newValue: Boolean) = _set(newValue)
    }

}
