/*
 * Shows each attribution string that the GeoView emits in the given text view.
 */
package com.sytenix.mapping.view

import android.widget.TextView

internal suspend fun collectAttributionText(geoView: GeoView, attributionTextView: TextView) {
  geoView.attributionText.collect(AttributionTextCollector(attributionTextView))
}
