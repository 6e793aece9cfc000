/*
 * Handles a click on a ProductsRequiredFragment assigned to fragment: kind 0 tells its presenter
 * the action was clicked, and any other kind navigates back.
 */
package unnamed

import android.view.View
import com.salesforce.fieldservice.ui.productsrequired.ProductsRequiredFragment

/**
 * Click listener for products required picker.
 */
class ProductsRequiredClickListener(private val kind: Int) : View.OnClickListener {

    lateinit var fragment: ProductsRequiredFragment

    override fun onClick(view: View) {
        with(fragment){
            when(kind){
                0 -> {
                    presenter.onActionClicked()
                }
                else -> {
                    appNavigator.navigateBack()
                }
            }
        }
    }
}
