/*
 * Turns a TextProvider into displayable text through Android resources. The Context and String
 * variants all lead into Resources.resolveText, which picks the lookup by provider subtype. The
 * String variants call toString on its result, so any styling carried by an annotated string is
 * dropped there.
 */
package com.salesforce.mobileui.core.designsystem.extensions

import android.content.Context
import android.content.res.Resources
import com.salesforce.mobileui.core.designsystem.AnnotatedStringText
import com.salesforce.mobileui.core.designsystem.EmptyText
import com.salesforce.mobileui.core.designsystem.QuantityString
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider

fun Context.resolveText(provider: TextProvider): String = resources.resolveTextString(provider)

fun Resources.resolveTextString(provider: TextProvider): String = resolveText(provider).toString()

/**
 * The when has no else branch, so it compiles only while these five cases cover every TextProvider
 * subtype.
 */
fun Resources.resolveText(provider: TextProvider): CharSequence {
    return when (provider) {
        is QuantityString -> if (provider.formatArgs.isEmpty()) {
            // With no arguments the plain overloads are used, so the resource text comes back as
            // stored, without format processing.
            getQuantityString(provider.pluralRes, provider.quantity)
        } else {
            getQuantityString(provider.pluralRes, provider.quantity, *provider.formatArgs)
        }
        is StringResource -> if (provider.formatParameters.isEmpty()) {
            getString(provider.stringId)
        } else {
            // A parameter that is itself a TextProvider is first resolved, recursively, into a
            // String. Any other value goes to formatting unchanged.
            getString(
                provider.stringId,
                *provider.formatParameters
                    .map { if (it is TextProvider) resolveTextString(it) else it }
                    .toTypedArray()
            )
        }

        is StringText -> provider.text

        is EmptyText -> ""

        is AnnotatedStringText -> provider.annotatedString
    }
}
