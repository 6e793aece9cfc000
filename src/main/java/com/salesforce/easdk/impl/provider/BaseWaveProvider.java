package com.salesforce.easdk.impl.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.BaseColumns;

import com.salesforce.analytics.foundation.utility.Logging;
import com.salesforce.easdk.impl.network.ApiException;

import java.io.IOException;

/**
 * A class that can be extended by subclasses to read Wave data and XMD. It only supports the query method.
 */
public abstract class BaseWaveProvider extends ContentProvider {

    /**
     * The <code>q</code> query parameter.
     */
    public static final String SEARCH_PARAMETER = "q";

    /**
     * The <code>page</code> query parameter.
     */
    public static final String PAGE = "page";

    /**
     * The <code>forceNetwork</code> query parameter.
     */
    public static final String FORCE_NETWORK = "forceNetwork";


    /**
     * Query parameter and extras key names. OFFLINE is read in query(); CACHE_STALE_KEY is written
     * as false into the error extras; ALLOW_LIMITED_ACCESS is not read here.
     */
    public static final String OFFLINE = "offline";
    public static final String CACHE_STALE_KEY = "cacheStale";
    public static final String ALLOW_LIMITED_ACCESS = "allowLimitedAccess";


    /**
     * The array that defines the query projection for the standard columns defined by the {@link android.provider.BaseColumns}.
     */
    public static final String[] idProjection = { BaseColumns._ID };

    /**
     * Utility class for matching URIs.
     */
    public UriMatcher uriMatcher;

    /**
     * Fills the cursor for the given URI, normally by setting rows and resetting position to -1.
     * query() catches ApiException and IOException and reports them in the cursor's extras. Any
     * other exception reaches the caller.
     */
    public abstract void fillCursor(Uri uri, ListCursorWrapper cursor) throws ApiException, IOException;

    /**
     * Creates the {@link android.content.UriMatcher} for the specific content provider.
     *
     * @param context Application context.
     * @return the {@link android.content.UriMatcher} for the specific provider.
     */
    public abstract UriMatcher createUriMatcher(Context context);

    /**
     * Not supported.
     */
    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs)
    {
        throw new UnsupportedOperationException("BaseWaveProvider does not support delete");
    }

    /**
     * Not supported.
     */
    @Override
    public final String getType(Uri uri)
    {
        throw new UnsupportedOperationException("BaseWaveProvider does not support getType");
    }

    /**
     * Not supported.
     */
    @Override
    public final Uri insert(Uri uri, ContentValues values)
    {
        throw new UnsupportedOperationException("BaseWaveProvider does not support insert");
    }

    /**
     * Calls the subclass implementation of {@link #createUriMatcher(Context)} to initialize a URI matcher for the provider.
     * Returns <code>false</code> if the context is null and <code>true</code> otherwise.
     *
     */
    @Override
    public final boolean onCreate()
    {
        Context ctx = getContext();
        // Without a context, uriMatcher stays null. The subclasses' fillCursor then returns at
        // once, so every query yields an empty cursor with no error extras.
        if (ctx == null) {
            return false;
        } else {
            uriMatcher = createUriMatcher(ctx);
            return true;
        }
    }

    /**
     * Executes the query using the passed arguments and returns a {@link android.database.Cursor} that can be used to iterate over
     * the result set. Throws a {@link java.lang.SecurityException} if the calling package is different from the current package;
     * wraps a {@link android.database.MatrixCursor} in a {@link ListCursorWrapper} and calls the subclass implementation of
     * {@link #fillCursor(Uri, ListCursorWrapper)} to populate it with the results of the query. Errors are reported in the
     * cursor's extras.
     */
    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
    {
        // Only this app's own package may query. A null calling package or a null context never
        // matches, so the caller is denied.
        final String callingPackage = getCallingPackage();
        final String packageName = getContext() == null ? null : getContext().getPackageName();
        if (packageName != null && packageName.equals(callingPackage)) {
            uri.getBooleanQueryParameter(OFFLINE, false);
            ListCursorWrapper cursor = new ListCursorWrapper(new MatrixCursor(idProjection));
            // -1 is the before-first position, so the first moveToNext() reaches row 0.
            cursor.position = -1;
            // On success the extras are the shared empty Bundle, so getExtras() is never null. The
            // error paths replace it with a new Bundle rather than writing into it.
            Bundle extras = Bundle.EMPTY;
            cursor.extras = extras;
            try {
                fillCursor(uri, cursor);
            }
            catch (IOException e) {
                // The cursor is still returned, with rows as fillCursor left them. An IOException
                // has no error code, so errorCode is an empty string.
                Logging.logSevere(this, "query", "Excepting getting data" + e, null);
                String message = e.getMessage();
                Bundle bundle = new Bundle();
                bundle.putBoolean("wasError", true);
                bundle.putString("errorMessage", message);
                bundle.putString("errorCode", "");
                cursor.extras = bundle;
                // The bundle is already attached to the cursor, and because it is the same object,
                // this key is still visible.
                bundle.putBoolean(CACHE_STALE_KEY, false);
            }
            catch (ApiException e) {
                Logging.logSevere(this, "query", "Excepting getting data " + e, null);
                String message = e.getMessage();
                String errorCode = e.getErrorCode();
                Bundle bundle = new Bundle();
                bundle.putBoolean("wasError", true);
                bundle.putString("errorMessage", message);
                bundle.putString("errorCode", errorCode);
                cursor.extras = bundle;
                bundle.putBoolean(CACHE_STALE_KEY, false);
            }
            return cursor;
        } else {
            String msg = "Permission Denial: accessing " + this.getClass().getName() + " from: " + callingPackage;
            throw new SecurityException(msg);
        }
    }

    /**
     * Not supported.
     */
    @Override
    public final int update(Uri uri, ContentValues values, String selection,
                            String[] selectionArgs)
    {
        throw new UnsupportedOperationException("BaseWaveProvider does not support update");
    }

}
