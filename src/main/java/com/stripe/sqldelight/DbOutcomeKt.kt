/*
 * Pulls the wrapped cause out of any Failure through an exhaustive when over its sealed subtypes.
 */
@file:JvmName("DbOutcomeKt")

package com.stripe.sqldelight

fun DbOutcome.Failure.throwable(): Throwable {
  return when (this) {
    is DbOutcome.Failure.SqliteException -> cause
    is DbOutcome.Failure.CorruptFile -> cause
    is DbOutcome.Failure.GenericException -> cause
    is DbOutcome.Failure.GenericError -> cause
  }
}
