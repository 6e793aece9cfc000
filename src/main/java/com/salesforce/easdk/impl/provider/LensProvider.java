/*
 * Answers content queries for a lens bundle. A URI of the form lensBundle/<id> under the
 * LensContract authority maps to code 2, and the bundle fetched from the WaveClient singleton for
 * that id becomes the cursor's only row; other URIs are reported as unknown.
 */
package com.salesforce.easdk.impl.provider;

import android.content.Context;
import android.content.UriMatcher;
import android.net.Uri;

import com.salesforce.analytics.foundation.utility.Logging;
import com.salesforce.easdk.impl.data.LensBundle;
import com.salesforce.easdk.impl.network.ApiException;
import com.salesforce.easdk.impl.network.WaveClient;

import java.io.IOException;
import java.util.Collections;

import unnamed.MiscUtils2;
import unnamed.SurfaceProviderImpl;

/**
 * The implementation class that handles queries for lens metadata.
 */
public class LensProvider extends BaseWaveProvider {
    @Override
    public final void fillCursor(Uri uri, ListCursorWrapper cursor) throws ApiException, IOException {
        if (uriMatcher == null) {
            Logging.logWarning(this, "query", "UriMatcher null", null);
            return;
        }
        switch (uriMatcher.match(uri)) {
            case 2: {
                Logging.logInfo(this, "query", "In lens case " + uri);
                // Absent means false; Android reads "false" or "0" as false and any other value as
                // true, so ?forceNetwork=1 forces the network.
                boolean forceNetwork = uri.getBooleanQueryParameter(FORCE_NETWORK, false);
                // For lensBundle/abc the id is abc.
                String id = uri.getLastPathSegment();
                LensBundle lensBundle = WaveClient.getInstance().getLensBundle(id, forceNetwork);
                cursor.rows = Collections.singletonList(lensBundle);
                // Resetting to -1 means the first moveToNext lands on the single row.
                cursor.position = -1;
                break;
            }
            default: {
                Logging.logInfo(this, "query", "Unknown uri " + uri);
                SurfaceProviderImpl.fail(MiscUtils2.prefixed(uri, "Unknown uri: "));
                break;
            }
        }
    }

    @Override
    public final UriMatcher createUriMatcher(Context context) {
        final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
        final LensContract contract = new LensContract(context);
        String authority = contract.getAuthority();
        matcher.addURI(authority, "lensBundle/*", 2);
        return matcher;
    }
}
