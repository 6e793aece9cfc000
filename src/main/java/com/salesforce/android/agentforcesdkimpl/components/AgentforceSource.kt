/*
 * Renders a tappable citation summary bar under a chat response and the bottom sheet it opens,
 * which lists the cited sources. AgentforceSource shows a header with the citation count; tapping
 * it asks the shared model from modelLocal to show AgentforceSourceSheet as a modal. The sheet
 * sends an expand event, asks AgentforceSourceSheetViewModel to fetch records and object info for
 * the cited record ids, and shows CitationLoadingStencil until the view model state moves past
 * INITIAL and LOADING. It then turns each citation into a CopilotSourceItemData and passes the
 * list to SourcesList, which sorts it by inline index, draws each entry with CitationItem and
 * navigates to a record or a link on tap.
 */
package com.salesforce.android.agentforcesdkimpl.components

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.FixedScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.salesforce.android.agentforcesdk.components.R as ComponentsR
import com.salesforce.android.agentforcesdk.components.SalesforceAsyncImage
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.ListPosition
import com.salesforce.android.agentforcesdk.components.utils.LocalListPosition
import com.salesforce.android.agentforcesdk.components.utils.positionOf
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.AgentforceLaunchedEffect
import com.salesforce.android.agentforcesdkimpl.LocalInstrumentationHandler
import com.salesforce.android.agentforcesdkimpl.platformNavigationLocal
import com.salesforce.android.agentforcesdkimpl.viewModelKeyLocal
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforcesdkimpl.data.context.LocalCloseCopilot
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceRecordAndObjectInfoViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceSourceSheetViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.CopilotSourceItemData
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.SourceUITypes
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.provideViewModel
import com.salesforce.android.agentforceservice.AgentforceInstrumentationEvent
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHelper
import com.salesforce.android.agentforceservice.EventInfo
import com.salesforce.android.agentforceservice.conversationservice.data.CitedReferences
import com.salesforce.android.mobile.interfaces.navigation.Navigation
import com.salesforce.android.mobile.interfaces.navigation.destination.Link
import com.salesforce.android.mobile.interfaces.navigation.destination.Record

/**
 * Only the count of citations is used for drawing here; both arguments are captured by the click
 * handler and passed unchanged to the sheet, so the sheet sees the same lists this bar was
 * composed with.
 */
@Composable
fun AgentforceSource(
    citations: List<CitedReferences>,
    citationIndices: Map<String, Int>
) {
    val copilotModel = modelLocal.current
    val currentTheme = LocalAgentforceTheme.current
    val colorMap = currentTheme.getColors()
    val typographyMap = currentTheme.getTypography()
    // The citation count is the format argument of the title string, so three citations give the
    // count-aware title filled with 3.
    val citationSheetTitle = stringResource(id = R.string.af__citation_title_with_count, citations.size)
    // Remembered so the same interaction source, and with it the ripple state, survives
    // recompositions of this bar.
    val citationInteractionSource = remember { MutableInteractionSource() }

    // The whole column is the tap target. onClick does not compose the sheet itself; it hands a
    // composable lambda to showModal, and the modal host composes it. The background uses the
    // theme's CitationBackground token and falls back to surfaceContainer1 when the theme does not
    // define it.
    Column(
        modifier = Modifier
            .clickable(
                interactionSource = citationInteractionSource,
                indication = ripple(bounded = true),
                onClick = {
                    copilotModel.showModal(
                        content = { AgentforceSourceSheet(citations, citationIndices) },
                    )
                }
            )
            .semanticsTag("copilot_citations")
            .background(colorMap.findColor(AgentforceColorToken.CitationBackground) ?: colorMap.surfaceContainer1, shape = RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.slds_spacing_small),
                    top = dimensionResource(R.dimen.slds_spacing_medium),
                    end = dimensionResource(R.dimen.slds_spacing_small),
                    bottom = dimensionResource(R.dimen.slds_spacing_medium),
                )
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.slds_spacing_x_small), alignment = Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the title take all width left after the icon, which keeps the icon
            // at the end of the row.
            Text(
                text = citationSheetTitle,
                modifier = Modifier
                    .weight(1f),
                style = typographyMap.bodyFontScale2Regular.copy(
                    color = colorMap.citationTextColor
                )
            )
            // Decorative only, so contentDescription is null and accessibility services skip it;
            // the tint falls back to onSurface3 when CitationIconTint is not set.
            Image(
                painterResource(R.drawable.af_sdk_threedots),
                contentDescription = null,
                modifier = Modifier
                    .padding(dimensionResource(R.dimen.slds_border_width_thin))
                    .size(dimensionResource(R.dimen.af_component_content_refresh_icon_size)),
                colorFilter = ColorFilter.tint(colorMap.findColor(AgentforceColorToken.CitationIconTint) ?: colorMap.onSurface3)
            )
        }
    }
}

/**
 * The opt-in is needed for Int.toHexString, used below to turn the theme accent color into a hex
 * string when a record has no theme color of its own.
 */
@OptIn(ExperimentalStdlibApi::class)
@Composable
fun AgentforceSourceSheet(
    citationList: List<CitedReferences>,
    citationIndices: Map<String, Int>
) {
    val copilotModel = modelLocal.current
    val instrumentationAdapter = LocalInstrumentationHandler.current
    // Event name sent once per opening of the sheet; the tap on a single source sends a different
    // event from SourcesList.
    val userExpandsCitationsEventInfo = EventInfo(
        event = "user_expand_citations",
    )
    val agentforceInteractionEvent = AgentforceInstrumentationEvent.AgentforceInteractionEvent(eventInfo = userExpandsCitationsEventInfo)
    val instrumentationEventFactory = AgentforceInstrumentationHelper
    // This runs inside an effect, so the expand event is sent once when the sheet enters the
    // composition, not on recompositions while it stays open.
    LaunchedEffect(Unit) {
        instrumentationEventFactory.dispatchEvent(instrumentationAdapter, agentforceInteractionEvent)
    }

    val sessionKey = viewModelKeyLocal.current
    val viewModelKey = rememberSaveable {
        // The key is the client's view model key. rememberSaveable keeps the chosen key across configuration changes, so the same view
        // model instance is looked up again.
        sessionKey ?: ""
    }
    // The view model is looked up by class and the saved key, so a recreated sheet with the same
    // key gets the instance that already holds fetched records.
    val citationsSheetVM: AgentforceSourceSheetViewModel = provideViewModel(AgentforceSourceSheetViewModel::class.java, viewModelKey)

    // Citations with a null or blank recordId are dropped before fetching; the !! cannot fail
    // because the filter already removed nulls. For example ids ["001A", null, " "] give ["001A"].
    val citationRecordIds = citationList
        .filter { !it.recordId.isNullOrBlank() }
        .map { it.recordId!! }

    // Without an initial value this is null until the LiveData first emits, and a null state is
    // neither INITIAL nor LOADING in the check below.
    val recordAndSchemaInfoState by citationsSheetVM.state.observeAsState()

    // The scaffold's close action hides the modal through the same model that opened it.
    AgentforceModalScaffold(
        modifier = Modifier.semanticsTag("copilot_citations_sheet"),
        title = stringResource(R.string.af__citation_title),
        onClose = copilotModel::hideModal,
    ) {
        val currentTheme = LocalAgentforceTheme.current
            // Passes the filtered record ids and the instrumentation adapter to the view model,
            // keyed on viewModelKey; results come back through the state, records and objectInfos
            // LiveData read in this sheet.
            AgentforceLaunchedEffect(viewModelKey) {
                citationsSheetVM.fetchRecordsAndObjectInfo(
                    citationRecordIds,
                    instrumentationAdapter
                )
            }
            // Recomputed on every composition; it stays null unless the state check below passes,
            // which selects the loading stencil.
            var citationItems: List<CopilotSourceItemData>? = null
        // Both comparisons hold for enum constants, where identity and equality agree, so any
        // state other than INITIAL or LOADING counts as loaded.
        if (recordAndSchemaInfoState !== AgentforceRecordAndObjectInfoViewModel.State.INITIAL && recordAndSchemaInfoState != AgentforceRecordAndObjectInfoViewModel.State.LOADING) {
            // Records and object infos are only observed inside this branch, starting from an
            // empty list and empty map, so a citation whose record has not arrived yet is treated
            // as not found.
            val records by citationsSheetVM.records.observeAsState(initial = emptyList())
            val objectInfos by citationsSheetVM.objectInfos.observeAsState(
                initial = emptyMap()
            )
            val colorMap = currentTheme.getColors()
            // mapNotNull drops every citation mapped to null: a "record" citation with no fetched
            // record, and any type other than "record" or "link". stringResource can be called
            // inside this lambda because mapNotNull is inline, so the call stays in composable
            // scope.
            citationItems = citationList.mapNotNull { citedReferences ->
                    when (citedReferences.type) {
                        "record" -> {
                            // A "record" citation is matched by its value, not its recordId. The
                            // index is looked up under "type_value", so type "record" with value
                            // "001X" reads citationIndices["record_001X"]. Without a theme color
                            // the accent color is used: toHexString yields eight hex digits in
                            // ARGB order, giving "#AARRGGBB". recordId falls back to value for
                            // navigation.
                            val record = records.find { it.id == citedReferences.value }
                            if (record != null) {
                               val representation = objectInfos[record.apiName]
                                CopilotSourceItemData(
                                    uiType = SourceUITypes.RECORD_UI,
                                    value = citedReferences.value,
                                    inlineCitationIndex = citationIndices["${citedReferences.type}_${citedReferences.value}"],
                                    title = AgentforceRecordAndObjectInfoViewModel.getRecordDisplayName(record, representation),
                                    objectLabel = representation?.label ?: record.apiName,
                                    objectIconUrl = representation?.themeInfo?.iconUrl,
                                    objectThemeColor = representation?.color ?: ("#" + colorMap.accent1.toArgb().toHexString()),
                                    recordId = citedReferences.recordId ?: citedReferences.value,
                                )
                            } else {
                                // A "record" citation whose record was not fetched is left out of
                                // the list entirely.
                                null
                            }
                        }

                        "link" -> {
                            // A "link" citation is matched by recordId. When that record was
                            // fetched it is shown as a record entry, with the citation's label
                            // preferred over the record's display name, while value keeps the link
                            // text.
                            val record = records.find { it.id == citedReferences.recordId }
                            if (record != null) {
                                val representation = objectInfos[record.apiName]
                                CopilotSourceItemData(
                                    uiType = SourceUITypes.RECORD_UI,
                                    value = citedReferences.value,
                                    inlineCitationIndex = citationIndices["${citedReferences.type}_${citedReferences.value}"],
                                    title = citedReferences.label ?: AgentforceRecordAndObjectInfoViewModel.getRecordDisplayName(record, representation),
                                    objectLabel = representation?.label ?: record.apiName,
                                    objectIconUrl = representation?.themeInfo?.iconUrl,
                                    objectThemeColor = representation?.color ?: ("#" + colorMap.accent1.toArgb().toHexString()),
                                    recordId = citedReferences.recordId,
                                )
                            } else {
                                // Without a matching record the link is shown as an external link:
                                // the label or, failing that, the raw value is the title, and a
                                // fixed color string is used as the icon background.
                                CopilotSourceItemData(
                                    uiType = SourceUITypes.LINK_UI,
                                    value = citedReferences.value,
                                    inlineCitationIndex = citationIndices["${citedReferences.type}_${citedReferences.value}"],
                                    objectLabel = stringResource(R.string.af__citation_external_link),
                                    title = citedReferences.label ?: citedReferences.value,
                                    objectIconUrl = null,
                                    objectThemeColor = "#F26979",
                                    recordId = citedReferences.recordId,
                                )
                            }
                        }

                        else -> null
                    }
                }
        }
        // Null means loading has not finished. An empty list after loading, for example when no
        // cited record was found, shows the list without items.
        if (citationItems == null) {
            // One placeholder row per citation passed in, including citations that may later be
            // dropped by the mapping above, so the loaded list can be shorter than the stencil.
            CitationLoadingStencil(citationList.size)
        } else {
            // An empty loaded list still goes here and renders an empty scrollable column.
            SourcesList(citationItems)
        }
    }
}


/**
 * Draws one source entry: an optional inline index number on the left, then a header row with icon
 * and object label, and a body line with the title. It reads uiType to pick the icon, its scale,
 * the extra new-window icon and the body text color.
 */
@Composable
fun CitationItem(citationItem: CopilotSourceItemData) {
    val currentTheme = LocalAgentforceTheme.current
    val colorMap = currentTheme.getColors()
    val typographyMap = currentTheme.getTypography()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorMap.findColor(AgentforceColorToken.CitationListBackground) ?: colorMap.surfaceContainer1, shape = RectangleShape),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.slds_spacing_none), alignment = Alignment.Start),
        verticalAlignment = Alignment.Top
    ) {
        // Entries without an inline index draw no number, so their content starts at the row's
        // left edge.
        citationItem.inlineCitationIndex?.let {
            Text(
                text = it.toString(),
                modifier = Modifier
                    .semanticsTag("copilot_citation_body")
                    .padding(start = dimensionResource(ComponentsR.dimen.slds_spacing_small), top = dimensionResource(ComponentsR.dimen.slds_spacing_small)),
                style = typographyMap.values.getValue("bodyFontScale1Bold").copy(
                    color = colorMap.citationTextColor
                )
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(ComponentsR.dimen.slds_spacing_medium),
                    vertical = dimensionResource(ComponentsR.dimen.slds_spacing_small),
                ),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(ComponentsR.dimen.slds_spacing_xx_small), alignment = Alignment.Top),
            horizontalAlignment = Alignment.Start
        ) {
            // When objectLabel is null the whole header row, including the icon, is skipped and
            // only the body text shows.
            citationItem.objectLabel?.let {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(dimensionResource(ComponentsR.dimen.slds_spacing_x_small), alignment = Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Key Icon
                    val iconSource: Any? = when (citationItem.uiType) {
                        // Records use the icon URL from object info, which can be null; links
                        // always use a bundled drawable. The when covers both uiType values.
                        SourceUITypes.RECORD_UI -> citationItem.objectIconUrl
                        SourceUITypes.LINK_UI -> R.drawable.af_sdk_slds_action_new_custom68
                    }
                    // The bundled link icon is drawn at a fixed 0.7 scale, while record icons are
                    // fitted to the icon box.
                    val scale = if (citationItem.uiType == SourceUITypes.LINK_UI) FixedScale(0.7f) else ContentScale.Fit
                    val iconColor = colorMap.findColor(AgentforceColorToken.CitationIconTint)
                        ?: colorMap.onSurface3
                    // The same generic object drawable is used while loading and on load error.
                    // objectThemeColor must be a string Color.parseColor accepts, such as
                    // "#RRGGBB" or "#AARRGGBB"; parseColor throws IllegalArgumentException for any
                    // other form.
                    SalesforceAsyncImage(
                        model = iconSource,
                        placeholder = ComponentsR.drawable.agentforce_component_custom_object_icon,
                        error = ComponentsR.drawable.agentforce_component_custom_object_icon,
                        contentScale = scale,
                        tintColor = iconColor,
                        modifier = Modifier
                            .alpha(1f)
                            .size(dimensionResource(ComponentsR.dimen.slds_square_icon_utility_medium))
                            .clip(RoundedCornerShape(dimensionResource(ComponentsR.dimen.slds_border_radius_medium)))
                            .background(color = Color(android.graphics.Color.parseColor(citationItem.objectThemeColor)), shape = RectangleShape)
                            .semanticsTag("copilot_citation_icon")
                    )

                    // Fixed 20dp height, one line with ellipsis; weight(1.0f) takes the remaining
                    // width so the new-window icon, when present, stays at the end.
                    Text(
                        text = it,
                        modifier = Modifier.height(20.dp).weight(1.0f).semanticsTag("copilot_citation_header"),
                        style = typographyMap.bodyFontScale1Regular.copy(
                            color = colorMap.citationTextColor
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )

                    // Only external links get the new-window icon, sized to the medium font size
                    // resource.
                    if (citationItem.uiType == SourceUITypes.LINK_UI) {
                        // "Open in new window" Icon
                        SalesforceAsyncImage(
                            R.drawable.af_sdk_slds_utility_new_window,
                            tintColor = colorMap.findColor(AgentforceColorToken.CitationIconTint) ?: colorMap.onSurface3,
                            modifier = Modifier.size(dimensionResource(R.dimen.slds_font_size_medium))
                        )
                    }
                }
            }

            // Links use the external-link color token with a fixed fallback color; records use the
            // regular citation text color.
            val textColor = when (citationItem.uiType) {
                SourceUITypes.LINK_UI -> colorMap.findColor(AgentforceColorToken.CitationExternalLinkDefaultColor) ?: Color(0xFF4892E7)
                SourceUITypes.RECORD_UI -> colorMap.citationTextColor
            }
            // Title is preferred, then value, then an empty string, so an entry with neither still
            // renders a blank body line.
            val contentValue = citationItem.title ?: citationItem.value ?: ""

            // The body allows two lines before ellipsis, one more than the header label.
            Text(
                text = contentValue,
                modifier = Modifier
                    .semanticsTag("copilot_citation_body"),
                style = typographyMap.bodyFontScale2Regular.copy(color = textColor),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
    }
}

/**
 * Shows numItems placeholder rows shaped like CitationItem: an icon box, a short header bar and a
 * longer body bar. A count of zero gives an empty column.
 */
@Composable
fun CitationLoadingStencil(numItems: Int) {
    // One shape shared by every placeholder box so icon and bars get the same corner radius.
    val stencilShape = RoundedCornerShape(dimensionResource(ComponentsR.dimen.af_component_size_100_dp))
    val currentTheme = LocalAgentforceTheme.current
    val colorMap = currentTheme.getColors()
    // Scrolling lets a long stencil list extend past the sheet's height.
    val rowScrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .background(colorMap.surfaceContainer2, shape = RectangleShape)
            .verticalScroll(rowScrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        for (i in 0 until numItems) {
            // Capped at 67dp, the same maximum height SourcesList gives a loaded row, so rows keep
            // a similar height when content replaces the stencil.
            Row(
                modifier = Modifier
                    .heightIn(max = 67.dp)
                    .padding(
                        start = dimensionResource(ComponentsR.dimen.slds_spacing_medium),
                        top = dimensionResource(ComponentsR.dimen.slds_spacing_small),
                        end = dimensionResource(ComponentsR.dimen.slds_spacing_medium),
                        bottom = dimensionResource(ComponentsR.dimen.slds_spacing_small),
                    )
                    .semanticsTag("copilot_citation_loading_stencil"),
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(ComponentsR.dimen.slds_spacing_small), alignment = Alignment.Start),
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(dimensionResource(ComponentsR.dimen.slds_spacing_x_small)),
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier
                            .semanticsTag("copilot_citation_loading_stencil_header"),
                        horizontalArrangement = Arrangement.spacedBy(dimensionResource(ComponentsR.dimen.slds_spacing_x_small), alignment = Alignment.Start),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Key Icon
                        Box(
                            modifier = Modifier
                                .size(dimensionResource(ComponentsR.dimen.slds_square_icon_utility_medium))
                                .background(colorMap.surfaceContainer3, shape = stencilShape)
                        )
                        // Citation Header
                        Box(
                            modifier = Modifier
                                .size(72.dp, 14.dp)
                                .background(colorMap.surfaceContainer3, shape = stencilShape)
                        )
                    }
                    // Citation Body
                    Box(
                        modifier = Modifier
                            .size(180.dp, 16.dp)
                            .background(colorMap.surfaceContainer3, shape = stencilShape)
                    )
                }
            }
            // Dividers go only between rows: with three items, dividers follow rows 0 and 1 but
            // not row 2.
            if (i != numItems - 1) {
                Divider(
                    color = colorMap.findColor(AgentforceColorToken.CitationDividerColor) ?: colorMap.border1,
                    modifier = Modifier
                        .scale(1f, 1f)
                        .semanticsTag("copilot_citation_item_divider")
                        .padding(horizontal = dimensionResource(ComponentsR.dimen.slds_spacing_small))
                )
            }

        }
    }
}


/**
 * Shows loaded entries in citation order and handles taps. Sorting puts entries without an inline
 * index last; sortedBy is stable, so indices [2, null, 1] become [1, 2, null] and entries sharing
 * a value keep their input order.
 */
@Composable
fun SourcesList(
    citationList: List<CopilotSourceItemData>
) {
    // Read once here and captured by each row's click handler; a null navigation makes taps only
    // send the click event.
    val navigation = platformNavigationLocal.current
    val copilotModel = modelLocal.current
    val closeCopilot = LocalCloseCopilot.current
    val instrumentationAdapter = LocalInstrumentationHandler.current
    val sortedList = citationList.sortedBy { it.inlineCitationIndex ?: Int.MAX_VALUE }
    val colorMap = LocalAgentforceTheme.current.getColors()
    Column(
        modifier = Modifier
            .background(colorMap.findColor(AgentforceColorToken.CitationListBackground) ?: colorMap.surfaceContainer1, shape = RectangleShape)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        sortedList.forEachIndexed { index: Int, item: CopilotSourceItemData ->
            val listPosition = positionOf(sortedList.size, index)
            CompositionLocalProvider(LocalListPosition provides listPosition) {
                // Each row remembers its own interaction source, tied to its place in the loop, so
                // ripples do not show across rows.
                val citationInteractionSource = remember { MutableInteractionSource() }
                // The click event is dispatched on every tap before any navigation check, so it is
                // sent even when the tap does not navigate.
                Row(
                    modifier = Modifier
                        .semanticsTag("copilot_citation")
                        .heightIn(max = 67.dp)
                        .fillMaxWidth()
                        .clickable(
                            interactionSource = citationInteractionSource,
                            indication = ripple(bounded = true),
                            onClick = {
                                val userExpandsCitationsEventInfo = EventInfo(
                                    event = "user_click_citation",
                                )
                                val agentforceInteractionEvent = AgentforceInstrumentationEvent.AgentforceInteractionEvent(eventInfo = userExpandsCitationsEventInfo)
                                val instrumentationEventFactory = AgentforceInstrumentationHelper
                                instrumentationEventFactory.dispatchEvent(instrumentationAdapter, agentforceInteractionEvent)
                                if (navigation != null) {
                                    // An entry with a null value does nothing on tap, for links
                                    // and records alike, even though record navigation uses
                                    // recordId.
                                    item.value?.let {
                                        when (item.uiType) {
                                            SourceUITypes.RECORD_UI -> {
                                                // Records navigate to a Record destination, then
                                                // hide the sheet and close the copilot, in that
                                                // order; a null recordId does nothing.
                                                item.recordId?.let { recordId ->
                                                    val recordDestination = Record(recordId)
                                                    navigation.navigate(recordDestination)
                                                    copilotModel.hideModal()
                                                    closeCopilot()
                                                }
                                            }
                                            SourceUITypes.LINK_UI ->  {
                                                // Links parse value as a Uri and navigate, but leave
                                                // the sheet and copilot open.
                                                navigation.navigate(Link(Uri.parse(it), null, null))
                                            }
                                        }
                                    }
                                }
                            }
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Row content is CitationItem, so it reads the LocalListPosition provided
                    // above.
                    CitationItem(citationItem = item)
                }
                // No divider after the last entry, so the list ends without a trailing line.
                if (listPosition != ListPosition.LAST) {
                    Divider(
                        thickness = 1.dp,
                        color = colorMap.findColor(AgentforceColorToken.CitationDividerColor)
                            ?: colorMap.border1,
                        modifier = Modifier
                            .semanticsTag("copilot_citation_item_divider")
                            .padding(horizontal = dimensionResource(ComponentsR.dimen.slds_spacing_small))
                    )
                }
            }
        }
    }
}
