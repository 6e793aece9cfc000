/*
 * Shows the sync-error banner on a record edit form: a red title, the first error message cut to
 * three lines, an optional "view more" button, and a button that deletes the pending draft and
 * then leaves the screen. Tapping "view more" sets local state that opens a modal bottom sheet
 * listing every error in full, and dismissing the sheet clears that state. A separate composable
 * draws a compact title-only error banner. The previews render each piece with sample data inside
 * the app theme.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.features.recordedit.usecase.SyncErrorData
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SfModalBottomSheet
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconTextState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.labelTextOf
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import com.salesforce.mobileui.core.designsystem.theme.colors.getMobileUiColor
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Needs the Material 3 opt-in because rememberModalBottomSheetState is an experimental API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun BottomSheet(errorList: List<String>, onDismiss: () -> Unit) {
	// skipPartiallyExpanded = true makes the sheet open at full height instead of stopping at a
	// half-height state.
	val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)
	val tag = "bottomSheetTag"
	// The test tag lets UI tests find the sheet, and the caller's onDismiss runs whenever the
	// sheet asks to be dismissed.
	SfModalBottomSheet(
		onDismissRequest = { onDismiss() },
		modifier = Modifier.testTag(tag),
		sheetState = state,
		label = LabelTextState(text = StringResource(R.string.native_record_edit_error_list_bottom_sheet_title))
	) {
		// Unlike the header, this shows every message with no line limit.
		ErrorList(errorList)
	}
}

/**
 * Takes draftId and errorList from syncErrorData. The delete button passes draftId to deleteDraft
 * and then calls onUpClick with "CANCEL", isCreateForm, null and isFlowLaunch, in that order.
 */
@Composable
internal fun ErrorHeaderView(
	syncErrorData: SyncErrorData,
	deleteDraft: (draftRecordId: String) -> Unit,
	onUpClick: (String, Boolean, String?, Boolean) -> Unit,
	modifier: Modifier = Modifier,
	isCreateForm: Boolean = false,
	isFlowLaunch: Boolean = false
) {
	// This state is held with plain remember, so it lasts across recompositions but not across
	// configuration changes.
	val showBottomSheet = remember { mutableStateOf(false) }

	// Starts false and is set only by the text layout callback below. A truncated first message
	// therefore shows "view more" on the recomposition after its first layout.
	val isThirdLineEllipsized = remember { mutableStateOf(false) }

	val errorList = syncErrorData.errorList

	Column(modifier = modifier.padding(top = 16.dp, bottom = 16.dp)) {
		SfLabel(
			LabelIconTextState(
				text = StringResource(R.string.native_record_edit_data_sync_error_header_title),
				iconState = IconState.of(SldsUtilityIcon.ERROR)
			),
			modifier = Modifier.padding(horizontal = 16.dp),
			textStyle = SfTextStyle.TitleSemiBold,
			textColor = getColor(SfColor.FeedbackPrimary)
		)
		// With an empty list, only the title and the delete button appear; this check also guards
		// errorList[0].
		if (errorList.isNotEmpty()) {
			SfLabel(
				errorList[0].stringText(),
				onTextLayout = {
					if (it.lineCount == 3) {
						isThirdLineEllipsized.value = it.isLineEllipsized(2)
					}
				},
				modifier = Modifier
					.padding(start = 16.dp, top = 12.dp, end = 16.dp)
					.testTag("errorHeader"),
				maxLines = 3,
				textStyle = SfTextStyle.Body,
				textColor = getColor(SfColor.ContrastPrimary)
			)
			// Two errors show the button even if the first one fits. A single error that fits in
			// three lines shows none.
			if (errorList.size > 1 || isThirdLineEllipsized.value) {
				// view more section
				SfButton(
					state = ButtonState(
						labelState = LabelTextState(text = StringResource(R.string.rn_labels_view_more)),
						analyticsId = "record_edit_sync_error_view_more",
						extraAnalyticsParams = null
					),
					style = SfButtonStyle.Text,
					onClick = { showBottomSheet.value = true }
				)
			}
		}

		// delete pending button section
		SfButton(
			state = ButtonState(StringResource(R.string.data_sync_delete_pending_upload), SldsUtilityIcon.DELETE, analyticsId = "record_edit_delete_pending_upload"),
			modifier = Modifier
				.padding(start = 16.dp, top = 12.dp, end = 16.dp)
				.testTag("deleteDraftButton"),
			style = SfButtonStyle.Outlined,
			containerColor = SfStyleProvider.colorScheme.feedbackPrimaryColor,
			onClick = {
				deleteDraft(syncErrorData.draftId)
				onUpClick(
					"CANCEL",
					isCreateForm,
					null,
					isFlowLaunch
				)
			}
		)
	}

	// Opened by "view more" and closed through onDismiss. It lists the whole errorList, not just
	// the first entry.
	if (showBottomSheet.value) {
		BottomSheet(errorList, onDismiss = { showBottomSheet.value = false })
	}
}

/**
 * A title-only version of the banner, with no messages or actions.
 */
@Composable
internal fun ScreenLevelError() {
	// A 4.dp shadow with a transparent spot color keeps only the ambient part of the elevation
	// shadow.
	Box(modifier = Modifier
		.fillMaxWidth()
		.shadow(4.dp, spotColor = Color.Transparent)) {
		// Resolves the string here with stringResource and then wraps it, while the header passes
		// a StringResource. Only the icon, not the text, gets the feedback color.
		SfLabel(
			LabelIconTextState(
				text = stringResource(id = R.string.native_record_edit_data_sync_error_header_title).stringText(),
				iconState = IconState.of(SldsUtilityIcon.ERROR),
			),
			modifier = Modifier.padding(16.dp),
			textStyle = SfTextStyle.Body,
			iconColor = getColor(SfColor.FeedbackPrimary)
		)
	}
}

@Composable
internal fun ErrorList(
	errorList: List<String>
) {
	LazyColumn(
		modifier = Modifier.background(color = getMobileUiColor(MobileUiColors.BottomSheetBackground), shape = RectangleShape)
			.fillMaxWidth()
	) {
		// maxLines = Int.MAX_VALUE lets each message wrap fully. A divider follows every item,
		// including the last.
		items(errorList) { item: String ->
			SfLabel(
				labelTextOf(item),
				modifier = Modifier.padding(12.dp),
				maxLines = Int.MAX_VALUE,
				textStyle = SfTextStyle.Body
			)
			SfDivider(color = getMobileUiColor(MobileUiColors.BottomSheetDivider))
		}
	}
}

/**
 * The two long sample messages make "view more" appear, because the list holds more than one
 * entry.
 */
@Preview(showBackground = true)
@Composable
private fun ErrorHeaderViewPreview() {
	FieldServiceTheme {
		// The empty lambdas ignore delete and navigation, so the buttons do nothing in the
		// preview.
		ErrorHeaderView(
			SyncErrorData(
				"draftId",
				listOf(
					"Screen level error message her can be defined by admins. if it goes beyond three lines, it is " +
							"truncated and shows the full message we need to research how those messages can be",
					"Screen level error message her can be defined by admins. if it goes beyond three lines, it is " +
							"truncated and shows the full message we need to research how those messages can be"
				)
			),
			{},
			{ _, _, _, _ -> }
		)
	}
}

@Preview
@Composable
private fun ErrorListPreview() {
	// Two identical long messages show how the full sheet list wraps text and divides the items.
	val sampleErrorMessages = listOf(
		"Screen level error message her can be defined by admins. if it goes beyond three lines, it is " +
				"truncated and shows the full message we need to research how those messages can be",
		"Screen level error message her can be defined by admins. if it goes beyond three lines, it is " +
				"truncated and shows the full message we need to research how those messages can be"
	)

	FieldServiceTheme {
		ErrorList(sampleErrorMessages)
	}
}

@Preview
@Composable
private fun ScreenLevelErrorPreview() {
	FieldServiceTheme {
		ScreenLevelError()
	}
}
