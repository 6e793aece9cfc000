/*
 * Builds a DetailsPresenter from its five collaborators by assigning them to the presenter's
 * public fields. It also implements Dagger's Factory contract through get.
 */
package com.salesforce.fieldservice.ui.tabhost.details;

import androidx.lifecycle.Lifecycle;

import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository;
import com.salesforce.fieldservice.ui.views.ViewsDataSupplierFactory;
import com.salesforce.xplatform.InstrumentationService;

import dagger.internal.Factory;

import java.lang.invoke.VarHandle;

public final class DetailsPresenter_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

  /**
   * Only the collaborators are set here. The view and the pending supplier stay null until
   * attachView and onDataChanged fill them.
   */
  public static DetailsPresenter newInstance(DetailsContract.DataProvider dataProvider,
      ViewsDataSupplierFactory viewsDataSupplierFactory, Lifecycle lifecycle,
      InstrumentationService instrumentationService, MetadataRepository metadataRepository) {
    DetailsPresenter presenter = new DetailsPresenter();
    presenter.dataProvider = dataProvider;
    presenter.viewsDataSupplierFactory = viewsDataSupplierFactory;
    presenter.lifecycle = lifecycle;
    presenter.mInstrumentationService = instrumentationService;
    presenter.metadataRepository = metadataRepository;
    // Orders the field stores before the presenter reference is returned to the caller.
    VarHandle.storeStoreFence();
    return presenter;
  }
}
