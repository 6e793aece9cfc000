/*
 * Holds one optional untyped pair as mutable state, starting as null.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.helper

class LBAStateHolder {
  var state: Pair<Any, Any>? = null
}
