package com.salesforce.fieldservice.ui.home.navigation

import android.content.Context
import com.salesforce.fieldservice.ui.products.search.ProductsConsumedSearchActivity

internal class AddAppNavGraph24(
    private val appNavigator: FsAppNavigator,
    private val context: Context,
): (
    String, String, String, String, String?, String?, String?, String?, Boolean
) -> Unit {
    override fun invoke (
        productConsumedId: String,
        workOrderId: String,
        userId: String,
        homeLocationName: String,
        homeLocationId: String?,
        targetLocation: String?,
        fieldProductLocId: String?,
        targetProdLocation: String?,
        isTruck: Boolean
    ) {
        // Forwards all nine arguments unchanged and in order to createIntent; null strings pass
        // through as null. Keep the order in step with createIntent, because adjacent String?
        // values can be swapped without a compile error.
        context.startActivity(
            ProductsConsumedSearchActivity.createIntent(
                context,
                productConsumedId,
                workOrderId,
                userId,
                homeLocationName,
                homeLocationId,
                targetLocation,
                fieldProductLocId,
                targetProdLocation,
                isTruck
            )
        )
    }
}
