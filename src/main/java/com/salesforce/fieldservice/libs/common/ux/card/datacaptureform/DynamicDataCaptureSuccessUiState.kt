/*
 * Declares an empty marker interface, separate from the nested type of the same name.
 */
package com.salesforce.fieldservice.libs.common.ux.card.datacaptureform

interface DynamicDataCaptureSuccessUiState
