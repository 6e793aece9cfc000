/*
 * Runs one authorization-token write on a given SQLite connection. Variant 0 passes the token to
 * handle on the DAO's c field. Any other variant passes it to insertAndReturnId on the DAO's b
 * field and returns that method's result.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.AuthorizationTokenDao_Impl;
import com.salesforce.android.smi.database.room.model.DatabaseAuthorizationToken;

import kotlin.jvm.functions.Function1;

public final class TokenDaoLambda implements Function1 {
    public AuthorizationTokenDao_Impl dao;
    public DatabaseAuthorizationToken token;
    public final int variant;

    public TokenDaoLambda(int i) {
        this.variant = i;
    }

    /**
     * The argument must be an SQLiteConnection. dao and token must be set first, since the dao is
     * dereferenced and the token passed on without checks.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                AuthorizationTokenDao_Impl authorizationTokenDao = this.dao;
                DatabaseAuthorizationToken databaseAuthorizationToken = this.token;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Returns whatever handle gives back for this connection and token.
                return authorizationTokenDao.c.handle(connection, databaseAuthorizationToken);
            }
            default: {
                AuthorizationTokenDao_Impl authorizationTokenDao = this.dao;
                DatabaseAuthorizationToken databaseAuthorizationToken = this.token;
                SQLiteConnection connection = (SQLiteConnection) obj;
                return authorizationTokenDao.b.insertAndReturnId(connection, databaseAuthorizationToken);
            }
        }
    }
}
