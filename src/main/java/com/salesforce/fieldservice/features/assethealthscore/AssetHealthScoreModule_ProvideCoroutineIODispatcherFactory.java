/*
 * Dagger factory that supplies Kotlin's IO coroutine dispatcher; get() returns Dispatchers.IO
 * after Dagger's non-null check, so every caller receives that same shared dispatcher.
 */
package com.salesforce.fieldservice.features.assethealthscore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AssetHealthScoreModule_ProvideCoroutineIODispatcherFactory implements Factory<CoroutineDispatcher> {

	@Override
	public CoroutineDispatcher get() {
		return Preconditions.checkNotNullFromProvides(Dispatchers.getIO());
	}

	public static final class InstanceHolder {
	}
}
