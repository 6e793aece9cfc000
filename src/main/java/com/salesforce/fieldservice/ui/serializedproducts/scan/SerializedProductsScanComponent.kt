/*
 * Dagger subcomponent through which the scan screens get their fields injected and obtain the view
 * model factories; Dagger generates its implementation.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan

import com.salesforce.fieldservice.ui.serializedproducts.scan.entry.SerializedProductsEntryFragment
import com.salesforce.fieldservice.ui.serializedproducts.scan.entry.SerializedProductsEntryViewModel
import com.salesforce.fieldservice.ui.serializedproducts.scan.entry.SerializedProductsManualEntryBottomSheet
import com.salesforce.fieldservice.ui.serializedproducts.scan.summary.SerializedProductsSummaryFragment
import com.salesforce.fieldservice.ui.serializedproducts.scan.summary.SerializedProductsSummaryViewModel
import com.salesforce.fieldservice.ui.serializedproducts.scan.summary.SummaryBottomSheetFragment
import dagger.Subcomponent

/**
 * Dagger subcomponent for the serialized products scan screens and their view model factories.
 */
@Subcomponent
interface SerializedProductsScanComponent {

    fun injectEntryFragment(fragment: SerializedProductsEntryFragment)

    fun injectManualEntrySheet(sheet: SerializedProductsManualEntryBottomSheet)

    fun injectSummarySheet(fragment: SummaryBottomSheetFragment)

    fun injectSummaryFragment(fragment: SerializedProductsSummaryFragment)

    fun summaryViewModelFactory(): SerializedProductsSummaryViewModel.Factory

    /**
     * The entry factory's create takes the SavedStateHandle, which the caller must supply because
     * the component does not.
     */
    fun entryViewModelFactory(): SerializedProductsEntryViewModel.Factory

    /**
     * A default method that lets callers use the plain inject name; it only forwards to
     * injectManualEntrySheet.
     */
    fun inject(sheet: SerializedProductsManualEntryBottomSheet) = injectManualEntrySheet(sheet)
}
