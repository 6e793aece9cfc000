/*
 * Holds one product search row for display: record id, header and subheader text, and whether the
 * product is serialized.
 */
package com.salesforce.fieldservice.ui.productsearch

import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider

data class ProductSearchItemState(val id: String,
                                  val header: TextProvider,
                                  val subheader: StringText,
                                  val isSerializedProduct: Boolean)
