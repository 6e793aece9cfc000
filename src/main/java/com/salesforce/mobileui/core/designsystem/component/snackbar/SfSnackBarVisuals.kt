/*
 * Adapts a type, a message provider, an optional action label provider and a mode into material3's
 * SnackbarVisuals, so a SnackbarHostState can queue it. The duration follows the mode. message and
 * actionLabel are read from their providers on every access. Equality and hashing use only the
 * four constructor values.
 */
package com.salesforce.mobileui.core.designsystem.component.snackbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.Immutable

import com.salesforce.mobileui.core.designsystem.AnnotatedStringText
import com.salesforce.mobileui.core.designsystem.EmptyText
import com.salesforce.mobileui.core.designsystem.QuantityString
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider

@Immutable
public class SfSnackBarVisuals(
    public val type: SfSnackBarType,
    public val messageProvider: TextProvider,
    public val actionLabelProvider: TextProvider?,
    public val mode: SfSnackBarMode
) : SnackbarVisuals {

    /**
     * Only Sticky stays up until dismissed; Dismissible and Pester both map to Short.
     */
    override val duration: SnackbarDuration = if (mode == SfSnackBarMode.Sticky) {
        SnackbarDuration.Indefinite
    } else {
        SnackbarDuration.Short
    }
    /**
     * Fixed at true, so hosts that honor this flag always offer a close button.
     */
    override val withDismissAction: Boolean = true

    /**
     * Built on each read and not cached. The when has no else, so it must name every TextProvider
     * subtype. A resource-based provider still constructs fine but throws IllegalArgumentException
     * once message is read, for example when a host renders it. AnnotatedStringText loses its
     * styling and only its plain text is kept.
     */
    override val message: String
        get() = when (val provider = messageProvider) {
            is StringText -> provider.text
            is AnnotatedStringText -> provider.annotatedString.text
            is EmptyText -> ""
            is StringResource -> throw IllegalArgumentException("StringResource is not supported in SfSnackBarVisuals. Use StringText instead.")
            is QuantityString -> throw IllegalArgumentException("QuantityString is not supported in SfSnackBarVisuals. Use StringText instead.")
        }

    /**
     * Null exactly when there is no action label provider, and it follows the same provider rules
     * as message.
     */
    override val actionLabel: String?
        get() = actionLabelProvider?.let {
            when (it) {
                is StringText -> it.text
                is AnnotatedStringText -> it.annotatedString.text
                is EmptyText -> ""
                is StringResource -> throw IllegalArgumentException("StringResource is not supported in SfSnackBarVisuals. Use StringText instead.")
                is QuantityString -> throw IllegalArgumentException("QuantityString is not supported in SfSnackBarVisuals. Use StringText instead.")
            }
        }

    /**
     * The derived properties are left out because they follow from these four values. Providers
     * are compared with their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SfSnackBarVisuals) return false

        if (type != other.type) return false
        if (messageProvider != other.messageProvider) return false
        if (actionLabelProvider != other.actionLabelProvider) return false
        if (mode != other.mode) return false

        return true
    }

    /**
     * Combines the same four values as equals with the usual 31 multiplier; a null action label
     * provider contributes 0.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + messageProvider.hashCode()
        result = 31 * result + (actionLabelProvider?.hashCode() ?: 0)
        result = 31 * result + mode.hashCode()
        return result
    }

    override fun toString(): String {
        return "SfSnackBarVisuals(snackBarType=$type, messageProvider=$messageProvider, actionLabelProvider=$actionLabelProvider, mode=$mode)"
    }
}
