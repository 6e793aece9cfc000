package com.salesforce.fieldservice.ui;

import androidx.lifecycle.LifecycleOwner;
import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.rest.RestClient;
import com.salesforce.fieldservice.instrumentation.api.AppStartTracker;
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;
import com.salesforce.fieldservice.libs.common.user.BaseUserComponent;
import com.salesforce.fieldservice.libs.common.user.knowledge.KnowledgeModule;
import com.salesforce.fieldservice.libs.common.user.lmr.LmrDebuggabilityRepositoryImpl;
import com.salesforce.fieldservice.libs.common.user.lmr.LmrModule;
import com.salesforce.fieldservice.libs.googleplay.GooglePlayModule;
import com.salesforce.fieldservice.libs.lightning.LdsEnvironmentManager;
import com.salesforce.fieldservice.libs.lightning.LightningQuickActionEnvironmentManager;
import com.salesforce.fieldservice.libs.lightning.LightningQuickActionInstrumentation;
import com.salesforce.fieldservice.libs.lightning.LmrConfig;
import com.salesforce.fieldservice.libs.lightning.plugins.LightningPluginFragmentManagerProvider;
import com.salesforce.fieldservice.libs.lightning.settings.LmrDebuggabilityRepository;
import com.salesforce.fieldservice.ui.feed.FeedManagerModule;
import com.salesforce.fieldservice.ui.lightning.compose.LmrConfigModule;
import com.salesforce.fieldservice.ui.lightning.plugins.SfsNimbusPluginsModule;
import com.salesforce.fieldservice.ui.monitoring.dagger.MonitoringModule;
import com.salesforce.fieldservice.ui.picasso.PicassoModule;
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemComponent;
import com.salesforce.fieldservice.ui.schedule.ScheduleComponent;
import com.salesforce.fieldservice.ui.user.ConfigModule;
import com.salesforce.fieldservice.ui.user.FsCoreModule;
import com.salesforce.fieldservice.ui.user.UserComponent;
import com.salesforce.fieldservice.ui.user.UserModule;
import com.salesforce.fieldservice.ui.util.FilePickerModule;
import com.salesforce.fieldservice.ui.xplatformui.XPlatformUIModule;
import com.salesforce.fieldservice.xplatform.sfdc.EncryptManager;
import com.salesforce.fieldservice.xplatform.threading.PriorityExecutorService;
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache;
import com.salesforce.lightning.mobileruntime.HostApp;
import com.salesforce.lightning.mobileruntime.binary.interfaces.BinaryManager;
import com.salesforce.lightning.mobileruntime.bootstrap.interfaces.BootstrapManager;
import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerEnvironment;
import com.salesforce.lmr.observability.interfaces.InstrumentedSession;
import com.salesforce.xplatform.FSCore;
import com.salesforce.xplatform.HttpService;
import com.salesforce.xplatform.InstrumentationService;
import com.salesforce.xplatform.PlatformService;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import java.lang.invoke.VarHandle;
import java.util.HashSet;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

// Builders of the related-list item, schedule and user components; each builder collects its
// inputs and wires the dependency graph of its component.
public final class DaggerFieldServiceUiComponent {

  /**
   * Holds the parameters of a related-list item component.
   */
  public static final class RelatedListItemComponentBuilder implements RelatedListItemComponent.Builder {
    public Boolean booleanParam;

    public String stringParam;

    @Override
    public final RelatedListItemComponent.Builder stringParam(final String stringParam) {
      // The value is stored as given, with no null check, unlike the setters of the other
      // builders.
      this.stringParam = stringParam;
      return this;
    }
  }

  /**
   * Builds a schedule component on top of a user component. The two component fields are public
   * and assigned directly before build(), and they are copied into the result as they stand.
   */
  public static final class ScheduleComponentBuilder implements ScheduleComponent.Builder {
    public FieldServiceUiComponentImpl fieldServiceUiComponentImpl;

    public UserComponentImpl userComponentImpl;

    public LifecycleOwner lifecycleOwner;

    @Override
    public final ScheduleComponent.Builder lifecycleOwner(final LifecycleOwner owner) {
      // A null owner fails here with NullPointerException, so build() can only see an owner that
      // is unset, never one explicitly set to null.
      lifecycleOwner = Preconditions.checkNotNull(owner);
      return this;
    }

    @Override
    public final ScheduleComponent build() {
      // Only the lifecycle owner is checked. The two component fields go into the result without
      // any check.
      Preconditions.checkBuilderRequirement(lifecycleOwner, LifecycleOwner.class);
      ScheduleComponentImpl impl = new ScheduleComponentImpl();
      // The parent references are copied before the providers are created, because each
      // SwitchingProvider below receives the same references.
      impl.fieldServiceUiComponentImpl = fieldServiceUiComponentImpl;
      impl.userComponentImpl = userComponentImpl;
      // The presenter is id 0 and is cached per ScheduleComponentImpl. Two build() calls give two
      // separate presenters, while one component always returns the same one.
      impl.presenterProvider = DoubleCheck.provider(new ScheduleComponentImpl.SwitchingProvider(fieldServiceUiComponentImpl, userComponentImpl, impl, 0));
      // The maps style is id 1, cached the same way as the presenter, so each schedule component
      // has a single maps style instance.
      impl.mapsStyleProvider = DoubleCheck.provider(new ScheduleComponentImpl.SwitchingProvider(fieldServiceUiComponentImpl, userComponentImpl, impl, 1));
      // The fence keeps the field stores above, including both providers, from being reordered
      // after the caller stores the returned component.
      VarHandle.storeStoreFence();
      return impl;
    }
  }

  /**
   * Collects the per-user inputs for a user component. Besides the two setters below, the inputs
   * are public fields assigned directly, and build() rejects any of them still null.
   */
  public static final class UserComponentBuilder implements UserComponent.Builder {
    public FieldServiceUiComponentImpl fieldServiceUiComponentImpl;

    public String userId;

    public UserAccount userAccount;

    public EncryptManager encryptManager;

    public RestClient restClient;

    public OrgSettingsCache orgSettingsCache;

    public HostApp hostApp;

    public LmrConfig lmrConfig;

    public LightningPluginFragmentManagerProvider pluginFragmentManagerProvider;

    public AppStartTracker appStartTracker;

    public SfsInstrumentation sfsInstrumentation;

    public WorkerEnvironment workerEnvironment;

    public LdsEnvironmentManager ldsEnvironmentManager;

    public LightningQuickActionInstrumentation quickActionInstrumentation;

    public LightningQuickActionEnvironmentManager quickActionEnvironmentManager;

    public PlatformService platformService;

    public PriorityExecutorService priorityExecutorService;

    public InstrumentationService instrumentationService;

    public HttpService httpService;

    public FSCore fsCore;

    public LmrDebuggabilityRepository debuggabilityRepository;

    public BinaryManager binaryManager;

    public BootstrapManager bootstrapManager;

    public InstrumentedSession instrumentedSession;

    public CoroutineScope coroutineScope;

    @Override
    public final BaseUserComponent.Builder withPriorityExecutorService(
        final PriorityExecutorService priorityExecutorService) {
      // checkNotNull rejects null here with a NullPointerException, earlier than the
      // IllegalStateException build() would give for an unset field.
      this.priorityExecutorService = Preconditions.checkNotNull(priorityExecutorService);
      return this;
    }

    @Override
    public final BaseUserComponent.Builder withLmrDebuggabilityRepository(
        final LmrDebuggabilityRepositoryImpl debuggabilityRepository) {
      this.debuggabilityRepository = Preconditions.checkNotNull(debuggabilityRepository);
      return this;
    }

    @Override
    public final BaseUserComponent build() {
      // Each check throws IllegalStateException naming the missing type. The checks run in this
      // order, so only the first unset input is reported. No object is created until every input
      // is present.
      Preconditions.checkBuilderRequirement(userId, String.class);
      Preconditions.checkBuilderRequirement(userAccount, UserAccount.class);
      Preconditions.checkBuilderRequirement(encryptManager, EncryptManager.class);
      Preconditions.checkBuilderRequirement(restClient, RestClient.class);
      Preconditions.checkBuilderRequirement(orgSettingsCache, OrgSettingsCache.class);
      Preconditions.checkBuilderRequirement(hostApp, HostApp.class);
      Preconditions.checkBuilderRequirement(lmrConfig, LmrConfig.class);
      Preconditions.checkBuilderRequirement(pluginFragmentManagerProvider, LightningPluginFragmentManagerProvider.class);
      Preconditions.checkBuilderRequirement(appStartTracker, AppStartTracker.class);
      Preconditions.checkBuilderRequirement(sfsInstrumentation, SfsInstrumentation.class);
      Preconditions.checkBuilderRequirement(workerEnvironment, WorkerEnvironment.class);
      Preconditions.checkBuilderRequirement(ldsEnvironmentManager, LdsEnvironmentManager.class);
      Preconditions.checkBuilderRequirement(quickActionInstrumentation, LightningQuickActionInstrumentation.class);
      Preconditions.checkBuilderRequirement(quickActionEnvironmentManager, LightningQuickActionEnvironmentManager.class);
      Preconditions.checkBuilderRequirement(platformService, PlatformService.class);
      Preconditions.checkBuilderRequirement(priorityExecutorService, PriorityExecutorService.class);
      Preconditions.checkBuilderRequirement(instrumentationService, InstrumentationService.class);
      Preconditions.checkBuilderRequirement(httpService, HttpService.class);
      Preconditions.checkBuilderRequirement(fsCore, FSCore.class);
      Preconditions.checkBuilderRequirement(debuggabilityRepository, LmrDebuggabilityRepository.class);
      Preconditions.checkBuilderRequirement(binaryManager, BinaryManager.class);
      Preconditions.checkBuilderRequirement(bootstrapManager, BootstrapManager.class);
      Preconditions.checkBuilderRequirement(instrumentedSession, InstrumentedSession.class);
      Preconditions.checkBuilderRequirement(coroutineScope, CoroutineScope.class);
      // The parent component is not among the checked inputs. Whatever this field holds, null
      // included, is handed to every SwitchingProvider below as parent.
      FieldServiceUiComponentImpl parent = fieldServiceUiComponentImpl;
      // All modules are created fresh on every build() call. Two user components built from this
      // builder therefore share the builder's inputs but not module state.
      UserModule userModule = new UserModule();
      // The arguments mean no replay to new collectors, one extra buffer slot, and the oldest
      // buffered value is dropped when that slot is full. So an emit into this flow never
      // suspends. If A is still buffered when B is emitted, A is lost and only B reaches a slow
      // collector. With no collector at all, emissions are not kept.
      userModule.sharedFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
      // The fence orders the sharedFlow store before the module is stored into the component
      // below. Code that reaches the module through the component then sees the flow rather than
      // null.
      VarHandle.storeStoreFence();
      FsCoreModule fsCoreModule = new FsCoreModule();
      PicassoModule picassoModule = new PicassoModule();
      // The entries set starts empty for each user component built. Being a HashSet, adding an
      // equal entry twice keeps one copy.
      picassoModule.entries = new HashSet<>();
      XPlatformUIModule xPlatformUIModule = new XPlatformUIModule();
      FeedManagerModule feedManagerModule = new FeedManagerModule();
      NetworkModule networkModule = new NetworkModule();
      KnowledgeModule knowledgeModule = new KnowledgeModule();
      MonitoringModule monitoringModule = new MonitoringModule();
      ConfigModule configModule = new ConfigModule();
      GooglePlayModule googlePlayModule = new GooglePlayModule();
      FilePickerModule filePickerModule = new FilePickerModule();
      LmrConfigModule lmrConfigModule = new LmrConfigModule();
      SfsNimbusPluginsModule sfsNimbusPluginsModule = new SfsNimbusPluginsModule();
      LmrModule lmrModule = new LmrModule();
      UserComponentImpl impl = new UserComponentImpl();
      // The component points at itself so the SwitchingProviders, which receive impl, reach it
      // through the same field shape they use for the parent.
      impl.userComponentImpl = impl;
      impl.fieldServiceUiComponentImpl = parent;
      impl.userAccount = userAccount;
      impl.restClient = restClient;
      impl.instrumentationService = instrumentationService;
      impl.knowledgeModule = knowledgeModule;
      impl.fsCore = fsCore;
      impl.configModule = configModule;
      impl.orgSettingsCache = orgSettingsCache;
      impl.xPlatformUIModule = xPlatformUIModule;
      impl.sfsInstrumentation = sfsInstrumentation;
      impl.workerEnvironment = workerEnvironment;
      impl.feedManagerModule = feedManagerModule;
      impl.coroutineScope = coroutineScope;
      impl.priorityExecutorService = priorityExecutorService;
      impl.userModule = userModule;
      impl.fsCoreModule = fsCoreModule;
      impl.lmrModule = lmrModule;
      impl.hostApp = hostApp;
      impl.picassoModule = picassoModule;
      impl.networkModule = networkModule;
      impl.monitoringModule = monitoringModule;
      impl.appStartTracker = appStartTracker;
      impl.instrumentedSession = instrumentedSession;
      impl.sfsNimbusPluginsModule = sfsNimbusPluginsModule;
      impl.pluginFragmentManagerProvider = pluginFragmentManagerProvider;
      impl.platformService = platformService;
      impl.bootstrapManager = bootstrapManager;
      impl.encryptManager = encryptManager;
      impl.binaryManager = binaryManager;
      impl.ldsEnvironmentManager = ldsEnvironmentManager;
      impl.googlePlayModule = googlePlayModule;
      impl.quickActionEnvironmentManager = quickActionEnvironmentManager;
      impl.quickActionInstrumentation = quickActionInstrumentation;
      impl.lmrConfigModule = lmrConfigModule;
      impl.lmrDebuggabilityRepository = debuggabilityRepository;
      impl.filePickerModule = filePickerModule;
      impl.lmrConfig = lmrConfig;
      // Each provider field is named after the SwitchingProvider id it resolves.
      impl.provider1 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 1));
      // DoubleCheck.provider only wraps, so no object is built while these fields are assigned.
      // Each id is resolved on its first get() and then cached under a lock, so every later get()
      // on this component returns the same instance, even across threads. The assignment order
      // does not follow the ids. A get() made before build() returns could still read a provider
      // field that is null.
      impl.provider2 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 2));
      impl.provider3 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 3));
      impl.provider0 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 0));
      impl.provider6 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 6));
      impl.provider7 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 7));
      impl.provider8 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 8));
      impl.provider5 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 5));
      impl.provider4 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 4));
      impl.provider13 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 13));
      impl.provider14 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 14));
      impl.provider16 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 16));
      impl.provider18 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 18));
      impl.provider20 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 20));
      impl.provider21 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 21));
      impl.provider22 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 22));
      // This id and ids 25, 33, 44, 139, 142 to 145, 147 and 195 are stored without a caching
      // wrapper. Every get() goes straight to the SwitchingProvider, so whether the same object
      // comes back depends only on that id's binding. Wrapping one here would change how many
      // instances exist.
      impl.provider19 = new UserComponentImpl.SwitchingProvider<>(parent, impl, 19);
      impl.provider17 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 17));
      impl.provider23 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 23));
      impl.provider26 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 26));
      impl.provider25 = new UserComponentImpl.SwitchingProvider<>(parent, impl, 25);
      impl.provider24 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 24));
      impl.provider28 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 28));
      impl.provider27 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 27));
      impl.provider29 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 29));
      impl.provider30 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 30));
      impl.provider31 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 31));
      impl.provider34 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 34));
      impl.provider35 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 35));
      impl.provider36 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 36));
      impl.provider33 = new UserComponentImpl.SwitchingProvider<>(parent, impl, 33);
      impl.provider32 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 32));
      impl.provider15 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 15));
      impl.provider37 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 37));
      impl.provider12 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 12));
      impl.provider11 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 11));
      impl.provider39 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 39));
      impl.provider38 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 38));
      impl.provider10 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 10));
      impl.provider9 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 9));
      impl.provider40 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 40));
      impl.provider42 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 42));
      impl.provider41 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 41));
      impl.provider43 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 43));
      impl.provider44 = new UserComponentImpl.SwitchingProvider<>(parent, impl, 44);
      impl.provider45 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 45));
      impl.provider46 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 46));
      impl.provider47 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 47));
      impl.provider48 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 48));
      impl.provider50 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 50));
      impl.provider51 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 51));
      impl.provider49 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 49));
      impl.provider55 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 55));
      impl.provider56 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 56));
      impl.provider57 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 57));
      impl.provider54 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 54));
      impl.provider53 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 53));
      impl.provider52 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 52));
      impl.provider59 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 59));
      impl.provider58 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 58));
      impl.provider60 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 60));
      impl.provider61 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 61));
      impl.provider63 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 63));
      impl.provider64 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 64));
      impl.provider62 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 62));
      impl.provider65 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 65));
      impl.provider66 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 66));
      // The unwrapped SwitchingProvider is kept in a raw field next to the cached one, and the
      // same is done for ids 112, 150, 172 and 177. A get() on the raw field bypasses the
      // DoubleCheck cache. It can therefore build a separate object from the one the cached field
      // returns.
      impl.provider68 = DoubleCheck.provider(impl.rawProvider68 = new UserComponentImpl.SwitchingProvider(parent, impl, 68));
      impl.provider67 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 67));
      impl.provider72 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 72));
      impl.provider73 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 73));
      impl.provider71 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 71));
      impl.provider70 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 70));
      impl.provider75 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 75));
      impl.provider74 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 74));
      impl.provider69 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 69));
      impl.provider78 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 78));
      impl.provider79 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 79));
      impl.provider77 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 77));
      impl.provider80 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 80));
      impl.provider81 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 81));
      impl.provider76 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 76));
      impl.provider82 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 82));
      impl.provider86 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 86));
      impl.provider85 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 85));
      impl.provider84 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 84));
      impl.provider87 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 87));
      impl.provider83 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 83));
      impl.provider90 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 90));
      impl.provider89 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 89));
      impl.provider93 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 93));
      impl.provider92 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 92));
      impl.provider95 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 95));
      impl.provider94 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 94));
      impl.provider91 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 91));
      impl.provider88 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 88));
      impl.provider97 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 97));
      impl.provider100 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 100));
      impl.provider99 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 99));
      impl.provider98 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 98));
      impl.provider96 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 96));
      impl.provider101 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 101));
      impl.provider102 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 102));
      impl.provider103 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 103));
      impl.provider106 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 106));
      impl.provider108 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 108));
      impl.provider109 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 109));
      impl.provider107 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 107));
      impl.provider105 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 105));
      impl.provider104 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 104));
      impl.provider110 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 110));
      impl.provider111 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 111));
      // Ids 113 to 116 use SingleCheck rather than DoubleCheck. The result is cached, but
      // concurrent first calls may each run the underlying SwitchingProvider, so more than one
      // object can be built and only one kept. Moving them to DoubleCheck changes that guarantee.
      impl.provider113 = SingleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 113));
      impl.provider114 = SingleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 114));
      impl.provider116 = SingleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 116));
      impl.provider115 = SingleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 115));
      impl.provider112 = DoubleCheck.provider(impl.rawProvider112 = new UserComponentImpl.SwitchingProvider(parent, impl, 112));
      impl.provider117 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 117));
      impl.provider120 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 120));
      impl.provider119 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 119));
      // Provider 118 is wired through a delegate so that providers 121 and 122 can refer to it first.
      DelegateFactory factory = impl.delegateProvider118 = new DelegateFactory<>();
      // Providers 121 and 122 are assigned after the delegate object exists but before its target
      // is set. They are plain SwitchingProviders, so nothing is resolved at this point.
      impl.provider121 = new UserComponentImpl.SwitchingProvider<>(parent, impl, 121);
      impl.provider122 = new UserComponentImpl.SwitchingProvider<>(parent, impl, 122);
      // setDelegate may run only once for a DelegateFactory, and a get() on the delegate before
      // this call throws IllegalStateException. Anything that resolves 118, including 121 and 122
      // through the delegate field, must therefore not be resolved until this line has run. That
      // holds here because build() never calls get().
      DelegateFactory.setDelegate(factory,
          DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 118)));
      impl.provider124 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 124));
      impl.provider123 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 123));
      impl.provider125 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 125));
      impl.provider126 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 126));
      impl.provider127 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 127));
      impl.provider128 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 128));
      impl.provider129 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 129));
      impl.provider130 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 130));
      impl.provider132 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 132));
      impl.provider131 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 131));
      impl.provider133 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 133));
      impl.provider134 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 134));
      impl.provider135 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 135));
      impl.provider136 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 136));
      impl.provider138 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 138));
      impl.provider137 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 137));
      impl.provider141 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 141));
      impl.provider140 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 140));
      impl.provider139 = new UserComponentImpl.SwitchingProvider<>(parent, impl, 139);
      impl.provider142 = new UserComponentImpl.SwitchingProvider<>(parent, impl, 142);
      impl.provider143 = new UserComponentImpl.SwitchingProvider<>(parent, impl, 143);
      impl.provider144 = new UserComponentImpl.SwitchingProvider<>(parent, impl, 144);
      impl.provider146 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 146));
      impl.provider145 = new UserComponentImpl.SwitchingProvider<>(parent, impl, 145);
      impl.provider148 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 148));
      impl.provider147 = new UserComponentImpl.SwitchingProvider<>(parent, impl, 147);
      impl.provider149 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 149));
      impl.provider151 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 151));
      impl.provider152 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 152));
      impl.provider150 = DoubleCheck.provider(impl.rawProvider150 = new UserComponentImpl.SwitchingProvider(parent, impl, 150));
      impl.provider153 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 153));
      impl.provider154 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 154));
      impl.provider155 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 155));
      impl.provider157 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 157));
      impl.provider156 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 156));
      impl.provider159 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 159));
      impl.provider158 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 158));
      impl.provider161 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 161));
      impl.provider162 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 162));
      impl.provider164 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 164));
      impl.provider163 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 163));
      impl.provider165 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 165));
      impl.provider166 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 166));
      impl.provider168 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 168));
      impl.provider167 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 167));
      impl.provider160 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 160));
      impl.provider169 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 169));
      impl.provider170 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 170));
      impl.provider171 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 171));
      impl.provider172 = DoubleCheck.provider(impl.rawProvider172 = new UserComponentImpl.SwitchingProvider(parent, impl, 172));
      impl.provider173 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 173));
      impl.provider174 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 174));
      impl.provider176 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 176));
      impl.provider175 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 175));
      impl.provider177 = DoubleCheck.provider(impl.rawProvider177 = new UserComponentImpl.SwitchingProvider(parent, impl, 177));
      impl.provider178 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 178));
      impl.provider179 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 179));
      impl.provider180 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 180));
      impl.provider181 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 181));
      impl.provider182 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 182));
      impl.provider184 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 184));
      impl.provider183 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 183));
      impl.provider185 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 185));
      impl.provider186 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 186));
      impl.provider187 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 187));
      impl.provider188 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 188));
      impl.provider189 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 189));
      impl.provider191 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 191));
      impl.provider193 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 193));
      impl.provider195 = new UserComponentImpl.SwitchingProvider<>(parent, impl, 195);
      impl.provider194 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 194));
      impl.provider192 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 192));
      impl.provider198 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 198));
      impl.provider197 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 197));
      impl.provider196 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 196));
      impl.provider190 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 190));
      impl.provider201 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 201));
      impl.provider202 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 202));
      impl.provider204 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 204));
      impl.provider206 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 206));
      impl.provider207 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 207));
      impl.provider205 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 205));
      impl.provider203 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 203));
      impl.provider200 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 200));
      impl.provider199 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 199));
      impl.provider208 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 208));
      impl.provider209 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 209));
      impl.provider212 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 212));
      impl.provider213 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 213));
      impl.provider211 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 211));
      impl.provider210 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 210));
      impl.provider215 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 215));
      impl.provider218 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 218));
      impl.provider217 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 217));
      impl.provider216 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 216));
      impl.provider220 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 220));
      impl.provider222 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 222));
      impl.provider224 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 224));
      impl.provider225 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 225));
      impl.provider223 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 223));
      impl.provider221 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 221));
      impl.provider219 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 219));
      impl.provider214 = DoubleCheck.provider(new UserComponentImpl.SwitchingProvider(parent, impl, 214));
      // The fence keeps every field store above from being reordered after later stores, such as
      // the caller saving the returned component. A thread that picks up that reference should
      // then find the provider fields set rather than null. Keep this fence after the last
      // assignment.
      VarHandle.storeStoreFence();
      return impl;
    }
  }
}
