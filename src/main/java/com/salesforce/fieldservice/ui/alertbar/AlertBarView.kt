/*
 * Shows a one-line status bar whose text, colors, icon and height come from the AlertBarState
 * values a presenter passes to showState. Each state goes through showAlertBarWithDefaults or
 * showAlertBar, or through hideAlertBar, and each of these builds an AnimatorSet for height and
 * background color. Every new set first cancels the one kept in currentAnimation, so only the
 * latest set keeps running. Theme colors from onThemeChanged or setColors are stored in fields,
 * and the show and hide paths read them as default and target colors. A host can listen through
 * AlertBarCallbacks, and the presenter is reached only through withPresenter, because injection
 * may not have happened.
 */
package com.salesforce.fieldservice.ui.alertbar

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.salesforce.android.themer.CustomThemable
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.ui.FieldServiceUi
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.user.UserComponent
import com.salesforce.fieldservice.l10n.R as L10nR

class AlertBarView : FrameLayout, CustomThemable, AlertBarContract.View {

    /**
     * Set by the host and cleared in onDetachedFromWindow, so no callback fires after the view
     * leaves the window.
     */
    private var callbacks: AlertBarCallbacks? = null

    interface AlertBarCallbacks {
        fun onBackgroundColorChanged(newColor: Int)
        fun onDismiss()
        fun onStateChanged(newState: AlertBarState)
    }

    internal lateinit var alertIcon: ImageView
    private lateinit var alertTextView: TextView
    /**
     * The setter writes only when the value differs, so calling showState again with the same
     * state leaves the TextView untouched.
     */
    internal var alertText: CharSequence?
        get() = alertTextView.text
        set(text) {
            if (alertTextView.text != text) {
                alertTextView.text = text
            }
        }

    internal var alertContentDescription: CharSequence?
        get() = alertTextView.contentDescription
        set(text) {
            if (alertTextView.contentDescription != text) {
                alertTextView.contentDescription = text
            }
        }
    /**
     * Theme navbar color. It is the default background for shown states and the color that
     * hideAlertBar fades back to.
     */
    private var backgroundColor: Int = 0
    private var textColor: Int = 0
    /**
     * The color last applied through setBackgroundColor. Both animators start from it, so a new
     * animation continues from whatever color is on screen.
     */
    private var currentBackgroundColor: Int = 0
    private var successColor: Int = 0
    private var iconColor: Int = 0
    internal lateinit var alertBarContainer: LinearLayout
    /**
     * Read once in the constructor. Non-interactive states use it as the target height.
     */
    private val collapsedHeight: Int
    private var currentAnimation: AnimatorSet? = null

    lateinit var presenter: AlertBarContract.Presenter
    /**
     * Reads false and ignores writes while the presenter is not injected, so the XML attribute has
     * no effect without a user component.
     */
    var offlineOnly: Boolean
        get() = withPresenter { it.isSuppressed() } ?: false
        set(value) {
            withPresenter { it.setSuppressed(value) }
        }

    fun getString2(@StringRes resId: Int) = context.resources.getString(resId)

    /**
     * Records the color so the next animation starts from it. The host is notified only when the
     * bar is not in standby, so a StandbyMode hide changes colors without reporting them.
     */
    override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
        currentBackgroundColor = color
        if (!standby) {
            callbacks?.onBackgroundColorChanged(color)
        }
    }

    fun setCallbacks(callbacks: AlertBarCallbacks) {
        this.callbacks = callbacks
    }

    internal fun setTextColor(color: Int) {
        alertTextView.setTextColor(color)
        alertIcon.setColorFilter(color)
    }

    override fun hideErrorDetails() {
        callbacks?.onDismiss()
    }

    /**
     * Reset to false at the start of every showState and set again only for StandbyMode.
     */
    private var standby = false

    /**
     * ErrorAlert skips the defaults: it uses the feedback color as background with white text.
     * Error uses the theme navbar colors. Example: ErrorAlert with retryable true gives a
     * white-text bar on iconColor, with the icon shown and activated.
     */
    override fun showState(newState: AlertBarState) {
        standby = false
        when (newState) {
            is AlertBarState.StandbyMode -> {
                standby = true
                hideAlertBar(newState.animate)
            }
            is AlertBarState.Hidden -> hideAlertBar(newState.animate)
            is AlertBarState.Offline -> showAlertBarWithDefaults(animate = newState.animate,
                    text = getString2(L10nR.string.offline_bar_default_text),
                    contentDescription = getString2(L10nR.string.offline_bar_default_text_content_description))
            is AlertBarState.UploadsPending -> showAlertBarWithDefaults(animate = newState.animate,
                    interactive = true,
                    text = getString2(L10nR.string.offline_bar_uploads_pending_offline),
                    contentDescription = getString2(L10nR.string.offline_bar_uploads_pending_offline_content_description))
            is AlertBarState.SyncInProgress -> showAlertBarWithDefaults(animate = newState.animate,
                    interactive = true,
                    text = getString2(L10nR.string.offline_bar_sync_in_progress),
                    contentDescription = getString2(L10nR.string.offline_bar_sync_in_progress_content_description))
            is AlertBarState.SyncComplete -> showAlertBarWithDefaults(animate = newState.animate,
                    text = getString2(L10nR.string.offline_bar_sync_complete),
                    contentDescription = getString2(L10nR.string.offline_bar_sync_complete_content_description),
                    backgroundColor = successColor,
                    textColor = Color.WHITE
            )
            is AlertBarState.ServerOverloadErrorAlert -> showAlertBarWithDefaults(
                    animate = newState.animate,
                    showIcon = true,
                    interactive = true,
                    text = getString2(L10nR.string.offline_bar_error),
                    contentDescription = getString2(L10nR.string.offline_bar_error_content_description),
                    backgroundColor = backgroundColor,
                    textColor = textColor)
            is AlertBarState.ErrorAlert -> showAlertBar(
                    animate = newState.animate,
                    text = getString2(newState.textResId),
                    contentDescription = getString2(L10nR.string.offline_bar_error_content_description),
                    backgroundColor = iconColor,
                    textColor = Color.WHITE,
                    showIcon = true,
                    interactive = true,
                    retry = newState.retryable)
            is AlertBarState.Error -> showAlertBarWithDefaults(animate = newState.animate,
                    showIcon = true,
                    interactive = true,
                    retry = newState.retryable,
                    text = getString2(newState.textResId),
                    contentDescription = getString2(L10nR.string.offline_bar_error_content_description))
        }
        // Runs after the animation has started, for every state, including Hidden and StandbyMode.
        callbacks?.onStateChanged(newState)
    }

    /**
     * Applies the colors at once, so currentBackgroundColor becomes the navbar color and the next
     * animation starts from it.
     */
    override fun onThemeChanged(themeObject: ThemeObject) {
        backgroundColor = themeObject.navbarColor
        textColor = themeObject.navbarInvertedColor
        iconColor = themeObject.feedbackPrimary
        successColor = themeObject.feedbackSecondary
        setBackgroundColor(backgroundColor)
        setTextColor(textColor)
    }

    /**
     * Manually change this Alert Bar's colors directly. No animation.
     */
    fun setColors(backgroundColor: Int, textColor: Int) {
        // These fields become the defaults for showAlertBarWithDefaults and the fade target for
        // hideAlertBar, not only the colors shown now.
        this.backgroundColor = backgroundColor
        this.textColor = textColor
        setBackgroundColor(backgroundColor)
        setTextColor(this.textColor)
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Injection runs before the styled attribute is read, because the offlineOnly setter goes
     * through the presenter.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        tag = "AlertBarView"

        // If there is no user component, presenter stays uninitialized and every withPresenter
        // call returns null.
        val userComponent = FieldServiceUi.fromContext(context).component.userManager.getUserComponent() as UserComponent?
        userComponent?.getAlertBarBuilder()?.build()?.inject(this)

        val a = context.obtainStyledAttributes(attrs, R.styleable.AlertBarView)
        offlineOnly = a.getBoolean(R.styleable.AlertBarView_offlineOnly, false)
        a.recycle()

        // attachToRoot is true, so the returned view is this FrameLayout and the lookups below
        // search its inflated children.
        val view = LayoutInflater.from(context).inflate(R.layout.alertsbar, this, true)
        alertBarContainer = view.findViewById<LinearLayout>(R.id.alert_bar_container)
        alertTextView = view.findViewById<TextView>(R.id.alert_text)
        alertIcon = view.findViewById<ImageView>(R.id.alert_icon)

        // Starts hidden. The start listener in showAlertBar makes it visible.
        visibility = View.GONE

        collapsedHeight = context.resources.getDimensionPixelSize(R.dimen.offline_bar_height)

        // Clicks on the container reach the presenter only after injection. The container is
        // enabled only while the shown state is actually interactive.
        ViewUtil.setDoubleClickListener(alertBarContainer) {
            withPresenter { it.onAlertBarClick() }
        }
    }

    /**
     * Returns the block's result, or null when the lateinit presenter has not been set, so no call
     * can throw UninitializedPropertyAccessException.
     */
    fun <T> withPresenter(block: (AlertBarContract.Presenter) -> T): T? {
        return if (::presenter.isInitialized) block(presenter) else null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attaching the view to the presenter on each window attach pairs with onDestroy on
        // detach.
        withPresenter { it.attachView(this) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        withPresenter { it.onDestroy() }
        callbacks = null
    }

    /**
     * Fills in no icon, no interaction, no retry and the stored theme colors. Only text and
     * content description are required.
     */
    internal fun showAlertBarWithDefaults(
            animate: Boolean,
            showIcon: Boolean = false,
            interactive: Boolean = false,
            retry: Boolean = false,
            text: String,
            contentDescription: String,
            backgroundColor: Int = this.backgroundColor,
            textColor: Int = this.textColor
    ) {
        showAlertBar(
                text = text,
                backgroundColor = backgroundColor,
                textColor = textColor,
                contentDescription = contentDescription,
                animate = animate,
                showIcon = showIcon,
                interactive = interactive,
                retry = retry)
    }

    /**
     * Runs height and color animators together. Content, icon and focusability are applied when
     * the height animator starts, so the old text stays until the new animation begins.
     */
    internal fun showAlertBar(
            text: String,
            backgroundColor: Int,
            textColor: Int,
            contentDescription: String,
            animate: Boolean,
            showIcon: Boolean,
            interactive: Boolean,
            retry: Boolean
    ) {
        // Stops any running show or hide set, so two sets never write height and background at the
        // same time.
        currentAnimation?.cancel()
        val updateAccessibilityLiveRegion = {
            alertBarContainer.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE)
        }

        // A state counts as interactive only if the view itself is clickable. Example: interactive
        // true on a non-clickable view gives a disabled, unfocusable container at collapsedHeight.
        val actuallyInteractive = interactive && isClickable
        alertBarContainer.isEnabled = actuallyInteractive

        val newHeight: Int = if (actuallyInteractive) {
            context.resources.getDimensionPixelSize(R.dimen.alert_bar_interactive_height)
        } else {
            collapsedHeight
        }
        // Starts from the current measured height, so a bar that is already showing grows or
        // shrinks from its present size.
        val heightChange = ValueAnimator.ofInt(measuredHeight, newHeight).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    visibility = View.VISIBLE
                    alertText = text
                    alertContentDescription = contentDescription
                    alertIcon.visibility = if (showIcon) View.VISIBLE else View.GONE
                    // The activated state on the icon marks retryable errors, so drawable state
                    // lists can show them differently.
                    alertIcon.isActivated = retry
                    alertBarContainer.isFocusable = actuallyInteractive
                    // For animated changes the polite live region turns on at start, so
                    // accessibility services announce the new text as it appears.
                    if (animate) {
                        updateAccessibilityLiveRegion()
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
            addUpdateListener {
                // Writing layoutParams.height each frame and requesting layout is what changes the
                // bar's size. The view's own height is never animated.
                layoutParams.height = it.animatedValue as Int
                requestLayout()
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (!animate) {
                        // For instant changes the live region turns on one second after the end,
                        // so the text set at start is not announced at the same moment.
                        this@AlertBarView.postDelayed({ updateAccessibilityLiveRegion() }, 1000L)
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
        }
        // ofArgb blends the channels. The text color is not animated: it is set once at start.
        val colorChange = ValueAnimator.ofArgb(currentBackgroundColor, backgroundColor).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    setTextColor(textColor)
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
            addUpdateListener {
                setBackgroundColor(it.animatedValue as Int)
            }
        }
        currentAnimation = AnimatorSet().apply {
            if (!animate) {
                // With a zero duration both animators jump to their end values, yet they still run
                // their start and end listeners.
                duration = 0
            }
            playTogether(heightChange, colorChange)
            start()
        }
    }

    /**
     * Fades the background back to the theme color first, then collapses the height to 0. The
     * content is cleared only after the height reaches 0.
     */
    internal fun hideAlertBar(animate: Boolean) {
        currentAnimation?.cancel()
        val colorChange = ValueAnimator.ofArgb(this.currentBackgroundColor, this.backgroundColor).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    setTextColor(textColor)
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
            addUpdateListener {
                setBackgroundColor(it.animatedValue as Int)
            }
        }
        val heightChange = ValueAnimator.ofInt(this.measuredHeight, 0).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationStart(animation: Animator?) {
                    // The live region is turned off before the text is cleared, so polite
                    // announcements are not made for the emptied text.
                    alertBarContainer.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_NONE)
                }
            })
            addUpdateListener {
                layoutParams.height = it.animatedValue as Int
                requestLayout()
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Runs after the collapse. The view is hidden and the text and description are
                    // reset, so the next show starts from an empty bar.
                    visibility = View.GONE
                    alertText = ""
                    alertContentDescription = ""
                    alertIcon.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
        }
        currentAnimation = AnimatorSet().apply {
            if (!animate) {
                duration = 0
            }
            // Played in sequence, unlike the parallel show, so the color settles before the height
            // starts shrinking.
            playSequentially(colorChange, heightChange)
            start()
        }
    }
}
