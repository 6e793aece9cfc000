/*
 * Names two record form sources as a plain enum with no behaviour.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

enum class RecordFormSource { RECORD_EDIT, DATA_CAPTURE }
