/*
 * A function object that runs one DAO write on a SQLite connection. Kind 0 inserts metadata
 * through the DAO's insert adapter and returns the new row id. Any other kind passes it to the
 * update adapter's handle and returns that result. Both dao and metadata must be set before
 * invoke.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.content.component.citation.CitedInlineMetadataDao_Impl;
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedInlineMetadata;

import kotlin.jvm.functions.Function1;

public final class CitedInlineMetadataDaoCall implements Function1 {
	public final int kind;

	public CitedInlineMetadataDao_Impl dao;
	public DatabaseCitedInlineMetadata metadata;

    public CitedInlineMetadataDaoCall(int kind) {
        this.kind = kind;
    }

	@Override
	public Object invoke(Object connection) {
		// kind is final, so an instance always performs the same write.
		switch (kind) {
			case 0:
				return this.dao.insertAdapter.insertAndReturnId(
						(SQLiteConnection) connection,
						this.metadata
				);

			default:
				return this.dao.updateAdapter.handle(
						(SQLiteConnection) connection,
						this.metadata
				);
        }
    }
}
