package com.salesforce.fieldservice.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity;
import com.salesforce.fieldservice.ui.actionlauncher.actionlauncherview.ActionLauncherViewComponent;
import com.salesforce.fieldservice.ui.actionlauncher.actionlauncherview.ActionLauncherViewContract;
import com.salesforce.fieldservice.ui.actionlauncher.utils.RecordActionLauncherHelper;
import com.salesforce.fieldservice.ui.alertbar.AlertBarComponent;
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionArgs;
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionComponent;
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionFragment;
import com.salesforce.fieldservice.ui.extensibility.bridge.UiBridgeListener;
import com.salesforce.fieldservice.ui.extensibility.bridge.plugins.BridgePluginsModule;
import com.salesforce.fieldservice.ui.notifications.NotificationComponent;
import com.salesforce.fieldservice.ui.profile.ProfileComponent;
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemComponent;
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemType;
import com.salesforce.fieldservice.ui.tabhost.TabHostComponent;
import com.salesforce.fieldservice.ui.tabhost.work.GptSummaryCardViewModel;
import com.salesforce.fieldservice.ui.tabhost.work.GptSummaryCardViewModelFactory;
import com.salesforce.fieldservice.ui.tabhost.work.WorkViewComponent;
import com.salesforce.fieldservice.ui.timesheets.list.TimeSheetListComponent;
import com.salesforce.fieldservice.ui.woli.WoliOverviewComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import java.lang.invoke.VarHandle;
import java.util.Map;

public final class DaggerFieldServiceUiComponent {
  public static final class AlertBarComponentBuilder implements AlertBarComponent.Builder {
    /**
     * The creator of the builder assigns these two fields directly, and build never checks them.
     * Whatever is stored, including null, is handed to the component unchanged.
     */
    public FieldServiceUiComponentImpl fieldServiceComponent;

    public UserComponentImpl userComponent;

    @Override
    public final AlertBarComponent build() {
      AlertBarComponentImpl impl = new AlertBarComponentImpl();
      impl.fieldServiceUiComponent = fieldServiceComponent;

      impl.userComponent = userComponent;

      // Publish the fully initialized component before handing it out.
      VarHandle.storeStoreFence();
      return impl;
    }
  }

  public static final class TimeSheetListComponentBuilder implements TimeSheetListComponent.Builder {
    public FieldServiceUiComponentImpl fieldServiceComponent;

    public UserComponentImpl userComponent;

    @Override
    public final TimeSheetListComponent build() {
      TimeSheetListComponentImpl impl = new TimeSheetListComponentImpl();
      impl.fieldServiceUiComponent = fieldServiceComponent;

      impl.userComponent = userComponent;

      TimeSheetListComponentImpl.SwitchingProvider provider = new TimeSheetListComponentImpl.SwitchingProvider<>();
      provider.fieldServiceUiComponent = fieldServiceComponent;

      provider.userComponent = userComponent;

      provider.timeSheetListComponent = impl;

      // The fence makes the provider's fields, including its back-reference to impl, visible
      // before the provider becomes reachable through impl.
      VarHandle.storeStoreFence();
      // SingleCheck caches without locking, so two threads racing on the first get() may each
      // create a factory. Only DoubleCheck promises a single instance.
      impl.viewModelFactoryProvider = SingleCheck.provider(provider);

      VarHandle.storeStoreFence();
      return impl;
    }
  }

  public static final class NotificationComponentBuilder implements NotificationComponent.Builder {
    public FieldServiceUiComponentImpl fieldServiceComponent;

    public UserComponentImpl userComponent;

    public Lifecycle lifecycle;

    @Override
    public final NotificationComponent.Builder lifecycle(Lifecycle lifecycle) {
      // checkNotNull throws NullPointerException here, at the setter, instead of waiting until
      // build.
      this.lifecycle = Preconditions.checkNotNull(lifecycle);
      return this;
    }

    @Override
    public final NotificationComponent build() {
      // Throws IllegalStateException naming Lifecycle when lifecycle() was never called.
      Preconditions.checkBuilderRequirement(lifecycle, Lifecycle.class);
      NotificationComponentImpl impl = new NotificationComponentImpl();
      impl.fieldServiceUiComponent = fieldServiceComponent;

      impl.userComponent = userComponent;

      impl.lifecycle = lifecycle;

      NotificationComponentImpl.SwitchingProvider provider = new NotificationComponentImpl.SwitchingProvider<>();
      provider.userComponent = userComponent;

      provider.notificationComponent = impl;

      // This follows the same rule as the other builders: the provider's fields must be visible
      // before impl exposes the provider.
      VarHandle.storeStoreFence();
      // DoubleCheck locks on first access, so the image loader is created at most once per
      // component instance, even when threads race.
      impl.imageLoaderProvider = DoubleCheck.provider(provider);

      VarHandle.storeStoreFence();
      return impl;
    }
  }

  public static final class MobileExtensionComponentBuilder implements MobileExtensionComponent.Builder {
    public FieldServiceUiComponentImpl fieldServiceComponent;

    public UserComponentImpl userComponent;

    public MobileExtensionArgs extensionArgs;

    public String contextName;

    public String contextLocale;

    public Map contextParams;

    public UiBridgeListener uiBridgeListener;

    public Lifecycle lifecycle;

    /**
     * Accepts null, and build does not require a context name.
     */
    @Override
    public final MobileExtensionComponent.Builder setContextName(String contextName) {
      this.contextName = contextName;
      return this;
    }

    @Override
    public final MobileExtensionComponent.Builder setLifecycle(Lifecycle lifecycle) {
      this.lifecycle = Preconditions.checkNotNull(lifecycle);
      return this;
    }

    @Override
    public final MobileExtensionComponent build() {
      // Each missing requirement throws IllegalStateException naming its type. contextName and
      // contextLocale are never checked and may stay null.
      Preconditions.checkBuilderRequirement(extensionArgs, MobileExtensionArgs.class);
      Preconditions.checkBuilderRequirement(contextParams, Map.class);
      Preconditions.checkBuilderRequirement(uiBridgeListener, UiBridgeListener.class);
      Preconditions.checkBuilderRequirement(lifecycle, Lifecycle.class);
      // A new module is created on each build, so two components never share module state.
      BridgePluginsModule module = new BridgePluginsModule();
      MobileExtensionComponentImpl impl = new MobileExtensionComponentImpl();
      impl.fieldServiceUiComponent = fieldServiceComponent;

      impl.userComponent = userComponent;

      impl.bridgePluginsModule = module;

      impl.contextName = contextName;

      impl.contextLocale = contextLocale;

      impl.contextParams = contextParams;

      impl.uiBridgeListener = uiBridgeListener;

      impl.extensionArgs = extensionArgs;

      impl.lifecycle = lifecycle;

      MobileExtensionComponentImpl.SwitchingProvider provider = new MobileExtensionComponentImpl.SwitchingProvider<>();
      provider.fieldServiceUiComponent = fieldServiceComponent;

      provider.userComponent = userComponent;

      VarHandle.storeStoreFence();
      // Both fields hold the same provider. scopedProvider caches its first result for this
      // component's lifetime, while switchingProvider calls through on every get().
      impl.switchingProvider = provider;
      impl.scopedProvider = DoubleCheck.provider(provider);

      VarHandle.storeStoreFence();
      return impl;
    }

    @Override
    public final MobileExtensionComponent.Builder setContextParams(Map contextParams) {
      this.contextParams = Preconditions.checkNotNull(contextParams);
      return this;
    }

    @Override
    public final MobileExtensionComponent.Builder setFeedViewRefreshListener(
        MobileExtensionFragment mobileExtensionFragment) {
      this.uiBridgeListener = Preconditions.checkNotNull(mobileExtensionFragment);
      return this;
    }

    @Override
    public final MobileExtensionComponent.Builder setDebugUrl(String debugUrl) {
      this.contextLocale = debugUrl;
      return this;
    }

    @Override
    public final MobileExtensionComponent.Builder setArgs(MobileExtensionArgs extensionArgs) {
      this.extensionArgs = Preconditions.checkNotNull(extensionArgs);
      return this;
    }
  }

  public static final class WorkViewComponentBuilder implements WorkViewComponent.Builder {
    public FieldServiceUiComponentImpl fieldServiceComponent;

    public UserComponentImpl userComponent;

    public TabHostComponentImpl tabHostComponent;

    public GptSummaryCardViewModel summaryCardViewModel;

    @Override
    public final WorkViewComponent build() {
      // Only the view model is required. tabHostComponent is passed on as assigned, without a
      // check.
      Preconditions.checkBuilderRequirement(summaryCardViewModel, GptSummaryCardViewModel.class);
      WorkViewComponentImpl impl = new WorkViewComponentImpl();
      impl.fieldServiceUiComponent = fieldServiceComponent;

      impl.userComponent = userComponent;

      impl.tabHostComponent = tabHostComponent;

      impl.summaryCardViewModel = summaryCardViewModel;

      VarHandle.storeStoreFence();
      return impl;
    }

    @Override
    public final WorkViewComponent.Builder viewModel(GptSummaryCardViewModel summaryCardViewModel) {
      this.summaryCardViewModel = Preconditions.checkNotNull(summaryCardViewModel);
      return this;
    }
  }

  public static final class TabHostComponentBuilder implements TabHostComponent.Builder {
    public FieldServiceUiComponentImpl fieldServiceComponent;

    public UserComponentImpl userComponent;

    public LifecycleOwner lifecycleOwner;

    public String recordType;

    public RecordIdentity recordIdentity;

    public String recordId;

    public Boolean offlineEnabled;

    public GptSummaryCardViewModelFactory gptSummaryCardViewModelFactory;

    @Override
    public final TabHostComponent.Builder recordId(String recordId) {
      this.recordId = recordId;
      return this;
    }

    @Override
    public final TabHostComponent.Builder lifecycleOwner(LifecycleOwner lifecycleOwner) {
      this.lifecycleOwner = Preconditions.checkNotNull(lifecycleOwner);
      return this;
    }

    @Override
    public final TabHostComponent.Builder offline(boolean offline) {
      // The boolean is boxed before the check, so this check can never fail. offlineEnabled stays
      // null only when offline() is never called, and build then rejects it.
      this.offlineEnabled = Preconditions.checkNotNull(offline);
      return this;
    }

    @Override
    public final TabHostComponent.Builder recordType(String recordType) {
      this.recordType = Preconditions.checkNotNull(recordType);
      return this;
    }

    @Override
    public final TabHostComponent.Builder recordIdentity(RecordIdentity recordIdentity) {
      this.recordIdentity = Preconditions.checkNotNull(recordIdentity);
      return this;
    }

    @Override
    public final TabHostComponent.Builder gptSummaryCardViewModelFactory(
        GptSummaryCardViewModelFactory gptSummaryCardViewModelFactory) {
      this.gptSummaryCardViewModelFactory = Preconditions.checkNotNull(gptSummaryCardViewModelFactory);
      return this;
    }

    @Override
    public final TabHostComponent build() {
      // Five inputs are required; recordId is the only one left unchecked.
      Preconditions.checkBuilderRequirement(lifecycleOwner, LifecycleOwner.class);
      Preconditions.checkBuilderRequirement(recordType, String.class);
      Preconditions.checkBuilderRequirement(recordIdentity, RecordIdentity.class);
      Preconditions.checkBuilderRequirement(offlineEnabled, Boolean.class);
      Preconditions.checkBuilderRequirement(gptSummaryCardViewModelFactory, GptSummaryCardViewModelFactory.class);
      // These local copies go to every switching provider below, so all of them share the same
      // parent components.
      FieldServiceUiComponentImpl a = fieldServiceComponent;
      UserComponentImpl b = userComponent;
      TabHostComponentImpl impl = new TabHostComponentImpl();
      // The component keeps a reference to itself for its switching providers.
      impl.tabHostComponentImpl = impl;
      impl.fieldServiceUiComponent = a;
      impl.userComponent = b;
      impl.recordType = recordType;
      impl.offlineEnabled = offlineEnabled;
      impl.recordId = recordId;
      impl.lifecycleOwner = lifecycleOwner;
      impl.recordIdentity = recordIdentity;
      impl.gptSummaryCardViewModelFactory = gptSummaryCardViewModelFactory;
      // Each switching provider's trailing number selects the binding it creates, and every number
      // from 0 to 24 appears exactly once in this list. The order of these assignments is free
      // because nothing calls get() during build, and every field is set before the component is
      // returned.
      impl.binding1Provider = DoubleCheck.provider(new TabHostComponentImpl.SwitchingProvider(a, b, impl, 1));
      impl.binding0Provider = DoubleCheck.provider(new TabHostComponentImpl.SwitchingProvider(a, b, impl, 0));
      impl.binding3Provider = DoubleCheck.provider(new TabHostComponentImpl.SwitchingProvider(a, b, impl, 3));
      impl.binding4Provider = DoubleCheck.provider(new TabHostComponentImpl.SwitchingProvider(a, b, impl, 4));
      // The unwrapped provider is stored next to the cached one, so binding 2 can be reached both
      // with and without the DoubleCheck cache. Bindings 8, 10 to 13, 15, 17, 20, 23 and 24 follow
      // the same pattern.
      impl.binding2Provider = DoubleCheck.provider(impl.binding2RawProvider = new TabHostComponentImpl.SwitchingProvider(a, b, impl, 2));
      impl.binding5Provider = DoubleCheck.provider(new TabHostComponentImpl.SwitchingProvider(a, b, impl, 5));
      impl.binding7Provider = DoubleCheck.provider(new TabHostComponentImpl.SwitchingProvider(a, b, impl, 7));
      impl.binding6Provider = DoubleCheck.provider(new TabHostComponentImpl.SwitchingProvider(a, b, impl, 6));
      impl.binding9Provider = DoubleCheck.provider(new TabHostComponentImpl.SwitchingProvider(a, b, impl, 9));
      impl.binding8Provider = DoubleCheck.provider(impl.binding8RawProvider = new TabHostComponentImpl.SwitchingProvider(a, b, impl, 8));
      impl.binding10Provider = DoubleCheck.provider(impl.binding10RawProvider = new TabHostComponentImpl.SwitchingProvider(a, b, impl, 10));
      impl.binding12Provider = DoubleCheck.provider(impl.binding12RawProvider = new TabHostComponentImpl.SwitchingProvider(a, b, impl, 12));
      impl.binding11Provider = DoubleCheck.provider(impl.binding11RawProvider = new TabHostComponentImpl.SwitchingProvider(a, b, impl, 11));
      impl.binding14Provider = DoubleCheck.provider(new TabHostComponentImpl.SwitchingProvider(a, b, impl, 14));
      impl.binding13Provider = DoubleCheck.provider(impl.binding13RawProvider = new TabHostComponentImpl.SwitchingProvider(a, b, impl, 13));
      impl.binding16Provider = DoubleCheck.provider(new TabHostComponentImpl.SwitchingProvider(a, b, impl, 16));
      impl.binding15Provider = DoubleCheck.provider(impl.binding15RawProvider = new TabHostComponentImpl.SwitchingProvider(a, b, impl, 15));
      impl.binding18Provider = DoubleCheck.provider(new TabHostComponentImpl.SwitchingProvider(a, b, impl, 18));
      impl.binding19Provider = DoubleCheck.provider(new TabHostComponentImpl.SwitchingProvider(a, b, impl, 19));
      impl.binding17Provider = DoubleCheck.provider(impl.binding17RawProvider = new TabHostComponentImpl.SwitchingProvider(a, b, impl, 17));
      impl.binding20Provider = DoubleCheck.provider(impl.binding20RawProvider = new TabHostComponentImpl.SwitchingProvider(a, b, impl, 20));
      impl.binding21Provider = DoubleCheck.provider(new TabHostComponentImpl.SwitchingProvider(a, b, impl, 21));
      impl.binding22Provider = DoubleCheck.provider(new TabHostComponentImpl.SwitchingProvider(a, b, impl, 22));
      impl.binding23Provider = DoubleCheck.provider(impl.binding23RawProvider = new TabHostComponentImpl.SwitchingProvider(a, b, impl, 23));
      impl.binding24Provider = DoubleCheck.provider(impl.binding24RawProvider = new TabHostComponentImpl.SwitchingProvider(a, b, impl, 24));
      // This fence orders every field write above before another thread can see the returned
      // reference.
      VarHandle.storeStoreFence();
      return impl;
    }
  }

  public static final class ActionLauncherViewComponentBuilder implements ActionLauncherViewComponent.Builder {
    public FieldServiceUiComponentImpl fieldServiceComponent;

    public UserComponentImpl userComponent;

    public Lifecycle lifecycle;

    public RecordActionLauncherHelper recordActionLauncherHelper;

    public ActionLauncherViewContract.ActionLauncherInterceptor actionLauncherInterceptor;

    @Override
    public final ActionLauncherViewComponent.Builder setLifecycle(Lifecycle lifecycle) {
      this.lifecycle = Preconditions.checkNotNull(lifecycle);
      return this;
    }

    @Override
    public final ActionLauncherViewComponent.Builder setHelper(
        RecordActionLauncherHelper recordActionLauncherHelper) {
      // The helper is optional: null is accepted here, and build does not require it.
      this.recordActionLauncherHelper = recordActionLauncherHelper;
      return this;
    }

    @Override
    public final ActionLauncherViewComponent build() {
      Preconditions.checkBuilderRequirement(lifecycle, Lifecycle.class);
      // Unlike the helper, the interceptor is mandatory, and its setter also rejects null.
      Preconditions.checkBuilderRequirement(actionLauncherInterceptor, ActionLauncherViewContract.ActionLauncherInterceptor.class);
      ActionLauncherViewComponentImpl impl = new ActionLauncherViewComponentImpl();
      impl.fieldServiceUiComponent = fieldServiceComponent;

      impl.userComponent = userComponent;

      impl.lifecycle = lifecycle;

      impl.recordActionLauncherHelper = recordActionLauncherHelper;

      impl.actionLauncherInterceptor = actionLauncherInterceptor;

      ActionLauncherViewComponentImpl.SwitchingProvider provider = new ActionLauncherViewComponentImpl.SwitchingProvider<>();
      provider.userComponent = userComponent;

      provider.actionLauncherViewComponent = impl;

      VarHandle.storeStoreFence();
      impl.imageLoaderProvider = DoubleCheck.provider(provider);

      VarHandle.storeStoreFence();
      return impl;
    }

    @Override
    public final ActionLauncherViewComponent.Builder setInterceptor(
        ActionLauncherViewContract.ActionLauncherInterceptor actionLauncherInterceptor) {
      this.actionLauncherInterceptor = Preconditions.checkNotNull(actionLauncherInterceptor);
      return this;
    }
  }

  public static final class ProfileComponentBuilder implements ProfileComponent.Builder {
    public FieldServiceUiComponentImpl fieldServiceComponent;

    public UserComponentImpl userComponent;

    public Lifecycle lifecycle;

    @Override
    public final ProfileComponent.Builder lifecycle(Lifecycle lifecycle) {
      this.lifecycle = Preconditions.checkNotNull(lifecycle);
      return this;
    }

    @Override
    public final ProfileComponent build() {
      // Throws IllegalStateException when lifecycle() was never called.
      Preconditions.checkBuilderRequirement(lifecycle, Lifecycle.class);
      ProfileComponentImpl impl = new ProfileComponentImpl();
      impl.fieldServiceUiComponent = fieldServiceComponent;

      impl.userComponent = userComponent;

      impl.lifecycle = lifecycle;

      // The numbers 0 to 3 each select one binding. For binding 0, the unwrapped provider is kept
      // in locationPermissionsProvider while presenterProvider caches it.
      impl.snackbarFactoryProvider = DoubleCheck.provider(new ProfileComponentImpl.SwitchingProvider(fieldServiceComponent, userComponent, impl, 1));
      impl.appThemeProvider = DoubleCheck.provider(new ProfileComponentImpl.SwitchingProvider(fieldServiceComponent, userComponent, impl, 2));
      impl.errorHandlerProvider = DoubleCheck.provider(new ProfileComponentImpl.SwitchingProvider(fieldServiceComponent, userComponent, impl, 3));
      impl.presenterProvider = DoubleCheck.provider(impl.locationPermissionsProvider = new ProfileComponentImpl.SwitchingProvider(fieldServiceComponent, userComponent, impl, 0));

      VarHandle.storeStoreFence();
      return impl;
    }
  }

  public static final class WoliOverviewComponentBuilder implements WoliOverviewComponent.Builder {
    public FieldServiceUiComponentImpl fieldServiceComponent;

    public UserComponentImpl userComponent;

    public String recordId;

    public String relatedListName;

    public String fromRecordId;

    public String recordType;

    @Override
    public final WoliOverviewComponent.Builder setRecordId(String recordId) {
      this.recordId = Preconditions.checkNotNull(recordId);
      return this;
    }

    @Override
    public final WoliOverviewComponent.Builder setRelatedListName(String relatedListName) {
      this.relatedListName = Preconditions.checkNotNull(relatedListName);
      return this;
    }

    @Override
    public final WoliOverviewComponent.Builder setFromRecordId(String fromRecordId) {
      this.fromRecordId = Preconditions.checkNotNull(fromRecordId);
      return this;
    }

    @Override
    public final WoliOverviewComponent build() {
      // All four strings are required. Each setter also rejects null right away, so a null fails
      // before build is reached.
      Preconditions.checkBuilderRequirement(recordId, String.class);
      Preconditions.checkBuilderRequirement(relatedListName, String.class);
      Preconditions.checkBuilderRequirement(fromRecordId, String.class);
      Preconditions.checkBuilderRequirement(recordType, String.class);
      WoliOverviewComponentImpl impl = new WoliOverviewComponentImpl();
      impl.fieldServiceUiComponent = fieldServiceComponent;
      impl.userComponent = userComponent;
      impl.recordId = recordId;
      impl.relatedListName = relatedListName;
      impl.fromRecordId = fromRecordId;
      impl.recordType = recordType;
      // The numbers 0 to 2 each pick one binding, and binding 0 also keeps its unwrapped provider.
      impl.binding1Provider = DoubleCheck.provider(new WoliOverviewComponentImpl.SwitchingProvider(fieldServiceComponent, userComponent, impl, 1));
      impl.binding2Provider = DoubleCheck.provider(new WoliOverviewComponentImpl.SwitchingProvider(fieldServiceComponent, userComponent, impl, 2));
      impl.binding0Provider = DoubleCheck.provider(impl.binding0RawProvider = new WoliOverviewComponentImpl.SwitchingProvider(fieldServiceComponent, userComponent, impl, 0));
      VarHandle.storeStoreFence();
      return impl;
    }

    @Override
    public final WoliOverviewComponent.Builder setRecordType(String recordType) {
      this.recordType = Preconditions.checkNotNull(recordType);
      return this;
    }
  }

  public static final class RelatedListItemComponentBuilder implements RelatedListItemComponent.Builder {
    public FieldServiceUiComponentImpl fieldServiceComponent;

    public UserComponentImpl userComponent;

    public String recordId;

    public String objectName;

    public String relatedListName;

    public RelatedListItemType listType;

    public String subtitle;

    public Lifecycle lifecycle;

    public Boolean expandable;

    public String title;

    public String extra;

    @Override
    public final RelatedListItemComponent.Builder lifecycle(Lifecycle lifecycle) {
      this.lifecycle = Preconditions.checkNotNull(lifecycle);
      return this;
    }

    @Override
    public final RelatedListItemComponent.Builder recordId(String recordId) {
      this.recordId = Preconditions.checkNotNull(recordId);
      return this;
    }

    @Override
    public final RelatedListItemComponent.Builder objectName(String objectName) {
      this.objectName = Preconditions.checkNotNull(objectName);
      return this;
    }

    @Override
    public final RelatedListItemComponent.Builder sortBy(String sortBy) {
      this.relatedListName = Preconditions.checkNotNull(sortBy);
      return this;
    }

    @Override
    public final RelatedListItemComponent.Builder sortOrder(String sortOrder) {
      this.title = sortOrder;
      return this;
    }

    @Override
    public final RelatedListItemComponent.Builder hideRecordId(boolean hideRecordId) {
      // The boxed value is never null. build rejects only the case where this setter was never
      // called.
      this.expandable = Preconditions.checkNotNull(hideRecordId);
      return this;
    }

    @Override
    public final RelatedListItemComponent.Builder relatedListName(String relatedListName) {
      this.subtitle = relatedListName;
      return this;
    }

    @Override
    public final RelatedListItemComponent.Builder listType(RelatedListItemType listType) {
      this.listType = Preconditions.checkNotNull(listType);
      return this;
    }

    @Override
    public final RelatedListItemComponent build() {
      // Six inputs are required, while title and extra may stay null.
      Preconditions.checkBuilderRequirement(recordId, String.class);
      Preconditions.checkBuilderRequirement(objectName, String.class);
      Preconditions.checkBuilderRequirement(relatedListName, String.class);
      Preconditions.checkBuilderRequirement(listType, RelatedListItemType.class);
      Preconditions.checkBuilderRequirement(lifecycle, Lifecycle.class);
      Preconditions.checkBuilderRequirement(expandable, Boolean.class);
      FieldServiceUiComponentImpl a = fieldServiceComponent;
      UserComponentImpl b = userComponent;
      RelatedListItemComponentImpl impl = new RelatedListItemComponentImpl();
      impl.fieldServiceUiComponent = a;
      impl.userComponent = b;
      impl.recordId = recordId;
      impl.objectName = objectName;
      impl.relatedListName = relatedListName;
      impl.listType = listType;
      impl.expandable = expandable;
      impl.title = title;
      impl.extra = extra;
      impl.lifecycle = lifecycle;
      // Each number from 0 to 9 appears once. As with the tab host, the order is free because no
      // provider is invoked during build.
      impl.binding0Provider = DoubleCheck.provider(new RelatedListItemComponentImpl.SwitchingProvider(a, b, impl, 0));
      impl.binding3Provider = DoubleCheck.provider(new RelatedListItemComponentImpl.SwitchingProvider(a, b, impl, 3));
      impl.binding2Provider = DoubleCheck.provider(new RelatedListItemComponentImpl.SwitchingProvider(a, b, impl, 2));
      impl.binding4Provider = DoubleCheck.provider(new RelatedListItemComponentImpl.SwitchingProvider(a, b, impl, 4));
      impl.binding6Provider = DoubleCheck.provider(new RelatedListItemComponentImpl.SwitchingProvider(a, b, impl, 6));
      impl.binding7Provider = DoubleCheck.provider(new RelatedListItemComponentImpl.SwitchingProvider(a, b, impl, 7));
      impl.binding5Provider = DoubleCheck.provider(new RelatedListItemComponentImpl.SwitchingProvider(a, b, impl, 5));
      impl.binding8Provider = DoubleCheck.provider(new RelatedListItemComponentImpl.SwitchingProvider(a, b, impl, 8));
      impl.binding9Provider = DoubleCheck.provider(new RelatedListItemComponentImpl.SwitchingProvider(a, b, impl, 9));
      impl.binding1Provider = DoubleCheck.provider(new RelatedListItemComponentImpl.SwitchingProvider(a, b, impl, 1));
      VarHandle.storeStoreFence();
      return impl;
    }
  }
}
