/*
 * Runs one of 29 fixed two-argument bodies chosen by an integer, so a single Function2 class can
 * stand in for many small callbacks. Each instance carries two captured values in mutable fields,
 * and each call supplies two more arguments. The selected body casts all four values to the types
 * it expects, then either forwards them to another function, updates shared state, or returns a
 * computed result. Many bodies follow the same composable shape: they check the Composer with the
 * low bits of an int flag argument, and then either emit UI or call composer.m.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.method.MovementMethod
import androidx.collection.IntObjectMapKt
import androidx.collection.MutableIntObjectMap
import androidx.compose.foundation.BorderStrokeKt
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Scroll2DScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.FabPlacement
import androidx.compose.material.ScaffoldKt
import androidx.compose.material.`ScaffoldKt$ScaffoldLayout$contentPadding$1$1`
import androidx.compose.material.ScaffoldState
import androidx.compose.material.TextKt
import androidx.compose.material.Typography
import androidx.compose.material.icons.twotone.DeleteKt
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.FloatingActionButtonKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ShadowKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.tooling.CompositionDataRecord
import androidx.compose.ui.tooling.InspectableKt
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.fragment.app.FragmentActivity
import androidx.navigation.compose.NavBackStackEntryProviderKt
import com.google.maps.android.compose.MapClickListenersKt
import com.salesforce.android.agentforcesdk.components.SalesforceRichTextKt
import com.salesforce.androidsdk.R
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.accounts.UserAccountManager
import com.salesforce.androidsdk.auth.idp.IDPAuthCodeActivity
import com.salesforce.androidsdk.config.LoginServerManager
import com.salesforce.androidsdk.ui.LoginViewModel
import com.salesforce.androidsdk.ui.components.LoginViewKt
import com.salesforce.lightning.mobileruntime.priming.PrefetchRequest
import com.salesforce.lightning.mobileruntime.priming.PrefetchServiceManager
import com.salesforce.lightning.mobileruntime.priming.json.State as PrefetchState
import com.salesforce.mobiledownloadservice.DownloadEvent
import com.salesforce.mobiledownloadservice.ModelDownloadService
import com.salesforce.mobileui.core.designsystem.component.badge.BadgeState
import com.salesforce.mobileui.core.designsystem.component.badge.SfBadgeBoxKt
import com.salesforce.tesdk.data.model.BasicInfo
import com.salesforce.tesdk.detail.BreakdownUIState
import com.salesforce.tesdk.detail.ui.MetricDetailBreakdownCardKt
import com.salesforce.tesdk.filter.IMetricFilterVM
import com.salesforce.tesdk.filter.MetricCompoundFiltersModalKt
import com.salesforce.mobiledownloadservice.ArtifactDescriptor
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.MutablePropertyReference0Impl
import kotlin.jvm.internal.Ref
import kotlin.ranges.coerceIn

/**
 * The arity value picks the branch in invoke and never changes after construction. Any value
 * outside 0 through 28, including a negative one, reaches the final BadgeState branch. The
 * branches return Unit except branches 2, 3 and 19, which return the value they build or receive.
 */
class LambdaDispatcher(
    @JvmField val arity: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Must be set to the type the chosen branch expects before invoke runs, because every branch
     * casts it without a check. A wrong type throws ClassCastException, and null fails on every
     * non-nullable cast. Only branches 16 and 17 cast it to a nullable type.
     */
    @JvmField var first: Any? = null
    /**
     * Follows the same rule as first. Its expected type is fixed by the branch, for example an
     * Intent in branch 0 or a MutableState in branches 4 and 16.
     */
    @JvmField var second: Any? = null

    /**
     * Matching on arity on each call means the branch is chosen at call time, not at construction.
     * Several branches cast p2 but never use it; the cast still throws when p2 has a different
     * type.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (arity) {
            // Branches 0, 1, 8, 10, 11, 12, 14, 21 and the final branch share one pattern. They
            // pass both captured values and the Composer to one function, with an int from
            // RecomposeScopeImplKt.a as the last argument. These branches never read p2.
            0 -> {
                val activity = first as IDPAuthCodeActivity
                val intent = second as Intent
                val composer = p1 as Composer
                activity.Y0(intent, composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            1 -> {
                val holder = first as CompositionDataRecord
                val composable = second as ComposableLambdaImpl
                val composer = p1 as Composer
                InspectableKt.a(holder, composable, composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            // Builds column sizes and positions for a grid from the captured GridCells and
            // horizontal Arrangement. It returns a new LazyGridSlots instead of Unit.
            2 -> {
                val cells = first as GridCells
                val arrangement = second as Arrangement.Horizontal
                val density = p1 as Density
                val constraints = p2 as Constraints
                val maxWidth = Constraints.j(constraints.a)
                // This check passes the message to InlineClassHelperKt.a only when the width read
                // from the constraints equals Int.MAX_VALUE. The width is read again on the next
                // line, and that value is the one used afterwards.
                if (maxWidth == Int.MAX_VALUE) {
                    InlineClassHelperKt.a(
                        "LazyVerticalGrid's width should be bound by parent.",
                    )
                }
                val boundWidth = Constraints.j(constraints.a)
                val columnSizes = cells.a(
                    density,
                    boundWidth,
                    density.G1(arrangement.a()),
                ).toIntArray()
                // The array is sized to the number of column sizes, so arrangement.b gets one slot
                // per column. Three sizes give a three-element array, and zero sizes give an empty
                // one. The direction is fixed to Ltr here and is not taken from the caller.
                val rowPositions = IntArray(columnSizes.size)
                arrangement.b(
                    density,
                    boundWidth,
                    columnSizes,
                    LayoutDirection.Ltr,
                    rowPositions,
                )
                // Both arrays are stored by reference, so whatever arrangement.b wrote into
                // rowPositions is what the slots hold.
                LazyGridSlots().also {
                    it.a = columnSizes
                    it.b = rowPositions
                }
            }
            // Wraps the captured item factory and the SubcomposeMeasureScope from p1 in a new
            // LazyLayoutMeasureScopeImpl. It returns whatever measurePolicy.a produces for that
            // scope and the packed constraints value.
            3 -> {
                val itemFactory = first as LazyLayoutItemContentFactory
                val measurePolicy = second as LazyLayoutMeasurePolicy
                val subcomposeScope = p1 as SubcomposeMeasureScope
                val constraints = p2 as Constraints
                val measureScope = LazyLayoutMeasureScopeImpl().also {
                    it.a = itemFactory
                    it.b = subcomposeScope
                    // The item provider is read by invoking itemFactory.b on every measure call.
                    // The cast fails if that call returns anything other than a
                    // LazyLayoutItemProvider.
                    it.c = itemFactory.b.invoke() as LazyLayoutItemProvider
                    // The result of IntObjectMapKt.a is discarded. The map stored in d is a fresh
                    // MutableIntObjectMap, so each measure call starts with an empty one.
                    IntObjectMapKt.a()
                    it.d = MutableIntObjectMap()
                }
                measurePolicy.a(measureScope, constraints.a)
            }
            4 -> {
                val contentDescription = first as String
                val deltasDisabled = second as MutableState<Boolean>
                val composer = p1 as Composer
                val changed = p2 as Int
                // The same guard appears in every branch that takes a Composer and an int flag.
                // changed and 1 is passed as the first argument, and whether the low two bits
                // differ from 2 as the second. For example, changed = 2 gives 0 and false, and
                // changed = 3 gives 1 and true. When the check is false, the branch calls
                // composer.m instead of emitting content.
                if (composer.H(changed and 1, (changed and 3) != 2)) {
                    // Builds the two-tone delete icon once and caches it.
                    var icon = DeleteKt.a
                    if (icon == null) {
                        val builder = ImageVector.Builder(
                            "TwoTone.Delete", 24.0f, 24.0f, 24.0f,
                            24.0f, 0L, 0, false, 96,
                        )
                        val fillColor = Color.b
                        val fadedFill = SolidColor(fillColor)
                        val fadedPath = PathBuilder()
                        fadedPath.h(8.0f, 9.0f)
                        fadedPath.e(8.0f)
                        fadedPath.k(10.0f)
                        fadedPath.d(8.0f)
                        fadedPath.a()
                        // The faded subpath uses the same coordinates as the last subpath added to
                        // outlinePath below. That region is added twice: once with the 0.3f values
                        // here and once with the 1.0f values in the second call.
                        ImageVector.Builder.c(builder, fadedPath.a, fadedFill, 0.3f, 0.3f)
                        val solidFill = SolidColor(fillColor)
                        val outlinePath = PathBuilder()
                        outlinePath.h(15.5f, 4.0f)
                        outlinePath.g(-1.0f, -1.0f)
                        outlinePath.e(-5.0f)
                        outlinePath.g(-1.0f, 1.0f)
                        outlinePath.d(5.0f)
                        outlinePath.k(2.0f)
                        outlinePath.e(14.0f)
                        outlinePath.j(4.0f)
                        outlinePath.a()
                        outlinePath.h(6.0f, 19.0f)
                        outlinePath.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        outlinePath.e(8.0f)
                        outlinePath.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        outlinePath.j(7.0f)
                        outlinePath.d(6.0f)
                        outlinePath.k(12.0f)
                        outlinePath.a()
                        outlinePath.h(8.0f, 9.0f)
                        outlinePath.e(8.0f)
                        outlinePath.k(10.0f)
                        outlinePath.d(8.0f)
                        outlinePath.j(9.0f)
                        outlinePath.a()
                        ImageVector.Builder.c(builder, outlinePath.a, solidFill, 1.0f, 1.0f)
                        icon = builder.e()
                        DeleteKt.a = icon
                    }
                    // The second argument to Color.c is 0f when deltasDisabled holds true and 1f
                    // otherwise, and it is applied to the theme color read from
                    // MaterialTheme.a(composer).f. The final 0 and 4 are passed unchanged.
                    IconKt.b(
                        icon,
                        contentDescription,
                        null,
                        Color.c(
                            MaterialTheme.a(composer).f,
                            if (deltasDisabled.value) 0f else 1f,
                        ),
                        composer,
                        0,
                        4,
                    )
                } else {
                    composer.m()
                }
                Unit
            }
            // The third argument is true only when viewModel.j is true and viewModel.s is false.
            // The fourth is the negation of viewModel.n. Branch 15 sets j to true, so it can
            // change the third argument on the next composition.
            5 -> {
                val viewModel = first as LoginViewModel
                val button = second as LoginViewModel.BottomBarButton
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.H(changed and 1, (changed and 3) != 2)) {
                    LoginViewKt.b(
                        viewModel.v,
                        button,
                        viewModel.j.value && !viewModel.s.value,
                        viewModel.n.value.not(),
                        composer,
                        0,
                    )
                } else {
                    composer.m()
                }
                Unit
            }
            // Draws the bottom-bar login button. The same BottomBarButton supplies the click
            // handler (button.b) and, through BottomBarButtonContent, the button's inner content.
            6 -> {
                val button = first as LoginViewModel.BottomBarButton
                val shape = second as RoundedCornerShape
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.H(changed and 1, (changed and 3) != 2)) {
                    val onClick = button.b
                    // The modifier is built from the inside out: padding 12, then SizeKt.g with
                    // 48, SizeKt.e with 1.0, the test tag, and finally ShadowKt.b with elevation 6
                    // and the captured shape. Reordering these calls changes which layer each one
                    // wraps.
                    val shadowModifier = ShadowKt.b(
                        TestTagKt.a(
                            SizeKt.e(
                                SizeKt.g(PaddingKt.f(Modifier.Companion.a, 12.0f), 48.0f),
                                1.0f,
                            ),
                            "sf__login_button",
                        ),
                        6.0f,
                        shape,
                        false,
                        0L,
                        0L,
                        28,
                    )
                    val paddingValues = PaddingValuesImpl(12.0f, 12.0f, 12.0f, 12.0f)
                    // The Context comes from the composition, so the outline color is resolved
                    // from R.color.sf__outline each time this branch composes.
                    val context = composer.F(AndroidCompositionLocals_androidKt.b) as Context
                    val buttonBorder = BorderStrokeKt.a(
                        ColorKt.b(
                            context.getColor(R.color.sf__outline),
                        ),
                        1.0f,
                    )
                    val colors = ButtonDefaults.d(Color.f, 0L, 0L, composer, 14)
                    val content = BottomBarButtonContent(1).also { it.button = button }
                    ButtonKt.c(
                        onClick,
                        shadowModifier,
                        false,
                        shape,
                        colors,
                        buttonBorder,
                        paddingValues,
                        ComposableLambdaKt.c(2068500349, composer, content),
                        composer,
                        817889280,
                        292,
                    )
                } else {
                    composer.m()
                }
                Unit
            }
            // Forwards the captured label to the captured composable lambda with a flag of 0,
            // behind the usual Composer check.
            7 -> {
                val content = first as ComposableLambdaImpl
                val label = second as String
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.H(changed and 1, (changed and 3) != 2)) {
                    content.invoke(
                        label,
                        composer,
                        0,
                    )
                } else {
                    composer.m()
                }
                Unit
            }
            8 -> {
                val setter = first as MutablePropertyReference0Impl
                val onClick = second as Function0<*>
                val composer = p1 as Composer
                MapClickListenersKt.a(setter, onClick, composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            // Takes text style i from the captured Typography. It wraps the captured content in
            // ComposableContentLambda2(6), which is passed to TextKt.a through
            // ComposableLambdaKt.c.
            9 -> {
                val typography = first as Typography
                val content = second as ComposableLambdaImpl
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.H(changed and 1, (changed and 3) != 2)) {
                    val textStyle = typography.i
                    val styledContent = ComposableContentLambda2(6).also { it.content = content }
                    TextKt.a(
                        textStyle,
                        ComposableLambdaKt.c(905505767, composer, styledContent),
                        composer,
                        48,
                    )
                } else {
                    composer.m()
                }
                Unit
            }
            10 -> {
                val filters = first as List<*>
                val modifier = second as Modifier
                val composer = p1 as Composer
                MetricCompoundFiltersModalKt.b(filters, modifier, composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            11 -> {
                val viewModel = first as IMetricFilterVM
                val sheetState = second as SheetState
                val composer = p1 as Composer
                MetricCompoundFiltersModalKt.c(viewModel, sheetState, composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            12 -> {
                val basicInfo = first as BasicInfo
                val uiState = second as BreakdownUIState
                val composer = p1 as Composer
                MetricDetailBreakdownCardKt.b(basicInfo, uiState, composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            // Turns a byte count into a fraction and sends it as a Progress event for the
            // artifact. It never touches the Composer.
            13 -> {
                val downloadService = first as ModelDownloadService
                val artifact = second as ArtifactDescriptor
                val bytesRead = p1 as Long
                val totalBytes = p2 as Long
                // The division happens only when totalBytes is positive, and the result is clamped
                // to 0..1. For example, 50 of 200 gives 0.25, and 300 of 200 gives 1.5, which
                // becomes 1.0. A negative bytesRead gives 0.0. A totalBytes of 0 or less gives 0.0
                // without dividing.
                val progress = if (totalBytes > 0) {
                    bytesRead.toDouble() / totalBytes
                } else {
                    0.0
                }.coerceIn(0.0, 1.0)
                // The event is sent before the check on downloadService.j below, so it goes out
                // whichever way that check goes.
                downloadService.f(artifact.a, DownloadEvent.Progress(progress))
                if (downloadService.j() == null) {
                    Unit
                } else {
                    // This path always ends in a null dereference.
                    throw NullPointerException()
                }
            }
            14 -> {
                val stateHolder = first as SaveableStateHolder
                val content = second as Function2<*, *, *>
                val composer = p1 as Composer
                NavBackStackEntryProviderKt.b(stateHolder, content, composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            // Applies a chosen login server, then resets the view model flags. The flags change
            // only after serverManager.a returns; if that call throws, i and j keep their old
            // values.
            15 -> {
                val serverManager = first as LoginServerManager
                val viewModel = second as LoginViewModel
                val serverName = p1 as String
                val serverUrl = p2 as String
                serverManager.a(serverName, serverUrl)
                viewModel.i.value = false
                viewModel.j.value = true
                Unit
            }
            // The dialog state is set to false before the callback runs, so it is hidden even when
            // the callback throws. When the callback is null, hiding the dialog is the only
            // effect.
            16 -> {
                val onDismiss = first as Function2<String, String, Unit>?
                val showDialog = second as MutableState<Boolean>
                val serverName = p1 as String
                val serverUrl = p2 as String
                showDialog.value = false
                onDismiss?.invoke(serverName, serverUrl)
                Unit
            }
            // Does nothing unless p1 is a UserAccount. The is check already rules out null.
            17 -> {
                val activity = first as FragmentActivity?
                val accountManager = second as UserAccountManager
                if (p1 != null && p1 is UserAccount) {
                    // The activity is finished first, then the account manager gets the account
                    // with RESULT_OK. When activity is null, only the account manager call runs.
                    activity?.finish()
                    accountManager.r(
                        p1 as UserAccount,
                        Activity.RESULT_OK,
                    )
                }
                Unit
            }
            // Records a value for a domain and clears that domain's error. The error entry is set
            // to null rather than removed, so the key stays present in errorMap.
            18 -> {
                val domainMap = first as SnapshotStateMap<String, String>
                val errorMap = second as SnapshotStateMap<String, String?>
                val domain = p1 as String
                val value = p2 as String
                domainMap[domain] = value
                errorMap[domain] = null
                Unit
            }
            // Passes the manager, the request and the two PrefetchState values to
            // PrefetchServiceManager.c and returns its result unchanged.
            19 -> {
                PrefetchServiceManager.c(
                    first as PrefetchServiceManager,
                    second as PrefetchRequest,
                    p1 as PrefetchState,
                    p2 as PrefetchState,
                )
            }
            // Emits a floating action button whose click handler is kept across compositions.
            20 -> {
                val deps = first as Array<Any?>
                val value = second as MutableIntState
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.H(changed and 1, (changed and 3) != 2)) {
                    val depsChanged = composer.Q(deps)
                    var onClick = composer.O()
                    // A new TaskInvoker(23) bound to value and deps is created only when
                    // composer.Q reports true for deps, or when composer.O returns the
                    // Composer.Companion.a marker. Otherwise the object returned by O is reused as
                    // the handler, and it must be a Function0 for the cast below to pass.
                    if (depsChanged || onClick === Composer.Companion.a) {
                        val invoker = TaskInvoker(23)
                        onClick = invoker
                        invoker.target = value
                        invoker.arg = deps
                        composer.I(onClick)
                    }
                    FloatingActionButtonKt.a(onClick as Function0<*>, null, null, 0L, 0L, null, composer, 12582912)
                } else {
                    composer.m()
                }
                Unit
            }
            21 -> {
                val contentModifier = first as Modifier
                val movementMethod = second as MovementMethod
                val composer = p1 as Composer
                SalesforceRichTextKt.a(contentModifier, movementMethod, composer, RecomposeScopeImplKt.a(49))
                Unit
            }
            // Passes the scaffold's content padding object to the captured content lambda with a
            // flag of 6, behind the usual Composer check.
            22 -> {
                val boundContent = first as ComposableLambdaImpl
                val paddingValues = second as `ScaffoldKt$ScaffoldLayout$contentPadding$1$1`
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.H(changed and 1, (changed and 3) != 2)) {
                    boundContent.invoke(
                        paddingValues,
                        composer,
                        6,
                    )
                } else {
                    composer.m()
                }
                Unit
            }
            // Invokes the captured three-argument lambda with scaffoldState.a, the Composer and 0.
            23 -> {
                val topBarContent = first as Function3<Any?, Any?, Any?, Any?>
                val scaffoldState = second as ScaffoldState
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.H(changed and 1, (changed and 3) != 2)) {
                    topBarContent.invoke(
                        scaffoldState.a,
                        composer,
                        0,
                    )
                } else {
                    composer.m()
                }
                Unit
            }
            // Passes the value from ScaffoldKt.a.b for the captured FabPlacement to
            // CompositionLocalKt.a, together with the inner content.
            24 -> {
                val existingFab = first as FabPlacement
                val innerContent = second as Function2<Any?, Any?, Any?>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.H(changed and 1, (changed and 3) != 2)) {
                    CompositionLocalKt.a(
                        ScaffoldKt.a.b(existingFab),
                        innerContent,
                        composer,
                        ProvidedValue.`$stable`,
                    )
                } else {
                    composer.m()
                }
                Unit
            }
            // Keeps a running total in a FloatRef shared across calls. Each call hands
            // scrollScope.e only the part of scrollDelta not yet counted, then adds what e
            // returns. For example, with a total of 10 and a delta of 30, e receives 20; if e
            // returns 20, the total becomes 30. If e returns less, the shortfall is offered again
            // on the next call.
            25 -> {
                val accumulatedDelta = first as Ref.FloatRef
                val scrollScope = second as ScrollScope
                val scrollDelta = p1 as Float
                p2 as Float
                val previousValue = accumulatedDelta.element
                accumulatedDelta.element =
                    previousValue + scrollScope.e(scrollDelta - previousValue)
                Unit
            }
            // Follows the same running-total pattern as the Float branch, but for two-dimensional
            // offsets stored as a Long in the LongRef. Offset.i and Offset.j combine the stored
            // value with offset.a and with the result of scrollScope.a.
            26 -> {
                val accumulatedOffset = first as Ref.LongRef
                val scrollScope = second as Scroll2DScope
                val offset = p1 as Offset
                p2 as Offset
                val previousValue = accumulatedOffset.element
                accumulatedOffset.element =
                    Offset.j(
                        previousValue,
                        scrollScope.a(
                            Offset.i(offset.a, previousValue),
                        ),
                    )
                Unit
            }
            27 -> {
                val accumulatedOffset = first as Ref.LongRef
                val scrollScope = second as NestedScrollScope
                val offset = p1 as Offset
                p2 as Offset
                // The remaining value is computed from the stored element before scrollScope.b
                // runs. The new element combines the element as read after that call with what b
                // returns.
                val remainingOffset =
                    Offset.i(offset.a, accumulatedOffset.element)
                val consumedOffset = scrollScope.b(remainingOffset)
                accumulatedOffset.element =
                    Offset.j(
                        accumulatedOffset.element,
                        consumedOffset,
                    )
                Unit
            }
            // Calls b on the captured SegmentedButtonDefaults. Argument order matters here: the
            // flag from RecomposeScopeImplKt.a comes first, then the Composer, then the captured
            // lambda.
            28 -> {
                val composer = p1 as Composer
                (first as SegmentedButtonDefaults).b(
                    RecomposeScopeImplKt.a(3073),
                    composer,
                    second as Function2<*, *, *>,
                )
                Unit
            }
            else -> {
                // This branch handles every arity not matched above. A BadgeState and a title
                // lambda are passed to SfBadgeBoxKt.b.
                val badgeState = first as BadgeState
                val title = second as ComposableLambdaImpl
                val composer = p1 as Composer
                SfBadgeBoxKt.b(badgeState, title, composer, RecomposeScopeImplKt.a(49))
                Unit
            }
        }
}
