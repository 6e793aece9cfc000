package com.salesforce.fieldservice.ui;

import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.rest.RestClient;
import com.salesforce.fieldservice.instrumentation.api.AppStartTracker;
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;
import com.salesforce.fieldservice.libs.common.user.BaseUserComponent;
import com.salesforce.fieldservice.libs.instrumentation.o11y.O11yInstrumentation;
import com.salesforce.fieldservice.libs.lightning.LdsEnvironmentManager;
import com.salesforce.fieldservice.libs.lightning.LdsEnvironmentManagerImpl;
import com.salesforce.fieldservice.libs.lightning.LightningQuickActionEnvironmentManager;
import com.salesforce.fieldservice.libs.lightning.LightningQuickActionEnvironmentManagerImpl;
import com.salesforce.fieldservice.libs.lightning.LightningQuickActionInstrumentation;
import com.salesforce.fieldservice.libs.lightning.LightningQuickActionInstrumentationImpl;
import com.salesforce.fieldservice.libs.lightning.LmrConfig;
import com.salesforce.fieldservice.libs.lightning.bootstrap.HostAppExtension;
import com.salesforce.fieldservice.libs.lightning.plugins.LightningPluginFragmentManagerProvider;
import com.salesforce.fieldservice.libs.lightning.settings.LmrDebuggabilityRepository;
import com.salesforce.fieldservice.ui.user.UserComponent;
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
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;

public final class DaggerFieldServiceUiComponent {

  /**
   * Holds per-user dependencies until the user component is built. Every field stays null until
   * its setter runs. Calling a setter again overwrites the earlier value, so the last call wins.
   */
  public static final class UserComponentBuilder implements UserComponent.Builder {
    public String sessionId;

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

    public LmrDebuggabilityRepository lmrDebuggabilityRepository;

    public BinaryManager binaryManager;

    public BootstrapManager bootstrapManager;

    public InstrumentedSession instrumentedSession;

    public CoroutineScope coroutineScope;

    @Override
    public final BaseUserComponent.Builder withEncryptManager(EncryptManager encryptManagerArg) {
      // checkNotNull throws NullPointerException here, when the setter is called, rather than
      // later when the value is used. The same holds for every setter in this builder.
      encryptManager = Preconditions.checkNotNull(encryptManagerArg);
      // Returning this typed as BaseUserComponent.Builder lets calls be chained, but only through
      // methods declared on that type.
      return this;
    }

    @Override
    public final BaseUserComponent.Builder withOrgSettingsCache(OrgSettingsCache orgSettingsCacheArg) {
      orgSettingsCache = Preconditions.checkNotNull(orgSettingsCacheArg);
      return this;
    }

    @Override
    public final BaseUserComponent.Builder withWorkerEnvironment(
        WorkerEnvironment lmrWorkerEnvironmentArg) {
      workerEnvironment = Preconditions.checkNotNull(lmrWorkerEnvironmentArg);
      return this;
    }

    @Override
    public final BaseUserComponent.Builder withUserAccount(UserAccount userAccountArg) {
      userAccount = Preconditions.checkNotNull(userAccountArg);
      return this;
    }

    @Override
    public final BaseUserComponent.Builder withHostAppExtension(
        HostAppExtension hostAppExtensionArg) {
      // The extension is kept as a plain HostApp, so code reading hostApp sees only the HostApp
      // type. The assignment relies on HostAppExtension being assignable to HostApp.
      hostApp = Preconditions.checkNotNull(hostAppExtensionArg);
      return this;
    }

    @Override
    public final BaseUserComponent.Builder withLmrConfig(LmrConfig lmrConfigArg) {
      lmrConfig = Preconditions.checkNotNull(lmrConfigArg);
      return this;
    }

    @Override
    public final BaseUserComponent.Builder withRestClient(RestClient restClientArg) {
      restClient = Preconditions.checkNotNull(restClientArg);
      return this;
    }

    @Override
    public final BaseUserComponent.Builder withSecondaryO11yInstrumentation(
        O11yInstrumentation secondaryO11yInstrumentationArg) {
      // The secondary O11yInstrumentation lands in sfsInstrumentation, not in an O11y-typed field.
      // This compiles only while O11yInstrumentation is assignable to SfsInstrumentation.
      sfsInstrumentation = Preconditions.checkNotNull(secondaryO11yInstrumentationArg);
      return this;
    }

    @Override
    public final BaseUserComponent.Builder withHttpService(HttpService httpServiceArg) {
      httpService = Preconditions.checkNotNull(httpServiceArg);
      return this;
    }

    @Override
    public final BaseUserComponent.Builder withCoroutineScope(CoroutineScope coroutineScopeArg) {
      coroutineScope = Preconditions.checkNotNull(coroutineScopeArg);
      return this;
    }

    @Override
    public final BaseUserComponent.Builder withLdsEnvironmentManager(
        LdsEnvironmentManagerImpl ldsEnvironmentManagerArg) {
      // The setter takes the Impl class but stores it under the LdsEnvironmentManager interface.
      // Callers must pass that concrete type, while readers of the field see only the interface.
      ldsEnvironmentManager = Preconditions.checkNotNull(ldsEnvironmentManagerArg);
      return this;
    }

    @Override
    public final BaseUserComponent.Builder withBootstrapManager(
        BootstrapManager bootstrapManagerArg) {
      bootstrapManager = Preconditions.checkNotNull(bootstrapManagerArg);
      return this;
    }

    @Override
    public final BaseUserComponent.Builder withInstrumentedSession(
        InstrumentedSession instrumentedSessionArg) {
      instrumentedSession = Preconditions.checkNotNull(instrumentedSessionArg);
      return this;
    }

    @Override
    public final BaseUserComponent.Builder withPlatformService(
        PlatformService platformServiceArg) {
      platformService = Preconditions.checkNotNull(platformServiceArg);
      return this;
    }

    @Override
    public final BaseUserComponent.Builder withInstrumentationService(
        InstrumentationService instrumentationServiceArg) {
      instrumentationService = Preconditions.checkNotNull(instrumentationServiceArg);
      return this;
    }

    @Override
    public final BaseUserComponent.Builder withFSCore(FSCore fsCoreArg) {
      fsCore = Preconditions.checkNotNull(fsCoreArg);
      return this;
    }

    @Override
    public final BaseUserComponent.Builder withBinaryManager(BinaryManager lmrBinaryManagerArg) {
      binaryManager = Preconditions.checkNotNull(lmrBinaryManagerArg);
      return this;
    }

    @Override
    public final BaseUserComponent.Builder withSessionId(String suppliedSessionId) {
      // Only null is rejected here; the content of the session id is not checked.
      sessionId = Preconditions.checkNotNull(suppliedSessionId);
      return this;
    }

    @Override
    public final BaseUserComponent.Builder withQuickActionInstrumentation(
        LightningQuickActionInstrumentationImpl lqaInstrumentationArg) {
      // The setter takes the Impl class and stores it under the interface type, like the other
      // quick-action setter.
      quickActionInstrumentation = Preconditions.checkNotNull(lqaInstrumentationArg);
      return this;
    }

    @Override
    public final BaseUserComponent.Builder withQuickActionEnvironmentManager(
        LightningQuickActionEnvironmentManagerImpl quickActionEnvironmentManagerArg) {
      quickActionEnvironmentManager = Preconditions.checkNotNull(quickActionEnvironmentManagerArg);
      return this;
    }

    @Override
    public final BaseUserComponent.Builder withPluginFragmentManagerProvider(
        LightningPluginFragmentManagerProvider pluginFragmentManagerProviderArg) {
      pluginFragmentManagerProvider = Preconditions.checkNotNull(pluginFragmentManagerProviderArg);
      return this;
    }

    @Override
    public final BaseUserComponent.Builder withO11yInstrumentation(
        O11yInstrumentation o11yInstrumentationArg) {
      // The primary O11yInstrumentation is stored as the AppStartTracker, while
      // withSecondaryO11yInstrumentation fills sfsInstrumentation. Swapping the two calls swaps
      // which instance tracks app start and which serves as SfsInstrumentation.
      appStartTracker = Preconditions.checkNotNull(o11yInstrumentationArg);
      return this;
    }
  }
}
