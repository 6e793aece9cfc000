/*
 * Function that, given a SQLite connection, writes the stored carousel through the dao's adapters.
 * classId 0 passes it to updateAdapter.handle, and any other value inserts it with
 * insertAndReturnId, returning the new row id. The dao and carousel fields must be set before
 * invoke.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.content.component.CarouselDao_Impl;
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseCarousel;

import kotlin.jvm.functions.Function1;

public final class CarouselDaoCallback implements Function1 {
    public final int classId;
    public CarouselDao_Impl dao;
    public DatabaseCarousel carousel;

    public CarouselDaoCallback(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                CarouselDao_Impl carouselDao_Impl = this.dao;
                DatabaseCarousel databaseCarousel = this.carousel;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                // getClass on the cast connection throws NullPointerException when the argument is
                // null, so no write is attempted.
                sQLiteConnection.getClass();
                return carouselDao_Impl.updateAdapter.handle(sQLiteConnection, databaseCarousel);
            default:
                CarouselDao_Impl carouselDao_Impl2 = this.dao;
                DatabaseCarousel databaseCarousel2 = this.carousel;
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                sQLiteConnection2.getClass();
                return carouselDao_Impl2.insertAdapter.insertAndReturnId(sQLiteConnection2, databaseCarousel2);
        }
    }
}
