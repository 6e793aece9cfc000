/*
 * Answers content queries for dataset metadata and a dataset's main XMD. The URI is matched
 * against two patterns registered under the DatasetContract authority, one object is fetched
 * through the WaveClient singleton, and that object becomes the cursor's only row.
 * BaseWaveProvider.query builds the cursor and calls fillCursor, so the matcher must already exist
 * from onCreate. Exceptions thrown while fetching are not caught here; they reach query, which
 * turns them into error extras.
 */
package com.salesforce.easdk.impl.provider;

import android.content.Context;
import android.content.UriMatcher;
import android.net.Uri;

import com.salesforce.analytics.foundation.utility.Logging;
import com.salesforce.easdk.impl.data.DataSet;
import com.salesforce.easdk.impl.data.Xmd;
import com.salesforce.easdk.impl.network.ApiException;
import com.salesforce.easdk.impl.network.WaveClient;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import unnamed.MiscUtils2;
import unnamed.SurfaceProviderImpl;

/**
 * The implementation class that handles queries for dataset metadata and main XMD.
 */
public class DatasetProvider extends BaseWaveProvider {
    @Override
    public final void fillCursor(Uri uri, ListCursorWrapper cursor) throws ApiException, IOException {
        // onCreate leaves the matcher null when it had no context; returning early leaves rows
        // null, so the cursor reports a count of 0 instead of failing.
        if (uriMatcher == null) {
            Logging.logWarning(this, "query", "UriMatcher null", null);
            return;
        }

        switch (uriMatcher.match(uri)) {
            case 3: {
                Logging.logInfo(this, "handleXmd", "In xmd case " + uri);
                // get the dataset id and type from the last two path segments
                List<String> segments = uri.getPathSegments();
                int size = segments.size();
                if (size >= 2) {
                    String datasetId = segments.get(size - 2);
                    String type = segments.get(size - 1);
                    Xmd xmd = WaveClient.getInstance().getXmdMain(datasetId, type);
                    // Position -1 puts the cursor before its single row, so the caller's first
                    // moveToNext lands on index 0.
                    cursor.rows = Collections.singletonList(xmd);
                    cursor.position = -1;
                }
                break;
            }
            case 4: {
                Logging.logInfo(this, "handleDataset", "In dataset case " + uri);
                // get the dataset id from the last path segment
                List<String> segments = uri.getPathSegments();
                int size = segments.size();
                if (size >= 1) {
                    // For dataset/abc the last segment, abc, is the dataset id.
                    String datasetId = segments.get(size - 1);
                    DataSet dataSet = WaveClient.getInstance().getDataset(datasetId, true);
                    cursor.rows = Collections.singletonList(dataSet);
                    cursor.position = -1;
                }
                break;
            }
            default: {
                Logging.logInfo(this, "query", "Unknown uri " + uri);
                // Reached for every URI that matched no pattern, including UriMatcher.NO_MATCH.
                SurfaceProviderImpl.fail(MiscUtils2.prefixed(uri, "Unknown uri: "));
                break;
            }
        }
    }

    @Override
    public final UriMatcher createUriMatcher(Context context) {
        final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
        final DatasetContract contract = new DatasetContract(context);
        String authority = contract.getAuthority();

        // Codes 3 and 4 are the values fillCursor switches on; each * matches one segment, so xmd
        // URIs need exactly two segments after the prefix.
        matcher.addURI(authority, "xmd/*/*", 3);
        matcher.addURI(authority, "dataset/*", 4);

        return matcher;
    }
}
