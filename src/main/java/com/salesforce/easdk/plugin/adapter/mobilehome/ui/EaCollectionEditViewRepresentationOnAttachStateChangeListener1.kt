/*
 * Attach-state listener whose attach and detach callbacks both have empty bodies, so neither event
 * triggers any work.
 */
package com.salesforce.easdk.plugin.adapter.mobilehome.ui

import android.view.View

class EaCollectionEditViewRepresentationOnAttachStateChangeListener1: View.OnAttachStateChangeListener {
  override fun onViewAttachedToWindow(v: View) {}
  override fun onViewDetachedFromWindow(v: View) {}
}
