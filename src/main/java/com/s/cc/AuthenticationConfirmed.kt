/*
 * Branch for a passed authentication check; it reads the authentication data from the state's
 * responses.
 */
package com.s.cc

class AuthenticationConfirmed(private val step: ReadRecordStep) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        val authenticationData = (p1 as ReadRecordState).responses().authenticationData
    }
}
