/*
 * Builds the application's singleton dependency component when asked. The application field must
 * be set first. get then fills a fresh builder with the application-context module and default
 * instances of six other modules, copies those modules onto a new SingletonCImpl and gives it one
 * provider for each binding id from 0 to 71. Each provider is wrapped by its caching kind. A
 * store-store fence runs before the finished component is returned, so its field writes are
 * ordered ahead of its publication.
 */
package com.salesforce.fieldservice.app;

import com.salesforce.fieldservice.libs.common.data.assetprediction.di.AssetPredictionModule;
import com.salesforce.fieldservice.libs.common.data.dagger.ClockModule;
import com.salesforce.fieldservice.libs.lightning.dynamicsettings.DynamicSettingsModule;
import com.salesforce.fieldservice.ui.HandlerModule;
import com.salesforce.fieldservice.ui.SystemServicesModule;
import com.salesforce.fieldservice.ui.util.DispatcherModule;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.lang.invoke.VarHandle;

/**
 * Serves as the ComponentSupplier handed to the application's component manager; each call to get
 * builds a new component instance, and nothing in this class caches it.
 */
class Hilt_FieldServiceApplication$1 implements ComponentSupplier {
  /**
   * Must be assigned before get is called, because get passes it straight into the
   * application-context module; the owning application sets it right after construction.
   */
  public FieldServiceApplication application;

  /**
   * Runs the whole build synchronously and returns the component typed as Object; callers cast it
   * to the interface they need, as the application's onCreate does with its injector interface.
   */
  @Override
  public final Object get() {
    // A fresh builder is made on every call, so nothing from an earlier get carries over.
    DaggerFieldServiceApplication_HiltComponents_SingletonC.Builder builder = new DaggerFieldServiceApplication_HiltComponents_SingletonC.Builder();
    FieldServiceApplication application = this.application;
    // The application-context module is the only one built from an argument; checkNotNull and
    // checkBuilderRequirement both reject a null module, and since the module is freshly
    // constructed here neither check fails.
    Preconditions.checkBuilderRequirement(builder.applicationContextModule = Preconditions.checkNotNull(new ApplicationContextModule(application)),
        ApplicationContextModule.class);
    // The six other modules get no-argument default instances, but only where the builder field is
    // still null, so a module already present on the builder would be kept.
    if (builder.assetPredictionModule == null) {
      builder.assetPredictionModule = new AssetPredictionModule();
    }
    if (builder.dynamicSettingsModule == null) {
      builder.dynamicSettingsModule = new DynamicSettingsModule();
    }
    if (builder.handlerModule == null) {
      builder.handlerModule = new HandlerModule();
    }
    if (builder.clockModule == null) {
      builder.clockModule = new ClockModule();
    }
    if (builder.dispatcherModule == null) {
      builder.dispatcherModule = new DispatcherModule();
    }
    if (builder.systemServicesModule == null) {
      builder.systemServicesModule = new SystemServicesModule();
    }
    // The modules are read back into locals and copied onto the component, which holds its own
    // reference to each; the builder is not touched after this point.
    ApplicationContextModule applicationContextModule = builder.applicationContextModule;
    AssetPredictionModule assetPredictionModule = builder.assetPredictionModule;
    DynamicSettingsModule dynamicSettingsModule = builder.dynamicSettingsModule;
    HandlerModule handlerModule = builder.handlerModule;
    ClockModule clockModule = builder.clockModule;
    DispatcherModule dispatcherModule = builder.dispatcherModule;
    SystemServicesModule systemServicesModule = builder.systemServicesModule;
    DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl impl = new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl();
    // The component's singletonCImpl field points at the component itself.
    impl.singletonCImpl = impl;
    // All seven modules are stored on the component before the first provider is created, so every
    // provider built below receives a component whose module fields are already set.
    impl.clockModule = clockModule;
    impl.applicationContextModule = applicationContextModule;
    impl.dispatcherModule = dispatcherModule;
    impl.systemServicesModule = systemServicesModule;
    impl.handlerModule = handlerModule;
    impl.dynamicSettingsModule = dynamicSettingsModule;
    impl.assetPredictionModule = assetPredictionModule;
    // Each SwitchingProvider pairs the component with an integer id, and the field name always
    // matches that id; ids 0 to 71 each appear exactly once, though not in numeric order.
    // DoubleCheck, used for 35 of the ids, caches the first get result and returns it on every
    // later call, locking so that concurrent callers share one instance. For example, two gets on
    // switchingProvider1 return the same object.
    impl.switchingProvider1 = DoubleCheck.provider(new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider(impl,
        1));
    impl.switchingProvider0 = DoubleCheck.provider(new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider(impl,
        0));
    // Unwrapped providers such as id 3, 33 of the ids in all, add no caching here: each get call
    // goes straight to the SwitchingProvider.
    impl.switchingProvider3 = new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<>(impl, 3);
    impl.switchingProvider4 = new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<>(impl, 4);
    impl.switchingProvider6 = new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<>(impl, 6);
    impl.switchingProvider7 = DoubleCheck.provider(new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider(impl,
        7));
    impl.switchingProvider8 = DoubleCheck.provider(new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider(impl,
        8));
    impl.switchingProvider5 = new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<>(impl, 5);
    impl.switchingProvider9 = new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<>(impl, 9);
    impl.switchingProvider10 = DoubleCheck.provider(new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider(impl,
        10));
    impl.switchingProvider12 = DoubleCheck.provider(new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider(impl,
        12));
    impl.switchingProvider13 = DoubleCheck.provider(new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider(impl,
        13));
    impl.switchingProvider14 = new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<>(impl,
        14);
    impl.switchingProvider11 = new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<>(impl,
        11);
    // SingleCheck, used only for ids 2, 15, 16 and 70, also caches the first result but does not
    // lock, so concurrent first calls may run the delegate more than once; once a value is stored,
    // it is reused.
    impl.switchingProvider2 = SingleCheck.provider(new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider(impl,
        2));
    impl.switchingProvider15 = SingleCheck.provider(new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider(impl,
        15));
    impl.switchingProvider17 = new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<>(impl,
        17);
    impl.switchingProvider19 = new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<>(impl,
        19);
    impl.switchingProvider18 = new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<>(impl,
        18);
    impl.switchingProvider16 = SingleCheck.provider(new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider(impl,
        16));
    impl.switchingProvider20 = DoubleCheck.provider(new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider(impl,
        20));
    impl.switchingProvider21 = new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<>(impl,
        21);
    impl.switchingProvider22 = new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<>(impl,
        22);
    impl.switchingProvider23 = new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<>(impl,
        23);
    impl.switchingProvider24 = new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<>(impl,
        24);
    impl.switchingProvider25 = new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<>(impl,
        25);
    impl.switchingProvider26 = new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<>(impl,
        26);
    impl.switchingProvider27 = new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<>(impl,
        27);
    impl.switchingProvider28 = new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<>(impl,
        28);
    impl.switchingProvider29 = new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<>(impl,
        29);
    impl.switchingProvider30 = new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<>(impl,
        30);
    impl.switchingProvider31 = DoubleCheck.provider(new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider(impl,
        31));
    impl.switchingProvider33 = DoubleCheck.provider(new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider(impl,
        33));
    impl.switchingProvider32 = new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<>(impl,
        32);
    impl.switchingProvider34 = new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<>(impl,
        34);
    impl.switchingProvider35 = new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<>(impl,
        35);
    impl.switchingProvider36 = new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<>(impl,
        36);
    impl.switchingProvider37 = DoubleCheck.provider(new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider(impl,
        37));
    impl.switchingProvider38 = new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<>(impl,
        38);
    impl.switchingProvider39 = new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<>(impl,
        39);
    impl.switchingProvider40 = new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<>(impl,
        40);
    impl.switchingProvider41 = new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<>(impl,
        41);
    impl.switchingProvider42 = new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<>(impl,
        42);
    impl.switchingProvider43 = new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<>(impl,
        43);
    impl.switchingProvider44 = DoubleCheck.provider(new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider(impl,
        44));
    impl.switchingProvider45 = DoubleCheck.provider(new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider(impl,
        45));
    impl.switchingProvider46 = DoubleCheck.provider(new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider(impl,
        46));
    impl.switchingProvider48 = DoubleCheck.provider(new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider(impl,
        48));
    impl.switchingProvider47 = DoubleCheck.provider(new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider(impl,
        47));
    impl.switchingProvider50 = DoubleCheck.provider(new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider(impl,
        50));
    impl.switchingProvider51 = DoubleCheck.provider(new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider(impl,
        51));
    impl.switchingProvider49 = DoubleCheck.provider(new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider(impl,
        49));
    impl.switchingProvider52 = new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<>(impl,
        52);
    impl.switchingProvider53 = DoubleCheck.provider(new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider(impl,
        53));
    impl.switchingProvider54 = DoubleCheck.provider(new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider(impl,
        54));
    impl.switchingProvider55 = DoubleCheck.provider(new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider(impl,
        55));
    impl.switchingProvider56 = DoubleCheck.provider(new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider(impl,
        56));
    impl.switchingProvider58 = DoubleCheck.provider(new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider(impl,
        58));
    impl.switchingProvider57 = DoubleCheck.provider(new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider(impl,
        57));
    impl.switchingProvider59 = DoubleCheck.provider(new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider(impl,
        59));
    impl.switchingProvider60 = DoubleCheck.provider(new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider(impl,
        60));
    impl.switchingProvider61 = DoubleCheck.provider(new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider(impl,
        61));
    impl.switchingProvider62 = DoubleCheck.provider(new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider(impl,
        62));
    impl.switchingProvider63 = DoubleCheck.provider(new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider(impl,
        63));
    impl.switchingProvider65 = DoubleCheck.provider(new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider(impl,
        65));
    impl.switchingProvider64 = DoubleCheck.provider(new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider(impl,
        64));
    impl.switchingProvider66 = new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<>(impl,
        66);
    impl.switchingProvider67 = DoubleCheck.provider(new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider(impl,
        67));
    impl.switchingProvider69 = DoubleCheck.provider(new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider(impl,
        69));
    // For id 68 the raw SwitchingProvider is also kept in switchingProvider68Delegate, while
    // switchingProvider68 holds the DoubleCheck-wrapped version, so a get through the delegate
    // field skips the cache.
    impl.switchingProvider68 = DoubleCheck.provider(impl.switchingProvider68Delegate = new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider(impl,
        68));
    impl.switchingProvider70 = SingleCheck.provider(new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider(impl,
        70));
    impl.switchingProvider71 = new DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<>(impl,
        71);
    // The fence keeps every earlier store into the component from being reordered after later
    // stores, such as the one that publishes the returned reference, so a thread that obtains the
    // component through such a store sees its module and provider fields set.
    VarHandle.storeStoreFence();
    return impl;
  }

  /**
   * Takes no arguments; the application field stays null until the caller assigns it.
   */
  public Hilt_FieldServiceApplication$1() {
  }
}
