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

class EulaActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is requested before super.onCreate, so it is in place before any content is
        // set.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Every extra has a default, so an intent without extras shows no back button, no bottom
        // buttons and black text on a white top bar.
        val showBackButton = intent.getBooleanExtra("show_back_button", false)
        val showBottomButtons = intent.getBooleanExtra("show_bottom_buttons", false)
        val backButtonColor = intent.getIntExtra("back_button_color", android.graphics.Color.BLACK)
        val topBarBackground = intent.getIntExtra("top_bar_background", android.graphics.Color.WHITE)
        val topBarTitleColor = intent.getIntExtra("top_bar_title_color", android.graphics.Color.BLACK)
        val sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

        applyStatusBarColor(window, topBarBackground)

        setContent {
            // The current version is fixed at 1, above NO_EULA_ACCEPTED (0), so a stored 0 never
            // counts as accepted.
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
                eulaViewState = eulaViewState,
                eulaViewModel = EulaViewModel(sharedPreferences)
            )
        }
    }

    companion object {
        const val ACCEPT_PREF_NAME = "accepted_eula_version"
        const val NO_EULA_ACCEPTED = 0
        const val PREF_NAME = "eula"

        fun createIntent(
            context: Context,
            showBottomButtons: Boolean,
            showBackButton: Boolean,
            themeHelper: AppThemeHelper?,
        ): Intent {
            val intent = Intent(context, EulaActivity::class.java)
            intent.putExtra("show_bottom_buttons", showBottomButtons)
            // Without a theme helper only show_bottom_buttons is written, so the back button stays
            // hidden even when showBackButton is true, and the colors fall back to the defaults
            // read in onCreate.
            themeHelper?.let {
                intent.putExtra("show_back_button", showBackButton)
                // The back button and the title both use the inverted navbar color, which
                // contrasts with the navbar background.
                intent.putExtra("back_button_color", it.theme.navbarInvertedColor)
                intent.putExtra("top_bar_background", it.theme.navbarColor)
                intent.putExtra("top_bar_title_color", it.theme.navbarInvertedColor)
            }

            return intent
        }
    }
}
