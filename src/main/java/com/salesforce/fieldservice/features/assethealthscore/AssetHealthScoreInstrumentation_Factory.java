/*
 * Dagger factory for AssetHealthScoreInstrumentation whose get() throws a NullPointerException
 * instead of returning an instance.
 */
package com.salesforce.fieldservice.features.assethealthscore;

import dagger.internal.Factory;

public final class AssetHealthScoreInstrumentation_Factory implements Factory<AssetHealthScoreInstrumentation> {

	@Override
	public AssetHealthScoreInstrumentation get() {
		throw null;
	}
}
