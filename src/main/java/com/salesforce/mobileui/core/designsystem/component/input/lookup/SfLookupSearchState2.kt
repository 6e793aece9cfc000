package com.salesforce.mobileui.core.designsystem.component.input.lookup

import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.sldsicons.SldsIcon
import java.util.Objects

// region SfLookupSearchState2

/**
 * State object that describes everything available to a [SfLookup].
 *
 * @param searchTerm string that represents the text inside of the search manager. This is what will be used
 * to match returned search items. It is null by default.
 *
 * @param trailingIcon [SldsIcon] that will be used as the clickable icon in the search manager component's
 * text field.
 *
 * @param searchContentState state of the search menu result that is displayed below the standard SfInput UI.
 * For example, Empty will display one default text value below the standard input UI. The Loaded state will
 * be used to display the items returned from a search.
 *
 * @param filterState [SfLookupSearchFilterTabState] that describes what filter items should be present,
 * as well as, which is currently selected. It is nullable so that the developer
 * has the option to make this feature available or not when interacting with the search manager.
 *
 * @param trailingIconContentDescription: [TextProvider] that will be set the trailing icon
 * of the [TextInput] contained inside the search manager UI.
 * */
public class SfLookupSearchState2(
    public var searchTerm: String? = null,
    public var trailingIcon: SldsIcon? = null,
    public var searchContentState: SfLookupSearchContentState? = null,
    public var filterState: SfLookupSearchFilterTabState? = null,
    public var trailingIconContentDescription: TextProvider? = null
) {

    /**
     * Every field is a var, so two instances that are equal now can differ after a later
     * assignment.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SfLookupSearchState2

        // If the fields are equal, return true.
        return searchTerm == other.searchTerm &&
            searchContentState == other.searchContentState &&
            trailingIcon == other.trailingIcon &&
            filterState == other.filterState &&
            trailingIconContentDescription == other.trailingIconContentDescription
    }

    // Hashes the same fields that equals compares.
    override fun hashCode(): Int {
        // Because the hashed fields are mutable, changing one after storing the object in a
        // HashSet or as a HashMap key changes its hash, and the entry can no longer be found.
        return Objects.hash(
            searchTerm,
            searchContentState,
            trailingIcon,
            filterState,
            trailingIconContentDescription
        )
    }

    /**
     * Not a data class, so this override supplies the field listing a data class would generate;
     * nested states print with their own toString.
     */
    override fun toString(): String {
        return "SfLookupSearchState2(searchTerm=$searchTerm, " +
            "trailingIcon=$trailingIcon, " +
            "searchContentState=$searchContentState, " +
            "filterState=$filterState, " +
            "trailingIconContentDescription=$trailingIconContentDescription)"
    }

}
