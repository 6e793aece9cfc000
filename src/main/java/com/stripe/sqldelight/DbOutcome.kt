/*
 * Models a database call's result as a Success holding the value, or one of four Failure kinds
 * that each wrap the Throwable behind it.
 */
package com.stripe.sqldelight

sealed interface DbOutcome<out T> {

  sealed interface Failure : DbOutcome<Nothing> {

    data class SqliteException(
      val cause: Throwable
    ) : Failure

    data class CorruptFile(
      val cause: Throwable
    ) : Failure

    data class GenericException(
      val cause: Throwable
    ) : Failure

    data class GenericError(
      val cause: Throwable
    ) : Failure
  }

  data class Success<T>(
    val value: T
  ): DbOutcome<T>
}
