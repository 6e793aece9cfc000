@file:JvmName("AppCenterCrashReporterKt")

package com.salesforce.fieldservice.crash.appcenter

/** A more readable name for the name of this class. Should end up being the same for all instances.  */
val simpleClassName = AppCenterCrashReporter::class.simpleName
