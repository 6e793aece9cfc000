/*
 * Branch for a passed final check; it reads the state's final data.
 */
package com.s.cc

class FinalConfirmed(private val step: ReadRecordStep) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        val finalData = (p1 as ReadRecordState).responses().finalData
    }
}
