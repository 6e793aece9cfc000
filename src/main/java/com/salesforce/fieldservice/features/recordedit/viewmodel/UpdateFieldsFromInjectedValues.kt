package com.salesforce.fieldservice.features.recordedit.viewmodel

import com.salesforce.fieldservice.features.recordedit.ui.RecordFormFullScreenUiState
import com.salesforce.fieldservice.features.recordedit.utils.isFlowLaunch
import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem

/**
 * Updates record field UI models to contain the injected default values
 */
suspend fun RecordFormViewModel.updateFieldsFromInjectedValues() {
    (fullscreenUiStateFlow.value as? RecordFormFullScreenUiState.Loaded)?.run data@{
        // Nothing happens unless the screen state is Loaded and displayData has a defaultValueMap.
        displayData?.defaultValueMap?.forEach injectedValue@{ injectedValue ->
            val recordField = displayData.recordFields
                .filterIsInstance<FormDisplayItem.FieldInfo>()
                .find {
                    (it.apiName == injectedValue.key) && if (formType == RecordFormTypeEnum.QUICK_ACTION_UPDATE) {
                        // A quick action update overwrites an existing value only when online or launched from a flow
                        it.getFieldValue()?.value == null || networkStatusRepository.currentStatus.isOnline || savedStateHandle.isFlowLaunch()
                    } else {
                        // All other form types always take the injected values
                        true
                    }
                }

            // Keys with no matching field are skipped. So is a quick action update field that
            // already has a value while offline and not launched from a flow.
            val injectedFieldValue = injectedValue.value ?: return@injectedValue
            recordField?.let { field ->
                // Remember the injected value as the original one if none was kept yet
                field.apiName.let { apiName ->
                    originalValues.get(apiName).let { preservedValue ->
                        if (preservedValue == null || preservedValue.value == null) {
                            // An original that is already kept with a non-null value is never
                            // replaced.
                            originalValues[apiName] = injectedFieldValue
                        }
                    }
                }

                // Apply the injected value to the field
                updateFieldFromHuman(field, injectedFieldValue)
            }
        }
    }
}
