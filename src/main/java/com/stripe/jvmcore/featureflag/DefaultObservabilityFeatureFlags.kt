/*
 * Gives the observability switches by reading single fields of the reader feature flags, which
 * come from the provider through property delegation on every read rather than being stored here.
 */
package com.stripe.jvmcore.featureflag

import com.stripe.jvmcore.logging.ObservabilityFeatureFlags
import com.stripe.proto.model.config.ReaderFeatureFlags

class DefaultObservabilityFeatureFlags(
  featureFlagProvider: ReaderFeatureFlagsProvider,
) : ObservabilityFeatureFlags {

  private val featureFlags: ReaderFeatureFlags by featureFlagProvider

  override val enableClientLoggerDispatcher: Boolean
    get() = featureFlags.enable_client_logger_dispatcher

  override val enableTracesToObservabilityDataEndpoint: Boolean
    get() = featureFlags.enable_traces_to_observability_data_endpoint
}
