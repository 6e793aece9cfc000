/*
 * Turns the record view held by the data provider into one tab item per related list and shows
 * them in the view's recycler, or an empty or offline message when none qualify. The presenter
 * registers itself as a data listener in attachView and unregisters in onDestroy, so onDataChanged
 * and onError only reach a view between those calls. The four lateinit collaborators must be
 * assigned before attachView or any callback runs, or access throws. Taps on an item come back
 * through openRelatedList, which sends work order line item lists with children to an overview
 * screen and everything else to a generic related record screen.
 */
package com.salesforce.fieldservice.ui.tabhost.relatedlist

import android.view.View
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.ui.network.NetworkConnectivity
import com.salesforce.fieldservice.ui.picasso.ImageDownloader
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemType
import com.salesforce.fieldservice.ui.tabhost.data.AbstractDataProvider
import com.salesforce.xplatform.RelatedListSpec
import com.salesforce.xplatform.SFError

class RelatedListPresenter :
    RelatedListContract.Presenter, AbstractDataProvider.DataListener {

    /**
     * Held as the concrete RelatedListView because the presenter reads its widgets directly; null
     * before attachView and after onDestroy.
     */
    private var view: RelatedListView? = null

    lateinit var dataProvider: RelatedListContract.DataProvider

    lateinit var tabDataFactory: RelatedTabDataFactory

    lateinit var imageLoader: ImageDownloader.Loader

    lateinit var connectivityReceiver: NetworkConnectivity.ConnectivityStatusReceiver

    override fun attachView(view: RelatedListContract.View?) {
        // The cast throws ClassCastException for any other View implementation; passing null
        // leaves the presenter without a view while still registered as a listener.
        this.view = view as RelatedListView?
        dataProvider.addDataListener(this)
    }

    override fun onDataChanged() {
        // Updates that arrive with no attached view are dropped, not queued.
        val view = view ?: return
        val factory = tabDataFactory
        val recordView = dataProvider.recordView
        val recordData = recordView.recordData
        val objectThemeMap = recordView.objectThemeMap
        // A missing layout spec or related lists map is treated as empty, which yields no items
        // and so the empty or offline message.
        val relatedLists = recordView.layoutSpec?.relatedLists ?: ArrayList()
        val items = ArrayList<RelatedTabItem>()
        val relatedObjectMap = recordView.relatedLists ?: HashMap()

        // When the theme map is null no items are built at all, even if related lists exist, so
        // the empty state is shown.
        objectThemeMap?.let {
            for (relatedListSpec in relatedLists) {
                // Attached content documents are keyed as "Files" in the related lists map
                val relatedListName = if (relatedListSpec.name == "AttachedContentDocuments") "Files" else relatedListSpec.name
                val relatedObject = relatedObjectMap[relatedListName]
                // Only specs whose name is a key in the map become items; a key mapped to null
                // still qualifies and shows a count of 0.
                if (relatedObjectMap.containsKey(relatedListName)) {
                    val objectTheme = it.get(relatedListSpec.sObject)
                    val recordCount =
                        relatedObject?.totalSize ?: 0
                    // The title formats the spec label with the record count, for example label
                    // Cases and totalSize 3 passed into related_list_tab_item_title.
                    val title = factory.appContext.getString(
                        R.string.related_list_tab_item_title,
                        relatedListSpec.label, recordCount
                    )

                    // A missing theme or theme color gives an empty color string, which is passed
                    // on to the adapter unchanged.
                    var color = if (objectTheme != null) {
                        if (objectTheme.color != null) {
                            objectTheme.color.color
                        } else {
                            ""
                        }
                    } else {
                        ""
                    }
                    // A theme without a color still supplies its icon URL; only a missing theme
                    // gives an empty URL.
                    var url: String = if (objectTheme != null) {
                        objectTheme.icon.url
                    } else {
                        ""
                    }

                    items.add(RelatedTabItem(relatedListName, title, color, url, relatedListSpec))
                }
            }
        }

        val parentId = recordData.identifier
        val parentObjectType = recordData.targetObjectType

        if (items.isEmpty()) {
            // With no items, connectivity picks the message: online means the record has no
            // qualifying related lists, offline shows the no-network text and the offline icon
            // instead of the empty icon.
            if (connectivityReceiver.isConnected()) {
                view.emptyMessageText.setText(R.string.empty_related_list_tab_text)
                view.messageContainer.visibility = View.VISIBLE
                view.offlineIcon.visibility = View.GONE
                view.emptyViewIcon.visibility = View.VISIBLE
                view.recyclerView.visibility = View.GONE
            } else {
                view.emptyMessageText.setText(R.string.error_no_network_connection)
                view.messageContainer.visibility = View.VISIBLE
                view.offlineIcon.visibility = View.VISIBLE
                view.emptyViewIcon.visibility = View.GONE
                view.recyclerView.visibility = View.GONE
            }
        } else {
            // A new adapter is built on every data change, replacing the previous one with the
            // fresh item list.
            view.recyclerView.adapter = RelatedListTabAdapter(
                view.context,
                items,
                parentId,
                parentObjectType,
                view,
                imageLoader,
                view.themeHelper
            )
            view.messageContainer.visibility = View.GONE
            view.recyclerView.visibility = View.VISIBLE
        }

        view.release()
    }

    override fun onDestroy() {
        view = null
        // Unregistering stops further onDataChanged and onError calls from this provider.
        dataProvider.removeDataListener(this)
    }

    /**
     * Must be called while a view is attached, since each branch dereferences the view with !!.
     */
    override fun openRelatedList(
        parentId: String,
        parentObjectType: String,
        linkName: String,
        relatedListSpec: RelatedListSpec
    ) {

        val itemType = RelatedListItemType.get(linkName)
        // Document upload availability is only forwarded to the generic related record screen, not
        // to the line item overview.
        val isDocumentUploadable = dataProvider.isDocumentAvailable()

        if (itemType == RelatedListItemType.WORK_ORDER_LINE_ITEM ||
            itemType == RelatedListItemType.CHILD_WORK_ORDER_LINE_ITEM
        ) {
            val parentRecord = dataProvider.recordData3
            val children = dataProvider.items

            // Without a parent record, or with no child items, the line item path falls back to
            // the same generic screen as other lists.
            if (parentRecord == null || children == null || children.isEmpty()) {
                view!!.navigateToRelatedRecord(
                    itemType,
                    parentId,
                    parentObjectType,
                    linkName,
                    relatedListSpec.label,
                    relatedListSpec.sObject,
                    isDocumentUploadable
                )
            } else {
                if (dataProvider.items != null) {
                    val parentRecordId = parentRecord.identifier
                    dataProvider.objDef?.label
                    val secondaryObjectLabel = dataProvider.objDef2?.labelPlural ?: ""

                    // With children present, navigation goes to the work order line item overview,
                    // labelled with the secondary object's plural label or an empty string.
                    view!!.navigator.navigateToWoliOverview(
                        parentRecordId,
                        parentRecord.targetObjectType,
                        secondaryObjectLabel,
                        parentRecord.identifier
                    )
                }
            }
        } else {
            view!!.navigateToRelatedRecord(
                itemType,
                parentId,
                parentObjectType,
                linkName,
                relatedListSpec.label,
                relatedListSpec.sObject,
                isDocumentUploadable
            )
        }
    }

    override fun onError(error: SFError?) {
        // Errors are reported only while a view is attached.
        val view = view ?: return
        view.reportError()
    }
}
