/*
 * Implements AgxOverviewViewModel.Factory. Its create method takes a record identity and a flow
 * name, and is declared to return an AgxOverviewViewModel.
 */
package com.salesforce.fieldservice.features.guidedwork.overview.agx;

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity;

public final class AgxOverviewViewModel_Factory_Impl implements AgxOverviewViewModel.Factory {

  @Override
	public final AgxOverviewViewModel create(RecordIdentity recordIdentity, String flowName) {
		throw null;
	}
}
