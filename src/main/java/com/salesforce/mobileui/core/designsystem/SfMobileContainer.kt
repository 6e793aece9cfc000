/*
 * Wraps composable content so that the given analytics object and the current locale reach it
 * through composition locals. The content then runs inside that provider.
 */
package com.salesforce.mobileui.core.designsystem

import android.os.LocaleList
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalConfiguration
import androidx.core.os.ConfigurationCompat
import androidx.core.os.LocaleListCompat
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.mobileui.core.analytics.dynamicLocal
import com.salesforce.mobileui.core.analytics.staticLocal
import com.salesforce.mobileui.core.designsystem.theme.DefaultThemeObject
import com.salesforce.mobileui.core.designsystem.theme.SfStylingConfiguration
import java.util.Locale

@Composable
fun sfMobileContainer(
    theme: DefaultThemeObject,
    stylingConfiguration: SfStylingConfiguration = SfStylingConfiguration.FieldService,
    analytics: AnalyticsInterface,
    isOffline: Boolean,
    content: @Composable () -> Unit
) {
    // The locale is derived from the current configuration, so a configuration change such as a
    // language switch makes the provided locale update.
    val context = LocalConfiguration.current

    // The locale falls back in order: first the configuration's first locale, then the first entry
    // of the adjusted system default list, and then Locale.ROOT when both lists are empty.
    CompositionLocalProvider(
        staticLocal provides analytics,
        dynamicLocal provides (ConfigurationCompat.getLocales(context)[0]
            ?: LocaleListCompat.wrap(LocaleList.getAdjustedDefault())[0]
                ?: Locale.ROOT)

    ) {
        content()
    }
}
