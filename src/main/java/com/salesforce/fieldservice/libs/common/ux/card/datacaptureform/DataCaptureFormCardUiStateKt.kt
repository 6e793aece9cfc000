/*
 * Converts each data capture form card use-case response into the matching card UI state, one
 * output per emitted response. Loading and Error responses carry their card API name straight
 * across, and Error also keeps its title and throwable. Success responses are split by the dynamic
 * data capture's status category value into an actionable Loaded card, a Complete card, or an
 * Invisible card.
 */
@file:JvmName("DataCaptureFormCardUiStateKt")

package com.salesforce.fieldservice.libs.common.ux.card.datacaptureform

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.cards.datacapture.DataCaptureFormCardUseCase
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * UiState mapper for data capture form card.
 */
fun Flow<DataCaptureFormCardUseCase.Response>.transformToUiState(): Flow<DataCaptureFormCardUiState> =
    map { value ->
        when (value) {
            is DataCaptureFormCardUseCase.Response.Loading -> {
                DataCaptureFormCardUiState.Loading(
                    cardApiName = value.cardApiName
                )
            }
            is DataCaptureFormCardUseCase.Response.Error -> {
                DataCaptureFormCardUiState.Error(
                    title = value.title,
                    cardApiName = value.cardApiName,
                    error = value.error
                )
            }
            is DataCaptureFormCardUseCase.Response.Success -> {
                val dynamicDataCapture = value.dynamicDataCapture
                val cardApiName = value.cardApiName
                // Matching is on the raw picklist string and is case-sensitive; a null status
                // category gives null here and falls to the else branch.
                when (dynamicDataCapture.statusCategory?.value) {
                    "New", "InProgress", "NotApplicable", "Paused" -> {

                        // Replace the placeholder label with the default start or resume label
                        val buttonLabel: TextProvider? = value.buttonLabel?.let { definedButtonLabel ->
                            if (definedButtonLabel == StringText("DEFAULT_VALUE")) {
                                // Only the exact placeholder text is replaced, and a null button
                                // label stays null. For example, status "New" gets the start
                                // label, while "Paused" gets the resume label.
                                StringResource(
                                    if (dynamicDataCapture.statusCategory?.value == "New") {
                                        R.string.dynamic_data_capture_forms_button_label_start
                                    } else {
                                        R.string.dynamic_data_capture_forms_button_label_resume
                                    }
                                )
                            } else {
                                // Any other defined label is shown unchanged, whatever the status.
                                definedButtonLabel
                            }
                        }

                        DataCaptureFormCardUiState.DynamicDataCaptureSuccessUiState.Loaded(
                            title = value.title,
                            description = value.description,
                            buttonLabel = buttonLabel,
                            statusCategory = dynamicDataCapture.statusCategory,
                            dynamicDataCapture = dynamicDataCapture,
                            cardApiName = value.cardApiName,
                            pageRefExtra = value.pageRefExtra
                        )
                    }
                    "Completed" -> {
                        // Completed forms drop the description, button label, status and page
                        // reference extras; only the title and data capture are kept.
                        DataCaptureFormCardUiState.DynamicDataCaptureSuccessUiState.Complete(
                            title = value.title,
                            cardApiName = value.cardApiName,
                            dynamicDataCapture = dynamicDataCapture
                        )
                    }
                    else -> {
                        // Any unrecognized status, or no status at all, hides the card rather than
                        // raising an error.
                        DataCaptureFormCardUiState.Invisible(
                            cardApiName = cardApiName
                        )
                    }
                }
            }
        }
    }
