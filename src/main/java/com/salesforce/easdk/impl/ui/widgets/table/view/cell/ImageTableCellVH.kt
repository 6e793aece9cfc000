/*
 * Holder for image cells; it adds nothing to the base holder.
 */
package com.salesforce.easdk.impl.ui.widgets.table.view.cell

import android.view.View
import com.salesforce.easdk.impl.data.table.ImageCellContent

class ImageTableCellVH(view: View) : BaseTableCellVH<ImageCellContent, ImageTableCellView>(view) {
}
