/*
 * Branch for a failed profile check: it reads the profile bytes, then hands the state to the
 * failure function it was given.
 */
package com.s.cc

class ProfileForwarder(
    private val step: ReadRecordStep,
    private val onFailure: Function1<Any, Unit>
) : Function1<Any, Unit> {
    override fun invoke(o: Any) {
        val state = o as ReadRecordState
        val profileBytes = state.responses().profileBytes
        onFailure.invoke(state)
    }
}
