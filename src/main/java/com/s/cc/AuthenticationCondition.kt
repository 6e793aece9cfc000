/*
 * Condition that answers with the read record state's isAuthenticated result.
 */
package com.s.cc

object AuthenticationCondition : Function1<Any, Any?> {
    override fun invoke(p1: Any): Any? = (p1 as ReadRecordState).isAuthenticated()
}
