package com.salesforce.fieldservice.ui.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.salesforce.fieldservice.l10n.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the open source licenses, opened from the about page.
 */
@AndroidEntryPoint
class LicensesActivity : Hilt_LicensesActivity() {

    private val viewModel: LicensesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
            LicensesScreen(
                state = state,
                title = getString(R.string.about_open_source_disclosures),
                topBarBackground = android.graphics.Color.WHITE.toLong(),
                topBarContentColor = android.graphics.Color.BLACK.toLong(),
                onBackPress = ::finish,
            )
        }
    }
}
