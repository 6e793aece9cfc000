/*
 * Holds one optional selected string, null until something assigns it.
 */
package com.salesforce.easdk.impl.ui.lens.chartbuilding

class SelectionData {
  var selection: String? = null
}
