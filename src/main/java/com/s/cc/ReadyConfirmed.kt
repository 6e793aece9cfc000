/*
 * Branch for a passed ready check; it reads the ready prefix, value and suffix from the responses.
 */
package com.s.cc

class ReadyConfirmed(private val step: ReadRecordStep) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        val state = p1 as ReadRecordState
        val prefix = state.responses().readyPrefix
        val value = state.responses().readyValue
        val suffix = state.responses().readySuffix
    }
}
