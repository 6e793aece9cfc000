/*
 * Builds the database object from one SqlDriver and defines schema version 1. That schema creates
 * four tables with the same shape: a uuid key, a protobuf blob, a timestamp and a size, each with
 * an index on timestamp. Callers reach the schema and new instances through the two KClass
 * extensions at the bottom.
 */
package com.stripe.batchdispatcher.data.impl

import com.stripe.batchdispatcher.data.BatchDispatcherDb
import com.stripe.batchdispatcher.data.BatchDispatcherLogEventQueries
import com.stripe.batchdispatcher.data.BatchDispatcherObservabilityDataQueries
import com.stripe.batchdispatcher.data.BatchDispatcherProxyEventPbQueries
import com.stripe.batchdispatcher.data.BatchDispatcherProxySpanPbQueries
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import kotlin.reflect.KClass

/**
 * The query objects are given the same driver that TransacterImpl wraps.
 */
internal class BatchDispatcherDbImpl(
  driver: SqlDriver,
) : TransacterImpl(driver),
    BatchDispatcherDb {
  /**
   * Each query property is built once, when the object is constructed, and is reused for its whole
   * life.
   */
  public override val batchDispatcherLogEventQueries: BatchDispatcherLogEventQueries =
      BatchDispatcherLogEventQueries(driver)

  public override val batchDispatcherObservabilityDataQueries: BatchDispatcherObservabilityDataQueries =
      BatchDispatcherObservabilityDataQueries(driver)

  public override val batchDispatcherProxyEventPbQueries: BatchDispatcherProxyEventPbQueries =
      BatchDispatcherProxyEventPbQueries(driver)

  public override val batchDispatcherProxySpanPbQueries: BatchDispatcherProxySpanPbQueries =
      BatchDispatcherProxySpanPbQueries(driver)

  /**
   * The version is fixed at 1, and migrate does no work, so create is the only call here that
   * builds anything.
   */
  public object Schema : SqlSchema<QueryResult.Value<Unit>> {
    public override val version: Long
      get() = 1

    public override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      // IF NOT EXISTS makes running this again skip tables that already exist. Because uuid is the
      // primary key, each table holds at most one row per uuid. trimMargin removes the leading
      // whitespace and the '|' at the start of each line.
      driver.execute(null, """
          |CREATE TABLE IF NOT EXISTS BatchDispatcherLogEvent (
          |  uuid TEXT NOT NULL PRIMARY KEY,
          |  protobuf_data BLOB NOT NULL,
          |  timestamp INTEGER NOT NULL,
          |  size_bytes INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE IF NOT EXISTS BatchDispatcherObservabilityData (
          |  uuid TEXT NOT NULL PRIMARY KEY,
          |  protobuf_data BLOB NOT NULL,
          |  timestamp INTEGER NOT NULL,
          |  size_bytes INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE IF NOT EXISTS BatchDispatcherProxyEventPb (
          |  uuid TEXT NOT NULL PRIMARY KEY,
          |  protobuf_data BLOB NOT NULL,
          |  timestamp INTEGER NOT NULL,
          |  size_bytes INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE IF NOT EXISTS BatchDispatcherProxySpanPb (
          |  uuid TEXT NOT NULL PRIMARY KEY,
          |  protobuf_data BLOB NOT NULL,
          |  timestamp INTEGER NOT NULL,
          |  size_bytes INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      // The final 0 means the statement has no bound parameters. SQLite can use each timestamp
      // index for ordering or range filters on that column.
      driver.execute(null, "CREATE INDEX indexed_log_event_timestamp ON BatchDispatcherLogEvent(timestamp)", 0)
      driver.execute(null, "CREATE INDEX indexed_observability_data_timestamp ON BatchDispatcherObservabilityData(timestamp)", 0)
      driver.execute(null, "CREATE INDEX indexed_proxy_event_pb_timestamp ON BatchDispatcherProxyEventPb(timestamp)", 0)
      driver.execute(null, "CREATE INDEX indexed_proxy_span_pb_timestamp ON BatchDispatcherProxySpanPb(timestamp)", 0)
      return QueryResult.Unit
    }

    // Both version numbers and all callbacks are ignored, and the method returns Unit without
    // running any statement.
    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> = QueryResult.Unit
  }
}

/**
 * Lets a caller write BatchDispatcherDb::class.schema to get the schema object.
 */
internal val KClass<BatchDispatcherDb>.schema: SqlSchema<QueryResult.Value<Unit>>
  get() = BatchDispatcherDbImpl.Schema

/**
 * Lets a caller write BatchDispatcherDb::class.newInstance(driver) without naming the internal
 * class.
 */
internal fun KClass<BatchDispatcherDb>.newInstance(driver: SqlDriver): BatchDispatcherDb = BatchDispatcherDbImpl(driver)
