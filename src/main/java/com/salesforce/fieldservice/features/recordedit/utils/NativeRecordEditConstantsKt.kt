@file:JvmName("NativeRecordEditConstantsKt")

package com.salesforce.fieldservice.features.recordedit.utils

import androidx.lifecycle.SavedStateHandle

/**
 * Read the flow-launch flag from [SavedStateHandle].
 * Defaults to false when absent.
 */
internal fun SavedStateHandle.isFlowLaunch(): Boolean = (get<Boolean>(NativeRecordEditConstants.KEY_IS_FLOW_LAUNCH)) ?: false
