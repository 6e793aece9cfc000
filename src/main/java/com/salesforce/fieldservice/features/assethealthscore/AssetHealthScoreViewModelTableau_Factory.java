/*
 * Dagger factory typed to AssetHealthScoreViewModelTableau whose get() throws a
 * NullPointerException instead of returning a view model.
 */
package com.salesforce.fieldservice.features.assethealthscore;

import dagger.internal.Factory;

public final class AssetHealthScoreViewModelTableau_Factory
		implements Factory<AssetHealthScoreViewModelTableau> {

	@Override
	public AssetHealthScoreViewModelTableau get() {
		throw null;
	}
}
