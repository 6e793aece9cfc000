/*
 * Combines the Cosmos spacing and sizing instances into one Dimensions value.
 */
package com.salesforce.android.sharedui.theme.salesforcecosmos

import com.salesforce.android.sharedui.theme.Dimensions

class SalesforceCosmosDimensions : Dimensions(SalesforceCosmosSpacing.instance, SalesforceCosmosSizing.instance)
