/*
 * Implements ChoiceListValueDao's inherited insert and update operations on a RoomDatabase. Each
 * runs through performSuspending as a write inside a transaction and delegates the SQL and binding
 * to ChoiceListValueInsertAdapter or ChoiceListValueUpdateAdapter. Rows are identified by the pair
 * of conversationId and choiceListValueId, not by a single id.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

import com.salesforce.android.smi.database.room.model.prechat.choicelist.DatabaseChoiceListValue

@Suppress("UNCHECKED_CAST")
internal class ChoiceListValueDao_Impl(__db: RoomDatabase) : ChoiceListValueDao() {
  val __db: RoomDatabase = __db

  val __insertAdapterOfDatabaseChoiceListValue: ChoiceListValueInsertAdapter = ChoiceListValueInsertAdapter()

  val __updateAdapterOfDatabaseChoiceListValue: ChoiceListValueUpdateAdapter = ChoiceListValueUpdateAdapter()

  /**
   * A value that conflicts with an existing key is skipped by INSERT OR IGNORE.
   */
  public override suspend fun insertOne(entity: DatabaseChoiceListValue): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseChoiceListValue.insertAndReturnId(_connection, entity)
  }

  /**
   * One transaction covers the whole list, so an exception undoes every insert made in the batch.
   */
  public override suspend fun insertAll(items: List<DatabaseChoiceListValue>): LongArray = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseChoiceListValue.insertAndReturnIdsArray(_connection, items)
  }

  /**
   * The update matches on both conversationId and choiceListValueId; the result is 0 if that pair
   * is absent.
   */
  public override suspend fun updateOne(entity: DatabaseChoiceListValue): Int = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfDatabaseChoiceListValue.handle(_connection, entity)
  }

  public companion object
}
