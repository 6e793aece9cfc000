/*
 * Identifies a monitored page; equality and hashing use only identifier, never the mutable
 * referenceCount.
 */
package com.salesforce.fieldservice.ui.monitoring.page

import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier
import java.util.concurrent.atomic.AtomicInteger

data class PageMetadata(val identifier: PageIdentifier) {
  val referenceCount = AtomicInteger(1)
}
