/*
 * Each apply() runs the mapper once on the argument and returns the result as is, with the cast as
 * the only check. Ids 4 and 10 skip the cast, and several ids share a target type. Ids 9, 15 and
 * 16 read a static $stable field before mapping.
 */
package unnamed;

import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionCustom;
import com.salesforce.fieldservice.ui.inventorytab.InventoryTabHostFragment;
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemImpl;
import com.salesforce.fieldservice.ui.relatedlist.filelistitem.FileItemState;
import com.salesforce.fieldservice.ui.report.create.ReportGenerator;
import com.salesforce.fieldservice.ui.tabhost.data.RecordDetailProvider;
import com.salesforce.fieldservice.ui.util.DynamicPagerAdapter;
import com.salesforce.fieldservice.ui.views.ListViewPickerItem;
import com.salesforce.fieldservice.ui.views.models.ProductRecordItem;
import com.salesforce.xplatform.ScheduleItem;
import com.stripe.jvmcore.httptiming.HttpTimingLoggerEventListener;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.sync.Mutex;

/**
 * Adapts a Kotlin Function1 to java.util.function.Function. id picks the cast applied to the
 * result, so a mapper returning another type throws ClassCastException, while null passes any
 * cast.
 */
public final class MappingFunction implements Function {
    public final int id;
    /**
     * Must be assigned before apply(); a null mapper throws NullPointerException for every id.
     */
    public Function1 mapper;

    public MappingFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object param) {
        switch (id) {
            case 0:
                // Ids 1 and 7 share the Deferred cast, and 3 and 5 share the RelatedListItemImpl
                // cast. Ids 2 and 16 share the String cast that unlisted ids also use.
                return (Mutex) mapper.invoke(param);
            case 1:
                return (Deferred) mapper.invoke(param);
            case 2:
                return (String) mapper.invoke(param);
            case 3:
                return (RelatedListItemImpl) mapper.invoke(param);
            case 4:
                return mapper.invoke(param);
            case 5:
                return (RelatedListItemImpl) mapper.invoke(param);
            case 6:
                return (FileItemState) mapper.invoke(param);
            case 7:
                return (Deferred) mapper.invoke(param);
            case 8:
                return (java.time.Duration) mapper.invoke(param);
            case 9: {
                int stable = InventoryTabHostFragment.$stable;
                return (DynamicPagerAdapter.Page) mapper.invoke(param);
            }
            case 10:
                return mapper.invoke(param);
            case 11:
                return (ProductRecordItem) mapper.invoke(param);
            case 12:
                return (ListViewPickerItem) mapper.invoke(param);
            case 13:
                return (QuickActionCustom) mapper.invoke(param);
            case 14:
                return (ScheduleItem) mapper.invoke(param);
            case 15: {
                int stable = RecordDetailProvider.$stable;
                // This is an array cast, so a List or other collection result fails here even if
                // it holds strings.
                return (String[]) mapper.invoke(param);
            }
            case 16: {
                int stable = ReportGenerator.$stable;
                return (String) mapper.invoke(param);
            }
        }
        // Ids above 16 and negative ids end up here and need a String or null result.
        return (String) mapper.invoke(param);
    }
}
