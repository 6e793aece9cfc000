/*
 * Dagger factory typed to AssetHealthScoreViewModel whose get() throws a NullPointerException
 * rather than returning an instance.
 */
package com.salesforce.fieldservice.features.assethealthscore;

import dagger.internal.Factory;

public final class AssetHealthScoreViewModel_Factory implements Factory<AssetHealthScoreViewModel> {

	@Override
	public AssetHealthScoreViewModel get() {
		throw null;
	}
}
