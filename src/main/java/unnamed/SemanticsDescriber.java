/*
 * Supplies localized strings and fixed tags for design-system input components to a semantics
 * receiver, using a selector and a Context. Each branch looks up one string and passes it to
 * SemanticsPropertiesKt.j, and some branches also pass a literal tag to SemanticsPropertiesKt.u.
 * Selectors 0 to 2 cover date inputs, 3 and 4 date-time, 5 to 9 lookup, 10 and 11 picklist, 12 and
 * 13 switch, and 14 onward time. The context field must be set before invoke, since every branch
 * reads a string from it.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupInputKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsDescriber implements Function1 {
    /**
     * Null after construction; every branch calls getString on it, so invoking before assignment
     * throws NullPointerException.
     */
    public Context context;
    /**
     * Fixed at construction; one instance always describes the same input state.
     */
    public final int switching_field;

    public SemanticsDescriber(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        Context context2 = this.context;
        // Only selectors 0, 2, 5, 8, 14 and the default also call u with a tag; the rest pass a
        // string to j alone.
        switch (i) {
            case 0:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                // getString resolves the resource for the context's current configuration, so the
                // text follows the device language at the moment invoke runs.
                SemanticsPropertiesKt.j(semanticsPropertyReceiver, context2.getString(com.salesforce.mobileui.core.designsystem.R.string.input_date_description));
                // The tag is a fixed literal, so anything that matches on it must use exactly this
                // text.
                SemanticsPropertiesKt.u(semanticsPropertyReceiver, "sf_date_picker_content");
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.j(semanticsPropertyReceiver2, context2.getString(com.salesforce.mobileui.core.designsystem.R.string.input_date_read_only));
                return Unit.INSTANCE;
            case 2:
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.j(semanticsPropertyReceiver3, context2.getString(com.salesforce.mobileui.core.designsystem.R.string.input_date_loading));
                SemanticsPropertiesKt.u(semanticsPropertyReceiver3, "sf_date_picker_loading_container");
                return Unit.INSTANCE;
            // Cases 3 and 4 are the date-time counterparts of 1 and 2, but case 4 sets no tag,
            // whereas case 2 does.
            case 3:
                SemanticsPropertyReceiver semanticsPropertyReceiver4 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.j(semanticsPropertyReceiver4, context2.getString(com.salesforce.mobileui.core.designsystem.R.string.input_datetime_read_only));
                return Unit.INSTANCE;
            case 4:
                SemanticsPropertyReceiver semanticsPropertyReceiver5 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.j(semanticsPropertyReceiver5, context2.getString(com.salesforce.mobileui.core.designsystem.R.string.input_datetime_loading));
                return Unit.INSTANCE;
            case 5:
                SemanticsPropertyReceiver semanticsPropertyReceiver6 = (SemanticsPropertyReceiver) obj;
                PaddingValuesImpl searchContentPadding = SfLookupInputKt.SearchContentPadding;
                // Lookup strings, cases 5 to 9, come from the separate l10n R class rather than
                // the design-system R class used by every other case, so their text lives in a
                // different resource set.
                SemanticsPropertiesKt.j(semanticsPropertyReceiver6, context2.getString(com.salesforce.fieldservice.l10n.R.string.input_lookup_loading));
                SemanticsPropertiesKt.u(semanticsPropertyReceiver6, "sf_lookup_loading_container");
                return Unit.INSTANCE;
            case 6:
                SemanticsPropertyReceiver semanticsPropertyReceiver7 = (SemanticsPropertyReceiver) obj;
                PaddingValuesImpl searchContentPadding2 = SfLookupInputKt.SearchContentPadding;
                SemanticsPropertiesKt.j(semanticsPropertyReceiver7, context2.getString(com.salesforce.fieldservice.l10n.R.string.input_lookup_description));
                return Unit.INSTANCE;
            case 7:
                SemanticsPropertyReceiver semanticsPropertyReceiver8 = (SemanticsPropertyReceiver) obj;
                PaddingValuesImpl searchContentPadding3 = SfLookupInputKt.SearchContentPadding;
                SemanticsPropertiesKt.j(semanticsPropertyReceiver8, context2.getString(com.salesforce.fieldservice.l10n.R.string.input_lookup_search_results_loading));
                return Unit.INSTANCE;
            case 8:
                SemanticsPropertyReceiver semanticsPropertyReceiver9 = (SemanticsPropertyReceiver) obj;
                PaddingValuesImpl searchContentPadding4 = SfLookupInputKt.SearchContentPadding;
                // Of the lookup cases, only loading (5) and search (8) set a tag; description,
                // results loading and read-only set a string alone.
                SemanticsPropertiesKt.j(semanticsPropertyReceiver9, context2.getString(com.salesforce.fieldservice.l10n.R.string.input_lookup_search_description));
                SemanticsPropertiesKt.u(semanticsPropertyReceiver9, "sf_lookup_search_input");
                return Unit.INSTANCE;
            case 9:
                SemanticsPropertyReceiver semanticsPropertyReceiver10 = (SemanticsPropertyReceiver) obj;
                PaddingValuesImpl searchContentPadding5 = SfLookupInputKt.SearchContentPadding;
                SemanticsPropertiesKt.j(semanticsPropertyReceiver10, context2.getString(com.salesforce.fieldservice.l10n.R.string.input_lookup_read_only));
                return Unit.INSTANCE;
            // Picklist and switch selectors, 10 to 13, only ever set a string, never a tag.
            case 10:
                SemanticsPropertyReceiver semanticsPropertyReceiver11 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.j(semanticsPropertyReceiver11, context2.getString(com.salesforce.mobileui.core.designsystem.R.string.input_picklist_description));
                return Unit.INSTANCE;
            case 11:
                SemanticsPropertyReceiver semanticsPropertyReceiver12 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.j(semanticsPropertyReceiver12, context2.getString(com.salesforce.mobileui.core.designsystem.R.string.input_picklist_read_only));
                return Unit.INSTANCE;
            case 12:
                SemanticsPropertyReceiver semanticsPropertyReceiver13 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.j(semanticsPropertyReceiver13, context2.getString(com.salesforce.mobileui.core.designsystem.R.string.input_switch_description));
                return Unit.INSTANCE;
            case 13:
                SemanticsPropertyReceiver semanticsPropertyReceiver14 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.j(semanticsPropertyReceiver14, context2.getString(com.salesforce.mobileui.core.designsystem.R.string.input_switch_loading));
                return Unit.INSTANCE;
            // Time cases mirror date cases 0 to 2: content and loading get tags, and read-only
            // does not.
            case 14:
                SemanticsPropertyReceiver semanticsPropertyReceiver15 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.j(semanticsPropertyReceiver15, context2.getString(com.salesforce.mobileui.core.designsystem.R.string.input_time_description));
                SemanticsPropertiesKt.u(semanticsPropertyReceiver15, "sf_time_picker_content");
                return Unit.INSTANCE;
            case 15:
                SemanticsPropertyReceiver semanticsPropertyReceiver16 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.j(semanticsPropertyReceiver16, context2.getString(com.salesforce.mobileui.core.designsystem.R.string.input_time_read_only));
                return Unit.INSTANCE;
            // Serves selector 16 and every unlisted value, negatives included, so an out-of-range
            // selector yields the time-loading string and tag.
            default:
                SemanticsPropertyReceiver semanticsPropertyReceiver17 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.j(semanticsPropertyReceiver17, context2.getString(com.salesforce.mobileui.core.designsystem.R.string.input_time_loading));
                SemanticsPropertiesKt.u(semanticsPropertyReceiver17, "sf_time_picker_loading_container");
                return Unit.INSTANCE;
        }
    }
}
