/*
 * Performs all reads, inserts and deletes for the BatchDispatcherObservabilityData table through a
 * SqlDriver. Every read is a Query registered under that table name. Every mutation then calls
 * notifyQueries with that name, so active listeners learn that their results may be stale. The
 * uuid-based methods assemble an IN clause sized to the given collection on each call, so their
 * SQL text is not fixed.
 */
package com.stripe.batchdispatcher.data

import com.stripe.batchdispatcher.data.batchDispatcherObservabilityData.AllRecordMetadataOrderedByTimestamp
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class BatchDispatcherObservabilityDataQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  public fun allRecordMetadataOrderedByTimestamp(): Query<AllRecordMetadataOrderedByTimestamp> = allRecordMetadataOrderedByTimestamp(::AllRecordMetadataOrderedByTimestamp)

  /**
   * Selects only metadata, without the payload, ordered by ascending timestamp. The mapper gets
   * uuid, size_bytes, timestamp in that column order, not the row class's order.
   */
  public fun <T : Any> allRecordMetadataOrderedByTimestamp(mapper: (
    uuid: String,
    size_bytes: Long,
    timestamp: Long,
  ) -> T): Query<T> = Query(1628699340, arrayOf("BatchDispatcherObservabilityData"), driver, "BatchDispatcherObservabilityData.sq", "allRecordMetadataOrderedByTimestamp", """
  |SELECT uuid, size_bytes, timestamp
  |FROM BatchDispatcherObservabilityData
  |ORDER BY timestamp ASC
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!
    )
  }

  /**
   * With no rows, SUM is NULL and COALESCE replaces it with 0, so the non-null assertion holds;
   * e.g. sizes 40, 60 and 0 sum to 100.
   */
  public fun getTotalBytes(): Query<Long> = Query(1416917686, arrayOf("BatchDispatcherObservabilityData"), driver, "BatchDispatcherObservabilityData.sq", "getTotalBytes", """SELECT COALESCE(SUM(size_bytes),0) FROM BatchDispatcherObservabilityData""") { cursor ->
    cursor.getLong(0)!!
  }

  public fun deleteAllRecords() {
    driver.execute(72190867, """DELETE FROM BatchDispatcherObservabilityData""", 0)
    notifyQueries(72190867) { emit ->
      emit("BatchDispatcherObservabilityData")
    }
  }

  public fun deleteByUuids(uuid: Collection<String>) {
    // One placeholder is produced per uuid, e.g. two uuids give (?,?). The null statement id
    // follows from the SQL varying with the collection size.
    val uuidIndexes = createArguments(count = uuid.size)
    driver.execute(null, """
        |DELETE FROM BatchDispatcherObservabilityData
        |WHERE uuid IN $uuidIndexes
        """.trimMargin(), uuid.size) {
          // Index i binds the i-th uuid in iteration order, matching the i-th placeholder.
          uuid.forEachIndexed { index, uuid_ ->
              bindString(index, uuid_)
          }
        }
    notifyQueries(-1725797105) { emit ->
      emit("BatchDispatcherObservabilityData")
    }
  }

  public fun insert(
    uuid: String,
    protobuf_data: ByteArray,
    timestamp: Long,
    size_bytes: Long,
  ) {
    driver.execute(898147744, """
        |INSERT INTO BatchDispatcherObservabilityData(uuid, protobuf_data, timestamp, size_bytes)
        |VALUES (?, ?, ? ,?)
    """.trimMargin(), 4) {
      // Indexes 0 to 3 line up with uuid, protobuf_data, timestamp, size_bytes in the INSERT
      // column list, so both must change together.
      bindString(0, uuid)
      bindBytes(1, protobuf_data)
      bindLong(2, timestamp)
      bindLong(3, size_bytes)
    }
    notifyQueries(898147744) { emit ->
      emit("BatchDispatcherObservabilityData")
    }
  }

  public fun selectByUuids(uuid: Collection<String>): Query<BatchDispatcherObservabilityData> = selectByUuids(uuid, ::BatchDispatcherObservabilityData)

  /**
   * Each column is asserted non-null with !!, so a NULL in any selected column would throw while
   * mapping.
   */
  public fun <T : Any> selectByUuids(uuid: Collection<String>, mapper: (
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

  /**
   * A custom Query subclass, since its SQL is built from the collection size at run time.
   * addListener and removeListener attach to the table name, so any write to the table notifies
   * it.
   */
  public inner class SelectByUuidsQuery<out T : Any>(
    public val uuid: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    public override fun addListener(listener: Listener) {
      driver.addListener("BatchDispatcherObservabilityData", listener = listener)
    }

    public override fun removeListener(listener: Listener) {
      driver.removeListener("BatchDispatcherObservabilityData", listener = listener)
    }

    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // Placeholders are regenerated on every execute from the stored uuid collection, and matches
      // are returned oldest first.
      val uuidIndexes = createArguments(count = uuid.size)
      return driver.executeQuery(null, """
          |SELECT uuid, protobuf_data, timestamp, size_bytes
          |FROM BatchDispatcherObservabilityData
          |WHERE uuid IN $uuidIndexes
          |ORDER BY timestamp ASC
          """.trimMargin(), mapper, uuid.size) {
            uuid.forEachIndexed { index, uuid_ ->
                bindString(index, uuid_)
            }
          }
    }

    public override fun toString(): String = "BatchDispatcherObservabilityData.sq:selectByUuids"
  }
}
