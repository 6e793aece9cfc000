/*
 * Turns record data into display values for views: a title chosen by field fallback, a
 * closed-status check, and a line item built by an ItemMapper that receives this factory as its
 * data. It keeps the Context given at construction. A static initializer creates a TaggedTree
 * tagged with the class name.
 */
package com.salesforce.fieldservice.ui.views;

import android.content.Context;

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.common.sf.util.StringUtilKt;
import com.salesforce.fieldservice.ui.util.RecordDisplayUtilsKt;
import com.salesforce.fieldservice.ui.views.models.LineItem;
import com.salesforce.mobileui.core.designsystem.StringText;
import com.salesforce.mobileui.core.designsystem.extensions.ContextExtKt;
import com.salesforce.xplatform.RecordData;
import com.salesforce.xplatform.RecordDisplayItem;

import java.util.HashMap;

import unnamed.ItemMapper;
import unnamed.MultiPredicate;

public class ViewsDataSupplierFactory {

    // Keeps only the quick actions that create a work order line item.
    public static final MultiPredicate workOrderLineItemFilter = new MultiPredicate(8);

    public final Context context;

    static {
        new TaggedTree().tag = "ViewsDataSupplierFactory";
    }

    public ViewsDataSupplierFactory(Context context) {
        this.context = context;
    }

    /** Builds the overview line item of a related record with the given line item mapper. */
    public WoliOverview.LineItem toLineItemWithAction(RecordDisplayItem item) {
        ItemMapper mapper = new ItemMapper(8);
        // The mapper gets this factory through its data field before apply runs, and the result is
        // cast to WoliOverview.LineItem, so the mapper has to produce that type.
        mapper.data = this;
        return (WoliOverview.LineItem) mapper.apply(item);
    }

    /**
     * Returns the first non-empty of subject, description, work order number and record name,
     * or an empty string.
     */
    public static String getDisplayTitle(RecordData rd) {
        // Lookups use exact, case-sensitive field names, and a null or empty value is skipped:
        // Subject "" with Description "Replace filter" returns "Replace filter", and if all four
        // are missing the result is "".
        HashMap<String, String> fields = rd.getFields();
        String str;
        str = fields.get("Subject");
        if (!StringUtilKt.isNullOrEmpty(str)) {
            return str;
        }
        str = fields.get("Description");
        if (!StringUtilKt.isNullOrEmpty(str)) {
            return str;
        }
        str = fields.get("WorkOrderNumber");
        if (!StringUtilKt.isNullOrEmpty(str)) {
            return str;
        }
        str = rd.getName();
        if (!StringUtilKt.isNullOrEmpty(str)) {
            return str;
        }
        return "";
    }


    /**
     * Matching is case-sensitive, and a missing field counts as not closed, because equals is
     * called on the literal. Example: Status "In Progress" with StatusCategory "Closed" returns
     * true.
     */
    public static boolean isClosed(RecordDisplayItem rdi) {
        String status = rdi.getFields().get("Status");
        String statusCategory = rdi.getFields().get("StatusCategory");
        return ("Completed".equals(status) || "Closed".equals(status) || "Completed".equals(statusCategory) || "Closed".equals(statusCategory));
    }
}
