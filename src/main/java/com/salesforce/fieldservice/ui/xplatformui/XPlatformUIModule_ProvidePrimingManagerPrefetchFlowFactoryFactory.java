/*
 * Builds a DefaultPrimingManagerPrefetchFlowFactory with its no-argument constructor and then
 * assigns its dependencies to its fields directly. The records and priming info repositories are
 * set first, then the logger, which logs one startup message before the factory is returned. Each
 * call yields a separate factory that shares the repositories passed in.
 */
package com.salesforce.fieldservice.ui.xplatformui;

import com.salesforce.fieldservice.libs.common.data.advancedPriming.BriefcaseRecordsRepository;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.DefaultPrimingManagerPrefetchFlowFactory;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingInfoRepository;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingManagerPrefetchFlowFactory;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class XPlatformUIModule_ProvidePrimingManagerPrefetchFlowFactoryFactory implements Factory {
  public static PrimingManagerPrefetchFlowFactory providePrimingManagerPrefetchFlowFactory(
      XPlatformUIModule module, BriefcaseRecordsRepository recordsRepository,
      PrimingInfoRepository primingInfoRepository) {
    // The fields below must all be assigned before the factory is returned, because the
    // constructor takes no arguments.
    DefaultPrimingManagerPrefetchFlowFactory factory = new DefaultPrimingManagerPrefetchFlowFactory();
    factory.recordsRepository = recordsRepository;
    factory.primingInfoRepository = primingInfoRepository;
    // The logger is built from the Kotlin class object of the factory type rather than of this
    // provider class.
    KClass loggerClass = Reflection.getOrCreateKotlinClass(DefaultPrimingManagerPrefetchFlowFactory.class);
    (factory.logTree = new TaggedTree(loggerClass)).log("Initialized with page size: 10000");
    return Preconditions.checkNotNullFromProvides(factory);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
