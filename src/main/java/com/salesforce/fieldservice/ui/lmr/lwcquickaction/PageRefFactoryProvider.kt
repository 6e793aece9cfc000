/*
 * Picks one of two LwcPageRefFactory implementations when it is built, based on the data SDK
 * feature flag. It then forwards every page-ref request to that factory with the arguments
 * unchanged. The choice happens only in the initializer, so turning the flag on or off later has
 * no effect on an existing instance. A new instance is needed to pick up the change.
 */
package com.salesforce.fieldservice.ui.lmr.lwcquickaction

import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.libs.lightning.FsLwcPageRef
import com.salesforce.fieldservice.libs.lightning.pageref.DataSdkPageRefFactory
import com.salesforce.fieldservice.libs.lightning.pageref.LwcPageRefFactory

/**
 * A [LwcPageRefFactory] implementation that:
 *  - uses native [PageRefFactory] implementation when [FeatureFlags.DATA_SDK] is disabled
 *  - uses DataSdk implementation when [FeatureFlags.DATA_SDK] is enabled
 */
class PageRefFactoryProvider(
    repository: FeatureFlagRepository,
    pageRefFactory: PageRefFactory,
    dataSdkPageRefFactory: DataSdkPageRefFactory,
) : LwcPageRefFactory {

    /**
     * The flag is read a single time here. If it is enabled, the DataSdk factory serves every
     * call; otherwise the LMRUtils-based PageRefFactory does.
     */
    private val delegate: LwcPageRefFactory = if (repository.isFlagEnabled(FeatureFlags.dataSdk)) {
        dataSdkPageRefFactory
    } else {
        pageRefFactory
    }

    override fun serviceDocumentPageRef(
        parentRecordId: String,
        objectType: String,
        templateId: String?
    ): FsLwcPageRef = delegate.serviceDocumentPageRef(
        parentRecordId,
        objectType,
        templateId
    )

    override fun quoteDocumentPageRef(
        parentRecordId: String,
        objectType: String,
        templateId: String?
    ): FsLwcPageRef = delegate.quoteDocumentPageRef(
        parentRecordId,
        objectType,
        templateId
    )

    override fun quickActionPageRef(
        parentRecordId: String,
        objectType: String?,
        templateId: String?
    ): FsLwcPageRef = delegate.quickActionPageRef(
        parentRecordId,
        objectType,
        templateId
    )
}
