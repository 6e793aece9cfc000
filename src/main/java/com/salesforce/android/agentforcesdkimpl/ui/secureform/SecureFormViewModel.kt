/*
 * Keeps the UI state of every secure form in one StateFlow map keyed by form id, and drives
 * validation and submission for those forms. submitForm validates all fields of a stored form and
 * writes the per-field errors. Only if no field fails does it mark the form Submitting and pass
 * the values to submitHandler; a thrown exception becomes an Error state with a display message.
 * openForm and processActiveForm work as a pair: processActiveForm consumes the id that openForm
 * set, then clears it. The companion holds the default-value and per-field validation rules.
 */
package com.salesforce.android.agentforcesdkimpl.ui.secureform

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.android.agentforcesdk.components.theme.AgentforceDisplayNameType
import com.salesforce.android.agentforcesdk.components.theme.AgentforceThemeManager
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforceservice.miaw.data.MIAWSecureForm
import com.salesforce.android.agentforceservice.miaw.data.MIAWSecureFormErrorType
import com.salesforce.android.agentforceservice.miaw.data.MIAWSecureFormField
import com.salesforce.android.agentforceservice.miaw.data.MIAWSecureFormFieldType
import java.time.LocalDate
import kotlin.text.Regex
import kotlin.text.RegexOption
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SecureFormViewModel : ViewModel() {
    /**
     * Each update stores a new map built with +, which replaces the entry for one form id, so
     * collectors of states see every change.
     */
    internal val _states = MutableStateFlow<Map<String, SecureFormUIState>>(emptyMap())
    val states: StateFlow<Map<String, SecureFormUIState>> = _states.asStateFlow()

    /**
     * Set by openForm and cleared by processActiveForm, which acts only while this holds an id.
     */
    internal val _activeFormId = MutableStateFlow<String?>(null)
    val activeFormId: StateFlow<String?> = _activeFormId.asStateFlow()

    internal val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    // Submits the field values of the form with the given id
    var submitHandler: (suspend (Map<String, Any?>, String) -> Unit)? = null

    /**
     * Runs in viewModelScope and re-reads the form from _states after each write, so every step
     * builds on the stored copy. Nothing happens if the id is unknown or the form is already
     * Submitting.
     */
    fun submitForm(formId: String, context: Context, manager: AgentforceThemeManager?) {
        viewModelScope.launch {
            val form = _states.value[formId] ?: return@launch

            // Don't re-submit if already submitting
            if (form.submissionState is SecureFormSubmissionState.Submitting) return@launch

            // Reset error state
            val resetForm = form.copy(serverError = null)
                .copy(submissionState = SecureFormSubmissionState.Idle)
                .copy(hasAttemptedSubmission = true)

            // hasAttemptedSubmission stays true even when validation below fails.
            _states.value = _states.value + (formId to resetForm)

            // Validate all fields
            val updatedForm = _states.value[formId] ?: return@launch
            val errors = mutableMapOf<String, String?>()
            // Every field of the form gets an entry, null when valid, so the merge below clears
            // errors left from an earlier attempt on a field that is now valid.
            for (field in updatedForm.form.fields) {
                val error = validateField(field, updatedForm.fieldValues[field.identifier], context)
                errors[field.identifier] = error
            }

            // Later keys win in map +, so fresh results replace old ones; identifiers that are not
            // among the form's fields keep their old error.
            val formWithErrors = updatedForm.copy(fieldErrors = updatedForm.fieldErrors + errors)
            _states.value = _states.value + (formId to formWithErrors)

            // Any failing field stops here: the form stays Idle with its errors shown, and
            // submitHandler is not called.
            if (errors.values.any { it != null }) return@launch

            // Set submitting state
            val submittingState = _states.value[formId] ?: return@launch
            val submitting = submittingState.copy(submissionState = SecureFormSubmissionState.Submitting)
            _states.value = _states.value + (formId to submitting)

            try {
                // Receives the values from the Submitting snapshot and the form id; only an
                // exception thrown here leads to the Error branch.
                submitHandler?.invoke(submitting.fieldValues, formId)
            } catch (e: Exception) {
                // Uses the theme manager's FormSubmissionErrorMessage when it is non-null and
                // non-empty, and otherwise the bundled string resource.
                val fallback = manager?.getDisplayName(AgentforceDisplayNameType.FormSubmissionErrorMessage)
                    .takeIf { !it.isNullOrEmpty() } ?: context.getString(R.string.af__form_submission_error_message)
                val errorState = _states.value[formId] ?: return@launch
                // The same message goes into both the Error state and serverError, with
                // API_RESULT_ERROR as the type and no error code.
                val errored = errorState.copy(
                    submissionState = SecureFormSubmissionState.Error(
                        errorType = MIAWSecureFormErrorType.API_RESULT_ERROR,
                        errorMessage = fallback,
                        errorCode = null,
                    ),
                ).copy(serverError = fallback)
                _states.value = _states.value + (formId to errored)
            }
        }
    }

    /**
     * Marks the form with the given id as the active one, replacing any form active before.
     */
    fun openForm(formId: String) {
        _activeFormId.value = formId
    }

    /**
     * Acts on the form named by activeFormId, then clears that id in every case, even when no
     * state exists for it.
     */
    fun processActiveForm() {
        val activeId = _activeFormId.value ?: return
        val state = _states.value[activeId]

        if (state != null) {
            val form = state.form
            val isSuccess = state.submissionState is SecureFormSubmissionState.Success

            // A Success that has not yet been acknowledged is locked as read-only and
            // acknowledged, so a later call leaves it alone.
            if (isSuccess && !state.hasAcknowledgedSuccess) {
                val acknowledged = state.copy(
                    isReadOnly = true,
                    hasAcknowledgedSuccess = true,
                )
                _states.value = _states.value + (activeId to acknowledged)
            } else if (!isSuccess && !state.isReadOnly) {
                // Reached only for an editable form that has not succeeded. It is replaced by a
                // fresh state that drops entered values, errors and submission state. An
                // acknowledged successful form or any read-only form is left unchanged.
                val defaultValues = collectDefaultValues(form)
                val fresh = SecureFormUIState(
                    form = form,
                    entryId = state.entryId,
                    fieldValues = defaultValues,
                )
                _states.value = _states.value + (activeId to fresh)
            }
        }

        _activeFormId.value = null
    }

    companion object {
        /**
         * Builds initial values by field type. CHOICE_LIST takes the first default option's id,
         * MULTI_SELECT the ids of all default options, and DATE_PICKER the field's startDate.
         * Other types and null results get no entry.
         */
        internal fun collectDefaultValues(form: MIAWSecureForm): MutableMap<String, Any> {
            val values = mutableMapOf<String, Any>()
            for (field in form.fields) {
                val value: Any? = when (field.type) {
                    MIAWSecureFormFieldType.CHOICE_LIST -> field.options?.find { it.isDefault }?.optionId
                    // Unlike the other cases this is never null, so every MULTI_SELECT field gets
                    // an entry, an empty list when it has no default or no options.
                    MIAWSecureFormFieldType.MULTI_SELECT -> field.options?.filter { it.isDefault }?.map { it.optionId } ?: emptyList<String>()
                    MIAWSecureFormFieldType.DATE_PICKER -> field.startDate
                    else -> null
                }
                if (value != null) {
                    values[field.identifier] = value
                }
            }
            return values
        }

        /**
         * Returns a localized error message, or null when the value passes.
         */
        internal fun validateField(field: MIAWSecureFormField, value: Any?, context: Context): String? {
            // Required check first
            if (field.isRequired) {
                // A required field fails on null, a blank string or an empty list; any other value
                // goes on to the format checks.
                if (value == null) return context.getString(R.string.af__prechat_validation_required)
                if (value is String && value.isBlank()) return context.getString(R.string.af__prechat_validation_required)
                if (value is List<*> && value.isEmpty()) return context.getString(R.string.af__prechat_validation_required)
            }
            // If empty and not required, skip format validation
            if (value == null || (value is String && value.isBlank())) return null

            // Format validation
            return when (field.type) {
                MIAWSecureFormFieldType.TEXT,
                MIAWSecureFormFieldType.TEXT_AREA,
                -> {
                    // A non-string value is checked as an empty string. maxLength is compared with
                    // the string length, so with a max of 10 an 11-character entry fails.
                    val str = value as? String ?: ""
                    field.maxLength?.let { max ->
                        if (str.length > max) return context.getString(R.string.af__form_validation_max_length, max)
                    }
                    null
                }
                MIAWSecureFormFieldType.EMAIL ->
                    if (!Regex("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}\$").matches(value as? String ?: "")) context.getString(R.string.af__prechat_validation_email) else null
                // Spaces are removed first; the rest must be an optional + followed by at least
                // seven digits, hyphens or parentheses. For example, +1 (555) 123 becomes
                // +1(555)123 and passes.
                MIAWSecureFormFieldType.PHONE ->
                    if (!Regex("^[+]?[0-9\\s\\-()]{7,}\$").matches((value as? String ?: "").replace(" ", ""))) context.getString(R.string.af__prechat_validation_phone) else null
                MIAWSecureFormFieldType.URL ->
                    if (!Regex("^(https?://)?([\\w.-]+)\\.([a-z]{2,})(/.*)?\$", RegexOption.IGNORE_CASE).matches(value as? String ?: "")) context.getString(R.string.af__form_validation_url) else null
                MIAWSecureFormFieldType.NUMBER ->
                    if (value is Number || (value as? String)?.toDoubleOrNull() != null) null
                    else context.getString(R.string.af__prechat_validation_number)
                // Values are parsed by LocalDate.parse as ISO yyyy-MM-dd, and a non-string value
                // is treated as blank and passes. The bounds are inclusive, and a minimumDate or
                // maximumDate that fails to parse is ignored.
                MIAWSecureFormFieldType.DATE_PICKER -> {
                    val dateStr = value as? String ?: ""
                    val minDate = field.minimumDate
                    val maxDate = field.maximumDate
                    if (dateStr.isBlank()) return null
                    val parsed = try { LocalDate.parse(dateStr) } catch (_: Exception) { return context.getString(R.string.af__form_validation_date) }
                    try { if (minDate != null && parsed.isBefore(LocalDate.parse(minDate))) return context.getString(R.string.af__form_validation_date) } catch (_: Exception) { }
                    try { if (maxDate != null && parsed.isAfter(LocalDate.parse(maxDate))) return context.getString(R.string.af__form_validation_date) } catch (_: Exception) { }
                    null
                }
                // The selected id must be one of the option ids; when options are null or the
                // value is not a string, the check passes.
                MIAWSecureFormFieldType.CHOICE_LIST -> {
                    val selected = value as? String
                    val validIds = field.options?.map { it.optionId }
                    if (selected != null && validIds != null && !validIds.contains(selected))
                        context.getString(R.string.af__form_validation_error) else null
                }
                // Fails if any selected id is not an option id; an empty list passes.
                MIAWSecureFormFieldType.MULTI_SELECT -> {
                    @Suppress("UNCHECKED_CAST")
                    val selected = value as? List<String>
                    val validIds = field.options?.map { it.optionId }
                    if (selected != null && validIds != null && selected.filter { it !in validIds }.isNotEmpty())
                        context.getString(R.string.af__form_validation_error) else null
                }
            }
        }
    }
}
