package com.salesforce.fieldservice.ui.serializedproducts.scan

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.ui.serializedproducts.scan.entry.SerializedProductsEntryFragment
import com.salesforce.fieldservice.ui.serializedproducts.scan.summary.SerializedProductsSummaryFragment

/**
 * Gives the [block] a reference to the parent container.  This allows us to replace this Fragment's view for a different one.  For instance,
 * navigating from Scan to Scan Summary.
 */
fun Fragment.withParentContainerId(block: (parentContainerId: Int) -> Unit) {
    // With no view, or a parent that isn't a View, the block never runs and navigation is silently
    // skipped.
    val containerId = (view?.parent as? View)?.id
    if (containerId != null) {
        block(containerId)
    }
}

/**
 * Using the [parentRecordId], display the scan entry fragment associated with those recordIds.
 */
 fun Fragment.navigateToScanEntry(parentRecordId: RecordIdentity) {
    withParentContainerId { containerId ->
        val fragmentManager = parentFragmentManager
        val tag = SerializedProductsEntryFragment.logTag
        // The record is passed as two strings, the id and the object type's API name.
        val args = Bundle().apply {
            putString("com.salesforce.fieldservice.EXTRA_RECORD_ID", parentRecordId.id)
            putString("com.salesforce.fieldservice.EXTRA_RECORD_TYPE", parentRecordId.objectType.apiName)
        }
        fragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            // Uses add, not replace, so the current fragment stays in the container beneath the
            // new one.
            add(containerId, SerializedProductsEntryFragment::class.java, args, tag)
            // Kept on the back stack so that back returns to the previous screen.
            addToBackStack(tag)
            // commit is asynchronous; the fragment appears once the manager runs its pending
            // transactions.
            commit()
        }
    }
}

/**
 * Using the [parentRecordId], display the scan summary fragment associated with those recordIds.
 */
 fun Fragment.navigateToSummary(parentRecordId: RecordIdentity) {
    withParentContainerId { containerId ->
        val outerTransaction = parentFragmentManager.beginTransaction()
        val tag = SerializedProductsSummaryFragment.logTag
        val args = Bundle().apply {
            putString("com.salesforce.fieldservice.EXTRA_RECORD_ID", parentRecordId.id)
            putString("com.salesforce.fieldservice.EXTRA_RECORD_TYPE", parentRecordId.objectType.apiName)
        }
        parentFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            add(containerId, SerializedProductsSummaryFragment::class.java, args, tag)
            addToBackStack(tag)
            commit()
        }
        outerTransaction.commit()
    }
}
