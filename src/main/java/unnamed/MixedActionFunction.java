/*
 * One Function1 whose constructor-fixed variant selects one of eight actions, all reading `flag`.
 * The actions are a Room query for an authorization token, a check of numeric fields in a Jackson
 * object, calls on a Compose semantics receiver, parameter binding on a SQLite statement, and a
 * column-name lookup.
 */
package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.salesforce.android.smi.database.room.model.DatabaseAuthorizationToken;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumn;
import com.salesforce.easdk.impl.ui.data.WaveSelectedValuesUtil;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class MixedActionFunction implements Function1 {
    public final int variant;
    /**
     * Read by every variant; where it becomes a SQL parameter it is bound as 1 for true and 0 for
     * false.
     */
    public boolean flag;

    public MixedActionFunction(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // LIMIT 1 means at most one matching row is read, and the method returns null when
                // none matches.
                SQLiteStatement statement = connection.b0("SELECT * FROM DatabaseAuthorizationToken WHERE isAuthenticated=? LIMIT 1");
                try {
                    statement.bindLong(1, this.flag ? 1L : 0L);
                    int jwtIndex = SQLiteStatementUtil.d(statement, "jwt");
                    int refreshTokenIndex = SQLiteStatementUtil.d(statement, "refreshToken");
                    int lastEventIdIndex = SQLiteStatementUtil.d(statement, "lastEventId");
                    int isAuthenticatedIndex = SQLiteStatementUtil.d(statement, "isAuthenticated");
                    DatabaseAuthorizationToken databaseAuthorizationToken = null;
                    // Only when `statement.Z()` returns true are the four columns read into a
                    // token; otherwise the null set above is returned.
                    if (statement.Z()) {
                        String jwt = statement.M0(jwtIndex);
                        String refreshToken = statement.M0(refreshTokenIndex);
                        String lastEventId = statement.M0(lastEventIdIndex);
                        // The stored integer counts as true whenever it is nonzero, so 1 and 2
                        // both read as authenticated and only 0 reads as false.
                        boolean isAuthenticated = ((int) statement.getLong(isAuthenticatedIndex)) != 0;
                        databaseAuthorizationToken = new DatabaseAuthorizationToken(jwt, refreshToken, lastEventId, isAuthenticated);
                    }
                    return databaseAuthorizationToken;
                } finally {
                    // Closing in finally releases the statement both on return and when binding or
                    // reading throws.
                    statement.close();
                }
            case 1:
                ObjectNode objectNode = (ObjectNode) obj;
                objectNode.getClass();
                ComposeLambdaDispatcher5 composeLambdaDispatcher5 = new ComposeLambdaDispatcher5(2);
                ComposeLambdaDispatcher5 composeLambdaDispatcher52 = new ComposeLambdaDispatcher5(3);
                // The object's fields are filtered and then mapped by two ComposeLambdaDispatcher5
                // instances; the elements are cast to Number below, so any other element type
                // throws ClassCastException.
                List list = SequencesKt.toList(SequencesKt.map(SequencesKt.filter(SequencesKt.asSequence(objectNode.fields()), composeLambdaDispatcher5), composeLambdaDispatcher52));
                // An object that yields no values gives false whatever the flag is.
                if (list.isEmpty()) {
                    return false;
                }
                if (this.flag) {
                    // every value must be 1
                    if (list.isEmpty()) {
                        return true;
                    }
                    // With flag true, [1, 1] gives true and [1, 0] gives false; `intValue`
                    // truncates, so 1.7 counts as 1.
                    for (Object obj2 : list) {
                        if (((Number) obj2).intValue() != 1) {
                            return false;
                        }
                    }
                    return true;
                }
                // at least one value must be 1
                if (list.isEmpty()) {
                    return false;
                }
                // With flag false, [0, 1] gives true at the second element and [0, 2] gives false.
                for (Object obj3 : list) {
                    if (((Number) obj3).intValue() == 1) {
                        return true;
                    }
                }
                return false;
            case 2:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver.getClass();
                // Variant 5 makes the same two calls, passing 0 and then the flag.
                SemanticsPropertiesKt.q(semanticsPropertyReceiver, 0);
                SemanticsPropertiesKt.r(semanticsPropertyReceiver, this.flag);
                return Unit.INSTANCE;
            case 3:
                SQLiteStatement sqliteStatement = (SQLiteStatement) obj;
                sqliteStatement.getClass();
                // Binds six parameters by position: 1, Long.MAX_VALUE twice, SQL NULL twice, and
                // the flag as 1 or 0 last.
                sqliteStatement.bindLong(1, 1L);
                sqliteStatement.bindLong(2, Long.MAX_VALUE);
                sqliteStatement.bindLong(3, Long.MAX_VALUE);
                sqliteStatement.bindNull(4);
                sqliteStatement.bindNull(5);
                sqliteStatement.bindLong(6, this.flag ? 1L : 0L);
                return Unit.INSTANCE;
            case 4:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver2.getClass();
                // `SemanticsPropertiesKt.t` is called only when flag is false; with flag true the
                // receiver is left unchanged.
                if (!this.flag) {
                    SemanticsPropertiesKt.t(semanticsPropertyReceiver2, "");
                }
                return Unit.INSTANCE;
            case 5:
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver3.getClass();
                SemanticsPropertiesKt.q(semanticsPropertyReceiver3, 0);
                SemanticsPropertiesKt.r(semanticsPropertyReceiver3, this.flag);
                return Unit.INSTANCE;
            case 6:
                SemanticsPropertyReceiver semanticsPropertyReceiver4 = (SemanticsPropertyReceiver) obj;
                float timePickerValue = TimePickerKt.a;
                // Only the flag-taking call is made here, with no call passing 0 before it.
                SemanticsPropertiesKt.r(semanticsPropertyReceiver4, this.flag);
                return Unit.INSTANCE;
            default:
                // Returns what `WaveSelectedValuesUtil.getColumnNames` produces for the flag and
                // the column; a non-column argument throws ClassCastException.
                return WaveSelectedValuesUtil.getColumnNames(this.flag, (JSInsightsRuntimeColumn) obj);
        }
    }
}
