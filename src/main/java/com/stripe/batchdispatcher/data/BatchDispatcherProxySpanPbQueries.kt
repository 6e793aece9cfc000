/*
 * Reads and writes span records in the BatchDispatcherProxySpanPb table, each row holding a uuid,
 * protobuf payload bytes, a timestamp and a size in bytes. Queries are lazy SQLDelight Query
 * objects that listen on the table name. Every write calls notifyQueries with that name, so
 * listening queries re-run. Metadata and byte-total queries skip the payload column, and
 * selectByUuids maps full rows into BatchDispatcherProxySpanPb.
 */
package com.stripe.batchdispatcher.data

import com.stripe.batchdispatcher.data.batchDispatcherProxySpanPb.AllRecordMetadataOrderedByTimestamp
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class BatchDispatcherProxySpanPbQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Columns are read by index in the SELECT order, and !! turns any NULL value into a
   * NullPointerException instead of passing it to the mapper.
   */
  public fun <T : Any> selectByUuids(uuid: Collection<String>,
                                     mapper: (
    uuid: String,
    protobuf_data: ByteArray,
    timestamp: Long,
    size_bytes: Long,
  ) -> T): Query<T> = SelectByUuidsQuery(uuid) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getBytes(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!
    )
  }

  public fun selectByUuids(uuid: Collection<String>): Query<BatchDispatcherProxySpanPb> =
      selectByUuids(uuid) { uuid_, protobuf_data, timestamp, size_bytes ->
    BatchDispatcherProxySpanPb(
      uuid_,
      protobuf_data,
      timestamp,
      size_bytes
    )
  }

  /**
   * The mapper takes uuid, size_bytes, timestamp in that order, matching this SELECT rather than
   * the table column order, and rows arrive oldest timestamp first.
   */
  public fun <T : Any> allRecordMetadataOrderedByTimestamp(mapper: (
    uuid: String,
    size_bytes: Long,
    timestamp: Long,
  ) -> T): Query<T> = Query(-1462288275, arrayOf("BatchDispatcherProxySpanPb"), driver,
      "BatchDispatcherProxySpanPb.sq", "allRecordMetadataOrderedByTimestamp", """
  |SELECT uuid, size_bytes, timestamp
  |FROM BatchDispatcherProxySpanPb
  |ORDER BY timestamp ASC
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!
    )
  }

  public fun allRecordMetadataOrderedByTimestamp(): Query<AllRecordMetadataOrderedByTimestamp> =
      allRecordMetadataOrderedByTimestamp(::AllRecordMetadataOrderedByTimestamp)

  /**
   * With no rows SUM yields NULL and COALESCE replaces it with 0; rows sized 40 and 60 give 100.
   */
  public fun getTotalBytes(): Query<Long> = Query(-410278121, arrayOf("BatchDispatcherProxySpanPb"),
      driver, "BatchDispatcherProxySpanPb.sq", "getTotalBytes",
      "SELECT COALESCE(SUM(size_bytes),0) FROM BatchDispatcherProxySpanPb") { cursor ->
    cursor.getLong(0)!!
  }

  public fun insert(
    uuid: String,
    protobuf_data: ByteArray,
    timestamp: Long,
    size_bytes: Long,
  ) {
    // The four values are bound zero-based in the same order as the column list.
    driver.execute(-1708184481, """
        |INSERT INTO BatchDispatcherProxySpanPb(uuid, protobuf_data, timestamp, size_bytes)
        |VALUES (?, ?, ? ,?)
        """.trimMargin(), 4) {
          bindString(0, uuid)
          bindBytes(1, protobuf_data)
          bindLong(2, timestamp)
          bindLong(3, size_bytes)
        }
    // Notification follows the write so queries listening on this table, such as getTotalBytes,
    // re-run against the new row.
    notifyQueries(-1708184481) { emit ->
      emit("BatchDispatcherProxySpanPb")
    }
  }

  public fun deleteByUuids(uuid: Collection<String>) {
    // One placeholder is generated per uuid, so two uuids give a parenthesized list of two ?
    // marks.
    val someQuery = createArguments(count = uuid.size)
    // The identifier is null since the SQL text depends on how many uuids are passed.
    driver.execute(null, """
    |DELETE FROM BatchDispatcherProxySpanPb
    |WHERE uuid IN $someQuery
    """.trimMargin(), uuid.size) {
          // Each uuid is bound at its zero-based iteration index to match the generated
          // placeholders.
          uuid.forEachIndexed { index, uuid_ ->
            val bindIndex = index + 0
            bindString(bindIndex, uuid_)
          }
        }
    notifyQueries(741974384) { emit ->
      emit("BatchDispatcherProxySpanPb")
    }
  }

  public fun deleteAllRecords() {
    // Removes all rows, then notifies listeners just as the other writes do.
    driver.execute(497414034, """DELETE FROM BatchDispatcherProxySpanPb""", 0)
    notifyQueries(497414034) { emit ->
      emit("BatchDispatcherProxySpanPb")
    }
  }

  /**
   * Generates its IN list on every execution from uuid's current size and re-runs whenever this
   * table is notified.
   */
  inner class SelectByUuidsQuery<out T : Any>(
    public val uuid: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener(*arrayOf("BatchDispatcherProxySpanPb"), listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener(*arrayOf("BatchDispatcherProxySpanPb"), listener = listener)
    }

    /**
     * Rows come back sorted by timestamp, not by the order of uuid; missing uuids produce nothing,
     * and duplicates in uuid do not repeat rows.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      val someQuery = createArguments(count = uuid.size)
      return driver.executeQuery(null, """
          |SELECT uuid, protobuf_data, timestamp, size_bytes
          |FROM BatchDispatcherProxySpanPb
          |WHERE uuid IN $someQuery
          |ORDER BY timestamp ASC
          """.trimMargin(), mapper, uuid.size) {
            uuid.forEachIndexed { index, uuid_ ->
              val bindIndex = index + 0
              bindString(bindIndex, uuid_)
            }
          }
    }

    override fun toString(): String = "BatchDispatcherProxySpanPb.sq:selectByUuids"
  }
}
