/*
 * Provides a developer screen for picking an endpoint, filling in its named arguments, running it
 * and viewing the raw result as monospaced text. DataExplorerScreen puts DataExplorer inside a
 * Scaffold and wires it to the view model's uiState, loading flag, strategy state and
 * loadEndpoint. DataExplorer keeps the chosen endpoint class in saveable state and looks up the
 * matching instance in uiState.endpoints. It hands that instance to EndpointSelectionDropDown,
 * EndpointInput and ButtonRow. Argument text is kept in each endpoint's cache map, and the result
 * is read back from endpoint.result.
 */
package com.salesforce.fieldservice.features.dev.dataexplorer

import android.content.ClipData
import android.content.Context
import android.graphics.Typeface
import android.util.Log
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.sf.androidext.showToast
import com.salesforce.fieldservice.libs.common.ux.compose.applyContentPadding
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBar
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBarState
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.input.SfPicklist
import com.salesforce.mobileui.core.designsystem.component.input.SfPicklistState
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInput
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputState
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonItemState
import com.salesforce.mobileui.core.designsystem.component.switch_.SfSwitch
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import kotlinx.coroutines.launch

/**
 * Entry point that builds the screen from a Hilt-provided view model, with a top bar whose
 * navigation click calls onBackClick.
 */
@Composable
fun DataExplorerScreen(
    modifier: Modifier = Modifier,
    viewModel: DataExplorerViewModel = hiltViewModel(),
    onBackClick: () -> Unit
) {
    // The content gets the scaffold's inner padding through applyContentPadding, and the strategy
    // setter assigns uiState.strategyState.value directly.
    Scaffold(
        topBar = {
            SfTopBar(
                state = SfTopBarState(titleText = StringText("Salesforce Data Explorer")),
                onNavigationClick = onBackClick
            )
        }
    ) { padding ->
        DataExplorer(
            uiState = viewModel.uiState,
            isRefreshing = viewModel.loading.value,
            setFetchStrategy = { viewModel.uiState.strategyState.value = it },
            loadEndpoint = viewModel::loadEndpoint,
            modifier = modifier.applyContentPadding(padding)
        )
    }
}

/**
 * Stateless body that renders the selector, argument fields, action row and result text; the
 * caller supplies the execution and strategy changes as callbacks.
 */
@Composable
fun DataExplorer(
    uiState: DataExplorerUiState,
    isRefreshing: Boolean,
    setFetchStrategy: (FetchStrategy) -> Unit,
    loadEndpoint: (Endpoint) -> Unit,
    modifier: Modifier = Modifier
) {
    // The whole column scrolls vertically, and the result text may also scroll horizontally when
    // wrapping is off.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        // The selection is stored as an endpoint class, not an instance, so
        // SelectedEndpointState.Saver can restore it after recreation; it starts as
        // LoadGlobalActions.
        val selectedEndpointState: SelectedEndpointState = rememberSaveable(saver = SelectedEndpointState.Saver) {
            SelectedEndpointState(Endpoint.LoadGlobalActions::class.java)
        }
        // first throws if no endpoint matches, so uiState.endpoints must contain an instance of
        // the selected class, including the LoadGlobalActions default. isInstance also matches
        // subclasses, and the earliest match in list order is used.
        val endpoint: Endpoint = uiState.endpoints.first {
            selectedEndpointState.selectedClass.value.isInstance(it)
        }

        EndpointSelectionDropDown(uiState.endpoints, selectedEndpointState)

        // Rebuilds the argument fields for whichever endpoint is currently selected, so switching
        // endpoints shows that endpoint's own cached values.
        EndpointInput(endpoint)

        // An Error shows the throwable's full stack trace and a Success shows its string. Any
        // other value shows the prompt text.
        val resultText = when (endpoint.result.value) {
            is EndpointResult.Error -> Log.getStackTraceString((endpoint.result.value as EndpointResult.Error).throwable)
            is EndpointResult.Success -> (endpoint.result.value as EndpointResult.Success).result
            else -> "Execute a query!"
        }

        // Wrap preference survives configuration changes; it starts off, meaning long lines scroll
        // sideways.
        var isWrapEnabled by rememberSaveable { mutableStateOf(false) }

        ButtonRow(
            resultText = resultText,
            fetchStrategy = uiState.strategy,
            isRefreshing = isRefreshing,
            isWrapEnabled = isWrapEnabled,
            setFetchStrategy = setFetchStrategy,
            toggleWrap = { isWrapEnabled = !isWrapEnabled },
            onExecute = { loadEndpoint(endpoint) }
        )

        // Only the first 10,000 characters of the result are rendered
        val trimmedResult = resultText.take(10_000)

        // With wrapping on, the Text breaks lines at the screen width; with it off,
        // horizontalScroll lets each line run past the screen edge.
        val textModifier: Modifier = Modifier.padding(8.dp).systemBarsPadding()
        val contextScrollPadding: Modifier =
            if (isWrapEnabled) textModifier else textModifier.horizontalScroll(rememberScrollState())

        // A monospace font keeps column-aligned output such as stack traces lined up.
        Text(
            trimmedResult,
            modifier = contextScrollPadding,
            fontSize = SfStyleProvider.typography.small.fontSize,
            fontFamily = FontFamily(Typeface.MONOSPACE),
            lineHeight = SfStyleProvider.typography.small.lineHeight,
        )
    }
}

/**
 * Row of controls: execute, fetch strategy switch with its label, a progress spinner, wrap toggle
 * and copy. Changes are reported through callbacks, and the copy button uses resultText, not the
 * trimmed display text.
 */
@Composable
fun ButtonRow(
    resultText: String,
    fetchStrategy: FetchStrategy,
    isRefreshing: Boolean,
    isWrapEnabled: Boolean,
    setFetchStrategy: (FetchStrategy) -> Unit,
    toggleWrap: () -> Unit,
    onExecute: () -> Unit
) {
    // The clipboard write is a suspend call, so it needs a scope tied to this composition.
    val scope = rememberCoroutineScope()
    val clipboard: Clipboard = LocalClipboard.current
    val context: Context = LocalContext.current

    Row(
        modifier = Modifier.padding(8.dp),
    ) {
        SfButton(
            state = ButtonState(LabelTextState(StringText("Execute")), analyticsId = "ExecuteDataQuery"),
            onClick = onExecute
        )

        Spacer(Modifier.size(8.dp))

        // Checked means Refresh and unchecked means CacheFirst; each toggle creates a new strategy
        // instance and passes it up rather than changing the current one.
        SfSwitch(
            checked = fetchStrategy is FetchStrategy.Refresh,
            onCheckedChange = { isChecked ->
                val strategy = if (isChecked) FetchStrategy.Refresh() else FetchStrategy.CacheFirst()
                setFetchStrategy(strategy)
            }
        )

        Spacer(Modifier.size(8.dp))

        // This when has no else branch, so it compiles only while CacheFirst and Refresh cover
        // every FetchStrategy; a new subtype needs its own branch here.
        val strategyName = when (fetchStrategy) {
            is FetchStrategy.CacheFirst -> "CacheFirst"
            is FetchStrategy.Refresh -> "Refresh"
        }

        SfLabel(
            text = StringText(strategyName),
            modifier = Modifier.align(Alignment.CenterVertically),
        )

        // The spinner and its spacer are added only while a load is in progress.
        if (isRefreshing) {
            Spacer(Modifier.size(8.dp))
            CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterVertically))
        }

        // The weighted spacer takes the leftover width and pushes the wrap and copy buttons to the
        // row's end.
        Spacer(Modifier.weight(1f, true))

        // The icon shows ENTER while wrapping is on and FORWARD while it is off.
        SfButton(
            state = ButtonState(
                LabelIconState(iconState = IconState.of(if (isWrapEnabled) SldsUtilityIcon.ENTER else SldsUtilityIcon.FORWARD)),
                analyticsId = "ToggleWrapResult"
            ),
            onClick = toggleWrap
        )

        Spacer(Modifier.size(8.dp))

        // Copies the full resultText, so text beyond the 10,000 displayed characters is included
        // too.
        SfButton(
            state = ButtonState(LabelIconState(iconState = IconState.of(SldsUtilityIcon.COPY)), analyticsId = "CopyResult"),
            onClick = {
                val clipEntry = ClipEntry(ClipData.newPlainText("result", resultText))
                scope.launch {
                    // The toast below is shown straight away, without waiting for this launched
                    // write to finish.
                    clipboard.setClipEntry(clipEntry)
                }
                context.showToast("Result copied to Clipboard!")
            }
        )
    }
}

/**
 * Lists each endpoint by its class's simple name and writes the picked class into
 * selectedEndpointState.
 */
@Composable
internal fun EndpointSelectionDropDown(
    endpoints: List<Endpoint>,
    selectedEndpointState: SelectedEndpointState,
    modifier: Modifier = Modifier
) {
    // remember has no keys, so the map is built once from the first endpoints list. If two classes
    // share a simple name, associate keeps the later one.
    val endpointMap = remember {
        endpoints.associate { it::class.java.simpleName to it::class.java }
    }

    // Option ids are raw simple names and titles are spaced with toCase, for example
    // "LoadGlobalActions" shown as "Load Global Actions". An unknown id selects LoadGlobalActions.
    SfPicklist(
        value = selectedEndpointState.selectedClass.value.simpleName,
        options = endpointMap.keys.map { key ->
            SfRadioButtonItemState(
                id = key,
                titleTextProvider = StringText(key.toCase()),
                subTitleTextProvider = null,
            )
        },
        state = SfPicklistState(LabelTextState(StringText("Endpoint"))),
        modifier = modifier
            .padding(horizontal = 8.dp, vertical = 2.dp)
            .fillMaxWidth(),
        onClick = {},
        onSelect = { selection ->
            selectedEndpointState.selectedClass.value = endpointMap[selection.id] ?: Endpoint.LoadGlobalActions::class.java
        }
    )
}

/**
 * Shows one text field per entry in endpoint.segments, each labelled with the argument name.
 */
@Composable
fun EndpointInput(endpoint: Endpoint) {
    Column(modifier = Modifier) {
        // A field shows its cached value only when it is a String, otherwise empty text. Each edit
        // stores the new string in endpoint.cache under argName.
        endpoint.segments.forEach { argName ->
            SfTextInput(
                state = SfTextInputState(LabelTextState(StringText(argName))),
                value = (endpoint.cache[argName] as? String).orEmpty(),
                onValueChange = { endpoint.cache[argName] = it },
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 2.dp)
                    .fillMaxWidth(),
            )
        }
    }
}

/**
 * Splits a class-style name into words, e.g. "LoadGlobalActions" becomes "Load Global Actions".
 */
private fun String.toCase(): String = replace(Regex("(?<=[a-z0-9])(?=[A-Z])"), " ")
