/*
 * Gives the profile condition. ReadRecordState.dispatch must return a Boolean, because the
 * unchecked cast throws otherwise, and the state travels to it in a one-element array.
 */
package com.s.cc

import com.s.metrics.CallCounter

object ProfileCondition : Function1<Any, Boolean> {
    // Evaluated through the state's dispatcher, fed with call counter samples.
    override fun invoke(p1: Any): Boolean {
        val args = arrayOf<Any>(p1 as ReadRecordState)
        val first = CallCounter.sample()
        val second = CallCounter.sample()
        val third = CallCounter.sample()
        // The fourth sample is taken here while the arguments are built, after the other three.
        return ReadRecordState.dispatch(
            -909245392, CallCounter.sample(), second, args, third, 909245392, first
        ) as Boolean
    }
}
