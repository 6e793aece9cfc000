package com.salesforce.easdk.impl.ui.report.vm

/**
 * One shared instance. Its stack trace comes from first access, not each throw.
 */
internal object MatrixReportUnsupportedException : RuntimeException()
