/*
 * A bottom sheet panel that lists quick actions; it becomes usable only after bindScope runs.
 * bindScope injects dependencies through a user-scoped subcomponent and treats the hosting context
 * as lifecycle owner and interactor. It observes the global helper's data so the presenter can
 * draw the list, and it installs an auto-closing bottom sheet behavior with rounded top corners, a
 * scrim on the window decor view and accessibility handling. The presenter then calls bindActions,
 * which fills the list and notifies the interactor. Picking an action collapses the sheet, scrolls
 * the list back to the top and reports the click after a delay.
 */
package com.salesforce.fieldservice.ui.actionlauncher.actionlauncherview

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.accessibility.AccessibilityManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.salesforce.android.themer.CustomThemable
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.ui.FieldServiceUi
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.actionlauncher.actionlistview.ActionListViewContract
import com.salesforce.fieldservice.ui.actionlauncher.utils.DefaultActionInterceptor
import com.salesforce.fieldservice.ui.actionlauncher.utils.GlobalActionLauncherHelper
import com.salesforce.fieldservice.ui.actionlauncher.utils.ScopeType
import com.salesforce.fieldservice.ui.behaviors.autoclosebottomsheet.AutoCloseBottomSheetBehavior
import com.salesforce.fieldservice.ui.behaviors.autoclosebottomsheet.AutoCloseBottomSheetContract
import com.salesforce.fieldservice.ui.databinding.ActionLauncherBottomSheetBinding
import com.salesforce.fieldservice.ui.picasso.ImageDownloader
import com.salesforce.fieldservice.ui.user.UserComponent
import com.salesforce.xplatform.CachePolicy
import javax.inject.Inject
import javax.inject.Named

class ActionLauncherView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), CustomThemable, ActionLauncherViewContract.View, ActionListViewContract, LifecycleObserver {

    /**
     * Injected in bindScope and returned as this view's lifecycle, so observers registered with
     * this view follow the activity.
     */
    @Inject
    lateinit var activityLifecycle: Lifecycle

    @Inject
    lateinit var presenter: ActionLauncherViewPresenter

    @Inject
    @Named("companyImageLoader")
    lateinit var imageDownloader: ImageDownloader.Loader

    /**
     * Set to the hosting context in bindScope; bindActions and onActionSelected read it, so
     * bindScope must run before either.
     */
    lateinit var interactor: ActionLauncherViewContract.Interactor

    /**
     * Holds the auto-close behavior created in bindScope and is used to collapse and toggle the
     * sheet.
     */
    lateinit var bottomSheetContractImpl: AutoCloseBottomSheetContract

    /**
     * Kept so the listener added in bindScope can be removed on destroy.
     */
    private lateinit var accessibilityManager: AccessibilityManager

    /**
     * Collapsed sheet height in pixels. It is copied into the behavior when bindScope runs, so
     * later changes do not reach an existing behavior.
     */
    var peekHeight: Int
    /**
     * Inflated with this view as parent and attached at once, so child views exist before init
     * runs.
     */
    private val binding = ActionLauncherBottomSheetBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Stays null unless the substituteNavigationBarColor XML attribute is present.
     */
    private var substituteNavigationBarColor: Int? = null
    private var navigationBarColor: Int? = null

    init {
        peekHeight = context.resources.getDimensionPixelSize(R.dimen.action_launcher_control_layout_height)
        context.obtainStyledAttributes(attrs, R.styleable.ActionLauncherView).run {
            if (hasValue(R.styleable.ActionLauncherView_substituteNavigationBarColor)) {
                // The 0 default is never returned here, because hasValue was checked first.
                substituteNavigationBarColor = getColor(R.styleable.ActionLauncherView_substituteNavigationBarColor, 0)
            }

            // The TypedArray must be recycled once the attributes are read.
            recycle()
        }
    }

    override fun getBottomSheetView(): ActionLauncherView {
        return this
    }

    override fun getBottomSheetChildren(): List<View> {
        return listOf(binding.actionList)
    }

    override fun getBottomSheetHeader(): View {
        return binding.actionLauncherHeaderContainer
    }

    override fun bindActions(list: List<ActionListItem>) {
        binding.actionList.bindItems(list, imageDownloader, this)
        // Tells the host only after the list adapter has the items.
        interactor.onActionsBound()
    }

    override fun onActionSelected(item: ActionListItem) {
        // Collapses first so the sheet is closing while the click is handled.
        bottomSheetContractImpl.collapse()
        binding.actionList.recyclerHolder.recyclerView.scrollToPosition(0)
        // Delays the click by the platform's medium animation time so the collapse animation can
        // play before the interactor acts.
        handler.postDelayed({ interactor.onActionClicked(item) }, resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
    }

    /**
     * Reports the activity's lifecycle as the view's own, so LiveData observed with this view
     * stops on activity destroy.
     */
    override val lifecycle: Lifecycle
        get() = activityLifecycle

    override fun onThemeChanged(themeObject: ThemeObject) {
        setBackgroundColor(themeObject.brandInverted)
    }

    fun setBottomShadowVisible(visible: Boolean) {
        // GONE removes the shadow from layout instead of only hiding it.
        binding.bottomShadow.visibility = if (visible) { View.VISIBLE } else { View.GONE }
    }

    /**
     * Injects the view's dependencies through the containing activity, which must be a [LifecycleOwner]
     * and the [ActionLauncherViewContract.Interactor], then observes the actions for [type] and
     * attaches the auto-closing bottom sheet behavior.
     */
    fun bindScope(type: ScopeType) {
        // Falls back to the default interceptor when the context does not implement the
        // interceptor interface.
        val interceptor = (context as? ActionLauncherViewContract.ActionLauncherInterceptor) ?: DefaultActionInterceptor
        // A context that is not a LifecycleOwner makes this cast throw ClassCastException.
        val owner = context as LifecycleOwner
        (FieldServiceUi.fromContext(context).component.userManager.getUserComponent() as? UserComponent)?.apply {
            // Injection runs only when the user component is a UserComponent; otherwise the elvis
            // after apply throws IllegalStateException. The bound helper is null unless the
            // context provides one.
            getActionLauncherViewBuilder()
                    .setHelper((context as? ActionLauncherViewContract.ActionLauncherHelperProvider)?.helper)
                    .setLifecycle(owner.lifecycle)
                    .setInterceptor(interceptor)
                    .build()
                    .inject(this@ActionLauncherView)
        } ?: throw IllegalStateException("Context must be a LifecycleOwner")

        // The context must implement Interactor or this cast throws; the behavior below gets this
        // same interactor.
        interactor = context as ActionLauncherViewContract.Interactor
        val globalHelper: GlobalActionLauncherHelper = presenter.globalHelper
        when (type) {
            ScopeType.GLOBAL -> {
                // distinctUntilChanged drops emissions equal to the previous one, so the list is
                // redrawn only when the data changes.
                globalHelper.data.distinctUntilChanged()
                        .observe(this, Observer { presenter.drawActionList(it, this@ActionLauncherView) })
            }
            ScopeType.RECORD -> {
                // One list is created per bindScope call, and that same instance is passed on
                // every emission.
                val recordActions = ArrayList<ActionListItem>()
                globalHelper.data.distinctUntilChanged()
                        .observe(this, Observer { presenter.drawRecordActionList(recordActions, it, this@ActionLauncherView) })
            }
        }

        // Starts the quick action load only after the observers above are registered.
        globalHelper.qaLoader.loadWithPolicy(CachePolicy.USECACHE_STORE, 1000)

        // Attach the auto-closing bottom sheet behavior
        val layoutParams = getBottomSheetView().layoutParams
        // A bottom sheet behavior only works on a direct child of a CoordinatorLayout; the cast
        // also lets the behavior be assigned to these params below.
        layoutParams as? CoordinatorLayout.LayoutParams
                ?: throw IllegalArgumentException("Immediate parent of the view to which this behavior is being applied must be a CoordinatorLayout")
        val autoCloseBehavior = AutoCloseBottomSheetBehavior<View>(context, null)
        autoCloseBehavior.apply {
            this.context = this@ActionLauncherView.context
            actionLauncherView = this@ActionLauncherView
            interactor = this@ActionLauncherView.interactor
            cornerRadius = this@ActionLauncherView.context.resources.getDimension(R.dimen.action_launcher_top_radius)
            // Copies the current peek height; this is the only place it reaches the behavior.
            peekHeight = this@ActionLauncherView.peekHeight
            // Allows the sheet to reach the hidden state as well as collapsed and expanded.
            isHideable = true
        }
        getBottomSheetView().apply {
            clipToOutline = true
            // Rounded top corners
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    val radius = autoCloseBehavior.cornerRadius
                    // The rect reaches one radius below the view's bottom, so only the top corners
                    // show rounding. For example, a 400 px tall view with radius 16 gets a 416 px
                    // rect whose lower corners fall outside the clip.
                    outline.setRoundRect(0, 0, view.width, (view.height + radius).toInt(), radius)
                }
            }
            elevation = context.resources.getDimension(R.dimen.action_launcher_elevation)
        }

        autoCloseBehavior.callback = autoCloseBehavior.AutoCloseBottomSheetCallback().apply {
            // Scrim added to the window's decor view
            scrim = View(context).apply {
                id = R.id.action_launcher_content_scrim
                setBackgroundColor(Color.BLACK)
                // The scrim starts hidden; the callback controls when it shows.
                visibility = View.GONE
                elevation = context.resources.getDimension(R.dimen.action_launcher_content_scrim_elevation)

                // The context must be an Activity for this cast to succeed.
                val decorView = (context as Activity).window.decorView as ViewGroup
                decorView.addView(this)
            }
            // The callback starts out treating the sheet as collapsed, which matches the peek
            // height set above.
            lastState = BottomSheetBehavior.STATE_COLLAPSED
        }
        // Registering the callback is what lets it receive state changes.
        autoCloseBehavior.addBottomSheetCallback(autoCloseBehavior.callback)

        layoutParams.behavior = autoCloseBehavior
        // From here on, collapse and toggle calls, including those from onActionSelected, go to
        // this behavior.
        bottomSheetContractImpl = autoCloseBehavior

        accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // Removed on ON_DESTROY below so the listener does not outlive the activity.
        accessibilityManager.addAccessibilityStateChangeListener(bottomSheetContractImpl)

        binding.actionLauncherHeaderContainer.apply {
            ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    // Advertises a click action to accessibility services while the next line
                    // reports the node as not clickable.
                    info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK)
                    info.isClickable = false
                }
            })

            contentDescription = context.getString(com.salesforce.fieldservice.l10n.R.string.action_launcher_accessibility_closed)
            // Activation through ViewUtil's listener toggles the sheet between its states.
            ViewUtil.setDoubleClickListener(this) { bottomSheetContractImpl.toggleState() }
        }

        // The sheet is shown only after its behavior and accessibility setup are in place.
        binding.root.visibility = View.VISIBLE
        activityLifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Undoes the listener registration made earlier in bindScope.
                accessibilityManager.removeAccessibilityStateChangeListener(bottomSheetContractImpl)
            }
        })
    }
}
