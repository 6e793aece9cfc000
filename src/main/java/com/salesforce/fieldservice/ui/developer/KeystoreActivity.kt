/*
 * Shows a developer screen listing each alias in the Android keystore. onCreate builds a Compose
 * scaffold whose top bar's navigation action finishes the activity. It reads the signed-in user's
 * id and hands the rows built by loadKeystoreEntries to KeystoreList. loadKeystoreEntries opens
 * the keystore and turns each alias into a row with its entry type, formatted creation time and
 * whether the alias contains the user id. KeystoreList renders the rows under a count header and
 * adds end padding for the navigation bar.
 */
package com.salesforce.fieldservice.ui.developer

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.ux.compose.fsMobileContainer
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.mobileui.core.designsystem.toStringText
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBar
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBarState
import com.salesforce.mobileui.core.designsystem.component.label.labelTextOf
import com.salesforce.mobileui.core.designsystem.component.list.LabeledField
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemContent
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState
import com.salesforce.mobileui.core.designsystem.component.list.SfList
import com.salesforce.mobileui.core.designsystem.component.list.SfListItemType
import com.salesforce.mobileui.core.designsystem.component.list.SfListScope
import com.salesforce.mobileui.core.designsystem.component.list.SfListScopeImpl
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import java.security.KeyStore

@AndroidEntryPoint
class KeystoreActivity : Hilt_KeystoreActivity() {

    /**
     * Hilt sets these three fields during super.onCreate, so setContent can read them only after
     * that call returns; all three are passed to fsMobileContainer.
     */
    @Inject
    lateinit var themeObject: ThemeObject

    @Inject
    lateinit var analyticsInterface: AnalyticsInterface

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    /**
     * Pairs an alias with its type label, creation text and current-user flag.
     */
    data class KeystoreEntryInfo(
        val alias: String,
        val type: String,
        val created: String,
        val isCurrentUser: Boolean
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        /**
         * Edge-to-edge lets content draw behind the system bars, which is why the Scaffold padding
         * and the bottom spacing in KeystoreList are needed.
         */
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            fsMobileContainer(themeObject, analyticsInterface, featureFlagRepository) {
                Scaffold(
                    topBar = {
                        SfTopBar(
                            state = SfTopBarState(titleText = "Inspect Keystore".toStringText()),
                            onNavigationClick = { finish() }
                        )
                    }
                ) { paddingValues ->
                    val userId = userManager?.getUserComponent()?.getUserAccount()?.userId
                    // The keystore read happens inside composition with no remember, so it runs
                    // again whenever this content recomposes.
                    KeystoreList(items = loadKeystoreEntries(userId), modifier = Modifier.padding(paddingValues))
                }
            }
        }
    }

    private fun loadKeystoreEntries(userId: String?): List<RecordListItemState> {
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply {
            // The Android keystore must be loaded with a null parameter before its aliases or
            // entries can be read.
            load(null)
        }
        // The sequence maps aliases lazily and toList collects them; an empty keystore yields an
        // empty list.
        return keyStore.aliases().asSequence().map { alias ->
            val type = when {
                // Checks run in this order and the first match decides the label; an entry
                // matching none of the three is shown as "UnknownType".
                keyStore.entryInstanceOf(alias, KeyStore.PrivateKeyEntry::class.java) -> "PrivateKeyEntry"
                keyStore.entryInstanceOf(alias, KeyStore.SecretKeyEntry::class.java) -> "SecretKeyEntry"
                keyStore.entryInstanceOf(alias, KeyStore.TrustedCertificateEntry::class.java) -> "TrustedCertificateEntry"
                else -> "UnknownType"
            }
            // The creation date's epoch milliseconds are formatted with date, time and year all
            // shown.
            val created = android.text.format.DateUtils.formatDateTime(
                this@KeystoreActivity,
                keyStore.getCreationDate(alias).time,
                android.text.format.DateUtils.FORMAT_SHOW_TIME or
                    android.text.format.DateUtils.FORMAT_SHOW_YEAR or
                    android.text.format.DateUtils.FORMAT_SHOW_DATE
            )
            // An alias that carries the signed-in user's id belongs to the current user.
            val isCurrent = userId?.let { alias.contains(it) } == true
            RecordListItemState(
                headerText = alias.toStringText(),
                fields = listOf(
                    LabeledField("Type".toStringText(), type.toStringText()),
                    LabeledField("Created".toStringText(), created.toStringText()),
                    LabeledField(
                        "Current User".toStringText(),
                        isCurrent.toString().toStringText()
                    )
                )
            )
        }.toList()
    }

    @Composable
    private fun KeystoreList(items: List<RecordListItemState>, modifier: Modifier = Modifier) {
        val density = LocalDensity.current
        // The bottom navigation-bar inset comes back in pixels and is converted to dp at the end
        // of the list.
        val bottomInsets = WindowInsets.navigationBars.getBottom(density)
        SfList(modifier = modifier) {
            // SfList hands a LazyListScope; the SfListScope wrapper gives it the list builders.
            val listScope: SfListScope = SfListScopeImpl().also { it.lazyListScope = this }
            listScope.run {
                // The header shows the row count; three rows give "Keystore Entries (3)".
                addActionButton(label = labelTextOf("Keystore Entries (${items.size})"))
                addItems(
                    items = items,
                    type = SfListItemType.Inset()
                ) { _, item ->
                    RecordListItemContent(item = item)
                }
                // A trailing spacer as tall as the navigation bar keeps the last row from sitting
                // under it.
                addSpacing(with(density) { bottomInsets.toDp() }.value)
            }
        }
    }
}
