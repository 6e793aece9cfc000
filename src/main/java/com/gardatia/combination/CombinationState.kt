/*
 * Holds configuration pairs for a card session along with the latest PPSE selection result, which
 * SelectPpseStep writes into current. Equality and hashing use pairs and dashboards but not
 * current. A companion helper looks a method up in MethodCache, loading it on a miss, then calls
 * it statically with one argument and expects an Int back.
 */
package com.gardatia.combination

import android.view.KeyEvent
import android.view.View
import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration
import com.talrolio.mpos.sdk.transaction.processing.As
import com.gardatia.reflect.MethodCache
import com.gardatia.selectppse.SelectPpseResult
import com.gardatia.tlv.TemplateEntry
import com.s.dt.ObjectDescriber
import java.lang.reflect.Method

data class CombinationState(val pairs: List<Pair<CombinationConfiguration, As>>) {

  var current: SelectPpseResult? = null

  private val dashboards: List<TemplateEntry>? = null

  override fun equals(other: Any?): Boolean = when {
    this === other -> true
    other is CombinationState && this.pairs == other.pairs && this.dashboards == other.dashboards -> true
    else -> false
  }

  /**
   * A null dashboards contributes 0, which matches equals treating two nulls as equal.
   */
  override fun hashCode(): Int = pairs.hashCode() * 31 + (dashboards?.hashCode() ?: 0)

  override fun toString(): String = ObjectDescriber.describe(this)

  companion object {
    /** Resolves a cached reflective method and invokes it statically with [value]. */
    @JvmStatic
    fun invokeReflective(value: Any?): Int {
      try {
        // The cache is tried first, and the method is loaded with the descriptor arguments below
        // only when the lookup returns null.
        val cached = MethodCache.get(-1087692491)
        val method = (cached ?: MethodCache.load(
            KeyEvent.getModifierMetaStateMask().toByte() + 38,
            31960 - (android.os.Process.myTid() shr 22),
            View.combineMeasuredStates(0, 0).toChar(),
            -1942225962, false, "w",
            arrayOf<Class<*>>(
                Any::class.java
            )
        )) as Method
        // A null receiver means a static call, and a non-Int result raises ClassCastException.
        return method.invoke(null, value) as Int
      } catch (e: Throwable) {
        // Reflective invoke wraps exceptions thrown by the target, so the cause is rethrown to
        // surface the original error; an exception without a cause propagates unchanged.
        throw e.cause ?: e
      }
    }
  }

}
