/*
 * Sends SELECT PPSE with a fixed directory name and stores the result in the terminal's
 * CombinationState.current, then proceeds. terminal.state must be a CombinationState, or the cast
 * throws. Companion helpers cache runtime values and refresh them every N calls.
 */
package com.gardatia.steps

import android.os.SystemClock
import com.gardatia.combination.CombinationState
import com.s.ea.Endpoint2
import com.s.ea.Terminal

internal class SelectPpseStep : Endpoint2<Terminal<*>> {

  val pseName = "2PAY.SYS.DDF01"

  override fun execute(terminal: Terminal<*>) {
    val state = terminal.state as CombinationState
    terminal.runStep({
      state.current = terminal.cardCommands().selectPpse(pseName)
    }, { terminal.proceed() })
  }

  companion object {
    var counter: Int = 0
    var accountdata: Int = 0
    var account: Int = 0
    var socialsecurity: Int = 0

    @JvmStatic
    fun nextMemoryValue(): Int {
      // Stores the maximum heap size, truncated to Int, on the first call and every 9866561 calls
      // after; otherwise returns the cached value.
      val index = (counter % 9866561)
      counter += 1
      return when (index) {
        0 -> {
          accountdata = Runtime.getRuntime().maxMemory().toInt()
          accountdata
        }
        else -> {
          accountdata
        }
      }
    }

    @JvmStatic
    fun nextUptime(): Int {
      // Same pattern for uptime with a period of 6494435; the Int truncation wraps after about
      // 24.8 days of uptime.
      val index = (account % 6494435)
      account += 1
      return when (index) {
        0 -> {
          socialsecurity = SystemClock.uptimeMillis().toInt()
          socialsecurity
        }
        else -> {
          socialsecurity
        }
      }
    }
  }
}
