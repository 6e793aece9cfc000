/*
 * Branch for a failed authentication check: it reads the authentication data, then passes the
 * state to the failure callback it was given.
 */
package com.s.cc

class AuthenticationRejected(private val step: ReadRecordStep, private val onFailure: (Any) -> Unit) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        val state = p1 as ReadRecordState
        val authenticationData = state.responses().authenticationData
        onFailure(state)
    }
}
