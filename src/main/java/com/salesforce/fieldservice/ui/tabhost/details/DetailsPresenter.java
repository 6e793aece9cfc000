/*
 * Presents a record's details and brackets each load with a page view instrumentation event.
 * attachView starts the event, stores the view and subscribes to both the data provider and the
 * lifecycle. When data arrives, onDataChanged builds a supplier from the record data: it renders
 * at once if the lifecycle is RESUMED, otherwise it parks the supplier for onResume, and with no
 * record data it shows the empty state. onDataChanged and onError both end the event, and
 * onDestroy detaches the view and unsubscribes.
 */
package com.salesforce.fieldservice.ui.tabhost.details;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository;
import com.salesforce.fieldservice.ui.tabhost.data.AbstractDataProvider;
import com.salesforce.fieldservice.ui.views.FieldServiceRecordDetailView;
import com.salesforce.fieldservice.ui.views.ViewsDataSupplierFactory;
import com.salesforce.xplatform.InstrumentationService;
import com.salesforce.xplatform.RecordData;
import com.salesforce.xplatform.SFError;

import java.lang.invoke.VarHandle;
import java.util.Optional;

import unnamed.RecordDetailBundleSupplier;

public class DetailsPresenter implements DetailsContract.Presenter, AbstractDataProvider.DataListener,
        DefaultLifecycleObserver {
    public DetailsContract.DataProvider dataProvider;
    public Lifecycle lifecycle;
    public InstrumentationService mInstrumentationService;
    public MetadataRepository metadataRepository;
    /**
     * Holds data that arrived while the lifecycle was not RESUMED; onResume renders it and then
     * clears it. Another onDataChanged before the resume replaces it, so only the newest data is
     * rendered.
     */
    public FieldServiceRecordDetailView.RecordDetailViewDataSupplier pendingDataSupplier;
    public DetailsView view;
    public ViewsDataSupplierFactory viewsDataSupplierFactory;

    @Override
    public final void onError(SFError error) {
        // Expects an attached view, because this path uses view without checking for null.
        this.view.reportError();
        this.mInstrumentationService.appendPageViewEvent(DetailsModule.DETAILS_PAGE_NAME, error, null);
        this.mInstrumentationService.endPageViewEvent(DetailsModule.DETAILS_PAGE_NAME, null, 0);
    }

    @Override
    public final void attachView(DetailsContract.View view) {
        // This page view event is closed by endPageViewEvent in onDataChanged or onError.
        this.mInstrumentationService.startPageViewEvent(DetailsModule.DETAILS_PAGE_NAME, true, null);
        this.view = (DetailsView) view;
        // The view is assigned before this registration, so any data callback that follows finds
        // it set.
        this.dataProvider.addDataListener(this);
        this.lifecycle.addObserver(this);
    }

    @Override
    public final void onDataChanged() {
        // After onDestroy has cleared the view, late data callbacks are dropped here without
        // touching instrumentation.
        if (this.view == null) {
            return;
        }
        this.mInstrumentationService.appendPageViewEvent(DetailsModule.DETAILS_PAGE_NAME, null, null);
        RecordData recordData = this.dataProvider.getRecordData();
        Optional supplierOptional;
        // Null record data becomes an empty Optional, which leads to the no-details branch below.
        if (recordData == null) {
            supplierOptional = Optional.empty();
        } else {
            RecordDetailBundleSupplier bundleSupplier = new RecordDetailBundleSupplier();
            bundleSupplier.recordData = recordData;
            VarHandle.storeStoreFence();
            supplierOptional = Optional.of(bundleSupplier);
        }
        if (supplierOptional.isPresent()) {
            FieldServiceRecordDetailView.RecordDetailViewDataSupplier recordDetailViewDataSupplier =
                    (FieldServiceRecordDetailView.RecordDetailViewDataSupplier) supplierOptional.get();
            // Renders only while RESUMED. For example, data arriving in STARTED is stored and
            // rendered by onResume.
            if (this.lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
                this.view.renderRecordDetails(recordDetailViewDataSupplier);
            } else {
                this.pendingDataSupplier = recordDetailViewDataSupplier;
            }
        } else {
            // No record data: hide the details and show the empty state.
            FieldServiceRecordDetailView detailView = this.view.getBinding().recordDetailView;
            // 8 is View.GONE and 0 is View.VISIBLE.
            detailView.loadingBar.setVisibility(8);
            detailView.noDetailsText.setVisibility(0);
        }
        // Reached on all three branches, so the page view ends whether the data was rendered,
        // deferred or empty.
        this.mInstrumentationService.endPageViewEvent(DetailsModule.DETAILS_PAGE_NAME, null, 0);
        this.view.release();
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        FieldServiceRecordDetailView.RecordDetailViewDataSupplier recordDetailViewDataSupplier = this.pendingDataSupplier;
        // Null when nothing is waiting, for example after data was rendered directly while
        // resumed.
        if (recordDetailViewDataSupplier != null) {
            this.view.renderRecordDetails(recordDetailViewDataSupplier);
            // Cleared so that a later resume does not render the same data again.
            this.pendingDataSupplier = null;
        }
    }

    @Override
    public final void onDestroy() {
        // Clearing the view first makes any later onDataChanged return early.
        this.view = null;
        this.dataProvider.removeDataListener(this);
    }
}
