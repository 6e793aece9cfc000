/*
 * Dagger factory that constructs a new AssetHealthScoreFilterParserTableauUseCase on each get()
 * call; it needs no dependencies and keeps no state between calls.
 */
package com.salesforce.fieldservice.features.assethealthscore;

import dagger.internal.Factory;

public final class AssetHealthScoreFilterParserTableauUseCase_Factory implements Factory<AssetHealthScoreFilterParserTableauUseCase> {

	@Override
	public AssetHealthScoreFilterParserTableauUseCase get() {
		return new AssetHealthScoreFilterParserTableauUseCase();
	}

	public static final class InstanceHolder {
	}
}
