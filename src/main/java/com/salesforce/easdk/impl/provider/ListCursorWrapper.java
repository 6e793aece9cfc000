/*
 * Presents an in-memory list as an Android Cursor. It overrides counting, positioning and extras,
 * while the wrapped cursor is only closed. Providers set rows, position and extras directly. The
 * count comes from rows, and every move goes through moveToPosition, which keeps position within
 * -1..count.
 */
package com.salesforce.easdk.impl.provider;

import android.database.Cursor;
import android.database.CursorWrapper;
import android.os.Bundle;

import java.util.List;

public class ListCursorWrapper<T> extends CursorWrapper {

    public static final int DEFAULT_INDEX = 0;

    /**
     * A null list counts as empty; position -1 means before the first row and count means after
     * the last.
     */
    public List rows;
    public int position;
    public Bundle extras;

    public ListCursorWrapper(Cursor cursor) {
        super(cursor);
    }

    @Override
    public final void close() {
        // Rows and position are cleared only when a wrapped cursor exists.
        if (getWrappedCursor() != null) {
            getWrappedCursor().close();
            rows = null;
            position = -1;
        }
    }

    @Override
    public final int getCount() {
        return rows != null ? rows.size() : 0;
    }

    @Override
    public final Bundle getExtras() {
        return extras;
    }

    @Override
    public final int getPosition() {
        return position;
    }

    @Override
    public final boolean isAfterLast() {
        // An empty list is both before first and after last, so a moveToNext loop ends at once.
        return getCount() == 0 || position == getCount();
    }

    @Override
    public final boolean isBeforeFirst() {
        return getCount() == 0 || position == DEFAULT_INDEX - 1;
    }

    @Override
    public final boolean isFirst() {
        return position == DEFAULT_INDEX && getCount() != 0;
    }

    @Override
    public final boolean isLast() {
        int count = getCount();
        // The count check matters because on an empty list count - 1 is -1, the same as the
        // before-first position.
        return position == count - 1 && count != 0;
    }

    @Override
    public final boolean move(int offset) {
        return moveToPosition(position + offset);
    }

    @Override
    public final boolean moveToFirst() {
        return moveToPosition(DEFAULT_INDEX);
    }

    @Override
    public final boolean moveToLast() {
        // On an empty list this asks for -1, which moveToPosition clamps to -1 and returns false.
        return moveToPosition(getCount() - 1);
    }

    @Override
    public final boolean moveToNext() {
        return moveToPosition(position + 1);
    }

    @Override
    public final boolean moveToPosition(int position) {
        int count = getCount();
        // With 3 rows, moveToPosition(5) sets 3 and returns false, (-2) sets -1 and returns false,
        // and (1) sets 1 and returns true.
        if (position >= count) {
            this.position = count;
            return false;
        } else if (position < 0) {
            this.position = DEFAULT_INDEX - 1;
            return false;
        } else if (position == this.position) {
            return true;
        } else {
            this.position = position;
            return true;
        }
    }

    @Override
    public final boolean moveToPrevious() {
        return moveToPosition(position - 1);
    }
}
