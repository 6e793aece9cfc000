/*
 * Implements PrimingDatabase on Room's runtime: it creates, drops and validates the four tables,
 * registers them with the invalidation tracker, and builds one DAO per table on demand. Room
 * drives the open delegate: createAllTables runs on a new file, onPreMigrate runs before
 * migrations, onValidateSchema runs after them, and onOpen runs once the connection is ready. The
 * table names listed in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables must agree. Their column definitions must also
 * match the entities and MIGRATION_1_2, or validation rejects the database when it is opened.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName")
internal class PrimingDatabase_Impl : PrimingDatabase() {
  /**
   * Each DAO is built on first access and then reused for this database instance; lazy uses
   * synchronized mode by default, so concurrent first calls still create only one DAO.
   */
  private val _primingResponseInfoDao: Lazy<PrimingResponseInfoDao> = lazy {
    PrimingResponseInfoDao_Impl(this)
  }

  private val _entityNamesInfoDao: Lazy<EntityNamesInfoDao> = lazy {
    EntityNamesInfoDao_Impl(this)
  }

  private val _primingServiceInfoDao: Lazy<PrimingServiceInfoDao> = lazy {
    PrimingServiceInfoDao_Impl(this)
  }

  private val _primingSessionInfoDao: Lazy<PrimingSessionInfoDao> = lazy {
    PrimingSessionInfoDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegateMarker {
    // Version 2 must equal the @Database version; on open Room compares the hash stored in
    // room_master_table with these two strings and refuses a file that matches neither.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2, "388a8cbaf7a3c4abd8d0500165489739", "307b57f4fd2355ddd90641ccd4f782a4") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // recordId is the primary key, so a second row with the same recordId replaces the first
        // under a REPLACE insert; updatedAt is INTEGER NOT NULL, the same type and nullability
        // that MIGRATION_1_2 gives upgraded files.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `priming_response` (`recordId` TEXT NOT NULL, `entityName` TEXT NOT NULL, `recordTypeId` TEXT NOT NULL, `primeLwcWithRecordContext` INTEGER NOT NULL, `primeServiceDocuments` INTEGER NOT NULL, `primeForms` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`recordId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `entity_names` (`entityName` TEXT NOT NULL, `primeActions` INTEGER NOT NULL, PRIMARY KEY(`entityName`))")
        // Only restorableState is nullable here; completedAt holds epoch milliseconds like the
        // other date columns.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `priming_service_info` (`serviceId` TEXT NOT NULL, `completedAt` INTEGER NOT NULL, `successCount` INTEGER NOT NULL, `errorCount` INTEGER NOT NULL, `restorableState` TEXT, `status` TEXT NOT NULL, PRIMARY KEY(`serviceId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `priming_session_info` (`id` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `cursor` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The hash written here is the one the open-time check reads back; INSERT OR REPLACE keeps
        // a single row for that id when the step runs again.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '388a8cbaf7a3c4abd8d0500165489739')")
      }

      // Drops only the four entity tables, not room_master_table; IF EXISTS lets it run on a
      // partly built schema.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `priming_response`")
        connection.execSQL("DROP TABLE IF EXISTS `entity_names`")
        connection.execSQL("DROP TABLE IF EXISTS `priming_service_info`")
        connection.execSQL("DROP TABLE IF EXISTS `priming_session_info`")
      }

      // Empty: no seed rows or triggers are added after creation or after migrating.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts change tracking on this connection, so observers of the tables listed in
        // createInvalidationTracker learn of writes.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Clears FTS sync triggers before migrations run; the shadow-table map below is empty, so
        // none of these tables uses FTS.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected definition of each table, reads the live one, and returns at the first
      // mismatch with both in the message; tables are checked in the order priming_response,
      // entity_names, priming_service_info, priming_session_info.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsPrimingResponse: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Arguments are name, SQL type, notNull, primary-key position, default value and origin;
        // recordId has position 1 as the sole key column, and every other column has 0.
        _columnsPrimingResponse.put("recordId", TableInfo.Column("recordId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrimingResponse.put("entityName", TableInfo.Column("entityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrimingResponse.put("recordTypeId", TableInfo.Column("recordTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrimingResponse.put("primeLwcWithRecordContext", TableInfo.Column("primeLwcWithRecordContext", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrimingResponse.put("primeServiceDocuments", TableInfo.Column("primeServiceDocuments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrimingResponse.put("primeForms", TableInfo.Column("primeForms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrimingResponse.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Empty expected sets mean the table on disk must declare no foreign keys or indices
        // either.
        val _foreignKeysPrimingResponse: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPrimingResponse: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPrimingResponse: TableInfo = TableInfo("priming_response", _columnsPrimingResponse, _foreignKeysPrimingResponse, _indicesPrimingResponse)
        val _existingPrimingResponse: TableInfo = read(connection, "priming_response")
        // A difference in columns, types, nullability or key position returns a failed result
        // before any row of the wrong shape is read.
        if (!_infoPrimingResponse.equals(_existingPrimingResponse)) {
          return ValidationResult(false, "priming_response(com.salesforce.fieldservice.libs.common.data.advancedPriming.db.PrimingResponseInfo).\n" +
              " Expected:\n" + _infoPrimingResponse + "\n" +
              " Found:\n" + _existingPrimingResponse)
        }
        val _columnsEntityNames: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEntityNames.put("entityName", TableInfo.Column("entityName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEntityNames.put("primeActions", TableInfo.Column("primeActions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEntityNames: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEntityNames: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEntityNames: TableInfo = TableInfo("entity_names", _columnsEntityNames, _foreignKeysEntityNames, _indicesEntityNames)
        val _existingEntityNames: TableInfo = read(connection, "entity_names")
        if (!_infoEntityNames.equals(_existingEntityNames)) {
          return ValidationResult(false, "entity_names(com.salesforce.fieldservice.libs.common.data.advancedPriming.db.EntityNamesInfo).\n" +
              " Expected:\n" + _infoEntityNames + "\n" +
              " Found:\n" + _existingEntityNames)
        }
        val _columnsPrimingServiceInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPrimingServiceInfo.put("serviceId", TableInfo.Column("serviceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrimingServiceInfo.put("completedAt", TableInfo.Column("completedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrimingServiceInfo.put("successCount", TableInfo.Column("successCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrimingServiceInfo.put("errorCount", TableInfo.Column("errorCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // restorableState expects notNull false to match its column without NOT NULL; marking it
        // true would fail on every existing file.
        _columnsPrimingServiceInfo.put("restorableState", TableInfo.Column("restorableState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrimingServiceInfo.put("status", TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPrimingServiceInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPrimingServiceInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPrimingServiceInfo: TableInfo = TableInfo("priming_service_info", _columnsPrimingServiceInfo, _foreignKeysPrimingServiceInfo, _indicesPrimingServiceInfo)
        val _existingPrimingServiceInfo: TableInfo = read(connection, "priming_service_info")
        if (!_infoPrimingServiceInfo.equals(_existingPrimingServiceInfo)) {
          return ValidationResult(false, "priming_service_info(com.salesforce.fieldservice.libs.common.data.advancedPriming.db.PrimingServiceInfo).\n" +
              " Expected:\n" + _infoPrimingServiceInfo + "\n" +
              " Found:\n" + _existingPrimingServiceInfo)
        }
        val _columnsPrimingSessionInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPrimingSessionInfo.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrimingSessionInfo.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // cursor is the only nullable session column, matching the table definition.
        _columnsPrimingSessionInfo.put("cursor", TableInfo.Column("cursor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPrimingSessionInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPrimingSessionInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPrimingSessionInfo: TableInfo = TableInfo("priming_session_info", _columnsPrimingSessionInfo, _foreignKeysPrimingSessionInfo, _indicesPrimingSessionInfo)
        val _existingPrimingSessionInfo: TableInfo = read(connection, "priming_session_info")
        if (!_infoPrimingSessionInfo.equals(_existingPrimingSessionInfo)) {
          return ValidationResult(false, "priming_session_info(com.salesforce.fieldservice.libs.common.data.advancedPriming.db.PrimingSessionInfo).\n" +
              " Expected:\n" + _infoPrimingSessionInfo + "\n" +
              " Found:\n" + _existingPrimingSessionInfo)
        }
        // Reached only when all four tables match.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // No FTS shadow tables and no views, so both maps stay empty.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // These names decide which tables' writes notify observers, so a new table must be added here
    // too.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "priming_response", "entity_names", "priming_service_info", "priming_session_info")
  }

  public override fun clearAllTables() {
    // Deletes rows from all four tables; false is the hasForeignKeys flag, and no table declares
    // foreign keys.
    super.performClear(false, "priming_response", "entity_names", "priming_service_info", "priming_session_info")
  }

  /**
   * Every list is empty, so no DAO asks the builder for a supplied converter instance.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out Any>>> {
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
    _typeConvertersMap.put(PrimingResponseInfoDao::class, emptyList())
    _typeConvertersMap.put(EntityNamesInfoDao::class, emptyList())
    _typeConvertersMap.put(PrimingServiceInfoDao::class, emptyList())
    _typeConvertersMap.put(PrimingSessionInfoDao::class, emptyList())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs are declared.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * No auto-migrations exist, so an upgrade from version 1 depends on a manual Migration such as
   * MIGRATION_1_2 being given to the builder.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun primingResponseInfoDao(): PrimingResponseInfoDao = _primingResponseInfoDao.value

  public override fun entityNamesInfoDao(): EntityNamesInfoDao = _entityNamesInfoDao.value

  public override fun primingServiceInfoDao(): PrimingServiceInfoDao = _primingServiceInfoDao.value

  public override fun primingSessionInfoDao(): PrimingSessionInfoDao = _primingSessionInfoDao.value
}
