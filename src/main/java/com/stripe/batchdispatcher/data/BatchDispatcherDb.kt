/*
 * Declares the database entry point: one interface that bundles four table query objects and
 * inherits transaction support. Its companion's invoke builds an instance from a SqlDriver, and
 * its Schema returns the table schema.
 */
package com.stripe.batchdispatcher.data

import com.stripe.batchdispatcher.data.impl.newInstance
import com.stripe.batchdispatcher.data.impl.schema
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

public interface BatchDispatcherDb : Transacter {
  public val batchDispatcherObservabilityDataQueries: BatchDispatcherObservabilityDataQueries

  public val batchDispatcherLogEventQueries: BatchDispatcherLogEventQueries

  public val batchDispatcherProxyEventPbQueries: BatchDispatcherProxyEventPbQueries

  public val batchDispatcherProxySpanPbQueries: BatchDispatcherProxySpanPbQueries

  public companion object {
    /**
     * Lets callers write BatchDispatcherDb(driver) as if calling a constructor.
     */
    public operator fun invoke(driver: SqlDriver): BatchDispatcherDb = BatchDispatcherDb::class.newInstance(driver)

    public val Schema: SqlSchema<QueryResult.Value<Unit>> 
      get() = BatchDispatcherDb::class.schema
  }
}
