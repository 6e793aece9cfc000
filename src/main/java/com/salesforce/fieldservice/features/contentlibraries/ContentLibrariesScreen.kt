/*
 * Renders the content libraries screen in Compose: a scaffold whose top bar title and back button
 * come from the view model's saved state, and a body that switches on the UI state between a
 * loading placeholder, a loaded list and an error view. The loaded list draws each entry by its
 * record type. Workspaces become a single icon label, and folder items become a row with an icon,
 * a title and three detail lines. The helpers titleOf and iconFor read record fields to pick the
 * shown name and doctype icon, falling back to an empty string or the unknown icon. Both entry
 * kinds attach their click through trackedClickable with a fixed event name and a click action
 * object given the caller's onItemClick.
 */
package com.salesforce.fieldservice.features.contentlibraries

import android.text.format.Formatter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.DateTimeValue
import com.salesforce.fieldservice.libs.common.data.record.models.LongValue
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ContentFolderItem
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ContentWorkspace
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.ux.compose.applyBottomContentPadding
import com.salesforce.fieldservice.libs.common.ux.compose.error.FsError
import com.salesforce.fieldservice.libs.common.ux.icons.SldsIconsUtil
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.error.SfError
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconTextState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.list.RecordListState
import com.salesforce.mobileui.core.designsystem.component.list.SfLoadingRecordList
import com.salesforce.mobileui.core.designsystem.component.list.SfRecordList
import com.salesforce.mobileui.core.designsystem.component.list.SfRecordListEmpty
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.designsystem.trackedClickable
import com.salesforce.mobileui.core.designsystem.resolve
import com.salesforce.mobileui.core.sldsicons.SldsDoctypeIcon
import com.salesforce.mobileui.core.sldsicons.SldsStandardIcon
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Lays out one folder item as a clickable row: a narrow column holding the icon, then a column
 * taking the remaining width with the title line above the detail lines.
 */
@Composable
internal fun ContentFolderItem(item: ContentFolderItem, onItemClick: (ContentLibraryItem) -> Unit) {
    // The padding is chained after trackedClickable, so the 4dp bottom gap lies inside the
    // clickable area rather than outside it.
    Row(
        modifier = Modifier.trackedClickable(
            "content_library_file_selected",
            // The analytics parameters are built from the item alone.
            ContentFolderItemMetadata(item),
            onClick = ContentFolderItemClickAction(onItemClick, item),
        ).padding(
            bottom = 4.dp,
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            // The icon comes from iconFor: a folder icon when IsFolder is true, otherwise one
            // picked from the file extension, or unknown; the accessibility text is a fixed,
            // non-localized string.
            SfIcon(
                state = IconState(
                    sldsIcon = iconFor(item),
                    a11yContentDescription = StringText("Content Folder Item"),
                ),
                size = IconSize.X_SMALL,
                modifier = Modifier.padding(12.dp),
            )
        }
        // fillMaxWidth(1f) lets this column take all width left after the icon column, so long
        // titles and values wrap there instead of pushing past the row.
        Column(
            modifier = Modifier.fillMaxWidth(1f),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            Row(
                modifier = Modifier.padding(top = 12.dp, bottom = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // titleOf yields an empty string when the Title field is absent, leaving a blank
                // title line rather than failing.
                val title = titleOf(item)
                SfLabel(
                    LabelTextState(StringText(title)),
                    textStyle = SfTextStyle.Body,
                    verticalAlignment = Alignment.CenterVertically,
                )
            }
            ContentFolderItemDetails(item)
        }
    }
}

/**
 * Shows three label/value pairs in a fixed order (last modified date, file size, file type), with
 * labels from localized string resources.
 */
@Composable
internal fun ContentFolderItemDetails(item: ContentFolderItem) {
    val lastModifiedDateLabel = StringResource(R.string.content_library_last_modified_date_title).resolve()
    val fileSizeLabel = StringResource(R.string.content_library_file_size_title).resolve()
    val fileTypeLabel = StringResource(R.string.content_library_file_type_title).resolve()

    // A missing LastModifiedDate gives an empty value; the record value's displayValue is shown as
    // is, with no formatting done here.
    val lastModifiedDate = item.getFieldValueOfType("LastModifiedDate", DateTimeValue::class)?.displayValue ?: ""

    // A missing ContentSize counts as 0 bytes, so the size line still shows a formatted zero size
    // instead of staying blank.
    val fileSizeBytes = item.getFieldValueOfType("ContentSize", LongValue::class)?.value ?: 0L
    // Formatter.formatShortFileSize needs a Context, taken from LocalContext, to produce a short,
    // locale-aware size string with units from the raw byte count.
    val fileSizeString = LocalContext.current.let { context ->
        Formatter.formatShortFileSize(context, fileSizeBytes)
    }

    // As with the date, an absent FileType becomes an empty value and its displayValue is shown
    // unchanged.
    val fileType = item.getFieldValueOfType("FileType", StringValue::class)?.displayValue ?: ""

    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        ContentFolderItemDetailItem(lastModifiedDateLabel, lastModifiedDate)
        ContentFolderItemDetailItem(fileSizeLabel, fileSizeString)
        ContentFolderItemDetailItem(fileTypeLabel, fileType)
    }
}

/**
 * The label takes a fixed 96dp width so the values of successive detail rows start at the same x
 * position; the value fills the remaining width.
 */
@Composable
internal fun ContentFolderItemDetailItem(label: String, value: String) {
    // Both labels start from this shared modifier, so each gets the 4dp bottom padding; only the
    // value adds 12dp end padding before filling the width.
    val modifier = Modifier.padding(bottom = 4.dp)
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        SfLabel(
            state = LabelTextState(StringText(label)),
            modifier = modifier.width(96.dp),
            textStyle = SfTextStyle.Label,
            textColor = getColor(SfColor.ContrastSecondary),
            horizontalArrangement = Arrangement.Start,
        )
        SfLabel(
            state = LabelTextState(StringText(value)),
            modifier = modifier.padding(end = 12.dp).fillMaxWidth(1f),
            textStyle = SfTextStyle.Label,
            textColor = getColor(SfColor.ContrastSecondary),
            horizontalArrangement = Arrangement.Start,
        )
    }
}

/**
 * Picks the view for the current state. onRefresh serves as the list refresh in the loaded state
 * and as the retry action in the error state.
 */
@Composable
@Suppress("CyclomaticComplexMethod")
internal fun ContentLibrariesListView(
    title: String,
    uiState: ContentLibraryUIState,
    onRefresh: () -> Unit,
    onItemClick: (ContentLibraryItem) -> Unit,
) {
    when (uiState) {
        is ContentLibraryUIState.Loading -> ContentLibraryListLoading()
        is ContentLibraryUIState.Loaded -> ContentLibraryListLoaded(
            title,
            uiState,
            onRefresh,
            onItemClick,
        )
        is ContentLibraryUIState.Error -> ContentLibraryListError(
            uiState,
            onRequestRetryClick = onRefresh,
        )
    }
}

/**
 * Reads uiState from the view model through a delegated property, so the screen recomposes
 * whenever that state changes.
 */
@Composable
internal fun ContentLibrariesScreen(
    onItemClick: (ContentLibraryItem) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ContentLibrariesViewModel = hiltViewModel(),
    onNavigateUp: (() -> Unit)? = {},
) {
    val state by viewModel.uiState
    val savedStateHandle = viewModel.savedStateHandle
    val initialTitle = savedStateHandle.get<String>("title").orEmpty()
    // An absent or empty "title" argument falls back to the localized content libraries label.
    val title = initialTitle.takeIf { it.isNotEmpty() } ?: stringResource(R.string.content_libraries_label)
    // When "hideBackButton" is absent it defaults to true, so the back button shows only when
    // false is passed explicitly.
    val hideBackButton = savedStateHandle.get<Boolean>("hideBackButton") ?: true

    // The top bar receives null when the button is hidden. Otherwise it receives onNavigateUp,
    // which is nullable itself and defaults to a no-op lambda.
    val onNavigateBackAction = when (hideBackButton) {
        true -> null
        false -> onNavigateUp
    }

    // The scaffold's padding values are handed to the content so the body is laid out below the
    // top bar.
    Scaffold(
        topBar = { ContentLibrariesTopBar(title, onNavigateBackAction) },
        content = { paddingValues -> ContentLibrariesScreenContent(paddingValues, modifier, viewModel, state, onItemClick) },
    )
}

/**
 * Shows either a fixed "not enabled" message or the generic FsError view, depending on the error
 * kind.
 */
@Composable
internal fun ContentLibraryListError(
    state: ContentLibraryUIState.Error,
    modifier: Modifier = Modifier,
    onRequestRetryClick: () -> Unit,
) {
    val contentLibraryNotEnabledError = R.string.content_library_no_contents_error_title
    val contentLibraryNotEnabledErrorText = R.string.content_library_no_contents_error_text
    val error = state.error

    // The server rejects the query filter when content libraries are not enabled for the org.
    val contentLibraryNotEnabled = error is ApiException &&
        error.apiError?.contains("INVALID_QUERY_FILTER_OPERATOR") == true

    // The == true check treats a null apiError as no match. The not-enabled branch shows only a
    // message with no retry, while FsError receives onRequestRetryClick.
    if (contentLibraryNotEnabled) {
        SfError(
            modifier = modifier.fillMaxSize(),
            icon = SldsUtilityIcon.ERROR,
            header = StringText(StringResource(contentLibraryNotEnabledError).resolve()),
            subheader = StringText(StringResource(contentLibraryNotEnabledErrorText).resolve()),
        )
    } else {
        FsError(
            modifier = modifier.fillMaxSize(),
            error = error,
            onRefresh = onRequestRetryClick,
        )
    }
}

/**
 * An empty item list shows the empty-state view with the screen title and an open-folder icon,
 * still wired to refresh. Otherwise the list shows every item, keyed by its id, drawing each one
 * according to its record type.
 */
@Composable
internal fun ContentLibraryListLoaded(
    title: String,
    state: ContentLibraryUIState.Loaded,
    onRequestRetryClick: () -> Unit,
    onItemClick: (ContentLibraryItem) -> Unit,
) {
    if (state.contentItems.isEmpty()) {
        SfRecordListEmpty(
            title,
            SldsUtilityIcon.OPEN_FOLDER,
            Modifier.fillMaxSize().applyBottomContentPadding(),
            onRequestRetryClick,
        )
    } else {
        // Each item records its own click analytics and passes the caller's onItemClick on.
        SfRecordList(
            RecordListState(
                listLabelPlural = title,
                count = state.contentItems.size,
                items = state.contentItems,
                emptyListIcon = SldsStandardIcon.LEAD_LIST,
            ),
            Modifier.fillMaxSize().applyBottomContentPadding(),
            itemKey = { item -> item.id },
            onRefresh = onRequestRetryClick,
        ) { item ->
            when (item) {
                is ContentWorkspace -> ContentWorkspaceItem(item, onItemClick)
                is ContentFolderItem -> ContentFolderItem(item, onItemClick)
            }
        }
    }
}

/**
 * Loading placeholder with the same fill-and-bottom-padding modifier chain as the loaded list, so
 * switching between the two does not shift the layout.
 */
@Composable
internal fun ContentLibraryListLoading(modifier: Modifier = Modifier) {
    SfLoadingRecordList(modifier.fillMaxSize().applyBottomContentPadding())
}

/**
 * Draws a workspace as one clickable label combining its name and a library-folder icon tinted
 * with the theme's brand secondary color.
 */
@Composable
internal fun ContentWorkspaceItem(item: ContentWorkspace, onItemClick: (ContentLibraryItem) -> Unit) {
    // A workspace with no root folder reference still produces a click, with the literal
    // "undefined" as the folder id and the workspace name as the item name.
    val rootFolderId = item.getFieldValueOfType("RootContentFolderId", ReferenceValue::class)?.value
        ?: "undefined"
    // The 12dp padding is chained after trackedClickable, so it is part of the tappable area
    // around the label.
    SfLabel(
        LabelIconTextState(
            StringText(titleOf(item)),
            IconState(iconFor(item), StringText("Content Workspace Item")),
        ),
        modifier = Modifier.trackedClickable(
            "content_workspace_opened",
            onClick = ContentWorkspaceItemClick(onItemClick, rootFolderId, item),
        ).padding(12.dp),
        iconSize = IconSize.SMALL,
        iconColor = localSfColorScheme.current.brandSecondaryColor,
        horizontalArrangement = Arrangement.Start,
    )
}

/**
 * Renders the screen body for each state supplied by ContentLibraryUIStateProvider, in both light
 * and dark themes, inside FieldServiceTheme.
 */
@PreviewLightDark
@Composable
internal fun PreviewContentLibraryThemedView(@PreviewParameter(ContentLibraryUIStateProvider::class) state: ContentLibraryUIState) {
    FieldServiceTheme {
        PreviewContentLibraryView(state)
    }
}

/**
 * Workspaces take their Name and folder items their Title. Any other record type, or a missing
 * field, reaches the trailing elvis and yields an empty string.
 */
internal fun titleOf(record: Record): String = when (record) {
    is ContentWorkspace -> record.getFieldValueOfType("Name", StringValue::class)?.displayValue
    is ContentFolderItem -> record.getFieldValueOfType("Title", StringValue::class)?.displayValue
    else -> null
} ?: ""

/**
 * Chooses the doctype icon: library folder for workspaces, a folder or extension-based icon for
 * folder items, and unknown for any other record type.
 */
internal fun iconFor(record: Record): SldsDoctypeIcon = when (record) {
    is ContentWorkspace -> SldsDoctypeIcon.LIBRARY_FOLDER
    is ContentFolderItem -> {
        // A missing or false IsFolder value is treated as a file, so the extension decides the
        // icon.
        if (record.getFieldValueOfType("IsFolder", BooleanValue::class)?.value == true) {
            SldsDoctypeIcon.FOLDER
        } else {
            // The extension string is mapped through SldsIconsUtil. A folder item without a
            // FileExtension falls back to the unknown icon.
            record.getFieldValueOfType("FileExtension", StringValue::class)?.value?.let {
                SldsIconsUtil.doctypeIconForExtension(it)
            } ?: SldsDoctypeIcon.UNKNOWN
        }
    }
    else -> SldsDoctypeIcon.UNKNOWN
}
