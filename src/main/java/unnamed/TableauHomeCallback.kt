/*
 * Maps one-argument home-screen callbacks, chosen by actionId, onto the fragment's view models or
 * returns fragment values. fragment must be assigned before invoke, or the lateinit access throws.
 */
package unnamed

import com.salesforce.tesdk.data.BrowseAsset
import com.salesforce.tesdk.data.model.BasicInfo
import com.salesforce.tesdk.home.TableauHomeFragment
import com.salesforce.tesdk.ui.ModalSheetAction

class TableauHomeCallback (val actionId: Int) : Function1<Any?, Any?> {
    lateinit var fragment: TableauHomeFragment

    override fun invoke(p1: Any?): Any? {
        when(actionId) {
            0 -> {
                // Invalid info is ignored; only valid entries open details, using submetricId.
                if ((p1 as BasicInfo).isValid) {
                    fragment.followingVm.openMetricDetails(p1.submetricId)
                }
                return Unit
            }
            1 -> {
                // The Int is only cast, never read, so any Int triggers a forced refresh.
                p1 as Int
                fragment.followingVm.refresh(true)
                return Unit
            }
            2 -> {
                if ((p1 as BasicInfo).isValid) {
                    fragment.followingVm.openMetricDetails(p1.submetricId)
                }
                return Unit
            }
            3 -> {
                fragment.browseVm.openAsset((p1 as BrowseAsset))
                return Unit
            }
            4 -> {
                // Branches 4 and 5 ignore p1 and return fragment fields.
                return fragment.pageLoadMarker
            }
            5 -> {
                return fragment.appSessionId
            }
            else -> {
                // Every actionId other than 0..5 expects a ModalSheetAction; only ManageDataAlerts
                // opens data alerts, and other actions do nothing.
                if ((p1 as ModalSheetAction) == ModalSheetAction.ManageDataAlerts) {
                    fragment.homeVm.openDataAlerts()
                }
                return Unit
            }
        }
    }
}
