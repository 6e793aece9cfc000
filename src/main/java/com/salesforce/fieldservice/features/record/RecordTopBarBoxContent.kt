/*
 * Renders the record app bar's text column: an optional title, an optional subtitle and an
 * outlined warning button. The button appears only when the inventory response flags missing
 * required products. The title and the response are read from Ref.ObjectRef holders, and their
 * current elements are read each time Content composes. The button's click is a remembered
 * ProductsRequiredMissingAction that forwards the response's record identity and parent work order
 * id to the supplied callback.
 */
package com.salesforce.fieldservice.features.record

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.inventory.ProductRequiredMissingResponse
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.compose.appbar.getDimmedColor
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.resolve
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholder
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

import kotlin.jvm.internal.Ref

/**
 * Content composable for the record app bar Box.
 * Displays title, subtitle, and products-required-missing button.
 */
internal class RecordTopBarBoxContent(
    private val descriptionText: Ref.ObjectRef<TextProvider?>,
    private val subheaderText: TextProvider,
    private val isPlaceHolder: Boolean,
    private val productRequiredMissingResponse: Ref.ObjectRef<ProductRequiredMissingResponse?>,
    private val onProductsRequiredMissingClick: (RecordIdentity, String) -> Unit
) {
    @Composable
    fun BoxScope.Content() {
        Column {
            // A null holder element skips the title, and so does a provider whose text resolves to
            // blank, so no empty label is laid out with the 12 dp bottom padding.
            descriptionText.element?.let { provider ->
                if (provider.resolve().isNotBlank()) {
                    SfLabel(
                        provider,
                        modifier = Modifier
                            .padding(bottom = 12.dp)
                            .placeholder(isPlaceHolder, getDimmedColor())
                            .testTag("RECORD_SCREEN_TITLE"),
                        maxLines = 3,
                        textColor = SfStyleProvider.colorScheme.contrastPrimaryColor
                    )
                }
            }
            // The subtitle is shown only when its resolved text is non-blank, and like the title
            // it gets the placeholder modifier driven by isPlaceHolder, here with null as the
            // third argument.
            if (subheaderText.resolve().isNotBlank()) {
                SfLabel(
                    subheaderText,
                    modifier = Modifier
                        .placeholder(isPlaceHolder, getDimmedColor(), null)
                        .testTag("RECORD_SCREEN_SUBTITLE"),
                    maxLines = 2,
                    textColor = SfStyleProvider.colorScheme.contrastPrimaryColor
                )
            }
            // Comparing with true treats a null holder element and a null or false flag alike: in
            // each case no warning button is composed.
            if (productRequiredMissingResponse.element?.isProductsRequiredMissing == true) {
                // When the response has no plural object label, the localized
                // products_required_activity string is used instead, and either value is formatted
                // into the products_required_missing message.
                val missingLabel = productRequiredMissingResponse.element?.objectLabelPlural
                    ?: stringResource(R.string.products_required_activity)
                val missingText = stringResource(R.string.products_required_missing, missingLabel)

                productRequiredMissingResponse.element?.let { response ->
                    val recordId = response.recordId
                    val parentWorkOrderId = response.parentWorkOrderId
                    // Both ids must be present; if either is null, nothing is rendered for this
                    // section even though the missing flag is set.
                    if (recordId != null && parentWorkOrderId != null) {
                        // The identity is rebuilt from the response's id value and object type to
                        // match the RecordIdentity parameter of the callback.
                        val recordIdentity = RecordIdentity(recordId.id, recordId.objectType)
                        val buttonState = ButtonState(
                            provider = StringText(missingText),
                            icon = SldsUtilityIcon.WARNING,
                            analyticsId = "products_required_missing_clicked"
                        )
                        // The action is remembered with the callback, identity and parent id as
                        // keys, so one instance is reused across recompositions until a key
                        // changes by equality; unlike the labels, the button has no placeholder
                        // modifier.
                        SfButton(
                            onClick = remember(onProductsRequiredMissingClick, recordIdentity, parentWorkOrderId) {
                                ProductsRequiredMissingAction(onProductsRequiredMissingClick, recordIdentity, parentWorkOrderId)
                            },
                            state = buttonState,
                            modifier = Modifier
                                .padding(top = 12.dp)
                                .testTag("PRODUCT_REQUIRED_MISSING_BUTTON"),
                            containerColor = SfStyleProvider.colorScheme.feedbackWarningColor,
                            style = SfButtonStyle.Outlined
                        )
                    }
                }
            }
        }
    }
}
