package com.stripe.jvmcore.featureflag

import com.stripe.proto.model.config.ReaderFeatureFlags

/**
 * These are feature flags that should never return true in a release build. We should only forcibly set these to false to ensure they cannot be
 * enabled in a release build.
 */
interface DebugOnlyFeatureFlags {
  /**
   * Sets this flag to its release value on the given builder and returns that same builder, so
   * calls can be chained.
   */
  fun setProdValue(builder: ReaderFeatureFlags.Builder): ReaderFeatureFlags.Builder

  /**
   * Japanese IME LockTask enforcement override. This should NOT be enabled in production.
   */
  data object JapaneseImeLockTaskOverride : DebugOnlyFeatureFlags {
    override fun setProdValue(builder: ReaderFeatureFlags.Builder) = builder.apply { japanese_ime_lock_task_override = false }
    override fun toString() = "JapaneseImeLockTaskOverride"
  }

  companion object {
    /**
     * A flag missing from this list is not passed on for release builds.
     */
    val all: List<DebugOnlyFeatureFlags> = listOf(
      JapaneseImeLockTaskOverride
    )
  }
}
