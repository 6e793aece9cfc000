/*
 * Takes a string value for the login page and uses it to update the activity's loading color, then
 * sets the system bar appearance to match the theme. url and activity must be assigned before the
 * callback fires, because activity is dereferenced with !!. For about:blank the color comes from
 * the SDK background resources and the method returns before the bar step.
 */
package unnamed

import android.net.Uri
import android.webkit.ValueCallback
import androidx.compose.ui.graphics.Color
import androidx.core.view.WindowInsetsControllerCompat
import com.salesforce.androidsdk.R
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.androidsdk.ui.LoginActivity

class WebViewThemeCallback : ValueCallback<Any?> {
    var url: String? = null
    var activity: LoginActivity? = null

    override fun onReceiveValue(value: Any?) {
        val returnURL = url
        val activity = this.activity
        val result = value as String?

        if (returnURL == "about:blank") {
            val theme = SalesforceSDKManager.Companion.d().t()
            val loadingColor = activity!!.g1().v
            // When t() is true the dark background resource is used; otherwise the regular one is
            // used.
            val backgroundColor = if (theme) R.color.sf__background_dark
            else R.color.sf__background
            loadingColor.value = Color(activity.baseContext.getColor(backgroundColor))
            return
        }

        val loadingColor = activity!!.g1().v
        val uri = if (returnURL != null) Uri.parse(returnURL) else null
        // When c accepts the parsed url, Color.f is used and value is never read. Otherwise value
        // must be non-null, or the !! throws.
        val webThemeColor = if (uri != null && LoginActivity.Companion.c(uri)) {
            Color.f
        } else {
            // Without a usable color from the page, the current color is kept.
            LoginActivity.Companion.e(result!!) ?: return
        }

        loadingColor.value = webThemeColor

        activity.g1()
        activity.g1()
        // The bar appearance is passed true only when w holds Theme.DARK.
        val isDark = activity.g1().w.value == SalesforceSDKManager.Theme.DARK
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).d(isDark)
    }
}
