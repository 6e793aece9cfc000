/*
 * Runs a database block, returning its result inside DbOutcome, and deletes database files by
 * name.
 */
package com.stripe.sqldelight

interface RunDbOperation {
  fun deleteDatabaseFile(fileName: String)

  fun <T> runOperation(block: () -> T): DbOutcome<T>
}
