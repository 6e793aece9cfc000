/*
 * Groups the table widget's view and presenter roles; the presenter also receives visibility and
 * table click events.
 */
package com.salesforce.easdk.impl.ui.widgets.table

import com.salesforce.easdk.impl.ui.visibility.VisibilityListener
import com.salesforce.easdk.impl.ui.widgets.table.view.TableClickListener

interface TableWidgetContract {

    interface View

    interface Presenter : VisibilityListener, TableClickListener

}
