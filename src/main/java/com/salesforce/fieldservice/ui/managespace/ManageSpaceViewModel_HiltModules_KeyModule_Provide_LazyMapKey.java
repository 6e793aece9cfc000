/*
 * Holds a single int constant, index, fixed at 0.
 */
package com.salesforce.fieldservice.ui.managespace;

public final class ManageSpaceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int index = 0;
}
