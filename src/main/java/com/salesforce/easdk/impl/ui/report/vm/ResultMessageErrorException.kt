/*
 * A single RuntimeException with no message, so every throw reuses one instance.
 */
package com.salesforce.easdk.impl.ui.report.vm

object ResultMessageErrorException : RuntimeException()
