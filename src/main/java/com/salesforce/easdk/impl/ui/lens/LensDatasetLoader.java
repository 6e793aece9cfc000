/*
 * Loads a dataset and, for a non-live dataset, its xmd through two chained CursorLoaders, then
 * hands both to the presenter's FlexLensEngine for rendering. Loader 1000 queries the dataset URI.
 * When it returns a non-live dataset with a current version id, it starts loader 2000 with that
 * version to query the xmd URI. Results go into the dataSet and xmd fields, which both callbacks
 * share. Rendering starts once dataSet is set and it is either live or has an xmd. Missing or
 * malformed results go through finishWithError.
 */
package com.salesforce.easdk.impl.ui.lens;

import android.content.Context;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.salesforce.analytics.foundation.utility.Logging;
import com.salesforce.easdk.api.provider.EaSdkEventProvider;
import com.salesforce.easdk.impl.analytic.perf.PerfLogger;
import com.salesforce.easdk.impl.data.DataSet;
import com.salesforce.easdk.impl.data.Xmd;
import com.salesforce.easdk.impl.provider.BaseProviderContract;
import com.salesforce.easdk.impl.provider.DatasetContract;
import com.salesforce.easdk.impl.provider.ListCursorWrapper;
import com.salesforce.easdk.impl.ui.data.MetadataBundle;

import java.util.List;
import java.util.Objects;

/**
 * Downloads the dataset and the associated xmd
 */
public class LensDatasetLoader implements LoaderManager.LoaderCallbacks<Cursor> {

    public Context context;
    public String datasetId;
    public String versionId;
    public String datasetLabel;
    public PerfLogger perfLogger;
    public DataSet dataSet;
    public Xmd xmd;
    public LensPresenter presenter;

    @Override // androidx.loader.app.LoaderManager.LoaderCallbacks
    public final CursorLoader onCreateLoader(int id, Bundle args) {
        String id2 = datasetId;
        PerfLogger loader = perfLogger;
        Context context2 = context;
        // Throws NullPointerException when context was never assigned; context, datasetId,
        // perfLogger and presenter must all be set before the loader is created.
        BaseProviderContract loader2 = new DatasetContract(Objects.requireNonNull(context2));

        // The xmd URI ends in xmd/<datasetId>/<version>, and the version comes from args, so args
        // must be non-null for this id.
        if (id == 2000) {
            loader.startApiCall("dataset/xmds/main");
            String id3 = args.getString("dataset_version");
            Uri finalUri = loader2.buildContentUri().appendPath("xmd").appendPath(id2).appendPath(id3).build();
            return new CursorLoader(context2, finalUri, null, null, null, null);
        }
        // Any id other than 1000 or 2000 returns null, and no API timing is started for it.
        if (id != 1000) {
            return null;
        }
        loader.startApiCall("dataset");
        Uri finalUri = loader2.buildContentUri().appendPath("dataset").appendPath(id2).build();
        return new CursorLoader(context2, finalUri, null, null, null, null);
    }

    @Override // androidx.loader.app.LoaderManager.LoaderCallbacks
    public final void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        List<?> array;
        Cursor cursor = data;
        PerfLogger depricateLoader = perfLogger;
        LensPresenter presenterRef = presenter;
        LensContract.View viewRef = presenterRef.lensFragment;
        LensContract.View lensFragment = presenterRef.lensFragment;
        // When the view is not visible the result is ignored, but the loader is still destroyed at
        // the end.
        if (viewRef.isVisible()) {
            ListCursorWrapper listCursorWrapper = null;
            // Only a CursorWrapper around a ListCursorWrapper is accepted; anything else,
            // including a null cursor, ends in finishWithError.
            if (cursor instanceof CursorWrapper) {
                Cursor wrappedCursor = ((CursorWrapper) cursor).getWrappedCursor();
                if (wrappedCursor instanceof ListCursorWrapper) {
                    listCursorWrapper = (ListCursorWrapper) wrappedCursor;
                }
            }
            if (listCursorWrapper == null) {
                finishWithError();
                return;
            }
            // A server-side failure is shown with its error code, and the method returns before
            // destroyLoader runs.
            if (listCursorWrapper.extras.getBoolean("wasError")) {
                presenterRef.showError(listCursorWrapper.extras.getString("errorCode"));
                return;
            }
            Logging.logInfo(this, "onLoadFinished", "called for " + loader.getId());
            int loaderId = loader.getId();
            if (loaderId == 2000) {
                depricateLoader.endApiCall("dataset/xmds/main");
                // moveToPosition(0) is false for an empty cursor, and only the first element of
                // rows is used.
                if (listCursorWrapper.moveToPosition(0)) {
                    array = listCursorWrapper.rows;
                    Xmd xmdResult = null;
                    if (array != null && !array.isEmpty()) {
                        xmdResult = (Xmd) array.get(0);
                    }
                    if (xmdResult != null) {
                        xmd = xmdResult;
                    } else {
                        finishWithError();
                    }
                } else {
                    finishWithError();
                }
            } else if (loaderId == 1000) {
                depricateLoader.endApiCall("dataset");
                if (listCursorWrapper.moveToPosition(0)) {
                    array = listCursorWrapper.rows;
                    DataSet dataSetResult = null;
                    if (array != null && !array.isEmpty()) {
                        dataSetResult = (DataSet) array.get(0);
                    }
                    if (dataSetResult != null) {
                        dataSet = dataSetResult;
                        // A live dataset needs no xmd, so no second load is started.
                        if (!dataSet.isLiveDataSet()) {
                            String versionId = dataSetResult.getCurrentVersionId();
                            if (!TextUtils.isEmpty(versionId)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("dataset_version", versionId);
                                // Passes this as the callbacks, so the xmd result comes back into
                                // this method under id 2000.
                                lensFragment.getLoaderManager().initLoader(2000, bundle, this);
                            } else {
                                finishWithError();
                            }
                        }
                    } else {
                        finishWithError();
                    }
                } else {
                    finishWithError();
                }
            }
            // Runs after either loader. After loader 1000 for a non-live dataset, nothing renders
            // unless xmd is already set, so rendering waits for loader 2000.
            DataSet dataSetResult = dataSet;
            if (dataSetResult != null && (dataSetResult.isLiveDataSet() || xmd != null)) {
                depricateLoader.onAllApiFinished();
                MetadataBundle metadataBundle = new MetadataBundle(dataSet, xmd);
                DataSet dataSet = this.dataSet;

                PerfLogger perfLogger = presenterRef.perfLogger;
                FlexLensEngine flexLensEngine = presenterRef.flexLensEngine;
                // The dataset name identifies the page, falling back to the id when the name is
                // null.
                String dataSetIdentifier = dataSet.getName() == null ? dataSet.getId() : dataSet.getName();
                presenterRef.explorerSummary.name = dataSetIdentifier;
                EaSdkEventProvider.Page page = new EaSdkEventProvider.Page(dataSetIdentifier, "Dataset", "native");
                perfLogger.setPageMarker(page);
                // metadataBundle and jsonString must be set on the engine before renderContent
                // reads them.
                flexLensEngine.metadataBundle = metadataBundle;
                flexLensEngine.jsonString = metadataBundle.asDataSetBundle();
                flexLensEngine.renderContent(perfLogger);
                presenterRef.pendingFlag = false;
            }
        }
        // Destroying by id lets a later initLoader with the same id start a fresh load instead of
        // reusing this one.
        lensFragment.getLoaderManager().destroyLoader(loader.getId());
    }

    @Override // androidx.loader.app.LoaderManager.LoaderCallbacks
    public final void onLoaderReset(Loader<Cursor> loader) {
    }

    /**
     * Ends perf timing and shows an error with no error code.
     */
    public final void finishWithError() {
        perfLogger.onAllApiFinished();
        presenter.showError(null);
    }
}
