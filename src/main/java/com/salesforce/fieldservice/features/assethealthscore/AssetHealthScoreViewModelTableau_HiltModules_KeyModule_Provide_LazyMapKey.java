/*
 * Holds one constant key, fixed at zero, for the key module.
 */
package com.salesforce.fieldservice.features.assethealthscore;

public final class AssetHealthScoreViewModelTableau_HiltModules_KeyModule_Provide_LazyMapKey {

	public static final int key = 0;
}
