/*
 * Runs the SQL for the MonitorObservabilityData table: it inserts one row, fetches the rows for a
 * set of uuids, lists the uuid, size and timestamp of every row oldest first, and deletes rows by
 * uuid. Each read returns a SQLDelight Query whose rows pass through a mapper, which by default
 * builds MonitorObservabilityData or AllRecordMetadataOrderedByTimestamp. Both writes then notify
 * listeners registered on the table name, so live queries on the table run again after an insert
 * or a delete.
 */
package com.stripe.monitorlogsystem.data

import com.stripe.monitorlogsystem.data.monitorObservabilityData.AllRecordMetadataOrderedByTimestamp
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class MonitorObservabilityDataQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  public fun selectByUuids(uuid: Collection<String>): Query<MonitorObservabilityData> =
      selectByUuids(uuid) { uuid_, protobuf_data, timestamp, size_bytes ->
    MonitorObservabilityData(
      uuid_,
      protobuf_data,
      timestamp,
      size_bytes
    )
  }

  /**
   * Each cursor column is read by its position in SELECT order and asserted non-null with !!, so a
   * null column throws NullPointerException.
   */
  public fun <T : Any> selectByUuids(uuid: Collection<String>, mapper: (
    uuid_: String,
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

  public fun allRecordMetadataOrderedByTimestamp(): Query<AllRecordMetadataOrderedByTimestamp> {
    return allRecordMetadataOrderedByTimestamp { uuid, size_bytes, timestamp ->
      AllRecordMetadataOrderedByTimestamp(
        uuid,
        size_bytes,
        timestamp
      )
    }
  }

  public fun <T : Any> allRecordMetadataOrderedByTimestamp(mapper: (
    uuid: String,
    size_bytes: Long,
    timestamp: Long,
  ) -> T): Query<T> {
    // The fixed identifier lets the driver cache this statement, unlike the uuid-list statements,
    // whose text varies. Rows with equal timestamps come out in no defined order.
    return Query(489263365, arrayOf("MonitorObservabilityData"), driver,
        "MonitorObservabilityData.sq", "allRecordMetadataOrderedByTimestamp", """
      |SELECT uuid, size_bytes, timestamp
      |FROM MonitorObservabilityData
      |ORDER BY timestamp ASC
      """.trimMargin()) { cursor ->
      mapper(
        cursor.getString(0)!!,
        cursor.getLong(1)!!,
        cursor.getLong(2)!!
      )
    }
  }

  public fun deleteByUuids(uuid: Collection<String>) {
    // createArguments builds one placeholder per uuid; for example, three uuids give (?, ?, ?),
    // bound at indexes 0 to 2. The identifier is null because the SQL text depends on that count.
    val uuidIndexes = createArguments(count = uuid.size)
    driver.execute(null, """
    |DELETE FROM MonitorObservabilityData
    |WHERE uuid IN $uuidIndexes
    """.trimMargin(), uuid.size) {
      uuid.forEachIndexed { index, uuid_ ->
          bindString(index, uuid_)
      }
    }
    notifyQueries(-1318947832) { emit ->
      emit("MonitorObservabilityData")
    }
  }

  public fun insert(
    uuid: String,
    protobuf_data: ByteArray,
    timestamp: Long,
    size_bytes: Long,
  ) {
    driver.execute(2101056711, """
    |INSERT INTO MonitorObservabilityData(uuid, protobuf_data, timestamp, size_bytes)
    |VALUES (?, ?, ? ,?)
    """.trimMargin(), 4) {
      // The bind indexes follow the column order of the INSERT and start at 0.
      bindString(0, uuid)
      bindBytes(1, protobuf_data)
      bindLong(2, timestamp)
      bindLong(3, size_bytes)
    }
    notifyQueries(2101056711) { emit ->
      emit("MonitorObservabilityData")
    }
  }

  public inner class SelectByUuidsQuery<out T : Any>(
    public val uuid: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("MonitorObservabilityData", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("MonitorObservabilityData", listener = listener)
    }

    /**
     * Placeholders are rebuilt on every execution from this query's uuid collection, so their
     * number always matches its size.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      val uuidIndexes = createArguments(count = uuid.size)
      return driver.executeQuery(null, """
          |SELECT uuid, protobuf_data, timestamp, size_bytes
          |FROM MonitorObservabilityData
          |WHERE uuid IN $uuidIndexes
          |ORDER BY timestamp ASC
          """.trimMargin(), mapper, uuid.size) {
        uuid.forEachIndexed { index, uuid_ ->
            bindString(index, uuid_)
        }
      }
    }

    override fun toString(): String = "MonitorObservabilityData.sq:selectByUuids"
  }
}
