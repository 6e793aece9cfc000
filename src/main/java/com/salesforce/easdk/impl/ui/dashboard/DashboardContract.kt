/*
 * Defines the contract between a dashboard screen and the object that handles its user actions.
 * View is an empty marker, while UserActionsListener gathers the callbacks that widgets and menus
 * invoke, plus getters for the context, container, fragment manager, page state and runtime
 * publisher. Several getters return nullable types, so implementers may report any of those values
 * as absent.
 */
package com.salesforce.easdk.impl.ui.dashboard

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeWidgetPublisher
import com.salesforce.easdk.impl.data.VisualizationType
import com.salesforce.easdk.impl.ui.dashboard.globalfilter.DimensionSearchFragment
import com.salesforce.easdk.impl.ui.data.GlobalFilterItem
import com.salesforce.easdk.impl.ui.data.WaveSelectedValues
import com.salesforce.easdk.impl.ui.visibility.VisibleViewManager
import com.salesforce.easdk.impl.ui.widgets.BaseVisualizationWidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.VisualizationWidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.interaction.BaseInteractionWidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.interaction.InteractionClearAction
import com.salesforce.easdk.impl.ui.widgets.interaction.InteractionFlowAction
import com.salesforce.easdk.impl.ui.widgets.link.LinkDestinationType
import com.salesforce.easdk.impl.ui.widgets.list.ListSelectorFragment
import com.salesforce.easdk.impl.ui.widgets.navigation.overflow.NavigationOverflowMenuView

/**
 * Serves only as a namespace for the two nested interfaces and declares nothing itself.
 */
interface DashboardContract {
    interface View
    interface UserActionsListener {

        val context: Context

        /**
         * Only documentUrl and isInteraction are required; the page name, destination type and
         * component name may each be null.
         */
        fun openLink(documentUrl: String, expectedPageName: String?, linkDestinationType: LinkDestinationType?, isInteraction: Boolean, componentName: String?)

        fun onRefresh()

        fun onReset()

        fun onDismiss()

        /**
         * The return type is nullable, so callers must handle a missing container before adding
         * views to it.
         */
        fun getContentContainer(): ViewGroup?

        fun getVisibleViewManager(): VisibleViewManager

        fun onVisualizationWidgetTapped(presenter: VisualizationWidgetPresenter)

        fun onInteractionWidgetAttached(presenter: BaseInteractionWidgetPresenter<*>)

        fun onGlobalFilterItemSelected(globalFilterItem: GlobalFilterItem)

        fun onDimensionSearchRequested(fragment: DimensionSearchFragment)

        fun onListSelectorRequested(fragment: ListSelectorFragment)

        /**
         * The values arrive as one nullable String rather than as a list.
         */
        fun onDimensionValueChanged(id: String, values: String?)

        fun isVisible(): Boolean

        fun getWidgetCount(): Int

        fun onVisualizationTypeChanged(presenter: BaseVisualizationWidgetPresenter<*>, visualizationType: VisualizationType)

        fun getCurrentPage(): Int

        /**
         * The label is nullable, while the lens id and selected values are not.
         */
        fun onSelectionApplied(lensId: String, values: WaveSelectedValues, label: String?)

        /**
         * Here currentPage is passed as a String, while getCurrentPage returns an Int.
         */
        fun onPageNavigated(pageCount: Int, currentPage: String, currentPageLabel: String)

        fun onClearActionTriggered(action: InteractionClearAction, userInitiator: String)

        /**
         * The return type is nullable, so callers must handle the case where no fragment manager
         * is present.
         */
        fun getFragmentManager(): FragmentManager?

        fun getPageCount(): Int

        fun getSelectedPosition(): Int

        fun onOverflowMenuOpened(navigationOverflowMenuView: NavigationOverflowMenuView)

        fun onOverflowMenuDismissed(navigationOverflowMenuView: NavigationOverflowMenuView)

        fun onFlowActionTriggered(action: InteractionFlowAction)
        
        /**
         * The return type is nullable, so callers must handle the case where no publisher is
         * present.
         */
        fun getRuntimePublisher(): JSRuntimeWidgetPublisher?
    }
}
