/*
 * Implements OverviewBottomSheetViewModel.Factory. Its create method takes the assigned resource's
 * record identity and a raw card order list, and is declared to return an
 * OverviewBottomSheetViewModel.
 */
package com.salesforce.fieldservice.features.guidedwork.overview;

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity;

import java.util.List;

public final class OverviewBottomSheetViewModel_Factory_Impl implements OverviewBottomSheetViewModel.Factory {

  @Override
  public final OverviewBottomSheetViewModel create(RecordIdentity assignedResource, List cardOrder) {
		throw null;
	}
}
