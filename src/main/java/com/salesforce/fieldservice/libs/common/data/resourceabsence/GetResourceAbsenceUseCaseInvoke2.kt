/*
 * Stores the current UTC instant in a shared reference that recordCompletion reads as the timing
 * start.
 */
package com.salesforce.fieldservice.libs.common.data.resourceabsence

import java.time.Clock
import java.time.Instant

import kotlin.jvm.internal.Ref

internal fun markStart(start: Ref.ObjectRef<Instant>) {
    start.element = Clock.systemUTC().instant()
}
