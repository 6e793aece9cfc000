/*
 * Condition that answers with the read record state's isReady result.
 */
package com.s.cc

object ReadyCondition : Function1<Any, Any?> {
    override fun invoke(p1: Any): Any? = (p1 as ReadRecordState).isReady()
}
