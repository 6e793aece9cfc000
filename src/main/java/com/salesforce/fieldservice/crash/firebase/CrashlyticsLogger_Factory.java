/*
 * Dagger factory that builds a new CrashlyticsLogger on every get(), with no inputs and no cached
 * instance.
 */
package com.salesforce.fieldservice.crash.firebase;

import dagger.internal.Factory;

public final class CrashlyticsLogger_Factory implements Factory<CrashlyticsLogger> {

	@Override
	public CrashlyticsLogger get() {
		return new CrashlyticsLogger();
	}

	public static final class InstanceHolder {
	}
}
