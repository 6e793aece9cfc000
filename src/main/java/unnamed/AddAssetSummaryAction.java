/*
 * Defers building one of two lookup maps from an AddAssetToCollectionSummary until it is invoked.
 * The kind passed to the constructor picks which map is built, and summary must be assigned before
 * invoke.
 */
package unnamed;

import com.salesforce.easdk.impl.data.collection.AddAssetToCollectionSummary;

import kotlin.jvm.functions.Function0;

public final class AddAssetSummaryAction implements Function0 {
	public final int kind;
	public AddAssetToCollectionSummary summary;

	public AddAssetSummaryAction(int i) {
		this.kind = i;
	}

	@Override
	public final Object invoke() {
		int i = this.kind;
		AddAssetToCollectionSummary addAssetToCollectionSummary = this.summary;
		// Kind 0 builds the asset id map, and every other value, negative ones included, builds
		// the collection id map.
		switch (i) {
			case 0:
				return AddAssetToCollectionSummary.buildAssetIdMap(addAssetToCollectionSummary);
			default:
				return AddAssetToCollectionSummary.buildCollectionIdMap(addAssetToCollectionSummary);
		}
	}
}
