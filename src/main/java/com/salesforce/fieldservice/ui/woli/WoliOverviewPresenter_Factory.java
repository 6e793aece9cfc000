/*
 * Creates a WoliOverviewPresenter through its no-argument constructor, then assigns each
 * dependency directly to its field. Last, it copies the four identifiers from the argument
 * provider into the presenter through its setters.
 */
package com.salesforce.fieldservice.ui.woli;

import android.content.Context;
import android.os.Handler;

import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.ui.actionlauncher.utils.ActionLauncherListFactory;
import com.salesforce.fieldservice.ui.data.RelatedRecordsDataLoader;
import com.salesforce.fieldservice.ui.perf.PerfTracker;
import com.salesforce.fieldservice.ui.views.ViewsDataSupplierFactory;
import com.salesforce.xplatform.MetaDataManager;

/**
 * Builds a WoliOverviewPresenter and sets its injected fields and the record it shows.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WoliOverviewPresenter_Factory {

  // argumentProvider is typed Object and cast below, so any value that is not a
  // WoliOverviewContract.ArgumentProvider throws ClassCastException after the fields are set but
  // before any setter runs.
  public static WoliOverviewPresenter newInstance(Context context, Handler handler,
      Object argumentProvider, RelatedRecordsDataLoader dataLoader,
      ViewsDataSupplierFactory viewsSupplierFactory, MetaDataManager metaDataManager,
      WoliOverviewUseCase woliOverviewUseCase, GetWoliQuickActionsUseCase getWoliQuickActionsUseCase,
      FeatureFlagRepository featureFlagRepository, PerfTracker perfTracker,
      ActionLauncherListFactory actionLauncherListFactory) {
    // The dependencies are assigned only after construction, so the presenter's constructor cannot
    // use them.
    WoliOverviewPresenter presenter = new WoliOverviewPresenter();
    presenter.context = context;
    presenter.handler = handler;
    presenter.dataLoader = dataLoader;
    presenter.viewsSupplierFactory = viewsSupplierFactory;
    presenter.metaDataManager = metaDataManager;
    presenter.woliOverviewUseCase = woliOverviewUseCase;
    presenter.getWoliQuickActionsUseCase = getWoliQuickActionsUseCase;
    presenter.featureFlagRepository = featureFlagRepository;
    presenter.perfTracker = perfTracker;
    presenter.actionLauncherListFactory = actionLauncherListFactory;
    // The presenter loads the line items of the record the argument provider names.
    WoliOverviewContract.ArgumentProvider arguments =
        (WoliOverviewContract.ArgumentProvider) argumentProvider;
    // The names differ between the two sides: recordId becomes the selected id, recordType the
    // object type, relatedListName keeps its name, and fromRecordId becomes the previous selected
    // id.
    presenter.setSelectedId(arguments.getRecordId());
    presenter.setObjectType(arguments.getRecordType());
    presenter.setRelatedListName(arguments.getRelatedListName());
    presenter.setPreviousSelectedId(arguments.getFromRecordId());
    return presenter;
  }
}
