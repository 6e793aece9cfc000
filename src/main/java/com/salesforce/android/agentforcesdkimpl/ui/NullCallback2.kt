/*
 * A callback with no inputs and no effects, whose result is always null.
 */
package com.salesforce.android.agentforcesdkimpl.ui

internal class NullCallback2 : () -> Any? {
  override fun invoke(): Any? = null
}
