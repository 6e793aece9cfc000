/*
 * Runs a block and wraps what it returns in DbOutcome. In debug builds exceptions propagate
 * unchanged. Otherwise they are mapped to a specific Failure kind.
 */
package com.stripe.sqldelight

import android.content.Context
import android.database.sqlite.SQLiteDatabaseCorruptException
import android.database.sqlite.SQLiteException
import java.util.concurrent.CancellationException

internal class DefaultRunDbOperation(
  private val context: Context,
  private val isDebugBuild: Boolean
) : RunDbOperation {

  private fun <T> catchAndTranslateExceptions(block: () -> T): DbOutcome<T> {
    return try {
      DbOutcome.Success(block())
    } catch (e: SQLiteDatabaseCorruptException) {
      // This catch sits before the SQLiteException catch because this type subclasses it. In the
      // reverse order, corruption would be reported as SqliteException.
      DbOutcome.Failure.CorruptFile(e)
    } catch (e: SQLiteException) {
      DbOutcome.Failure.SqliteException(e)
    } catch (e: CancellationException) {
      // Cancellation is rethrown rather than wrapped. It is caught ahead of Exception, which it
      // extends, so cancellation keeps propagating.
      throw e
    } catch (e: Exception) {
      DbOutcome.Failure.GenericException(e)
    } catch (e: Throwable) {
      DbOutcome.Failure.GenericError(e)
    }
  }

  private fun <T> runWithoutCatching(block: () -> T): DbOutcome<T> {
    return DbOutcome.Success(block())
  }

  override fun deleteDatabaseFile(fileName: String) {
    context.deleteDatabase(fileName)
  }

  override fun <T> runOperation(block: () -> T): DbOutcome<T> {
    return when (isDebugBuild) {
      true -> runWithoutCatching(block)
      false -> catchAndTranslateExceptions(block)
    }
  }
}
