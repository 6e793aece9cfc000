/*
 * Checks a KmpCollectInputsParameters request and returns either success or the first rule it
 * breaks. validateKmpParameters is the only public method: it checks the form count, then walks
 * the inputs in order. For each input it runs validateCustomText, then validateKmpToggles, then
 * areKmpSelectionButtonsValid for a SelectionInput, and it stops at the first
 * CollectInputsParametersInvalidParameter. Every text limit is measured by characterCount in
 * Unicode code points, not UTF-16 units, against the companion constants. The class holds no state
 * between calls.
 */
package com.stripe.forms.validation

import com.stripe.kmpcore.jackrabbitclient.models.EmailInput
import com.stripe.kmpcore.jackrabbitclient.models.Input
import com.stripe.kmpcore.jackrabbitclient.models.KmpCollectInputsParameters
import com.stripe.kmpcore.jackrabbitclient.models.NumericInput
import com.stripe.kmpcore.jackrabbitclient.models.PhoneInput
import com.stripe.kmpcore.jackrabbitclient.models.SelectionButton
import com.stripe.kmpcore.jackrabbitclient.models.SelectionInput
import com.stripe.kmpcore.jackrabbitclient.models.SignatureInput
import com.stripe.kmpcore.jackrabbitclient.models.TextInput
import com.stripe.kmpcore.jackrabbitclient.models.Toggle

class DefaultCollectInputsSdkParametersValidator : CollectInputsSdkParametersValidator {

    /**
     * Checks one form's title, skip text, submit text and description in that order and returns
     * the first failure, so a form with several problems reports only the earliest.
     */
    private fun validateCustomText(
        input: Input,
        formIndex: Int,
    ): CollectInputsParametersValidationResult {
        // Uses isEmpty rather than isBlank, so a title made only of spaces passes this check.
        if (input.title.isEmpty()) {
            return CollectInputsParametersInvalidParameter(
                failureReason = TitleIsRequired,
                failureMessage = generateFailureMessage(
                    formIndex,
                    "Expected a title."
                )
            )
        }

        // A title of exactly 40 code points passes; only 41 or more fails.
        if (characterCount(input.title) > MAX_TITLE_LENGTH) {
            return CollectInputsParametersInvalidParameter(
                failureReason = TitleTooLong,
                failureMessage = generateFailureMessage(
                    formIndex,
                    "The title is too long. Expected a title with a maximum of $MAX_TITLE_LENGTH characters."
                )
            )
        }

        // A null skip text skips both checks. An empty skip text is allowed even on a required
        // form, and it passes the length check with a count of 0.
        input.skipButtonText?.let { skipText ->
            if (skipText.isNotEmpty() && input.required) {
                return CollectInputsParametersInvalidParameter(
                    failureReason = SkipButtonTextProvided,
                    failureMessage = generateFailureMessage(
                        formIndex,
                        "Expected no skip button text because the form is required."
                    )
                )
            }

            // Reached only when the form is optional or the skip text is empty, since the check
            // above has already returned otherwise.
            if (characterCount(skipText) > MAX_SKIP_LENGTH) {
                return CollectInputsParametersInvalidParameter(
                    failureReason = SkipButtonTooLong,
                    failureMessage = generateFailureMessage(
                        formIndex,
                        "The skip button text is too long. Expected skip button text with a maximum of $MAX_SKIP_LENGTH characters"
                    )
                )
            }
        }

        input.submitButtonText?.let { submitText ->
            if (characterCount(submitText) > MAX_SUBMIT_LENGTH) {
                return CollectInputsParametersInvalidParameter(
                    failureReason = SubmitButtonTooLong,
                    failureMessage = generateFailureMessage(
                        formIndex,
                        "The submit button text is too long. Expected submit button text with a maximum of $MAX_SUBMIT_LENGTH characters"
                    )
                )
            }
        }

        // The description limit depends on the subtype: 500 code points for SelectionInput, 100
        // for the five listed types. Any other Input subtype falls through the when with no
        // description check.
        input.description?.let { description ->
            when (input) {
                is SelectionInput -> {
                    if (characterCount(description) > SELECTION_MAX_DESCRIPTION_LENGTH) {
                        return CollectInputsParametersInvalidParameter(
                            failureReason = DescriptionTooLong,
                            failureMessage = generateFailureMessage(
                                formIndex,
                                "The description is too long. Expected a description with a maximum of $SELECTION_MAX_DESCRIPTION_LENGTH characters"
                            )
                        )
                    }
                }

                is SignatureInput, is EmailInput, is TextInput, is NumericInput, is PhoneInput -> {
                    if (characterCount(description) > DEFAULT_MAX_DESCRIPTION_LENGTH) {
                        return CollectInputsParametersInvalidParameter(
                            failureReason = DescriptionTooLong,
                            failureMessage = generateFailureMessage(
                                formIndex,
                                "The description is too long. Expected a description with a maximum of $DEFAULT_MAX_DESCRIPTION_LENGTH characters"
                            )
                        )
                    }
                }
            }
        }

        return CollectInputsParametersSuccessfulValidation
    }

    /**
     * Counts code points by letting a valid high/low surrogate pair count once. For example, "a"
     * followed by one emoji outside the BMP has length 3 but gives 2.
     */
    private fun characterCount(text: String): Int {
        var count = 0
        var index = 0

        while (index < text.length) {
            val char = text[index]
            // The bounds check on index + 1 keeps a high surrogate at the very end of the string
            // from reading past it.
            if (char in '\uD800'..'\uDBFF' && index + 1 < text.length) {
                val nextChar = text[index + 1]
                if (nextChar in '\uDC00'..'\uDFFF') {
                    // Steps over the low half of the pair here, and the index++ below steps past
                    // the high half, so the pair adds 1 to count.
                    index++
                }
            }

            // An unpaired surrogate of either kind still counts as one character.
            count++
            index++
        }

        return count
    }

    /**
     * Runs for every input type, not only inputs that are expected to carry toggles. An empty list
     * passes.
     */
    private fun validateKmpToggles(
        toggles: List<Toggle>,
        formIndex: Int
    ): CollectInputsParametersValidationResult {
        // Up to four toggles are allowed, so a list of size 5 is the first size that fails.
        if (toggles.size > 4) {
            return CollectInputsParametersInvalidParameter(
                failureReason = FiveOrMoreTogglesNotSupported,
                failureMessage = generateFailureMessage(
                    formIndex,
                    "Expected at most four toggles."
                )
            )
        }

        toggles.forEach { toggle ->
            val title = toggle.title
            val description = toggle.description

            // Blank counts as absent, so a whitespace-only title or description is treated as
            // missing. With both present each is capped at 25 code points, but either one alone
            // may reach 50. A 30-code-point title therefore fails here when paired with a
            // description, yet passes on its own.
            if (!title.isNullOrBlank() && !description.isNullOrBlank()) {
                if (characterCount(title) >
                    TOGGLE_MAX_TITLE_AND_DESCRIPTION_LENGTH
                ) {
                    return CollectInputsParametersInvalidParameter(
                        failureReason = ToggleTitleTooLong,
                        failureMessage = generateFailureMessage(
                            formIndex,
                            "The toggle title is too long. Expected a toggle title with a " +
                                "maximum of $TOGGLE_MAX_TITLE_AND_DESCRIPTION_LENGTH characters when " +
                                "both title and description are provided."
                        )
                    )
                }

                if (characterCount(description) > TOGGLE_MAX_TITLE_AND_DESCRIPTION_LENGTH) {
                    return CollectInputsParametersInvalidParameter(
                        failureReason = ToggleDescriptionTooLong,
                        failureMessage = generateFailureMessage(
                            formIndex,
                            "The toggle description is too long. Expected a toggle description " +
                                "with a maximum of $TOGGLE_MAX_TITLE_AND_DESCRIPTION_LENGTH " +
                                "characters when both title and description are provided."
                        )
                    )
                }
            } else {
                // Reached when at least one of the two is blank or null, so this branch rejects
                // only the case where neither is usable.
                if (toggle.title.isNullOrBlank() && toggle.description.isNullOrBlank()) {
                    return CollectInputsParametersInvalidParameter(
                        failureReason = ToggleMissingTitleAndDescription,
                        failureMessage = generateFailureMessage(
                            formIndex,
                            "Missing toggle title and description. Expected at least one to be provided."
                        )
                    )
                }

                // The !! is reached only after isNullOrBlank has returned false, so title is
                // non-null at that point. The same reasoning holds for description below.
                if (!toggle.title.isNullOrBlank()) {
                    if (characterCount(toggle.title!!) > TOGGLE_MAX_TITLE_OR_DESCRIPTION_ONLY_LENGTH) {
                        return CollectInputsParametersInvalidParameter(
                            failureReason = ToggleTitleTooLong,
                            failureMessage = generateFailureMessage(
                                formIndex,
                                "The toggle title is too long. Expected a toggle title with a " +
                                    "maximum of $TOGGLE_MAX_TITLE_OR_DESCRIPTION_ONLY_LENGTH characters."
                            )
                        )
                    }
                } else if (!toggle.description.isNullOrBlank()) {
                    if (characterCount(toggle.description!!) >
                        TOGGLE_MAX_TITLE_OR_DESCRIPTION_ONLY_LENGTH
                    ) {
                        return CollectInputsParametersInvalidParameter(
                            failureReason = ToggleDescriptionTooLong,
                            failureMessage = generateFailureMessage(
                                formIndex,
                                "The toggle description is too long. Expected a toggle description with a " +
                                    "maximum of $TOGGLE_MAX_TITLE_OR_DESCRIPTION_ONLY_LENGTH characters."
                            )
                        )
                    }
                }
            }
        }

        return CollectInputsParametersSuccessfulValidation
    }

    /**
     * Rejects an empty list and more than four buttons before checking IDs, so the duplicate scan
     * runs only on one to four buttons.
     */
    private fun areKmpSelectionButtonsValid(
        choices: List<SelectionButton>,
        formIndex: Int
    ): CollectInputsParametersValidationResult {
        if (choices.isEmpty()) {
            return CollectInputsParametersInvalidParameter(
                failureReason = ExpectedAtLeastOneButton,
                failureMessage = generateFailureMessage(
                    formIndex,
                    "Expected at least one selection form button."
                )
            )
        }

        if (choices.size > 4) {
            return CollectInputsParametersInvalidParameter(
                failureReason = FiveOrMoreButtonsNotSupported,
                failureMessage = generateFailureMessage(
                    formIndex,
                    "Expected at most four selection form buttons."
                )
            )
        }

        // Buttons with a null id are dropped before counting. Several buttons without ids
        // therefore never count as duplicates.
        val buttonIds = choices.mapNotNull { it.id }
        // Counts each id and keeps those seen more than once. For example, ids "a", null, "a" give
        // {"a"=2}, which is non-empty and so fails.
        val duplicateIds = buttonIds.groupingBy { it }.eachCount().filter { it.value > 1 }

        if (duplicateIds.isNotEmpty()) {
            return CollectInputsParametersInvalidParameter(
                failureReason = DuplicateButtonIds,
                failureMessage = generateFailureMessage(
                    formIndex,
                    "ID values for each button must be unique."
                )
            )
        }

        return CollectInputsParametersSuccessfulValidation
    }

    /**
     * formIndex is the zero-based position from forEachIndexed. A missing title on the third form
     * gives "Failed to validate form at index: 2. Reason: Expected a title."
     */
    private fun generateFailureMessage(
        formIndex: Int,
        reason: String
    ): String {
        return "Failed to validate form at index: $formIndex. Reason: $reason"
    }

    override fun validateKmpParameters(
        kmpCollectInputsParameters: KmpCollectInputsParameters
    ): CollectInputsParametersValidationResult {
        // The two form-count failures concern the whole request, so their messages have no index
        // prefix from generateFailureMessage.
        if (kmpCollectInputsParameters.inputs.isEmpty()) {
            return CollectInputsParametersInvalidParameter(
                failureReason = ExpectedAtLeastOneForm,
                failureMessage = "Expected at least one form."
            )
        }

        // The accepted range is 1 to 5 inputs inclusive.
        if (kmpCollectInputsParameters.inputs.size > 5) {
            return CollectInputsParametersInvalidParameter(
                failureReason = ExpectedAtMostFiveForms,
                failureMessage = "Expected at most five forms."
            )
        }

        // The non-local returns inside this lambda exit validateKmpParameters itself, which is
        // legal only because forEachIndexed is inline. Later forms are not examined once one
        // fails.
        kmpCollectInputsParameters.inputs.forEachIndexed { formIndex, input ->
            val customTextResult = validateCustomText(input, formIndex)

            if (customTextResult is CollectInputsParametersInvalidParameter) {
                return customTextResult
            }

            val validateKmpTogglesResult = validateKmpToggles(
                toggles = input.toggles,
                formIndex = formIndex
            )

            if (validateKmpTogglesResult is CollectInputsParametersInvalidParameter) {
                return validateKmpTogglesResult
            }

            // Button checks run only after the text and toggle checks pass for the same form, so a
            // SelectionInput with both a long title and no buttons reports TitleTooLong.
            if (input is SelectionInput) {
                val selectionButtonResult = areKmpSelectionButtonsValid(
                    choices = input.selectionButtons,
                    formIndex = formIndex
                )

                if (selectionButtonResult is CollectInputsParametersInvalidParameter) {
                    return selectionButtonResult
                }
            }
        }

        return CollectInputsParametersSuccessfulValidation
    }

    /**
     * All limits are inclusive maxima in code points as counted by characterCount. The public
     * constants are also placed into the failure messages.
     */
    companion object {
        const val MAX_TITLE_LENGTH = 40
        const val MAX_SKIP_LENGTH = 14
        const val MAX_SUBMIT_LENGTH = 30
        const val DEFAULT_MAX_DESCRIPTION_LENGTH = 100
        const val SELECTION_MAX_DESCRIPTION_LENGTH = 500
        const val TOGGLE_MAX_TITLE_AND_DESCRIPTION_LENGTH = 25
        const val TOGGLE_MAX_TITLE_OR_DESCRIPTION_ONLY_LENGTH = 50
        /**
         * These are the surrogate bounds as integers; characterCount compares against equivalent
         * char literals.
         */
        private const val LOW_SURROGATE_START = 0xDC00
        private const val LOW_SURROGATE_END = 0xDFFF
        private const val HIGH_SURROGATE_START = 0xD800
        private const val HIGH_SURROGATE_END = 0xDBFF
    }
}
