/*
 * Routes a Room query run to one of two row converters: invoke treats its argument as an
 * SQLiteConnection and passes it, with the stored paging source and raw query, to
 * CollectionDao_Impl$4 when kind is 0 and to CollectionDao_Impl$6 otherwise.
 */
package com.salesforce.easdk.impl.room;

import androidx.room.RoomRawQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class QueryDispatcher implements Function1 {
  public LimitOffsetPagingSource pagingSource;

  public RoomRawQuery rawQuery;

  public final int kind;

  public QueryDispatcher(final int i) {
    this.kind = i;
  }

  @Override
  public Object invoke(final Object p0) {
    switch (this.kind) {
      case 0:
        return CollectionDao_Impl$4.runConvertRows((CollectionDao_Impl$4) this.pagingSource, this.rawQuery, (SQLiteConnection) p0);
      default:
        return CollectionDao_Impl$6.runConvertRows((CollectionDao_Impl$6) this.pagingSource, this.rawQuery, (SQLiteConnection) p0);
    }
  }
}
