package com.salesforce.fieldservice.libs.common.data.advancedPriming.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import java.util.Date
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION"])
class PrimingServiceInfoDao_Impl(
  __db: RoomDatabase,
) : PrimingServiceInfoDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfPrimingServiceInfo: EntityInsertAdapter<PrimingServiceInfo>

  private val __converters: PrimingDatabaseConverters = PrimingDatabaseConverters()

  private val __updateAdapterOfPrimingServiceInfo: EntityDeleteOrUpdateAdapter<PrimingServiceInfo>
  init {
    this.__db = __db
    this.__insertAdapterOfPrimingServiceInfo = object : EntityInsertAdapter<PrimingServiceInfo>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `priming_service_info` (`serviceId`,`completedAt`,`successCount`,`errorCount`,`restorableState`,`status`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PrimingServiceInfo) {
        statement.bindText(1, entity.serviceId)
        val _tmp: Long? = __converters.dateToTimestamp(entity.completedAt)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmp)
        }
        statement.bindLong(3, entity.successCount.toLong())
        statement.bindLong(4, entity.errorCount.toLong())
        val _tmpRestorableState: String? = entity.restorableState
        if (_tmpRestorableState == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpRestorableState)
        }
        statement.bindText(6, entity.status.name)
      }
    }
    this.__updateAdapterOfPrimingServiceInfo = object :
        EntityDeleteOrUpdateAdapter<PrimingServiceInfo>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `priming_service_info` SET `serviceId` = ?,`completedAt` = ?,`successCount` = ?,`errorCount` = ?,`restorableState` = ?,`status` = ? WHERE `serviceId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PrimingServiceInfo) {
        val _tmpServiceId: String = entity.serviceId
        statement.bindText(1, _tmpServiceId)
        val _tmp: Long? = __converters.dateToTimestamp(entity.completedAt)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmp)
        }
        statement.bindLong(3, entity.successCount.toLong())
        statement.bindLong(4, entity.errorCount.toLong())
        val _tmpRestorableState: String? = entity.restorableState
        if (_tmpRestorableState == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpRestorableState)
        }
        statement.bindText(6, entity.status.name)
        statement.bindText(7, _tmpServiceId)
      }
    }
  }

  public override suspend fun insert(serviceInfo: PrimingServiceInfo): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPrimingServiceInfo.insert(_connection, serviceInfo)
  }

  public override suspend fun updateProgress(
    serviceId: String,
    successCount: Int,
    errorCount: Int,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE priming_service_info SET successCount = ?, errorCount = ? WHERE serviceId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, successCount.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, errorCount.toLong())
      _argIndex = 3
      _stmt.bindText(_argIndex, serviceId)
      _stmt.step()
    }
  }

  public override suspend fun update(serviceInfo: PrimingServiceInfo): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfPrimingServiceInfo.handle(_connection, serviceInfo)
  }

  public override suspend fun updateStatus(serviceId: String, status: PrimingServiceStatus): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE priming_service_info SET status = ? WHERE serviceId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, status.name)
      _argIndex = 2
      _stmt.bindText(_argIndex, serviceId)
      _stmt.step()
    }
  }

  public override suspend fun getByServiceId(serviceId: String): PrimingServiceInfo? = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM priming_service_info WHERE serviceId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, serviceId)
      val _columnIndexOfServiceId: Int = getColumnIndexOrThrow(_stmt, "serviceId")
      val _columnIndexOfCompletedAt: Int = getColumnIndexOrThrow(_stmt, "completedAt")
      val _columnIndexOfSuccessCount: Int = getColumnIndexOrThrow(_stmt, "successCount")
      val _columnIndexOfErrorCount: Int = getColumnIndexOrThrow(_stmt, "errorCount")
      val _columnIndexOfRestorableState: Int = getColumnIndexOrThrow(_stmt, "restorableState")
      val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
      val _result: PrimingServiceInfo?
      if (_stmt.step()) {
        val _tmpServiceId: String
        _tmpServiceId = _stmt.getText(_columnIndexOfServiceId)
        val _tmpCompletedAt: Date
        val _tmp: Long?
        if (_stmt.isNull(_columnIndexOfCompletedAt)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfCompletedAt)
        }
        val _tmp_2: Date? = __converters.timestampToDate(_tmp)
        if (_tmp_2 == null) {
          error("Expected NON-NULL 'java.util.Date', but it was NULL.")
        } else {
          _tmpCompletedAt = _tmp_2
        }
        val _tmpSuccessCount: Int
        _tmpSuccessCount = _stmt.getLong(_columnIndexOfSuccessCount).toInt()
        val _tmpErrorCount: Int
        _tmpErrorCount = _stmt.getLong(_columnIndexOfErrorCount).toInt()
        val _tmpRestorableState: String?
        if (_stmt.isNull(_columnIndexOfRestorableState)) {
          _tmpRestorableState = null
        } else {
          _tmpRestorableState = _stmt.getText(_columnIndexOfRestorableState)
        }
        val _tmpStatus: PrimingServiceStatus
        val _tmp_1: String
        _tmp_1 = _stmt.getText(_columnIndexOfStatus)
        _tmpStatus = PrimingServiceStatus.valueOf(_tmp_1)
        _result = PrimingServiceInfo(_tmpServiceId, _tmpCompletedAt, _tmpSuccessCount, _tmpErrorCount, _tmpRestorableState, _tmpStatus)
      } else {
        _result = null
      }
      _result
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
