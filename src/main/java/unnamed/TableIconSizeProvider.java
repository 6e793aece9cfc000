/*
 * Looks up one of two table icon dimensions from the resources of the context held by
 * tableDimensionUtils. It converts the value from pixels to dp with ConvertUtil.pxToDp and returns
 * the int boxed as an Integer. tableDimensionUtils must be set before invoke.
 */
package unnamed;

import android.content.Context;

import com.salesforce.analytics.foundation.ConvertUtil;
import com.salesforce.easdk.impl.ui.widgets.table.presenter.TableDimensionUtils;

import kotlin.jvm.functions.Function0;

public final class TableIconSizeProvider implements Function0 {
    public TableDimensionUtils tableDimensionUtils;
    // 0 yields the custom formula icon size, anything else the sort icon size.
    public final int variant;

    public TableIconSizeProvider(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TableDimensionUtils tableDimensionUtils = this.tableDimensionUtils;
        switch (this.variant) {
            case 0: {
                Context context = tableDimensionUtils.context;
                // getDimension returns the value already scaled to pixels for the current display,
                // as a float. That is why pxToDp is applied to get back a density-independent int.
                int formulaIconSize = ConvertUtil.pxToDp(context, context.getResources().getDimension(com.salesforce.easdk.R.dimen.tcrm_table_custom_formula_icon_size));
                return formulaIconSize;
            }
            default: {
                Context context = tableDimensionUtils.context;
                int sortIconSize = ConvertUtil.pxToDp(context, context.getResources().getDimension(com.salesforce.easdk.R.dimen.tcrm_table_sort_icon_size));
                return sortIconSize;
            }
        }
    }
}
