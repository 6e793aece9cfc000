/*
 * Copies each string emitted by a flow into a text view, replacing its previous text.
 */
package com.sytenix.mapping.view

import android.widget.TextView
import kotlinx.coroutines.flow.FlowCollector

internal class AttributionTextCollector(private val attributionTextView: TextView): FlowCollector<String> {
  override suspend fun emit(value: String) {
    attributionTextView.text = value
  }
}
