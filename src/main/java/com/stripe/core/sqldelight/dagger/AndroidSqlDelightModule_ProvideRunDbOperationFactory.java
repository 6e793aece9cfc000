/*
 * Supplies a RunDbOperation to a Dagger graph by delegating to
 * AndroidSqlDelightModule.provideRunDbOperation. The graph calls create with the module and two
 * providers. Every get then reads a Context and a debug flag from those providers and passes them
 * to the static provideRunDbOperation, which refuses a null result.
 */
package com.stripe.core.sqldelight.dagger;

import android.content.Context;

import com.stripe.sqldelight.RunDbOperation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidSqlDelightModule_ProvideRunDbOperationFactory implements Factory<RunDbOperation> {
  private final AndroidSqlDelightModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Boolean> isDebugBuildProvider;

  public AndroidSqlDelightModule_ProvideRunDbOperationFactory(AndroidSqlDelightModule module,
      Provider<Context> contextProvider, Provider<Boolean> isDebugBuildProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.isDebugBuildProvider = isDebugBuildProvider;
  }

  @Override
  public RunDbOperation get() {
    // Nothing is cached here, so each call asks both providers again and calls the module again.
    // The Boolean is unboxed on the way in, so a null flag throws a NullPointerException.
    return provideRunDbOperation(module, contextProvider.get(), isDebugBuildProvider.get());
  }

  public static AndroidSqlDelightModule_ProvideRunDbOperationFactory create(
      AndroidSqlDelightModule module, Provider<Context> contextProvider,
      Provider<Boolean> isDebugBuildProvider) {
    return new AndroidSqlDelightModule_ProvideRunDbOperationFactory(module, contextProvider, isDebugBuildProvider);
  }

  public static RunDbOperation provideRunDbOperation(AndroidSqlDelightModule instance,
      Context context, boolean isDebugBuild) {
    return Preconditions.checkNotNullFromProvides(instance.provideRunDbOperation(context, isDebugBuild));
  }
}
