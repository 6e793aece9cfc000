/*
 * Room helper that applies the captured notification token to the SQLite connection it is given.
 * Selector 0 inserts the token and returns its new row id, and any other selector runs the update
 * adapter and returns that adapter's result.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.NotificationTokenDao_Impl;
import com.salesforce.android.smi.database.room.model.DatabaseNotificationToken;

import kotlin.jvm.functions.Function1;

public final class NotificationTokenDaoAction implements Function1 {
    public final int selector;
    public NotificationTokenDao_Impl dao;
    public DatabaseNotificationToken token;


    public NotificationTokenDaoAction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.selector) {
            case 0: {
                NotificationTokenDao_Impl dao = this.dao;
                DatabaseNotificationToken token = this.token;
                SQLiteConnection connection = (SQLiteConnection)argument;
                // Throws NullPointerException on a null connection before the database is touched.
                connection.getClass();
                // The returned id is boxed automatically, because invoke() returns an Object.
                return dao.insertAdapter.insertAndReturnId(connection, token);
            }

            default: {
                NotificationTokenDao_Impl dao = this.dao;
                DatabaseNotificationToken token = this.token;
                SQLiteConnection connection = (SQLiteConnection)argument;
                connection.getClass();
                return dao.updateAdapter.handle(connection, token);
            }
        }
    }
}
