/*
 * A SQLDelight database handle: a Transacter that exposes one queries object for each of two
 * tables, MonitorObservabilityData and MonitorProxySpanPb. Schema and invoke delegate to imported
 * extensions on MonitorDb::class, one for the schema and one for building an instance over a
 * driver.
 */
package com.stripe.monitorlogsystem.data

import com.stripe.monitorlogsystem.data.public_.newInstance
import com.stripe.monitorlogsystem.data.public_.schema
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

public interface MonitorDb : Transacter {
  public val monitorObservabilityDataQueries: MonitorObservabilityDataQueries

  public val monitorProxySpanPbQueries: MonitorProxySpanPbQueries

  public companion object {
    public val Schema: SqlSchema<QueryResult.Value<Unit>>
      get() = MonitorDb::class.schema

    public operator fun invoke(driver: SqlDriver): MonitorDb = MonitorDb::class.newInstance(driver)
  }
}
