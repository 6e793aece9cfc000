/*
 * Shows agreement text read from a raw HTML resource in a WebView and records the user's answer.
 * EulaActivity reads display flags and colours from its launching Intent, which createIntent
 * fills, then builds an EulaViewState and passes it to EulaScreen along with an EulaViewModel
 * wrapping the "eula" SharedPreferences. EulaScreen loads the text, wraps it in an HTML page
 * padded for the bottom bar, and places EulaTopBar and EulaBottomBar around it. Accepting stores
 * the current version under accepted_eula_version and finishes with RESULT_OK; declining finishes
 * with RESULT_CANCELED.
 */
package com.salesforce.fieldservice.ui.eula

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.libs.common.ux.extensions.applyStatusBarColor
import com.salesforce.fieldservice.ui.R
import android.app.Activity
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.edit
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.compose.applyContentPadding
import com.salesforce.fieldservice.libs.common.ux.R as UxR
import com.salesforce.fieldservice.l10n.R as L10nR
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.getColor
import java.io.BufferedReader
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import kotlin.io.readText

class EulaActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate, so the content draws behind the system
        // bars and the screen supplies its own insets through the Scaffold padding and
        // navigationBarsPadding.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Every extra has a default, so a bare Intent still works: no back button, no bottom
        // buttons, black back button and title on a white bar.
        val showBackButton = intent.getBooleanExtra("show_back_button", false)
        val showBottomButtons = intent.getBooleanExtra("show_bottom_buttons", false)
        val backButtonColor = intent.getIntExtra("back_button_color", android.graphics.Color.BLACK)
        val topBarBackground = intent.getIntExtra("top_bar_background", android.graphics.Color.WHITE)
        val topBarTitleColor = intent.getIntExtra("top_bar_title_color", android.graphics.Color.BLACK)
        // This is the same store that onAcceptEula writes through model.pref.
        val sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

        // The status bar gets the top bar's colour so the two read as one strip.
        window.applyStatusBarColor(topBarBackground)

        setContent {
            // The state is rebuilt inside setContent because colorResource can only be called from
            // a composable; currentEulaVersion is the value stored on accept.
            val eulaViewState = EulaViewState(
                topBarBackground = Color(topBarBackground),
                acceptColor = colorResource(R.color.eulaAccept),
                declineColor = colorResource(R.color.eulaDecline),
                backButtonColor = Color(backButtonColor),
                topBarTitleColor = Color(topBarTitleColor),
                currentEulaVersion = 1,
                showBackButton = showBackButton,
                showBottomButtons = showBottomButtons
            )
            EulaScreen(
                state = eulaViewState,
                model = EulaViewModel(sharedPreferences)
            )
        }
    }

    companion object {
        /**
         * Matches the literal key that EulaScreen writes on accept, so readers of this constant
         * see the stored version.
         */
        const val ACCEPT_PREF_NAME = "accepted_eula_version"
        const val NO_EULA_ACCEPTED = 0
        const val PREF_NAME = "eula"

        /**
         * show_back_button and the three colours are only written when themeHelper is non-null;
         * with a null helper the back button stays hidden even if showBackButton is true, and the
         * activity falls back to its default colours.
         */
        fun createIntent(
            context: Context,
            showBottomButtons: Boolean,
            showBackButton: Boolean,
            themeHelper: AppThemeHelper?,
        ): Intent {
            val intent = Intent(context, EulaActivity::class.java)
            intent.putExtra("show_bottom_buttons", showBottomButtons)
            themeHelper?.let {
                intent.putExtra("show_back_button", showBackButton)
                intent.putExtra("back_button_color", it.theme.navbarInvertedColor)
                intent.putExtra("top_bar_background", it.theme.navbarColor)
                intent.putExtra("top_bar_title_color", it.theme.navbarInvertedColor)
            }

            return intent
        }
    }
}

@Composable
fun EulaScreen(state: EulaViewState, model: EulaViewModel) {
    val resources = LocalResources.current
    // Null until the raw resource has been read; while it is null the Scaffold body draws nothing.
    var eula by remember { mutableStateOf<String?>(null) }
    val activity = LocalActivity.current

    // Keyed on eula, so the read runs on first composition and again once the text is set. If the
    // read throws, the exception is logged and eula stays null, which leaves the body empty.
    LaunchedEffect(eula) {
        try {
            val stream = resources.openRawResource(L10nR.raw.order_form_supplement)
            eula = BufferedReader(InputStreamReader(stream, StandardCharsets.UTF_8)).use { it.readText() }
        } catch (e: Exception) {
            TaggedTree(EulaActivity::class).logException(e)
        }
    }

    Scaffold(
        topBar = { EulaTopBar(state) },
        bottomBar = {
            EulaBottomBar(
                state,
                onAcceptEula = { eulaVersion ->
                    model.pref.edit { putInt("accepted_eula_version", eulaVersion) }
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                },
                onDeclineEula = {
                    activity?.setResult(Activity.RESULT_CANCELED)
                    activity?.finish()
                }
            )
        },
        containerColor = state.topBarBackground
    ) { padding: PaddingValues ->

        val eulaAssetText = eula ?: return@Scaffold
        // Covers the bottom bar plus the navigation bar inset when buttons are shown.
        val bottomPadding = padding.calculateBottomPadding()
        // Pads the HTML body so its end is not hidden behind the bottom bar
        val htmlWithPadding = """
            <!DOCTYPE html>
            <html>
            <head>
              <meta charset="utf-8">
              <meta name="viewport" content="width=device-width, initial-scale=1.0, viewport-fit=cover">
              <style>
                body { padding-bottom: ${bottomPadding.value.toInt()}px; }
              </style>
            </head>
            <body>$eulaAssetText</body>
            </html>
        """.trimIndent()
        // Without bottom buttons, EulaBottomBar draws nothing, so no extra bottom padding is
        // added.
        val bottomAwarePadding = if (state.showBottomButtons) bottomPadding else 0.dp
        // The factory runs once when the view is created, and there is no update block, so the
        // HTML keeps the padding computed at that time.
        AndroidView(
            factory = {
                WebView(it).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    settings.defaultTextEncodingName = StandardCharsets.UTF_8.name()
                    // A null base URL loads the page with no origin. Passing UTF-8 both as charset
                    // and encoding keeps non-ASCII agreement text intact.
                    loadDataWithBaseURL(null, htmlWithPadding, "text/html; charset=utf-8", StandardCharsets.UTF_8.name(), null)
                }
            },
            modifier = Modifier
                .applyContentPadding(padding)
                .fillMaxSize()
                .padding(bottom = bottomAwarePadding)
                .testTag("eula_view")
        )
    }
}

@Composable
fun EulaBottomBar(state: EulaViewState, onAcceptEula: (Int) -> Unit, onDeclineEula: () -> Unit) {
    // Returning early leaves the Scaffold with no bottom bar, so its bottom padding only reflects
    // what the layout itself needs.
    if (!state.showBottomButtons) return

    // Edge-to-edge drawing means the bar must lift itself above the system navigation bar.
    Column(modifier = Modifier.navigationBarsPadding()) {
        SfDivider(color = colorResource(UxR.color.divider_line))
        BottomAppBar(
            modifier = Modifier.height(64.dp),
            containerColor = state.topBarBackground,
            tonalElevation = 2.dp
        ) {
    // Buttons are packed to the end edge, and decline is added first, so accept sits rightmost.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = 16.dp),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
        ) {
            Button(
                onClick = onDeclineEula,
                modifier = Modifier
                    .padding(horizontal = 8.dp)
            ) {
                Text(
                    text = stringResource(L10nR.string.eula_button_i_decline).uppercase(),
                    style = TextStyle(color = state.declineColor, fontSize = 16.sp)
                )
            }
            Button(
                onClick = { onAcceptEula(state.currentEulaVersion) },
                modifier = Modifier
                    .padding(horizontal = 8.dp),
            ) {
                Text(
                    text = stringResource(L10nR.string.eula_button_i_agree).uppercase(),
                    style = TextStyle(color = state.acceptColor, fontSize = 16.sp)
                )
            }
        }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EulaTopBar(state: EulaViewState) {
    // Null outside an Activity, in which case the back button does nothing.
    val activity = LocalActivity.current
    TopAppBar(
        title = {
            Text(
                text = stringResource(L10nR.string.app_name),
                modifier = Modifier.padding(start = 16.dp),
                style = TextStyle(color = state.topBarTitleColor, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            )
        },
        navigationIcon = {
            if (state.showBackButton) {
                IconButton(
                    onClick = { activity?.finish() },
                    modifier = Modifier.testTag("eula_back_button"),
                    content = {
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = stringResource(L10nR.string.toolbar_dismiss_content_description),
                            tint = state.backButtonColor
                        )
                    }
                )
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = state.topBarBackground,
            scrolledContainerColor = getColor(SfColor.NavbarInverted),
            navigationIconContentColor = getColor(SfColor.NavbarInverted)
        )
    )
}
