package com.salesforce.fieldservice.libs.common.ux.card.attachment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.card.CardRetryError
import com.salesforce.fieldservice.libs.common.ux.icons.SldsIconsUtil
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.trackedClickable
import com.salesforce.mobileui.core.designsystem.component.card.SfCardBody
import com.salesforce.mobileui.core.designsystem.component.card.CardFooter
import com.salesforce.mobileui.core.designsystem.component.card.CardAccessoryHeader
import com.salesforce.mobileui.core.designsystem.component.card.SfPlaceholderCard
import com.salesforce.mobileui.core.designsystem.component.card.EmptyCard
import com.salesforce.mobileui.core.designsystem.component.card.SfCard
import com.salesforce.mobileui.core.designsystem.component.card.SfCardHeaderDefaults
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholder
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.sldsicons.SldsDoctypeIcon
import com.salesforce.mobileui.core.sldsicons.SldsStandardIcon

/** Test tags for attachments card UI verification. */
const val TEST_TAG_LOADING: String = "attachmentsCardLoading"
const val TEST_TAG_VIEW_ALL: String = "attachments_view_all"

/**
 * Renders the attachments card based on UI state.
 *
 * This composable handles the top-level state (Loading, Loaded, Error) and routes to the appropriate
 * sub-composable. For the Loaded state, it displays the card with data.
 *
 * @param state the UI state to render (Loading, Loaded, or Error)
 * @param onFileClick callback with the file id when a file row is tapped
 * @param onViewAllClick callback when "View all" is tapped
 * @param modifier the modifier to apply to the card container
 * @param screenName optional screen name reported with the tracking events
 */
@Composable
fun AttachmentsCard(
  state: AttachmentsCardUiState,
  onFileClick: (String) -> Unit,
  onViewAllClick: () -> Unit,
  modifier: Modifier = Modifier,
  screenName: String? = null,
) {
  when (state) {
    is AttachmentsCardUiState.Loading -> AttachmentsCardLoading(modifier.testTag(TEST_TAG_LOADING))
    is AttachmentsCardUiState.Loaded ->
      AttachmentsCardLoaded(
        state = state,
        onFileClick = onFileClick,
        onViewAllClick = onViewAllClick,
        screenName = screenName,
        modifier = modifier,
      )
    is AttachmentsCardUiState.Error -> CardRetryError(stringText(state.title ?: ""), null, modifier = modifier)
  }
}

/**
 * Renders the loaded state of the attachments card.
 *
 * Displays the card with the list of attachment files and an optional "View all" footer.
 *
 * Renders empty state UI if files list is empty.
 * - Dividers are shown between file rows only when files exist
 * - "View all" footer reports the total count
 *
 * @param state the loaded UI state with files, count and title
 * @param onFileClick callback with the file id when a file row is tapped
 * @param onViewAllClick callback when "View all" is tapped
 * @param screenName optional screen name reported with the tracking events
 * @param modifier the modifier to apply to the card container
 */
@Composable
fun AttachmentsCardLoaded(
  state: AttachmentsCardUiState.Loaded,
  onFileClick: (String) -> Unit,
  onViewAllClick: () -> Unit,
  screenName: String?,
  modifier: Modifier = Modifier,
) {
  SfCard(
    modifier = modifier.clip(SfStyleProvider.shapes.large),
    collapsible = false,
    header = {
      CardAccessoryHeader(
        label = LabelTextState(stringText(state.title)),
        modifier = Modifier,
        styling = SfCardHeaderDefaults.createStyling(),
      )
    },
  ) {
    // An empty list shows the shared empty card in place of the body, so no rows or dividers are
    // drawn.
    if (state.files.isEmpty()) {
      EmptyCard(icon = SldsStandardIcon.FILE)
    } else {
      SfCardBody {
        state.files.forEachIndexed { index, file ->
          AttachmentFileRow(
            file = file,
            onFileClick = onFileClick,
            cardApiName = state.cardApiName,
            screenName = screenName,
          )
          // Dividers go only between rows, never after the last one. With 3 files, lastIndex is 2,
          // so dividers follow index 0 and 1.
          if (index < state.files.lastIndex) {
            SfDivider(modifier = Modifier.padding(vertical = 12.dp))
          }
        }
      }
    }
    // Whether the footer shows comes only from showViewAll. It is checked apart from the empty
    // branch, so "View all" can appear under the empty card too.
    if (state.showViewAll) {
      SfDivider(modifier = Modifier.padding(horizontal = 12.dp))
      CardFooter(
        label =
          LabelTextState(
            // The footer count is totalUnfilteredCount, not files.size. With 3 rows shown out of
            // 10 files, it reports 10.
            stringText(
              stringResource(R.string.products_required_view_all, state.totalUnfilteredCount.toString())
            )
          ),
        modifier = Modifier.testTag(TEST_TAG_VIEW_ALL),
        testTag = "attachments_card_view_all_clicked",
        extraAnalyticsParams = mapOf("cardApiName" to state.cardApiName, "screenName" to (screenName ?: "")),
        onFooterClick = onViewAllClick,
      )
    }
  }
}

/**
 * Renders the loading state of the attachments card.
 *
 * Uses the shared [ClickableCard] loading skeleton.
 *
 * @param modifier the modifier to apply to the card container
 */
@Composable
fun AttachmentsCardLoading(modifier: Modifier = Modifier) {
  SfPlaceholderCard(
    title = stringResource(R.string.card_loading_content_description),
    modifier = modifier,
    showHeaderPlaceholder = false,
    showFooterPlaceholder = true,
  ) {
    Column(
      modifier = Modifier.clipToBounds().padding(16.dp),
      verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
      repeat(3) { index ->
        Box(
          modifier = Modifier.fillMaxWidth().height(27.dp).placeholder(true),
        )
        // This mirrors the loaded list: 3 skeleton rows with dividers after index 0 and 1 only.
        if (index < 2) {
          SfDivider()
        }
      }
    }
  }
}

/**
 * Renders a single file row with a doctype icon looked up from the lowercased fileExtension and the
 * file title. Falls back to UNKNOWN if the extension is null or has no matching icon.
 *
 * The row is announced as the title followed by the uppercased extension. Tapping the row reports a
 * tracking event and passes the file id to [onFileClick].
 *
 * @param file file state (id for the callback, title and fileExtension)
 * @param onFileClick callback with the file id when the row is tapped
 * @param cardApiName card API name reported with the tracking event
 * @param screenName optional screen name reported with the tracking event
 * @param modifier optional modifier
 */
@Composable
fun AttachmentFileRow(
  file: AttachmentFileRowUiState,
  onFileClick: (String) -> Unit,
  cardApiName: String,
  screenName: String?,
  modifier: Modifier = Modifier,
) {
  // The extension is lowercased before the lookup, so "PDF" and "pdf" get the same icon. A null
  // extension, or a lookup that returns null, falls back to UNKNOWN, so the row always has an
  // icon.
  val docIcon =
    file.fileExtension
      ?.lowercase()
      ?.let { SldsIconsUtil.doctypeIconForExtension(it) }
      ?: SldsDoctypeIcon.UNKNOWN

  val title = file.title

  val displayTitle = title
  val extension = file.fileExtension
  val extensionUppercase = extension?.uppercase()

  // Spoken label: title, then the uppercased extension when present.
  val accessibilityLabel =
    buildString {
      append(title)
      // An empty extension counts like a null one, so no trailing ", " is added and the row is
      // announced by its title alone. For example, "Receipt.pdf" with extension "pdf" is read as
      // "Receipt.pdf, PDF", and with a null or "" extension it is read as "Receipt.pdf".
      if (!extension.isNullOrEmpty()) {
        append(", ")
        append(extensionUppercase)
      }
    }

  // Passed as a lambda, so the map is only built when it is called, not on each recomposition. A
  // null screenName is reported as "".
  val trackingProperties = { mapOf("cardApiName" to cardApiName, "screenName" to (screenName ?: "")) }

  Row(
    modifier =
      modifier
        .fillMaxWidth()
        .semantics(mergeDescendants = true) {
          contentDescription = accessibilityLabel
        }
        .trackedClickable(
          analyticsId = "attachments_card_file_tapped",
          extraAnalyticsParams = trackingProperties,
          role = Role.Button,
          onClick = { onFileClick(file.id) }
        ),
    horizontalArrangement = Arrangement.spacedBy(12.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    SfIcon(state = IconState.of(docIcon), size = IconSize.SMALL)

    SfLabel(
      stringText(displayTitle),
      modifier = Modifier.weight(1f),
      maxLines = 3,
      textStyle = SfTextStyle.Body,
      textColor = getColor(SfColor.ContrastPrimary),
      horizontalArrangement = Arrangement.Start,
      textAlign = TextAlign.Start,
    )
  }
}

// region Previews
@Preview
@Composable
private fun AttachmentsCardLoadingPreview() {
  FieldServiceTheme {
    AttachmentsCardLoading(
      modifier =
        Modifier
          .padding(8.dp)
          .fillMaxWidth(),
    )
  }
}

@Preview
@Composable
private fun AttachmentsCardLoadedPreview() {
  FieldServiceTheme {
    // showViewAll is false here, so this preview shows the rows without the footer.
    AttachmentsCardLoaded(
      state =
        AttachmentsCardUiState.Loaded(
          files =
            listOf(
              AttachmentFileRowUiState(
                id = "068Dn000000XYZ1",
                title = "Invoice #12345.pdf",
                fileExtension = "pdf",
                versionNumber = 1,
              ),
              AttachmentFileRowUiState(
                id = "068Dn000000XYZ2",
                title = "Receipt.pdf",
                fileExtension = "pdf",
                versionNumber = 1,
              ),
              AttachmentFileRowUiState(
                id = "068Dn000000XYZ3",
                title = "Contract.pdf",
                fileExtension = "pdf",
                versionNumber = 1,
              ),
            ),
          totalUnfilteredCount = 3,
          showViewAll = false,
          title = "products required",
          cardApiName = "attachments_card",
          sourceRecordIdentity = RecordIdentity("500Dn00000TestId", KnownType.Case),
          sortBy = null,
          sortOrder = null,
        ),
      onFileClick = {},
      onViewAllClick = {},
      screenName = null,
      modifier =
        Modifier
          .padding(8.dp)
          .fillMaxWidth(),
    )
  }
}

@Preview
@Composable
private fun AttachmentsCardEmptyPreview() {
  FieldServiceTheme {
    // An empty files list shows the empty-card branch.
    AttachmentsCardLoaded(
      state =
        AttachmentsCardUiState.Loaded(
          files = emptyList(),
          totalUnfilteredCount = 0,
          showViewAll = false,
          title = "products required",
          cardApiName = "attachments_card",
          sourceRecordIdentity = RecordIdentity("500Dn00000TestId", KnownType.Case),
          sortBy = null,
          sortOrder = null,
        ),
      onFileClick = {},
      onViewAllClick = {},
      screenName = null,
      modifier =
        Modifier
          .padding(8.dp)
          .fillMaxWidth(),
    )
  }
}

@Preview
@Composable
private fun AttachmentsCardErrorPreview() {
  FieldServiceTheme {
    AttachmentsCard(
      state = AttachmentsCardUiState.Error(cardApiName = "attachments_card", title = "Unable to load attachments", error = Throwable()),
      onFileClick = {},
      onViewAllClick = {},
      modifier =
        Modifier
          .padding(8.dp)
          .fillMaxWidth(),
    )
  }
}
// endregion
