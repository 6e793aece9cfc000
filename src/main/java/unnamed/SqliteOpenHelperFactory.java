/*
 * Supplies SQLite open helpers and, through get, the Stetho inspector modules that StethoHelper.a
 * builds from the stored context. Id 0 passes creation to OfflineDatabase.Companion.a. Any other
 * id builds a new configuration from context, copies b and c from the given one, sets d and e to
 * true, and opens it with FrameworkSQLiteOpenHelperFactory. context must be set before either
 * method is called.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.facebook.stetho.InspectorModulesProvider;
import com.salesforce.j2v8inspector.StethoHelper;
import com.stripe.offlinemode.storage.OfflineDatabase;

public final class SqliteOpenHelperFactory implements SupportSQLiteOpenHelper.Factory, InspectorModulesProvider {
    public final int $id;
    public Context context;

    public SqliteOpenHelperFactory(int id) {
        this.$id = id;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        int id = this.$id;
        Context context = this.context;
        switch (id) {
            case 0:
                return OfflineDatabase.Companion.a(context, configuration);
            default:
                SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.Companion.a(context);
                builder.b = configuration.b;
                SupportSQLiteOpenHelper.Callback callback = configuration.c;
                builder.c = callback;
                builder.d = true;
                builder.e = true;
                return new FrameworkSQLiteOpenHelperFactory().create(builder.a());
        }
    }

    @Override
    public Iterable get() {
        return StethoHelper.a(context);
    }
}
