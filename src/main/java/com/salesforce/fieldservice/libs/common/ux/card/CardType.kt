/*
 * Lists the card kinds. Each CardUiState reports one through cardType, for example
 * ExampleWoliCardUiState always returns WOLI.
 */
package com.salesforce.fieldservice.libs.common.ux.card

/**
 * Enum to represent various card types.
 */
enum class CardType {
    GPT,
    CONTACT,
    WOLI,
    SERVICE_APPOINTMENT,
    SERVICE_REPORT,
    ASSET,
    DATA_CAPTURE_FORM,
    RECORD_DETAILS,
    CONFIRM_RECORD_DETAILS,
    LOCATION,
    WORK_PLAN,
    LWC,
    RECORD_FLOW,
    RELATED_LIST,
    ATTACHMENTS,
    BACKGROUND_FLOW_BUTTON,
    DATA_CAPTURE_FORM_LIST,
}
