/*
 * Dagger factory that supplies the asset health score custom logger: it constructs the logger
 * directly with no dependencies and passes it through Dagger's provider null check.
 */
package com.salesforce.fieldservice.features.assethealthscore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() builds a new logger; nothing is shared between calls.
 */
public final class AssetHealthScoreModule_ProvideAssetHealthScoreCustomLoggerFactory
		implements Factory<AssetHealthScoreCustomLogger> {

	public static final class InstanceHolder {
	}

	public AssetHealthScoreModule_ProvideAssetHealthScoreCustomLoggerFactory() {
	}

	@Override
	public AssetHealthScoreCustomLogger get() {
    AssetHealthScoreCustomLogger logger = new AssetHealthScoreCustomLogger();
    // checkNotNullFromProvides returns its argument unchanged when non-null and throws otherwise;
    // a freshly constructed object is never null, so the logger always passes through.
    return Preconditions.checkNotNullFromProvides(logger);
  }

}
