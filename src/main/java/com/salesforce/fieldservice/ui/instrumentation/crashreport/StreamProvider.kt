/*
 * Empty class; CrashReportManager stores an instance in its streamProvider field.
 */
package com.salesforce.fieldservice.ui.instrumentation.crashreport

class StreamProvider {
}
