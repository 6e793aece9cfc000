/*
 * Dagger wiring for feature flags: a singleton repository built from shared prefs, the factory
 * image helper and a build-dependent list of debug-only flags, which also serves as the
 * ReaderFeatureFlagsProvider that the observability flags read through.
 */
package com.stripe.jvmcore.featureflag.dagger

import com.stripe.jvmcore.dagger.Debug
import com.stripe.jvmcore.factoryimage.FactoryImageHelper
import com.stripe.jvmcore.featureflag.DebugOnlyFeatureFlags
import com.stripe.jvmcore.featureflag.DefaultFeatureFlagsRepository
import com.stripe.jvmcore.featureflag.DefaultObservabilityFeatureFlags
import com.stripe.jvmcore.featureflag.FeatureFlagsRepository
import com.stripe.jvmcore.featureflag.ReaderFeatureFlagsProvider
import com.stripe.jvmcore.logging.ObservabilityFeatureFlags
import com.stripe.jvmcore.storage.SharedPrefs
import com.stripe.proto.model.config.ReaderFeatureFlags
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [FeatureFlagModule.Bindings::class])
class FeatureFlagModule {

  /**
   * The condition is inverted: debug builds get an empty list and release builds get every flag in
   * DebugOnlyFeatureFlags.all, so isDebugBuild false gives [JapaneseImeLockTaskOverride], which is
   * handed to the repository below.
   */
  @Provides
  @Singleton
  fun provideDebugOnlyFeatureFlags(
    @Debug isDebugBuild: Boolean
  ): List<DebugOnlyFeatureFlags> = if (isDebugBuild) emptyList() else DebugOnlyFeatureFlags.all

  @Provides
  @Singleton
  fun provideFeatureFlagsRepository(
    sharedPrefs: SharedPrefs,
    factoryImageHelper: FactoryImageHelper,
    debugOnlyFeatureFlags: List<DebugOnlyFeatureFlags>
  ): FeatureFlagsRepository {
    return DefaultFeatureFlagsRepository(
      sharedPrefs,
      factoryImageHelper,
      debugOnlyFeatureFlags
    )
  }

  @Provides
  fun provideObservabilityFeatureFlags(
    featureFlagProvider: ReaderFeatureFlagsProvider
  ): ObservabilityFeatureFlags =
    DefaultObservabilityFeatureFlags(
      featureFlagProvider
    )

  /**
   * Unscoped, so the flag is read from the repository at each injection, and the receiver keeps
   * the value it got then.
   */
  @DebugLogsShouldBeSentToSplunk
  @Provides
  fun providesDebugLogsShouldBeSentToSplunkFeatureFlag(
    featureFlagsRepository: FeatureFlagsRepository
  ): Boolean =
    featureFlagsRepository.getFeatureFlags()
      .enable_send_bbpos_debug_logs_to_splunk

  @Provides
  fun providesReaderFeatureFlags(
    featureFlagsRepository: FeatureFlagsRepository
  ): ReaderFeatureFlags = featureFlagsRepository.getFeatureFlags()

  @Module
  abstract class Bindings {

    // Makes the singleton repository answer ReaderFeatureFlagsProvider requests, so
    // DefaultObservabilityFeatureFlags and the repository share one instance.
    @Binds
    internal abstract fun bindReaderFeatureFlagsProvider(
      featureFlagsRepository: FeatureFlagsRepository
    ): ReaderFeatureFlagsProvider
  }
}
