/*
 * Applies a GIS license on the injected dispatcher, using the passed-in license or else the cached
 * one, and reports success or failure as a Result.
 */
package com.salesforce.fieldservice.features.recordtabgis.data

import com.sytenix.ArcGISEnvironment
import com.sytenix.LicenseInfo
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext

class InitializeLicenseFromCacheUseCase @Inject constructor(
    private val licenseCache: GisLicenseCache,
    private val dispatcher: CoroutineDispatcher,
    private val logTree: TaggedTree
) {
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        logTree.error(exception, "GisMapLicenseInitializationFailed")
    }

    @Suppress("detekt:LabeledExpression")
    suspend fun initializeLicense(
        info: LicenseInfo? = null,
        setLicense: (LicenseInfo) -> Unit = { ArcGISEnvironment.setLicense(it) }
    ): Result<Unit> = withContext(dispatcher + exceptionHandler) {
        // Falls back to the cached license when none is passed in
        (info ?: licenseCache.getCachedLicense())?.let {
            // The default setter hands the license to ArcGISEnvironment; callers can pass another
            // setter instead.
            setLicense(it)
            // The labeled return leaves withContext early, so the failure below is reached only
            // when both the argument and the cache yield null.
            return@withContext Result.success(Unit)
        }
        Result.failure(Exception("No cached License"))
    }
}
