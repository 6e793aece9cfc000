/*
 * Builds a DefaultPrimingManagerServiceOrchestratorFlowFactory by assigning its context factory
 * and service filter, then narrowing the full service set through that filter. The filtered list
 * is stored on the factory as its services, and a message reports how many survived. For example,
 * 12 provided services of which the filter keeps 9 log "Initialized with 9 priming services (from
 * 12 total)".
 */
package com.salesforce.fieldservice.ui.xplatformui;

import com.google.common.collect.ImmutableSet;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.DefaultPrimingManagerServiceOrchestratorFlowFactory;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingManagerServiceOrchestratorFlowFactory;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingServiceContextFactory;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingServiceFilter;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class XPlatformUIModule_ProvidePrimingManagerServiceOrchestratorFlowFactoryFactory implements Factory {
  public static PrimingManagerServiceOrchestratorFlowFactory providePrimingManagerServiceOrchestratorFlowFactory(
      XPlatformUIModule module, ImmutableSet services, PrimingServiceContextFactory contextFactory,
      PrimingServiceFilter serviceFilter) {
    DefaultPrimingManagerServiceOrchestratorFlowFactory factory = new DefaultPrimingManagerServiceOrchestratorFlowFactory();
    factory.contextFactory = contextFactory;
    factory.serviceFilter = serviceFilter;
    // Filtering runs once here, at provision time; the chained assignment stores the result on the
    // factory and keeps it locally for the count in the log line.
    List filteredServices = factory.services = serviceFilter.filter(services);
    // The logger is built from the Kotlin class object of the factory type, and it is assigned
    // before the message is logged.
    KClass loggerClass = Reflection.getOrCreateKotlinClass(DefaultPrimingManagerServiceOrchestratorFlowFactory.class);
    (factory.logTree = new TaggedTree(loggerClass))
        .log("Initialized with " + filteredServices.size() + " priming services (from " + services.size() + " total)");
    // Dagger's check throws NullPointerException on a null result, which a newly built factory
    // never is.
    return Preconditions.checkNotNullFromProvides(factory);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
