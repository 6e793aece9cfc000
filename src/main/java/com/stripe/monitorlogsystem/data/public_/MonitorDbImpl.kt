/*
 * Builds a SQLDelight database over one SqlDriver. That same driver backs the transaction support
 * and both query holders, so work through either holder shares its connection and transactions.
 * Schema version 1 creates two tables of identical shape. Each is keyed by a text uuid and holds a
 * protobuf blob, a timestamp and a byte size, plus an index on its timestamp column. The KClass
 * extensions let callers reach the schema and build an instance starting from MonitorDb::class.
 */
package com.stripe.monitorlogsystem.data.public_

import com.stripe.monitorlogsystem.data.MonitorDb
import com.stripe.monitorlogsystem.data.MonitorObservabilityDataQueries
import com.stripe.monitorlogsystem.data.MonitorProxySpanPbQueries
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import kotlin.reflect.KClass

internal class MonitorDbImpl(
  driver: SqlDriver,
) : TransacterImpl(driver),
    MonitorDb {
  public override val monitorObservabilityDataQueries: MonitorObservabilityDataQueries =
      MonitorObservabilityDataQueries(driver)

  public override val monitorProxySpanPbQueries: MonitorProxySpanPbQueries =
      MonitorProxySpanPbQueries(driver)

  public object Schema : SqlSchema<QueryResult.Value<Unit>> {
    public override val version: Long
      get() = 1

    // The tables use IF NOT EXISTS but the two indexes do not, so create must run only on a
    // database that lacks these indexes. On SQLite, a second run fails at the first CREATE INDEX.
    public override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      driver.execute(null, """
          |CREATE TABLE IF NOT EXISTS MonitorObservabilityData (
          |  uuid TEXT NOT NULL PRIMARY KEY,
          |  protobuf_data BLOB NOT NULL,
          |  timestamp INTEGER NOT NULL,
          |  size_bytes INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE IF NOT EXISTS MonitorProxySpanPb (
          |  uuid TEXT NOT NULL PRIMARY KEY,
          |  protobuf_data BLOB NOT NULL,
          |  timestamp INTEGER NOT NULL,
          |  size_bytes INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE INDEX indexed_observability_data_timestamp ON MonitorObservabilityData(timestamp)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE INDEX indexed_proxy_span_pb_timestamp ON MonitorProxySpanPb(timestamp)
          """.trimMargin(), 0)
      return QueryResult.Unit
    }

    // Returns without touching the driver for every version pair and never invokes the callbacks.
    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> = QueryResult.Unit
  }
}

internal val KClass<MonitorDb>.schema: SqlSchema<QueryResult.Value<Unit>>
  get() = MonitorDbImpl.Schema

/**
 * Each call wraps the given driver in a new instance.
 */
internal fun KClass<MonitorDb>.newInstance(driver: SqlDriver): MonitorDb = MonitorDbImpl(driver)
