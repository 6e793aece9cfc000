/*
 * Supplies one Markwon Markdown renderer to composed content through LocalMarkwon. That local
 * holds null wherever ProvideMarkwon does not wrap the caller.
 */
@file:JvmName("LocalMarkwonKt")

package com.salesforce.fieldservice.libs.common.ux.compose

import android.text.util.Linkify
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import io.noties.markwon.Markwon
import io.noties.markwon.ext.tables.TablePlugin
import io.noties.markwon.linkify.LinkifyPlugin

/**
 * Composition Local for initializing and getting [Markwon] in order to use
 * Markdown.
 */
public val LocalMarkwon: ProvidableCompositionLocal<Markwon?> = compositionLocalOf { null }

@Composable
public fun ProvideMarkwon(content: @Composable () -> Unit) {
    val context = LocalContext.current

    // Keyless remember builds Markwon once for this composition and does not rebuild it if the
    // context changes. The plugins link web URLs, email addresses and phone numbers, render
    // tables, and apply SfsMarkdownThemePlugin.
    val markwon = remember {
        Markwon.builder(context)
            .usePlugin(LinkifyPlugin.create(Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS))
            .usePlugin(TablePlugin.create(context))
            .usePlugin(SfsMarkdownThemePlugin.Companion.create())
            .build()
    }
    CompositionLocalProvider(LocalMarkwon provides markwon) {
        content()
    }
}
