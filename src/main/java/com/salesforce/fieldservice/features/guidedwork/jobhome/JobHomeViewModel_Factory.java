/*
 * Dagger Factory whose get() is the graph's hook for the job home ViewModel.
 */
package com.salesforce.fieldservice.features.guidedwork.jobhome;

import dagger.internal.Factory;

public final class JobHomeViewModel_Factory implements Factory {

	@Override
	public final Object get() {
		throw null;
	}
}
