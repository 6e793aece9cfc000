/*
 * Lists the quick action kinds, with OTHER covering any remaining kind.
 */
package com.salesforce.fieldservice.ui.quickaction

internal enum class QuickActionEntityType {
  CREATE,
  UPDATE,
  FLOW,
  MOBILE_EXTENSION,
  LIGHTNING_WEB_COMPONENT,
  OTHER,
}
