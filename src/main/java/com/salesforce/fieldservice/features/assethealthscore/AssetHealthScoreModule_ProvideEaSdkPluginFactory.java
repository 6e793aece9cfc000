/*
 * Raw-typed Dagger factory whose get() throws a NullPointerException rather than returning a
 * value.
 */
package com.salesforce.fieldservice.features.assethealthscore;

import dagger.internal.Factory;

public final class AssetHealthScoreModule_ProvideEaSdkPluginFactory implements Factory {

	@Override
	public Object get() {
		throw null;
	}
}
