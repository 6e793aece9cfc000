/*
 * Dagger factory that always provides Boolean.TRUE for the view model's key module, keeping no
 * state and taking no inputs.
 */
package com.salesforce.fieldservice.features.assethealthscore;

import dagger.internal.Factory;

public final class AssetHealthScoreViewModel_HiltModules_KeyModule_ProvideFactory
		implements Factory<Boolean> {

	public static final class InstanceHolder {
	}

	public AssetHealthScoreViewModel_HiltModules_KeyModule_ProvideFactory() {
	}

	@Override
	public Boolean get() {
		return Boolean.TRUE;
	}
}
