/*
 * Handles two saved view buttons by mode. Mode 0 selects viewName and dismisses. Any other mode
 * saves the view with the checkbox state, then dismisses. It uses the typed label, or the untitled
 * string when the field is empty.
 */
package unnamed

import android.view.View
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.ui.dashboard.savedview.ManageSavedViewFragment

class ManageSavedViewClickListener(private val mode: Int) : View.OnClickListener {
    lateinit var fragment: ManageSavedViewFragment
    var viewName: String? = null

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                fragment.viewModel.value.selectView(viewName)
                fragment.dismiss()
            }
            else -> {
                val checked = fragment.binding.saveViewCheckBox.isChecked
                val label: String = fragment.binding.saveViewNameEditText.text.toString().ifEmpty {
                    fragment.getString(R.string.save_view_untitled)
                }
                fragment.viewModel.value.updateView(viewName, label, "", "", checked)
                fragment.dismiss()
            }
        }
    }
}
