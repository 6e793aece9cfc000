package com.salesforce.mobileui.core.designsystem.component.input.lookup

import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.sldsicons.SldsIcon
import java.util.Objects

/**
 * Sealed interface that determines the state of the [SfLookupSearchContent].
 * */
public sealed interface SfLookupSearchContentState {
    // State used while search results are loading.
    public data object SfLookupSearchLoading : SfLookupSearchContentState

    /**
     * Data class that will be used when server call returns no data and
     * displays a text message to let the user know that the result is empty.
     *
     * @param title string that will be displayed for the search result body.
     * @param icon icon displayed on the leading icon side of the empty state.
     * @param subtitle optional string that displays information along
     * with the title.
     * */
    public data class SfLookupSearchEmpty(
        val title: TextProvider,
        val icon: SldsIcon = SfLookupInputDefaults.warningIcon,
        val subtitle: TextProvider? = null
    ): SfLookupSearchContentState {

        /**
         * A null other has a null class, so the class check returns false before the cast below
         * can throw.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as SfLookupSearchEmpty

            // A null subtitle never matches a non-null one, so adding or removing a subtitle
            // counts as a different state.
            return title == other.title &&
                icon == other.icon &&
                subtitle == other.subtitle
        }

        override fun hashCode(): Int {
            // Objects.hash accepts the null subtitle and hashes the same three fields equals
            // compares, so equal states hash alike.
            return Objects.hash(
                title,
                icon,
                subtitle
            )
        }
    }

    /**
     * Data class that will be used when server call comes back with an
     * error and displays the error message. User will also be able to trigger
     * a refresh on click.
     *
     * @param title string that will be displayed for the search result body.
     * @param icon icon displayed on the leading icon side of the empty state.
     * @param subtitle optional string that displays information along with the
     * title. Note that it will only display if there is no
     * onRefreshClicked action.
     * @param onRefreshClicked clickable action that will be available with the
     * title of an error state
     * */
    public data class SfLookupSearchError(
        val title: TextProvider,
        val icon: SldsIcon = SfLookupInputDefaults.errorIcon,
        val subtitle: TextProvider,
        val onRefreshClicked: () -> Unit = {}
    ): SfLookupSearchContentState {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as SfLookupSearchError

            // onRefreshClicked is compared with the lambda's own equals, which is identity, so two
            // errors with identical text but separately created lambdas are unequal.
            return title == other.title &&
                icon == other.icon &&
                subtitle == other.subtitle &&
                onRefreshClicked == other.onRefreshClicked
        }

        override fun hashCode(): Int {
            return Objects.hash(
                title,
                icon,
                subtitle,
                onRefreshClicked
            )
        }
    }

    /**
     * Data class that will be used when server call returns data and should
     * be displayed to the user through the [SfLookupSearchContent] component.
     *
     * @param items list of [SfLookupSearchItemState] items returned from a
     * search that will be displayed to the user in the search menu.
     * */
    public data class SfLookupSearchLoaded(
        val items: List<SfLookupSearchItemState>
    ): SfLookupSearchContentState {

        /**
         * List equality is order-sensitive, so the same items in a new order count as a different
         * state; an empty list is still Loaded, not Empty.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as SfLookupSearchLoaded

            return items == other.items
        }

        override fun hashCode(): Int {
            return Objects.hash(items)
        }
    }
}
