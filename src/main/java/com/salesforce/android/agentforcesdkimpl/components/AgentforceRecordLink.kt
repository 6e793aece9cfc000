/*
 * Renders a record link chat component from its view model's state. The entry composable gets a
 * view model keyed to the current response and component, then collects its state. The state is
 * handed to a dispatcher that draws a record card, an error text, a loading placeholder, or only
 * logs. Nothing is drawn when no data provider is in the composition.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforcesdkimpl.data.context.LocalDataProvider
import com.salesforce.android.agentforcesdkimpl.data.context.LocalResponseId
import com.salesforce.android.agentforcesdkimpl.loggerLocal
import com.salesforce.android.agentforcesdkimpl.LocalInstrumentationHandler
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceRecordLinkState
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceRecordLinkViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceRecordLinkViewModelFactory

@Composable
public fun showRecordLink(component: AgentforceComponent) {
    // Without a data provider the factory cannot be built, so the component renders nothing at
    // all.
    val dataProvider = LocalDataProvider.current ?: return
    val responseId = LocalResponseId.current
    val instrumentationHandler = LocalInstrumentationHandler.current

    // The factory is rebuilt on every recomposition, but it is only used when no view model exists
    // yet under this key.
    val viewModelFactory =
        AgentforceRecordLinkViewModelFactory(component, dataProvider, instrumentationHandler)
    // Saved key that ties the view model to this response and component
    val viewModelKey = rememberSaveable {
        // Because rememberSaveable computes this once and restores it after activity recreation,
        // the same key and view model are reused even if the component's hashCode differs later.
        AgentforceRecordLinkViewModel::class.java.name +
                responseId +
                component.hashCode()
    }
    // The key makes separate record links in the same store owner get separate view models instead
    // of sharing one per class.
    val viewModel = viewModel<AgentforceRecordLinkViewModel>(
        key = viewModelKey,
        factory = viewModelFactory
    )
    // Each new value emitted by publicState triggers recomposition with the latest state.
    val state by viewModel.publicState.collectAsState()

    // The key is forwarded so the success view can tie its own state to the same response and
    // component.
    showRecordLinkState(state, viewModelKey)
}

@Composable
internal fun showRecordLinkState(
    state: AgentforceRecordLinkState,
    viewModelKey: String
) {
    // Each state maps to exactly one output. Ignore draws nothing and only logs its reason when a
    // logger is provided.
    when (state) {
        is AgentforceRecordLinkState.Success ->
            RecordInfoWithRecordActions(
                viewModelKey,
                componentId = state.recordId,
                recordTitle = state.name,
                objectRepresentation = state.objectInfo,
                objectLabel = state.objectInfo.label,
                fields = state.fields
            )
        is AgentforceRecordLinkState.Error->
            RichTextContent(text = stringResource(id = R.string.af__response_decoding_error))
        // Loading is a single object, so it is compared by equality rather than with a type check.
        AgentforceRecordLinkState.Loading ->
            showRecordLinkLoading()
        is AgentforceRecordLinkState.Ignore ->
            loggerLocal.current?.error(state.reason)
    }
}

/**
 * Skeleton placeholder: a padded surface column holding one rounded shimmer-colored bar sized by
 * dimension resources.
 */
@Composable
internal fun showRecordLinkLoading() {
    val colors = LocalAgentforceTheme.current.getColors()
    Column(
        modifier = Modifier
            .background(colors.surfaceContainer2, shape = RectangleShape)
            .padding(dimensionResource(R.dimen.slds_spacing_small))
            .semanticsTag("copilot_record_link_loading"),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.slds_spacing_x_small)),
        horizontalAlignment = Alignment.Start
    ) {
        val colors = LocalAgentforceTheme.current.getColors()
        // Rounds the bar's corners by a dimension resource so it reads as a text line placeholder.
        val shape: Shape = RoundedCornerShape(dimensionResource(R.dimen.af_component_size_100_dp))
        Box(
            Modifier
                .width(dimensionResource(R.dimen.af_component_size_250_dp))
                .height(dimensionResource(R.dimen.slds_square_icon_x_small_boundary))
                .background(colors.stencilShimmerColor, shape = shape)
        )
    }
}
