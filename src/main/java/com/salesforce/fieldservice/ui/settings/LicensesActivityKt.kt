/*
 * Shows a licenses screen: a Scaffold whose top bar shows the title and calls onBackPress on
 * navigation click, with a body chosen by LicensesUiState. Loading shows a centered spinner,
 * Success a scrolling list of library licenses, and Error a centered message. LicensesList turns
 * each LibraryLicense into one selectable label, with a bold 20sp name above 14sp license text. It
 * pads the list's bottom by the navigation bar inset, so the last entry can scroll clear of the
 * bar.
 */
package com.salesforce.fieldservice.ui.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.salesforce.fieldservice.libs.common.ux.compose.applyContentPadding
import com.salesforce.mobileui.core.designsystem.AnnotatedStringText
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBar
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBarState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.getColor

@Composable
fun LicensesScreen(
    state: LicensesUiState,
    title: String,
    topBarBackground: Long,
    topBarContentColor: Long,
    onBackPress: () -> Unit,
) {

    // The Scaffold container color comes from the design system's ContrastInverted token, so all
    // three states sit on the same background.
    val backgroundColor = getColor(SfColor.ContrastInverted)

    Scaffold(
        topBar = {
            SfTopBar(
                state = SfTopBarState(titleText = title.stringText),
                onNavigationClick = onBackPress,
            )
        },
        containerColor = backgroundColor
    ) { paddingValues ->

        when (state) {

            is LicensesUiState.Loading -> {

                // Loading and Error both fill the area inside the Scaffold's paddingValues and
                // center their single child.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .applyContentPadding(paddingValues),
                    contentAlignment = Alignment.Center
                ) {
                    // UI tests can find the spinner by this tag, so renaming the string breaks any
                    // lookup that uses it.
                    CircularProgressIndicator(
                        modifier = Modifier.testTag("licenses_progress_indicator")
                    )
                }
            }

            is LicensesUiState.Success -> {

                // Success adds a 32dp horizontal inset on top of the Scaffold padding. An empty
                // list renders an empty column with no message.
                LicensesList(
                    licenses = state.licenses,
                    modifier = Modifier
                        .fillMaxSize()
                        .applyContentPadding(paddingValues)
                        .padding(horizontal = 32.dp)
                )
            }

            is LicensesUiState.Error -> {

                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .applyContentPadding(paddingValues),
                    contentAlignment = Alignment.Center
                ) {
                    // Only the message string is shown here. The Throwable in Error is not
                    // displayed.
                    Text(text = state.message)
                }
            }
        }
    }
}

@Composable
fun LicensesList(
    licenses: List<LibraryLicense>,
    modifier: Modifier = Modifier,
) {

    // The bottom navigation bar height goes into the LazyColumn's contentPadding rather than a
    // modifier, so items can scroll beneath the bar while the last one can still scroll above it.
    val systemBarsPadding = WindowInsets.navigationBars
        .asPaddingValues()
        .calculateBottomPadding()

    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(bottom = systemBarsPadding),
    ) {

        // No key is given, so items are tracked by position, one row per LibraryLicense in list
        // order.
        items(licenses) { lib ->

            SelectionContainer {

                // maxLines is set to Int.MAX_VALUE so the label puts no line cap on long license
                // text.
                SfLabel(
                    AnnotatedStringText(
                        AnnotatedString.Builder().apply {
                            withStyle(SpanStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)) {
                                append(lib.name)
                            }
                            // Name and license text go into one AnnotatedString, split by a
                            // newline, so one label and one selection cover both.
                            append("\n")
                            withStyle(SpanStyle(fontSize = 14.sp)) {
                                append(lib.licenseInfo)
                            }
                        }.toAnnotatedString()
                    ),
                    Modifier.padding(top = 16.dp),
                    maxLines = Int.MAX_VALUE
                )
            }
        }
    }
}
