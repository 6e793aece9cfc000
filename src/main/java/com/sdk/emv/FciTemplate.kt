package com.sdk.emv

import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.s.ds.Clearable
import com.sdk.reflect.MethodCache
import java.lang.reflect.Method

internal data class FciTemplate<ProprietaryTemplateData : Clearable>(
  val dfName: Tlv,
  val fciProprietaryTemplate: ProprietaryTemplateData?
) {
  /**
   * Returns `true` if [other] has the same properties as `this`.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as FciTemplate<*>

    if (dfName != other.dfName) return false
    if (fciProprietaryTemplate != other.fciProprietaryTemplate) return false

    return true
  }

  /**
   * Returns a hash code value containing all properties of `this`.
   */
  override fun hashCode(): Int {
    var result = dfName.hashCode()
    // A null proprietary template hashes as 0, consistent with equals, which treats two nulls as
    // equal.
    result = 31 * result + (fciProprietaryTemplate?.hashCode() ?: 0)
    return result
  }

  companion object {
    /**
     * Looks up the target method reflectively, loading it when it is not cached yet,
     * and invokes it with [value]. A failure inside the invoked method is rethrown as its cause.
     */
    @JvmStatic
    fun mapValue(value: Int): Int {
      try {
        val args = arrayOf<Any?>(value)
        // A cached Method is used when present, and otherwise one is resolved. The null receiver
        // in invoke means the target must be static.
        val cached = MethodCache.cached(-830942193)
        return ((cached ?: MethodCache.resolve(
          View.resolveSize(0, 0) + 28,
          53876 - ExpandableListView.getPackedPositionGroup(0L),
          (39070 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
          -43512084,
          false,
          "c",
          arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
        )) as Method).invoke(null, *args) as Int
      } catch (e: Throwable) {
        // Method.invoke wraps any exception thrown by the target in InvocationTargetException, and
        // unwrapping it hands callers the original exception. Failures with no cause are rethrown
        // unchanged.
        throw e.cause ?: e
      }
    }
  }
}
