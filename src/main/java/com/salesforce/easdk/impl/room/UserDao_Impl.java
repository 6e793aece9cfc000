/*
 * Room data access for EaUser rows in the users table. Insert binds each user through one reusable
 * insert adapter, and delete clears the whole table. Both run as blocking calls on a writable
 * connection inside a transaction.
 */
package com.salesforce.easdk.impl.room;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.salesforce.easdk.api.network.EaUser;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<EaUser> __insertAdapterOfEaUser;

  public UserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfEaUser = new EntityInsertAdapter<EaUser>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement, final EaUser entity) {
        // Bind indexes 1 to 5 follow the column order in createQuery, and a null property becomes
        // SQL NULL instead of being passed to bindText.
        if (entity.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUserId());
        }
        if (entity.getOrgId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getOrgId());
        }
        if (entity.getUserName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getUserName());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getDisplayName());
        }
        if (entity.getInstanceUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getInstanceUrl());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE makes SQLite skip a row that would break a constraint instead of failing, so a
        // user that conflicts with an existing row is dropped without error.
        return "INSERT OR IGNORE INTO `users` (`user_id`,`orgId`,`userName`,`displayName`,`instanceUrl`) VALUES (?,?,?,?,?)";
      }
    };
  }

  @Override
  public void insert(@NonNull final EaUser... users) {
    // The flags ask for a connection that is not read-only, inside a transaction, so all users
    // passed in one call are written together.
    DBUtil.performBlocking(__db, false, true, __connection -> insertUsersBody(users, __connection));
  }

  @Override
  public void deleteUsers() {
    DBUtil.performBlocking(__db, false, true, __connection -> deleteUsersBody(__connection));
  }

  private Object insertUsersBody(@NonNull final EaUser[] users,
      @NonNull final SQLiteConnection __connection) {
    __insertAdapterOfEaUser.insert(__connection, users);
    return null;
  }

  private static Object deleteUsersBody(@NonNull final SQLiteConnection __connection) {
    final String _sql = "DELETE FROM users";
    final SQLiteStatement _stmt = __connection.prepare(_sql);
    try {
      // A DELETE returns no rows, so one step runs it; finally closes the statement even when step
      // throws.
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return null;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
