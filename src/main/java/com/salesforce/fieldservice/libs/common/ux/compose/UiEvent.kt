/*
 * Defines the UiEvent contract and composables that drain a UiEventState queue one event at a
 * time, either as snackbars through LocalSnackBarController or as toasts. Each effect reads only
 * the head of eventsView and keys its LaunchedEffect on that event's id. It shows the event and
 * then removes it by id, which changes the head, so the next event brings a new key and a new
 * launch. Also included are a keyed analytics effect and the mapping from priority to snackbar
 * type.
 */
package com.salesforce.fieldservice.libs.common.ux.compose

import android.widget.Toast
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.libs.common.ux.compose.snackbar.LocalSnackBarController
import com.salesforce.mobileui.core.analytics.LocalAnalytics
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.snackbar.SfSnackBarType
import com.salesforce.mobileui.core.designsystem.extensions.resolveText
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import java.lang.ref.WeakReference

/**
 * An object that represents a single event sent to the screen (similar to SingleLiveEvent).
 * An object that extends UiEvent must have some sort of content identifiable via an ID property that
 * should be deleted once the user sees that they've seen it.
 */
interface UiEvent {

    /** A unique id to represent this event. */
    val id: Long

}

@Composable
fun snackBarEffect(
    uiEventState: UiEventState<out UiEvent>
) {
    val context = LocalContext.current
    val snackBarController = LocalSnackBarController.current
    // An empty queue returns before LaunchedEffect, so no effect stays in composition until a new
    // event arrives and recomposes this function.
    val event = uiEventState.eventsView.firstOrNull() ?: return
    val eventDrivenId = EventId(id = event.id)
    // The key is the event id, so events with identical text still relaunch. Recomposing with the
    // same head does not restart the effect.
    LaunchedEffect(eventDrivenId) { // use new key to launch continuously
        // Only MessageEvent and ActionEvent are handled. Any other event type is neither shown nor
        // removed here, so it stays at the head and events behind it are not shown from this
        // effect.
        when (event) {
            is MessageEvent -> {
                snackBarController.showSnackBar(
                    message = context.resolveText(event.message),
                    type = event.priority.toSnackBarType(),
                    pinned = event.pinned
                )
                // Removal happens only after showSnackBar returns. This advances the head to the
                // next queued event.
                uiEventState.removeEvent(event.id)
            }

            is ActionEvent -> {
                snackBarController.showSnackBar(
                    message = context.resolveText(event.message),
                    type = event.eventPriority.toSnackBarType(),
                    actionName = context.resolveText(event.actionLabel),
                    pinned = event.isPinned,
                    onDismiss = { event.dismissAction() },
                    onAction = { event.action() }
                )
                uiEventState.removeEvent(event.id)
            }
        }
    }
}

@Composable
fun toastEffect(
    uiEventState: UiEventState<MessageEvent>
) {
    val context = LocalContext.current
    // This survives across launches so each new toast can cancel the previous one instead of
    // queueing behind it. The weak reference keeps this state from holding a finished toast alive.
    var lastToast by remember { mutableStateOf<WeakReference<Toast>?>(null) }
    val event = uiEventState.eventsView.firstOrNull() ?: return
    val eventDrivenId = EventId(id = event.id)

    LaunchedEffect(eventDrivenId) { // use new key to launch continuously
        // Cancel last toast
        lastToast?.get()?.cancel()

        val toast =
            Toast.makeText(
                context,
                context.resolveText(event.message),
                Toast.LENGTH_LONG
            )
        toast.show()

        lastToast = WeakReference(toast)

        // Removing the event afterwards changes the head and relaunches the effect for any
        // remaining event.
        uiEventState.removeEvent(event.id)
    }
}

@Composable
fun TrackAnalyticsEffect(
    key: Any,
    analyticsId: String,
    analyticsParams: Map<String, Any>? = null
) {
    val analyticsProvider = LocalAnalytics.current
    // Tracks once per distinct key. The block captures analyticsId and analyticsParams at launch,
    // so a later change to them with the same key is not sent.
    LaunchedEffect(key) {
        analyticsProvider.trackEvent(
            eventName = analyticsId,
            params = analyticsParams
        )
    }
}

/**
 * Maps each priority one-to-one to the snackbar type of the same name. Because this when is an
 * expression with no else branch, adding a priority fails compilation until it is mapped.
 */
fun UiEventPriority.toSnackBarType(): SfSnackBarType =
    when (this) {
        UiEventPriority.ERROR -> SfSnackBarType.ERROR
        UiEventPriority.SUCCESS -> SfSnackBarType.SUCCESS
        UiEventPriority.WARNING -> SfSnackBarType.WARNING

        UiEventPriority.INFO -> SfSnackBarType.INFO
    }

@Preview
@Composable
fun ToastEffectPreview() {
    // The counter starts at zero, so the first click shows "Toast #0".
    var count by remember { mutableStateOf(0) }
    val uiEventState = remember { UiEventState<MessageEvent>() }

    // Called outside the theme, because it only launches toasts and emits no layout.
    toastEffect(uiEventState)
    FieldServiceTheme {
        Row {
            SfButton(
                state =
                ButtonState(
                    provider = StringText(text = "Toast!"),
                    analyticsId = ""
                ),
                onClick = {
                    uiEventState.events.add(
                        MessageEvent(message = StringText(text = "Toast #${count++}"))
                    )
                }
            )
        }
    }
}
