/*
 * Renders the strip under a text input, with error messages filling the start and a
 * locale-formatted character count at the end. SupportingText lays the two parts out in one
 * accessibility-merged row. supportingTextContent wraps it in a composable lambda, or returns null
 * when there is nothing to show, so a caller can leave the slot out. characterCountText builds the
 * count string that goes into that slot, and only when the text is over its limit.
 */
@file:JvmName("SfSupportingTextKt")

package com.salesforce.mobileui.core.designsystem.component.input.internals

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconTextState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import com.salesforce.mobileui.core.designsystem.theme.colors.getMobileUiColor
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

import java.text.NumberFormat
import java.util.Locale

@Composable
internal fun SupportingText(
    modifier: Modifier = Modifier,
    errors: List<TextProvider>?,
    /** Character count in user's locale calculated from code points, or `null` or empty to not display */
    characterCount: String?,
) {
    // Merging descendants makes screen readers announce the errors and the count as one node
    // instead of focusing each label separately.
    Row(
        modifier = modifier
            .padding(top = 4.dp)
            .semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // An empty list takes the Spacer branch. A null list takes this branch too, but
        // forEachIndexed then draws nothing, leaving an empty weighted column.
        if (errors == null || errors.isNotEmpty()) {
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Column(
                    modifier = Modifier.height(IntrinsicSize.Min),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Each error becomes its own label tagged with its index, for example
                    // "supporting_text_error_label:1". maxLines is unbounded so long messages wrap
                    // rather than truncate.
                    errors?.forEachIndexed { i, message ->
                        SfLabel(
                            // only the first error shows the error icon
                            if (i == 0) {
                                LabelIconTextState(message, SldsUtilityIcon.ERROR, null)
                            } else {
                                LabelTextState(message)
                            },
                            modifier = Modifier
                                .testTag("supporting_text_error_label:$i"),
                            maxLines = Int.MAX_VALUE,
                            textStyle = SfTextStyle.Body,
                            textColor = getMobileUiColor(MobileUiColors.InputContainerErrorText),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top,
                        )
                    }
                }
            }
        } else {
            // With no errors the weighted Spacer still takes up the free width, so the count label
            // stays pushed to the end of the row.
            Spacer(Modifier.weight(1f))
        }

        // A null or empty count draws no label. The count uses the error text color because
        // characterCountText only yields a value once the limit is exceeded. Its width is capped
        // at 100dp so it cannot crowd out the errors.
        if (characterCount?.isNotEmpty() == true) {
            SfLabel(
                text = stringText(characterCount),
                modifier = Modifier
                    .widthIn(max = 100.dp)
                    .padding(start = 8.dp)
                    .testTag("supporting_text_character_count_label"),
                textStyle = SfTextStyle.Body,
                textColor = getMobileUiColor(MobileUiColors.InputContainerErrorText),
            )
        }
    }
}

/** Returns the supporting text content, or `null` when there are no errors and no character count. */
@Composable
internal fun supportingTextContent(
    errors: List<TextProvider>,
    characterCount: String?,
): (@Composable () -> Unit)? {
    val content: @Composable () -> Unit = {
        SupportingText(
            errors = errors,
            characterCount = characterCount,
        )
    }
    // Empty errors with a null count gives null, so no slot is shown. Empty errors with "12/10"
    // still returns content so the count is drawn.
    return if (errors.isEmpty() && characterCount.isNullOrEmpty()) null else content
}

internal fun characterCountText(
    maxCharacters: Int?,
    text: String?,
): String? {
    // Counting code points makes a surrogate-pair emoji count as one character. Null or empty
    // text, a null limit, or a count at or under the limit all give null. For example, 12 code
    // points against a limit of 10 gives "12/10", and 1500 against 1000 gives "1,500/1,000" in a
    // locale that groups with commas.
    return if (text?.isNotEmpty() == true &&
        maxCharacters != null &&
        text.codePoints().count() > maxCharacters
    ) {
        val formatter = NumberFormat.getInstance(Locale.getDefault())
        "${formatter.format(text.codePoints().count())}/${formatter.format(maxCharacters)}"
    } else {
        null
    }
}
