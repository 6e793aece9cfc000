package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

/**
 * Subtracts each received delta from [floatRef] and passes the new value to [callback].
 */
class FloatRefDecrementer(val caseId: Int) : Function1<Float, Unit> {
  var floatRef: Ref.FloatRef? = null
  var callback: Function1<Float, Unit>? = null

  override fun invoke(dx: Float) {
    when (caseId) {
      0 -> {
        val ref = floatRef!!
        val cb = callback!!
        // Both branches do the same thing. The ref keeps the running total, so from 10, deltas 3
        // then 2 report 7, then 5.
        ref.element -= dx
        cb(ref.element)
      }
      else -> {
        val ref = floatRef!!
        val cb = callback!!
        ref.element -= dx
        cb(ref.element)
      }
    }
  }
}
