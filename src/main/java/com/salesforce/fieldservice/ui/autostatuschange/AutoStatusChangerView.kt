/*
 * Shows a bottom sheet describing a pending status change, built from the fragment arguments, with
 * two action buttons and an optional countdown. onCreate injects dependencies, restores the saved
 * countdown position and reads the arguments into event data, a parsed notification and display
 * settings; onCreateView binds the layout; onViewCreated fills the texts, wires the buttons and
 * may start the countdown. When the countdown finishes it asks the view model to update the status
 * and then dismisses; if state is already saved it instead sets a preferences flag that onResume
 * reads to dismiss later. Saving the animator's progress lets a recreated sheet resume the
 * countdown where it stopped.
 */
package com.salesforce.fieldservice.ui.autostatuschange

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.edit
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.ui.FieldServiceUi
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.autostatuschange.notification.AutoStatusChangeAbstractNotification
import com.salesforce.fieldservice.ui.databinding.AutoStatusChangerControlBinding
import com.salesforce.fieldservice.ui.geofence.GeofenceTransition
import com.salesforce.fieldservice.ui.user.UserComponent

import unnamed.ClickRouter

/**
 * Bottom sheet fragment for the auto status changer.
 */
class AutoStatusChangerView : BottomSheetDialogFragment() {

    companion object {
        internal const val ARG_EVENT_DATA = "auto_status_changer_event_data"
        internal const val ARG_EVENT_RAW_DATA = "auto_status_changer_raw_data"
        internal const val ARG_CUSTOM_NOTIFICATION_DATA = "arg_custom_notification_data"
        /**
         * Both the progress bar maximum and the animator's end value, so the countdown runs
         * through 100000 progress steps whatever its duration.
         */
        internal const val ANIMATOR_MAX_VALUE = 100 * 1000
        /**
         * Bundle key for the animator's progress, written in onSaveInstanceState and read in
         * onCreate.
         */
        internal const val STATE_TIMER_START_VALUE = "timerStartValue"
    }

    internal lateinit var viewModel: AutoStatusChangerVM
    internal var eventData: AutoStatusChangeEventData? = null
    /**
     * Parsed from the raw argument bundle; it stays null when that bundle is absent or parsing
     * throws, and then neither the countdown nor the automatic status update runs.
     */
    internal var notification: com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeNotification? = null
    private var timerAnimator: ObjectAnimator? = null
    /**
     * Progress value, in the range 0 to ANIMATOR_MAX_VALUE, that the countdown starts from; 0 on
     * first creation.
     */
    private var timerStartValue = 0
    private lateinit var customNotification: AutoStatusChangeAbstractNotification
    private var binding: AutoStatusChangerControlBinding? = null
    internal lateinit var appThemeHelper: AppThemeHelper
    internal lateinit var locationBasedLogger: LocationBasedLogger

    /**
     * Private preferences file and key that carry the "countdown already ended" flag from
     * onAnimationEnd to onResume when dismissal had to wait.
     */
    private val preferencesName = "sfsAscView"
    private val timerEndActionsDoneKey = "timerEndActionsDone"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (FieldServiceUi.fromContext(requireContext())
            .component.userManager.getUserComponent() as UserComponent?)
            ?.getAutoStatusChangerComponent()?.inject(this)

        // Relies on the injection just above having set locationBasedLogger.
        locationBasedLogger.logAscEvent(
            eventMsg = "ASC bottomsheet called"
        )

        // Restores the countdown position so the duration computed in onViewCreated covers only
        // the remaining time.
        timerStartValue = savedInstanceState?.getInt(STATE_TIMER_START_VALUE, 0) ?: 0

        // Back presses and taps outside the sheet do not close it; it closes only through
        // dismiss().
        isCancelable = false

        viewModel = ViewModelProvider(this).get(
            AutoStatusChangerVM::class)

        arguments?.apply {
            // The arguments must hold event data of this type under ARG_EVENT_DATA, otherwise the
            // cast throws.
            eventData = get(ARG_EVENT_DATA) as AutoStatusChangeEventData

            // The raw bundle is wrapped in a new Intent because the notification is parsed from
            // intent extras; a parsing failure is logged rather than rethrown.
            getBundle(ARG_EVENT_RAW_DATA)?.also {
                try {
                    notification = AutoStatusChangeNotification.fromIntent(
                        Intent().putExtras(it)
                    )
                    locationBasedLogger.logAscEvent(
                        eventMsg = "ASC bottomsheet displayed",
                        recId = notification!!.primaryRecordId,
                        desiredStatus = notification!!.primaryStatus
                    )
                } catch (e: Exception) {
                    locationBasedLogger.logAscEvent(
                        eventMsg = "ASC bottomsheet creation error",
                        params = HashMap<String, Any?>().apply {
                            put("error", e)
                        }
                    )
                }
            }

            // Cast when bundle::get() is explicitly used.
            customNotification = get(ARG_CUSTOM_NOTIFICATION_DATA) as AutoStatusChangeAbstractNotification
        }
    }

    override fun getTheme() = R.style.BaseBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Views are looked up by hand and copied into the binding object instead of being inflated
        // through it.
        val view = inflater.inflate(R.layout.auto_status_changer_control, container, false)
        // Looks up every required child view; stops at the first missing one.
        var missingId = R.id.asc_action_title
        // The labelled do-while(false) is a breakable block: each failed lookup breaks out to the
        // throw below with missingId naming the view that was absent, while success returns from
        // inside.
        bind@ do {
            val titleText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: break@bind
            missingId = R.id.asc_action_title_prev
            val subtitleText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: break@bind
            missingId = R.id.asc_bottom_sheet_strip
            val bottomSheetStrip = ViewBindings.findChildViewById<View>(view, missingId) ?: break@bind
            missingId = R.id.asc_buttons_wrapper
            ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: break@bind
            missingId = R.id.asc_question_img
            val iconView = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: break@bind
            missingId = R.id.asc_question_title
            val statusText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: break@bind
            missingId = R.id.asc_question_wrapper
            ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: break@bind
            missingId = R.id.asc_sa_description
            val actionText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: break@bind
            missingId = R.id.asc_sa_times
            val detailText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: break@bind
            missingId = R.id.asc_timer
            val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, missingId) ?: break@bind
            // The inflated root must be a ConstraintLayout; this cast throws otherwise.
            val rootLayout = view as ConstraintLayout
            missingId = R.id.cancel_status_btn
            val primaryButton = ViewBindings.findChildViewById<MaterialButton>(view, missingId) ?: break@bind
            missingId = R.id.left_baseline
            val leftBaseline = ViewBindings.findChildViewById<View>(view, missingId) ?: break@bind
            missingId = R.id.left_margin_barrier
            ViewBindings.findChildViewById<Barrier>(view, missingId) ?: break@bind
            missingId = R.id.multi_div
            val multiDivider = ViewBindings.findChildViewById<View>(view, missingId) ?: break@bind
            missingId = R.id.multi_title_text_next
            val nextTitleText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: break@bind
            missingId = R.id.multi_title_text_prev
            val previousTitleText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: break@bind
            missingId = R.id.multiple_status_group
            val group = ViewBindings.findChildViewById<Group>(view, missingId) ?: break@bind
            missingId = R.id.next_clock
            ViewBindings.findChildViewById<ImageView>(view, missingId) ?: break@bind
            missingId = R.id.previous_clock
            ViewBindings.findChildViewById<ImageView>(view, missingId) ?: break@bind
            missingId = R.id.update_status_btn
            val secondaryButton = ViewBindings.findChildViewById<MaterialButton>(view, missingId) ?: break@bind

            binding = AutoStatusChangerControlBinding().also {
                it.rootView = rootLayout
                it.titleText = titleText
                it.subtitleText = subtitleText
                it.bottomSheetStrip = bottomSheetStrip
                it.iconView = iconView
                it.statusText = statusText
                it.actionText = actionText
                it.detailText = detailText
                it.progressBar = progressBar
                it.primaryButton = primaryButton
                it.leftBaseline = leftBaseline
                it.multiDivider = multiDivider
                it.nextTitleText = nextTitleText
                it.previousTitleText = previousTitleText
                it.group = group
                it.secondaryButton = secondaryButton
            }
            return rootLayout
        } while (false)
        // Reports the resource name of the first id whose lookup returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops a running countdown from firing its end actions once the view is
        // gone; the binding is cleared after it.
        timerAnimator?.cancel()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Dismiss when the timer ended while the state was saved.
        with(requireContext().getSharedPreferences(
            preferencesName, Context.MODE_PRIVATE)) {
            // The flag is set only by onAnimationEnd when the countdown finished while state was
            // saved, so a sheet that has returned to the foreground closes now.
            if (getBoolean(timerEndActionsDoneKey, false)) {
                // Reset to false
                edit {
                    putBoolean(timerEndActionsDoneKey, false)
                }
                dismiss()
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Cancels the timer as well so an explicit close does not later trigger the end actions.
        timerAnimator?.cancel()
    }

    /**
     * Fills the single placeholder of the customised string resource with the status plus the
     * title suffix; a null status yields the text "null" followed by the suffix.
     */
    private fun formatSingleUpdateContent(status: String?) =
        String.format(getString(customNotification.singleUpdateContent), status + customNotification.titleSuffix)

    /**
     * Saves only the animator's current Int progress; with no timer nothing is written and
     * onCreate falls back to 0.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        (timerAnimator?.animatedValue as? Int)?.let {
            outState.putInt(STATE_TIMER_START_VALUE, it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run after the dialog exists, which it does by onViewCreated.
        setupDialogShowListener(this)

        eventData?.let {
            binding!!.apply {
                // An exit transition that carries a secondary title uses the multi-update layout
                // with the secondary status as subtitle; every other case shows the question text
                // and hides the multi-status group.
                val title: String?
                if (it.transition == GeofenceTransition.EXIT && it.hasSecondaryTitle) {
                    title = getString(com.salesforce.fieldservice.l10n.R.string.asc_status_updates)
                    secondaryButton.text = getString(customNotification.multiUpdateActionBtnText)
                    subtitleText.text = formatSingleUpdateContent(it.secondaryStatus)
                } else {
                    title = it.questionText
                    secondaryButton.text = getString(customNotification.updateBtnActionText)
                    group.visibility = View.GONE
                }
                statusText.text = title
                titleText.text =  formatSingleUpdateContent(it.primaryStatus)
                primaryButton.text = getString(customNotification.cancelBtnText)

                detailText.text = it.saTimes
                actionText.text = it.saDescription

                // Countdown that applies the status change when it runs out
                if (customNotification.isTimerEnabled && notification != null) {
                    // The countdown needs both the timer setting and a parsed notification;
                    // cancellationTime is treated as seconds, being multiplied by 1000 below.
                    val seconds = notification!!.cancellationTime
                    with(progressBar) {
                        max = ANIMATOR_MAX_VALUE
                        // Animates the bar's progress property from the restored position to the
                        // maximum.
                        timerAnimator = ObjectAnimator.ofInt(this, "progress", timerStartValue, ANIMATOR_MAX_VALUE)
                        timerAnimator?.interpolator = LinearInterpolator()
                        timerAnimator?.addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {}

                            // The status is applied only when user action is enabled and the event
                            // data has a name, always with a confirmation; dismissal follows
                            // either way.
                            override fun onAnimationEnd(animation: Animator) {
                                notification?.apply {
                                    eventData?.saName?.takeIf {
                                        customNotification.isUserActionEnabled
                                    }?.let { newStatusName ->
                                        viewModel.updateStatus(
                                            notification = this,
                                            primaryRecordTitle = newStatusName,
                                            secondaryRecordTitle = eventData?.secondarySaName,
                                            showConfirmation = true
                                        )
                                    }
                                }
                                
                                if (isStateSaved) { // Can't dismiss now; onResume() dismisses instead.
                                    with(requireContext().getSharedPreferences(
                                        preferencesName, Context.MODE_PRIVATE)) {
                                        edit {
                                            putBoolean(timerEndActionsDoneKey, true)
                                        }
                                    }
                                } else {
                                    dismiss()
                                }
                            }

                            override fun onAnimationCancel(animation: Animator) {
                                // Removing the listeners keeps a cancelled countdown from also
                                // running the end actions, since cancel() is followed by an end
                                // notification.
                                animation.removeAllListeners()
                            }

                            override fun onAnimationRepeat(animation: Animator) {}
                        })
                        // Scales the full duration by the fraction still to run: with 10 seconds
                        // and a restored value of 50000, 10000 - 0.5 * 10000 gives 5000 ms.
                        timerAnimator?.duration = (seconds * 1000L - timerStartValue / ANIMATOR_MAX_VALUE.toFloat() * (seconds * 1000L)).toLong()
                        timerAnimator?.start()
                    }
                }
            }
        }

        binding!!.apply {
            // The listener holds this fragment so it can act on the sheet when the secondary
            // button is pressed.
            ViewUtil.setDoubleClickListener(secondaryButton, ConfirmStatusChangeListener().apply {
                changerView = this@AutoStatusChangerView
            })

            ViewUtil.setDoubleClickListener(primaryButton, ClickRouter(8).apply {
                target = this@AutoStatusChangerView
            })

            // With user action disabled the secondary button is hidden and the status is applied
            // at once, but only on first creation, so recreating the fragment does not send the
            // update again.
            if (!customNotification.isUserActionEnabled) { secondaryButton.visibility = View.GONE
                // Whether a confirmation is shown here follows isInformIndicationEnabled, unlike
                // the countdown path, which always shows one.
                notification?.takeIf { savedInstanceState == null }?.apply {
                    eventData?.saName?.let { newStatusName ->
                        viewModel.updateStatus(
                            notification = this,
                            primaryRecordTitle = newStatusName,
                            secondaryRecordTitle = eventData?.secondarySaName,
                            showConfirmation = customNotification.isInformIndicationEnabled
                        )
                    }
                }
            }
        }

        //dynamically set theme icon colour
        if (this::appThemeHelper.isInitialized) {
            // The icon is tinted only when the theme helper was injected in onCreate.
            binding!!.iconView.setColorFilter(appThemeHelper.theme.contrastPrimary)
        }
    }
}
