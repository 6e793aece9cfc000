/*
 * Defines the Room database for five tables: home lists and their items, users, and collections
 * and their items. Room takes the open delegate from createOpenDelegate. On a fresh file, the
 * delegate builds every table and index and records the schema identity hash. On every open, it
 * switches on foreign keys and starts the invalidation tracker. During validation, it compares the
 * expected shape of each table with the live one. The three DAO accessors lazily build one
 * implementation each, sharing a lock on the database object, so every caller gets the same
 * instance.
 */
package com.salesforce.easdk.impl.room;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EaSdkDatabase_Impl extends EaSdkDatabase {
  // Stays null until the first homeListDao call; volatile lets the unlocked read in that accessor
  // see a fully built instance published by another thread.
  private volatile HomeListDao _homeListDao;

  // Same lazy pattern as _homeListDao, filled by userDao.
  private volatile UserDao _userDao;

  // Same lazy pattern as _homeListDao, filled by collectionDao.
  private volatile CollectionDao _collectionDao;

  @Override
  @NonNull
  public RoomOpenDelegate createOpenDelegate() {
    // The version 11 and the identity hashes let Room decide on open whether the stored schema
    // matches this one or needs migration; the first hash is the same string that createAllTables
    // writes into room_master_table.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(11, "3418f1d40c69088c6010575ca564966a", "e6bad755974257031f36f47a0009f5b2") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // request_id is the primary key, and user_id must name a row in users; ON DELETE CASCADE
        // means removing a user also removes that user's lists, but only because onOpen turns on
        // foreign key enforcement.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `home_lists` (`request_id` TEXT NOT NULL, `is_favorite` INTEGER NOT NULL, `user_id` TEXT NOT NULL, `nextPageToken` TEXT, `timestamp` INTEGER NOT NULL, `is_valid` INTEGER NOT NULL, PRIMARY KEY(`request_id`), FOREIGN KEY(`user_id`) REFERENCES `users`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index names must match those listed in onValidateSchema exactly, or validation fails on
        // the next open.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_home_lists_request_id` ON `home_lists` (`request_id`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_home_lists_user_id` ON `home_lists` (`user_id`)");
        // id is assigned by SQLite through AUTOINCREMENT; list_id is nullable, and SQLite does not
        // check a null foreign key, so an item with no list is allowed, while an item with a list
        // is deleted when that list is deleted.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `home_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `list_id` TEXT, `assetId` TEXT NOT NULL, `assetType` TEXT NOT NULL, `title` TEXT NOT NULL, `subTitle` TEXT NOT NULL, `createdBy` TEXT NOT NULL, `refreshTime` INTEGER, `isVisibilityLimited` INTEGER NOT NULL, `snapshotUrl` TEXT, `iconUrl` TEXT, `isPrivateFolder` INTEGER NOT NULL, FOREIGN KEY(`list_id`) REFERENCES `home_lists`(`request_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_home_items_list_id` ON `home_items` (`list_id`)");
        // users is created after home_lists even though home_lists refers to it; SQLite allows
        // this because foreign keys are only checked when rows change, not when tables are
        // created.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `users` (`user_id` TEXT NOT NULL, `orgId` TEXT NOT NULL, `userName` TEXT NOT NULL, `displayName` TEXT NOT NULL, `instanceUrl` TEXT NOT NULL, PRIMARY KEY(`user_id`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_users_user_id` ON `users` (`user_id`)");
        // Names such as create and view are SQL keywords, so the backticks are needed for them to
        // work as column names.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `collection` (`id` TEXT NOT NULL, `color` TEXT NOT NULL, `description` TEXT, `isPinned` INTEGER NOT NULL, `label` TEXT NOT NULL, `name` TEXT NOT NULL, `lastModifiedDate` INTEGER NOT NULL, `collectionType` TEXT NOT NULL, `createdDate` INTEGER NOT NULL, `numberOfItems` INTEGER NOT NULL, `shares` TEXT NOT NULL, `nextPageToken` TEXT, `create` INTEGER NOT NULL, `manage` INTEGER NOT NULL, `modify` INTEGER NOT NULL, `view` INTEGER NOT NULL, `userId` TEXT, `userName` TEXT, `profilePhotoUrl` TEXT, PRIMARY KEY(`id`))");
        // Deleting a collection cascades to its items through collectionId; a null collectionId
        // leaves the item outside the constraint.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `collection_item` (`collectionItemId` TEXT NOT NULL, `collectionId` TEXT, `id` TEXT NOT NULL, `assetType` TEXT NOT NULL, `files` TEXT NOT NULL, `label` TEXT NOT NULL, `url` TEXT, `visibility` TEXT, `nextPageToken` TEXT, `userId` TEXT, `userName` TEXT, `profilePhotoUrl` TEXT, PRIMARY KEY(`collectionItemId`), FOREIGN KEY(`collectionId`) REFERENCES `collection`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_collection_item_collectionId` ON `collection_item` (`collectionId`)");
        // Room reads the hash row back on later opens to confirm that the file holds this schema.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 keeps a single hash row, so re-running this after
        // a drop overwrites the row instead of adding a second one.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3418f1d40c69088c6010575ca564966a')");
      }

      // Drops the five entity tables but leaves room_master_table; createAllTables replaces its
      // row afterwards.
      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // IF EXISTS lets the drop run against a partly built or empty file without failing.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `home_lists`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `home_items`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `users`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `collection`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `collection_item`");
      }

      // Nothing is seeded into a new database; all tables start empty.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // SQLite keeps foreign keys off per connection by default, so this must run on each open;
        // without it the CASCADE rules in createAllTables would never fire and orphan rows could
        // be inserted.
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Runs before any migration step to clear full-text-search sync triggers; none of the
        // tables created here are full-text tables.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // Checks tables in the order home_lists, home_items, users, collection, collection_item and
      // returns on the first mismatch, with the expected and found descriptions in the message;
      // later tables are not checked once one fails.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // The map capacity equals the column count; each entry must agree with the DDL in
        // createAllTables.
        final HashMap<String, TableInfo.Column> _columnsHomeLists = new HashMap<String, TableInfo.Column>(6);
        // The arguments are name, type, not-null, primary key position, and default; position 1
        // marks the first primary key column and 0 marks a column outside the key, so request_id
        // here matches TEXT NOT NULL with PRIMARY KEY(request_id).
        _columnsHomeLists.put("request_id", new TableInfo.Column("request_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeLists.put("is_favorite", new TableInfo.Column("is_favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeLists.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // not-null is false because nextPageToken is declared without NOT NULL; flipping either
        // side alone makes validation fail.
        _columnsHomeLists.put("nextPageToken", new TableInfo.Column("nextPageToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeLists.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeLists.put("is_valid", new TableInfo.Column("is_valid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeLists = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are the referenced table, the on-delete action, the on-update action, the
        // local columns and the referenced columns; they mirror FOREIGN KEY(user_id) REFERENCES
        // users(user_id) ON DELETE CASCADE.
        _foreignKeysHomeLists.add(new TableInfo.ForeignKey("users", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("user_id")));
        final HashSet<TableInfo.Index> _indicesHomeLists = new HashSet<TableInfo.Index>(2);
        // false marks a non-unique index; ASC is the sort order of each listed column, matching
        // the CREATE INDEX statements.
        _indicesHomeLists.add(new TableInfo.Index("index_home_lists_request_id", false, Arrays.asList("request_id"), Arrays.asList("ASC")));
        _indicesHomeLists.add(new TableInfo.Index("index_home_lists_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoHomeLists = new TableInfo("home_lists", _columnsHomeLists, _foreignKeysHomeLists, _indicesHomeLists);
        // Reads the live table's columns, foreign keys and indices from the open connection for
        // comparison.
        final TableInfo _existingHomeLists = TableInfo.Companion.read(connection, "home_lists");
        // Equality covers columns, foreign keys and indices together, so a missing index fails
        // just as a wrong column type does.
        if (!_infoHomeLists.equals(_existingHomeLists)) {
          return new RoomOpenDelegate.ValidationResult(false, "home_lists(com.salesforce.easdk.impl.room.entity.HomeListEntity).\n"
                  + " Expected:\n" + _infoHomeLists + "\n"
                  + " Found:\n" + _existingHomeLists);
        }
        final HashMap<String, TableInfo.Column> _columnsHomeItems = new HashMap<String, TableInfo.Column>(12);
        // id is INTEGER, not-null and primary key position 1, which matches INTEGER PRIMARY KEY
        // AUTOINCREMENT NOT NULL.
        _columnsHomeItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeItems.put("list_id", new TableInfo.Column("list_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeItems.put("assetId", new TableInfo.Column("assetId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeItems.put("assetType", new TableInfo.Column("assetType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeItems.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeItems.put("subTitle", new TableInfo.Column("subTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeItems.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // refreshTime is a nullable INTEGER, unlike timestamp in home_lists, which is NOT NULL.
        _columnsHomeItems.put("refreshTime", new TableInfo.Column("refreshTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeItems.put("isVisibilityLimited", new TableInfo.Column("isVisibilityLimited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeItems.put("snapshotUrl", new TableInfo.Column("snapshotUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeItems.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeItems.put("isPrivateFolder", new TableInfo.Column("isPrivateFolder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeItems = new HashSet<TableInfo.ForeignKey>(1);
        // Links list_id to home_lists.request_id, so a home item belongs to a list, which in turn
        // belongs to a user.
        _foreignKeysHomeItems.add(new TableInfo.ForeignKey("home_lists", "CASCADE", "NO ACTION", Arrays.asList("list_id"), Arrays.asList("request_id")));
        final HashSet<TableInfo.Index> _indicesHomeItems = new HashSet<TableInfo.Index>(1);
        _indicesHomeItems.add(new TableInfo.Index("index_home_items_list_id", false, Arrays.asList("list_id"), Arrays.asList("ASC")));
        final TableInfo _infoHomeItems = new TableInfo("home_items", _columnsHomeItems, _foreignKeysHomeItems, _indicesHomeItems);
        final TableInfo _existingHomeItems = TableInfo.Companion.read(connection, "home_items");
        if (!_infoHomeItems.equals(_existingHomeItems)) {
          return new RoomOpenDelegate.ValidationResult(false, "home_items(com.salesforce.easdk.impl.room.entity.HomeListItemEntity).\n"
                  + " Expected:\n" + _infoHomeItems + "\n"
                  + " Found:\n" + _existingHomeItems);
        }
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(5);
        _columnsUsers.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("orgId", new TableInfo.Column("orgId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("instanceUrl", new TableInfo.Column("instanceUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // users has no foreign keys; the empty set is still compared, so adding one to the DDL
        // alone fails validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(1);
        _indicesUsers.add(new TableInfo.Index("index_users_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.Companion.read(connection, "users");
        if (!_infoUsers.equals(_existingUsers)) {
          return new RoomOpenDelegate.ValidationResult(false, "users(com.salesforce.easdk.api.network.EaUser).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // 19 is the number of columns in the collection DDL.
        final HashMap<String, TableInfo.Column> _columnsCollection = new HashMap<String, TableInfo.Column>(19);
        _columnsCollection.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollection.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollection.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollection.put("isPinned", new TableInfo.Column("isPinned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollection.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollection.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollection.put("lastModifiedDate", new TableInfo.Column("lastModifiedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollection.put("collectionType", new TableInfo.Column("collectionType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollection.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollection.put("numberOfItems", new TableInfo.Column("numberOfItems", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollection.put("shares", new TableInfo.Column("shares", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollection.put("nextPageToken", new TableInfo.Column("nextPageToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected column is the bare name create, not the backticked form used in the DDL.
        _columnsCollection.put("create", new TableInfo.Column("create", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollection.put("manage", new TableInfo.Column("manage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollection.put("modify", new TableInfo.Column("modify", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollection.put("view", new TableInfo.Column("view", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollection.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollection.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollection.put("profilePhotoUrl", new TableInfo.Column("profilePhotoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollection = new HashSet<TableInfo.ForeignKey>(0);
        // collection declares no index; its primary key on id is described through the column's
        // key position, not through this set.
        final HashSet<TableInfo.Index> _indicesCollection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollection = new TableInfo("collection", _columnsCollection, _foreignKeysCollection, _indicesCollection);
        final TableInfo _existingCollection = TableInfo.Companion.read(connection, "collection");
        if (!_infoCollection.equals(_existingCollection)) {
          return new RoomOpenDelegate.ValidationResult(false, "collection(com.salesforce.easdk.impl.data.collection.Collection).\n"
                  + " Expected:\n" + _infoCollection + "\n"
                  + " Found:\n" + _existingCollection);
        }
        final HashMap<String, TableInfo.Column> _columnsCollectionItem = new HashMap<String, TableInfo.Column>(12);
        _columnsCollectionItem.put("collectionItemId", new TableInfo.Column("collectionItemId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionItem.put("collectionId", new TableInfo.Column("collectionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionItem.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionItem.put("assetType", new TableInfo.Column("assetType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionItem.put("files", new TableInfo.Column("files", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionItem.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionItem.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionItem.put("visibility", new TableInfo.Column("visibility", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionItem.put("nextPageToken", new TableInfo.Column("nextPageToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionItem.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionItem.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionItem.put("profilePhotoUrl", new TableInfo.Column("profilePhotoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollectionItem = new HashSet<TableInfo.ForeignKey>(1);
        // Ties collectionId to collection.id with a cascade on delete, matching the DDL.
        _foreignKeysCollectionItem.add(new TableInfo.ForeignKey("collection", "CASCADE", "NO ACTION", Arrays.asList("collectionId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCollectionItem = new HashSet<TableInfo.Index>(1);
        // Indexes collectionId to match the CREATE INDEX on collection_item.
        _indicesCollectionItem.add(new TableInfo.Index("index_collection_item_collectionId", false, Arrays.asList("collectionId"), Arrays.asList("ASC")));
        final TableInfo _infoCollectionItem = new TableInfo("collection_item", _columnsCollectionItem, _foreignKeysCollectionItem, _indicesCollectionItem);
        final TableInfo _existingCollectionItem = TableInfo.Companion.read(connection, "collection_item");
        if (!_infoCollectionItem.equals(_existingCollectionItem)) {
          return new RoomOpenDelegate.ValidationResult(false, "collection_item(com.salesforce.easdk.impl.data.collection.CollectionItem).\n"
                  + " Expected:\n" + _infoCollectionItem + "\n"
                  + " Found:\n" + _existingCollectionItem);
        }
        // Reached only when all five tables match; the null message means there is nothing to
        // report.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no full-text shadow tables and no views.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Every table that observers may watch must be listed here, or changes to it send no
    // invalidation.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "home_lists","home_items","users","collection","collection_item");
  }

  @Override
  public void clearAllTables() {
    // true tells Room that these tables have foreign keys, so it can clear them without the delete
    // order breaking a constraint.
    performClear(true, "home_lists", "home_items", "users", "collection", "collection_item");
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration needs a spec class, so Room is given an empty set to check against.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations exist for this schema; the list is empty whatever specs are passed
    // in.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can check
    // them against the converters supplied when the database is built.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CollectionDao.class, CollectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomeListDao.class, HomeListDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public HomeListDao homeListDao() {
    // Double-checked locking: a fast unlocked read and then a locked re-check, so that two racing
    // threads cannot build two instances.
    if (_homeListDao != null) {
      return _homeListDao;
    } else {
      // All three accessors lock on this same object, so creating one DAO briefly blocks creating
      // the others.
      synchronized(this) {
        if(_homeListDao == null) {
          _homeListDao = new HomeListDao_Impl(this);
        }
        return _homeListDao;
      }
    }
  }

  @Override
  @NonNull
  public UserDao userDao() {
    // Same double-checked pattern as homeListDao, for the users table.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  @NonNull
  public CollectionDao collectionDao() {
    // Same double-checked pattern as homeListDao, for the collection tables.
    if (_collectionDao != null) {
      return _collectionDao;
    } else {
      synchronized(this) {
        if(_collectionDao == null) {
          _collectionDao = new CollectionDao_Impl(this);
        }
        return _collectionDao;
      }
    }
  }
}
