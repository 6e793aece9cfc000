package com.salesforce.fieldservice.libs.common.ux.compose.compositionlocal

import androidx.compose.runtime.compositionLocalOf
import com.salesforce.fieldservice.libs.featureflag.api.DefaultFeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository

/**
 * A CompositionLocal that provides access to the [FeatureFlagRepository].
 */
val LocalFeatureFlagRepository = compositionLocalOf<FeatureFlagRepository> { DefaultFeatureFlagRepository }
