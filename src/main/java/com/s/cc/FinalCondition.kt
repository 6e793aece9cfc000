/*
 * Condition that answers with the read record state's canFinish result.
 */
package com.s.cc

object FinalCondition : Function1<Any, Any?> {
    override fun invoke(p1: Any): Any? = (p1 as ReadRecordState).canFinish()
}
