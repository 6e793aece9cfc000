/*
 * Dagger factory for WorkPresenter. The static newInstance builds a presenter by assigning its
 * fields directly. It first resets the view state: not loaded, no view, no detail, every card
 * enabled and none hidden, no refresh pending, not resumed. It then stores each dependency,
 * derives workData and a date-time formatter from the arguments, and fences the stores before
 * returning. get() always throws a NullPointerException, so newInstance is the only way here to
 * obtain a presenter.
 */
package com.salesforce.fieldservice.ui.tabhost.work;

import android.content.Context;
import android.os.Handler;

import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.ui.actionlauncher.utils.ActionLauncherListFactory;
import com.salesforce.fieldservice.ui.actionlauncher.utils.RecordActionLauncherHelper;
import com.salesforce.fieldservice.ui.advancedsecurity.AdvancedSecurityCompliance;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.fieldservice.ui.gpt.GptSummaryEnabled;
import com.salesforce.fieldservice.ui.network.NetworkConnectivity;
import com.salesforce.fieldservice.ui.picasso.ImageDownloader;
import com.salesforce.fieldservice.ui.util.Observers;
import com.salesforce.fieldservice.ui.util.SalesforceAppLauncher;
import com.salesforce.fieldservice.ui.views.ViewsDataSupplierFactory;
import com.salesforce.mobileui.core.analytics.AnalyticsInterface;
import com.salesforce.xplatform.MetaDataManager;

import dagger.internal.Factory;

import java.lang.invoke.VarHandle;
import java.time.Clock;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.EnumSet;

public final class WorkPresenter_Factory implements Factory<WorkPresenter> {
  /**
   * Arguments are assigned in a different order than they are declared. clock is used only for its
   * zone, and isTablet is a plain boolean.
   */
  public static WorkPresenter newInstance(Context context, Handler handler, WorkContract.DataProvider dataProvider,
      UserAccount userAccount, ViewsDataSupplierFactory viewsDataSupplierFactory, MetaDataManager metaDataManager,
      ImageDownloader.Loader imageLoader, NetworkConnectivity.ConnectivityStatusReceiver connectivityStatusReceiver,
      Observers observers, SalesforceAppLauncher salesforceAppLauncher,
      ActionLauncherListFactory actionLauncherListFactory, WorkRepository workRepository, AnalyticsInterface analytics,
      MapPreferenceRepository mapPreferenceRepository, boolean isTablet, Clock clock,
      FeatureFlagRepository featureFlagRepository, GptSummaryCardViewModel gptSummaryCardViewModel,
      GptSummaryEnabled gptSummaryEnabled, AdvancedSecurityCompliance advancedSecurityCompliance,
      MetadataRepository metadataRepository, RecordActionLauncherHelper recordActionLauncherHelper,
      DynamicConfiguration dynamicConfiguration) {
    WorkPresenter presenter = new WorkPresenter();
    presenter.loaded = false;
    presenter.view = null;
    presenter.recordDetail = null;
    // allOf gives all seven cards, from OVERVIEW through GPT_WORK_SUMMARY. With hiddenCards empty,
    // a new presenter treats every card as enabled and none as hidden.
    presenter.enabledCards = EnumSet.allOf(WorkContract.Card.class);
    presenter.hiddenCards = EnumSet.noneOf(WorkContract.Card.class);
    presenter.refreshPending = false;
    presenter.resumed = false;
    presenter.context = context;
    presenter.handler = handler;
    presenter.dataProvider = dataProvider;
    presenter.userAccount = userAccount;
    presenter.viewsDataSupplierFactory = viewsDataSupplierFactory;
    presenter.metaDataManager = metaDataManager;
    presenter.imageLoader = imageLoader;
    presenter.connectivityStatusReceiver = connectivityStatusReceiver;
    presenter.observers = observers;
    presenter.salesforceAppLauncher = salesforceAppLauncher;
    presenter.actionLauncherListFactory = actionLauncherListFactory;
    presenter.workRepository = workRepository;
    // Copies the repository's current workData reference at construction. A later reassignment of
    // that repository field is not seen here. A null workRepository would throw a
    // NullPointerException at this line.
    presenter.workData = workRepository.workData;
    presenter.analytics = analytics;
    presenter.mapPreferenceRepository = mapPreferenceRepository;
    presenter.isTablet = isTablet;
    // The formatter uses the localized SHORT style, and its zone is taken from the clock. With a
    // zone set it can format an Instant: for example, with the clock in a UTC+1 zone, 12:00Z is
    // shown as 13:00.
    presenter.dateTimeFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).withZone(clock.getZone());
    presenter.gptSummaryCardViewModel = gptSummaryCardViewModel;
    presenter.gptSummaryEnabled = gptSummaryEnabled;
    presenter.advancedSecurityCompliance = advancedSecurityCompliance;
    presenter.metadataRepository = metadataRepository;
    presenter.featureFlagRepository = featureFlagRepository;
    presenter.recordActionLauncherHelper = recordActionLauncherHelper;
    presenter.dynamicConfiguration = dynamicConfiguration;
    // Publishes the field writes above before the presenter is handed out
    VarHandle.storeStoreFence();
    return presenter;
  }

  @Override
  public WorkPresenter get() {
    // Throwing null raises a NullPointerException, so this method never returns a presenter.
    throw null;
  }
}
