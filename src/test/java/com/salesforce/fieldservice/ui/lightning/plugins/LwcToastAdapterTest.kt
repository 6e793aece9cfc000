/*
 * Checks that LwcToastAdapter turns a page's toast model into a snackbar on a SnackBarController
 * bound to a SnackbarHostState. The variant and mode map to the snackbar's type and mode. The
 * title and message both appear in annotated text, with the {0} placeholder replaced by its link
 * label, and the link keeps its URL. The controller and the adapter's scope both run on
 * Dispatchers.Unconfined, so the snackbar is current as soon as showToast returns and the pending
 * count can be read without waiting.
 */
package com.salesforce.fieldservice.ui.lightning.plugins

import android.app.Application
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.text.LinkAnnotation
import com.salesforce.fieldservice.libs.common.ux.compose.snackbar.SnackBarController
import com.salesforce.lightning.hybridcontainer.toasts.ToastMessageData
import com.salesforce.lightning.hybridcontainer.toasts.ToastMode
import com.salesforce.lightning.hybridcontainer.toasts.ToastModel
import com.salesforce.lightning.hybridcontainer.toasts.ToastVariant
import com.salesforce.mobileui.core.designsystem.AnnotatedStringText
import com.salesforce.mobileui.core.designsystem.component.snackbar.SfSnackBarMode
import com.salesforce.mobileui.core.designsystem.component.snackbar.SfSnackBarType
import com.salesforce.mobileui.core.designsystem.component.snackbar.SfSnackBarVisuals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LwcToastAdapterTest {

    @Test
    fun toastShowsAsSnackbarWithItsLinksAndCountsAsPendingUntilDismissed() {
        val hostState = SnackbarHostState()
        // init binds the controller to hostState, which the assertions below read the shown
        // snackbar from.
        val controller = SnackBarController(Dispatchers.Unconfined).apply { init(hostState) }
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val adapter = LwcToastAdapter().apply {
            snackBarController = controller
            this.scope = scope
        }

        adapter.showToast(
            ToastModel(
                title = "Saved",
                message = "See {0}",
                messageData = listOf(ToastMessageData(url = "https://example.com/r/1", label = "the record")),
                variant = ToastVariant.error,
                mode = ToastMode.sticky,
            ),
        )

        // The sticky error toast becomes an ERROR snackbar in Sticky mode.
        val visuals = hostState.currentSnackbarData!!.visuals as SfSnackBarVisuals
        assertEquals(SfSnackBarType.ERROR, visuals.type)
        assertEquals(SfSnackBarMode.Sticky, visuals.mode)
        val text = (visuals.messageProvider as AnnotatedStringText).annotatedString
        assertTrue(text.text, text.text.contains("Saved") && text.text.contains("See the record"))
        // The message carries exactly one link annotation, a URL annotation pointing at the
        // message data's url.
        val link = text.getLinkAnnotations(0, text.length).single().item as LinkAnnotation.Url
        assertEquals("https://example.com/r/1", link.url)
        // The shown snackbar counts as pending until it is dismissed; dismissing it brings the
        // count back to 0.
        assertEquals(1, controller._pendingCount.value)

        hostState.currentSnackbarData!!.dismiss()
        assertEquals(0, controller._pendingCount.value)
        // Cancels the adapter's scope once the checks are done.
        scope.cancel()
    }
}
