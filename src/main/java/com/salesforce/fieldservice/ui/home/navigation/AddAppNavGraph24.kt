/*
 * Opens the products-consumed search screen as a new activity. It turns nine arguments from the
 * caller into the intent that the search screen builds for itself, and it routes the parent
 * record's id into one of two slots according to the parent's type.
 */
package com.salesforce.fieldservice.ui.home.navigation

import android.content.Context
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.ui.products.search.ProductsConsumedSearchActivity

internal class AddAppNavGraph24(
    private val appNavigator: FsAppNavigator,
    private val context: Context,
): (
    String, String, String, String, String?, String?, String?, String?, Boolean
) -> Unit {
    override fun invoke (
        productConsumedLabel: String,
        productConsumedPluralLabel: String,
        pricebookLabel: String,
        productItemLabel: String,
        productItemPluralLabel: String?,
        pricebookId: String?,
        parentType: String?,
        parentId: String?,
        hasInventory: Boolean
    ) {
        // The products consumed tab hands its labels, the pricebook and its parent record; the
        // search screen takes the parent's id under the extra of its type.
        context.startActivity(
            ProductsConsumedSearchActivity.createIntent(
                context,
                productConsumedLabel,
                pricebookLabel,
                productItemLabel,
                productItemPluralLabel.orEmpty(),
                pricebookId,
                parentType,
                parentId.takeIf { parentType == KnownType.WorkOrder.apiName },
                parentId.takeIf { parentType == KnownType.WorkOrderLineItem.apiName },
                hasInventory
            )
        )
    }
}
