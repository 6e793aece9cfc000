/*
 * Holds an adapter request's id, config and listener, its creation time in milliseconds, and a
 * thread-safe emitted flag.
 */
package com.salesforce.lightning.dataservice.v8

import com.salesforce.lightning.dataservice.core.adapter.LdsDataListener
import java.util.concurrent.atomic.AtomicBoolean

class AdapterResultTracker(
  val adapterId: String,
  val config: String,
  val listener: LdsDataListener,
) {
  private fun getNow () = System.currentTimeMillis()

  val timestamp = getNow()

  private val _hasEmitted = AtomicBoolean()
  var hasEmitted: Boolean
    get() { return _hasEmitted.get() }
    set(e) { _hasEmitted.set(e) }

  /**
   * Example: created at 1000 ms and read at 1250 ms gives 250.
   */
  val lifetime: Long
    get() { return getNow() - timestamp }
}
