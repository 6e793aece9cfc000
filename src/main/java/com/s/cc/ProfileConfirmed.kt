/*
 * Branch for a passed profile check; it reads the profile bytes from the state's responses.
 */
package com.s.cc

class ProfileConfirmed(private val step: ReadRecordStep) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        val profileBytes = (p1 as ReadRecordState).responses().profileBytes
    }
}
