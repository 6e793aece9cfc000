/*
 * Loads a lens bundle through a content-provider cursor and passes it to the lens presenter and
 * its FlexLensEngine. The caller fills the public fields, then registers this object with a
 * LoaderManager. onCreateLoader starts a perf-timed API call and queries the lens-bundle URI for
 * lensId. onLoadFinished ends the timing, unwraps the cursor, and either reports an error through
 * the presenter or sets the page marker, title, metadata, initial state and JSON on the engine
 * before rendering. The loader is destroyed after every delivery.
 */
package com.salesforce.easdk.impl.ui.lens;

import android.content.Context;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.salesforce.analytics.foundation.utility.JsonUtil;
import com.salesforce.analytics.foundation.utility.Logging;
import com.salesforce.easdk.api.EaSdkManager;
import com.salesforce.easdk.api.provider.EaSdkEventProvider;
import com.salesforce.easdk.impl.analytic.perf.PerfLogger;
import com.salesforce.easdk.impl.data.Dashboard;
import com.salesforce.easdk.impl.data.LensBundle;
import com.salesforce.easdk.impl.provider.BaseProviderContract;
import com.salesforce.easdk.impl.provider.ListCursorWrapper;
import com.salesforce.easdk.impl.ui.data.MetadataBundle;

import java.util.List;
import java.util.Objects;

public class LensLoader implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * No constructor sets these public fields. perfLogger, context and lensId must be assigned
     * before the loader is created, and presenter before onLoadFinished runs; otherwise these
     * calls fail with a NullPointerException.
     */
    public PerfLogger perfLogger;
    public String lensId;
    public LensPresenter presenter;
    public Context context;

    /**
     * Creates the cursor loader for the lens bundle (loader id 15).
     */
    @Override
    @Nullable
    public final CursorLoader onCreateLoader(int id, Bundle args) {
        switch (id) {
            // Only id 15 is handled; any other id returns null.
            case 15:
                // The timing opened here is closed in onLoadFinished under the same key.
                perfLogger.startApiCall("lenses/bundle");
                BaseProviderContract lensContract =
                        new com.salesforce.easdk.impl.provider.LensContract(Objects.requireNonNull(context));
                // The URI is the contract's base content URI plus the path segments lensBundle and
                // lensId; projection, selection, arguments and sort order are all null.
                return new CursorLoader(context, lensContract.buildContentUri()
                                                             .appendPath("lensBundle")
                                                             .appendPath(lensId)
                                                             .build(), null, null, null, null);
            default:
                return null;
        }
    }

    /**
     * Hands the loaded lens bundle to the presenter and its engine, or reports an error.
     */
    @UiThread
    @Override
    public final void onLoadFinished(Loader<Cursor> loader, Cursor dataWrapper) {
        // Timing ends before the visibility check, so it is recorded even when the result is then
        // dropped.
        perfLogger.endApiCall("lenses/bundle");
        perfLogger.onAllApiFinished();
        LensPresenter presenter = this.presenter;
        LensFragment fragment = presenter.lensFragment;
        // A hidden fragment skips all handling, but the loader is still destroyed at the end.
        if (presenter.lensFragment.isVisible()) {
            ListCursorWrapper listCursor = null;
            // The provider's data must arrive as a CursorWrapper around a ListCursorWrapper. Any
            // other shape, including a null cursor, is reported as a generic error.
            if (dataWrapper instanceof CursorWrapper) {
                Cursor wrappedCursor = ((CursorWrapper) dataWrapper).getWrappedCursor();
                if (wrappedCursor instanceof ListCursorWrapper) {
                    listCursor = (ListCursorWrapper) wrappedCursor;
                }
            }
            if (listCursor == null) {
                presenter.showError(null);
                return;
            }
            // Errors travel in the cursor extras instead of as an exception. If errorCode is
            // absent, null is passed on.
            if (listCursor.extras.getBoolean("wasError")) {
                presenter.showError(listCursor.extras.getString("errorCode"));
                return;
            }
            Logging.logInfo(this, "onLoadFinished", "called for " + loader.getId());
            if (loader.getId() == 15) {
                // Row 0 must exist, and the first element of rows is taken as the bundle. An empty
                // or null row list also ends in a generic error.
                if (listCursor.moveToPosition(0)) {
                    List items = listCursor.rows;
                    LensBundle lensBundle;
                    if (items != null && !items.isEmpty()) {
                        lensBundle = (LensBundle) items.get(0);
                    } else {
                        lensBundle = null;
                    }
                    if (lensBundle != null) {
                        LensLaunchBundle launchBundle = presenter.launchBundle;
                        PerfLogger presenterPerfLogger = presenter.perfLogger;
                        FlexLensEngine engine = presenter.flexLensEngine;
                        // The page id falls back to the dashboard id when the asset has no name.
                        Dashboard dashboard = lensBundle.getAsset();
                        String name = dashboard.getName();
                        String pageId;
                        if (name == null) {
                            pageId = dashboard.getId();
                        } else {
                            pageId = dashboard.getName();
                        }
                        presenter.explorerSummary.name = pageId;
                        presenterPerfLogger.setPageMarker(new EaSdkEventProvider.Page(pageId, "Lens", "native"));
                        fragment.setActionBarTitle(dashboard.getLabel());
                        // A dashboard without a folder passes an empty folder id.
                        String folderId = dashboard.getFolder() != null
                                ? dashboard.getFolder().getId() : "";
                        EaSdkManager.INSTANCE.getNavigationProvider()
                                .openApp(presenter.context, dashboard.getAssetSharingUrl(), folderId);
                        presenter.pendingFlag = false;
                        // The bundle's datasets and xmds become the engine's metadata.
                        MetadataBundle metadataBundle = new MetadataBundle(lensBundle.getDatasets(), lensBundle.getXmds());
                        engine.metadataBundle = metadataBundle;
                        // A null or empty initial state leaves engine.explorerName unchanged.
                        if (!TextUtils.isEmpty(launchBundle.initialState)) {
                            engine.explorerName = launchBundle.initialState;
                        }
                        // Metadata, the optional initial state and the lens JSON are all assigned
                        // before engine.renderContent is started.
                        engine.jsonString = JsonUtil.toJsonString(lensBundle);
                        engine.renderContent(presenterPerfLogger);
                    } else {
                        presenter.showError(null);
                    }
                } else {
                    presenter.showError(null);
                }
            }
        }
        // Runs after every delivery, visible or not, so a later initLoader with id 15 starts a
        // fresh load instead of redelivering this cursor.
        fragment.getLoaderManager().destroyLoader(loader.getId());
    }

    /**
     * No cursor is held in a field after onLoadFinished, so nothing is released here.
     */
    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }

    public LensLoader() {
    }
}
