/*
 * Holds a single Function4 whose behaviour is fixed by caseIndex at construction. Cases 0 to 6 are
 * composable bodies that return Unit, and cases 7 and above are factories that return a configured
 * object. Cases 1 to 4 each emit one card header into a RowScope, case 5 draws a placeholder
 * record list item followed by a divider, and case 6 emits a full-size column holding a page
 * label. Case 7 returns a LiveParakeetDiarizationCoordinator with clamped speaker bounds, and
 * every higher index returns a PlatformSelectionBehaviorsImpl built from the four arguments.
 * Arguments must match the types each case casts to, or invoke throws ClassCastException.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl
import androidx.compose.foundation.text.selection.SelectedTextType
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPainterKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.text.intl.LocaleList
import com.salesforce.audiorecording.PcmDiskSpool
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.card.SfCardHeaderDefaults
import com.salesforce.mobileui.core.designsystem.component.card.SfCardKt
import com.salesforce.mobileui.core.designsystem.component.divider.SfDividerKt
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabelKt
import com.salesforce.mobileui.core.designsystem.component.list.LabeledField
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState
import com.salesforce.mobileui.core.designsystem.component.list.SfRecordListItemKt
import com.salesforce.mobileui.core.designsystem.component.placeholder.SfPlaceholderKt
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfColorKt
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import com.salesforce.mobilevoiceplatform.stt.LiveParakeetDiarizationCoordinator
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex

/**
 * Four-argument lambdas (composable content and factories) selected by [caseIndex].
 */
class MultiCaseFunction4(
    @JvmField val caseIndex: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * The result type depends on caseIndex, so callers of the factory cases must cast the returned
     * value themselves.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // The mask 0x7e keeps bits 1 to 6 of the changed flags, so a value of 0xff is
                // passed on as 0x7e.
                VectorPainterKt.a(p1 as VectorGroup, p2 as Map<*, *>, p3 as Composer, (p4 as Int) and 0x7e, 0)
                Unit
            }
            1 -> {
                val scope = p1 as RowScope
                val composer = p3 as Composer
                var changed = p4 as Int
                // If neither bit of mask 6 is set, the scope's flag is filled in: 4 when
                // composer.r(scope) returns true, else 2, so a changed value of 0 becomes 4 or 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.r(scope)) 4 else 2)
                }
                // composer.H gets bit 0 and whether the flags under 0x83 differ from 130. The
                // header is emitted when it returns true, else composer.m() is called; for example
                // changed 0x82 masks to 130, making the second argument false.
                if (composer.H(changed and 1, (changed and 0x83) != 130)) {
                    // Only the scope bits (mask 0xe) are forwarded, with 0x6000 added and 6 as the
                    // final argument.
                    SfCardKt.SfCardHeader(scope, SfLabelKt.labelState("Header A"), null, null, null, composer,
                        (changed and 0xe) or 0x6000, 6)
                } else {
                    composer.m()
                }
                Unit
            }
            // Same as case 1: the same "Header A" header with the same flags.
            2 -> {
                val scope = p1 as RowScope
                val composer = p3 as Composer
                var changed = p4 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.r(scope)) 4 else 2)
                }
                if (composer.H(changed and 1, (changed and 0x83) != 130)) {
                    SfCardKt.SfCardHeader(scope, SfLabelKt.labelState("Header A"), null, null, null, composer,
                        (changed and 0xe) or 0x6000, 6)
                } else {
                    composer.m()
                }
                Unit
            }
            3 -> {
                val scope = p1 as RowScope
                val composer = p3 as Composer
                var changed = p4 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.r(scope)) 4 else 2)
                }
                if (composer.H(changed and 1, (changed and 0x83) != 130)) {
                    // Unlike cases 1 and 2, the label is a StringText with the warning icon, and
                    // the header colours come from SfColor.FeedbackTertiary resolved through the
                    // composer.
                    val text = StringText()
                    text.value = "Header A"
                    val icon = SldsUtilityIcon.WARNING
                    SfCardKt.SfCardHeader(scope, LabelIconTextState(text, icon, null), null,
                        SfCardHeaderDefaults.colors(SfColorKt.colorOf(SfColor.FeedbackTertiary, composer), composer, 6),
                        null, composer, changed and 0xe, 10)
                } else {
                    composer.m()
                }
                Unit
            }
            4 -> {
                val scope = p1 as RowScope
                val composer = p3 as Composer
                var changed = p4 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.r(scope)) 4 else 2)
                }
                if (composer.H(changed and 1, (changed and 0x83) != 130)) {
                    // Header C uses SfCardHeaderDefaults.colors(0L, composer, 7) rather than a
                    // theme colour, with 10 as the final argument as in case 3.
                    SfCardKt.SfCardHeader(scope, SfLabelKt.labelState("Header C"), null,
                        SfCardHeaderDefaults.colors(0L, composer, 7), null, composer, changed and 0xe, 10)
                } else {
                    composer.m()
                }
                Unit
            }
            5 -> {
                val composer = p3 as Composer
                val changed = p4 as Int
                // This body takes no scope, so there is no scope-flag step and the check uses mask
                // 0x81 against 128 instead; p1 and p2 are ignored.
                if (composer.H(changed and 1, (changed and 0x81) != 128)) {
                    // Title, field label and field value are three separate placeholder texts,
                    // each built with argument 3, giving one labeled field in the item.
                    val title = SfPlaceholderKt.placeholderText(3)
                    val fieldLabel = SfPlaceholderKt.placeholderText(3)
                    val fieldValue = SfPlaceholderKt.placeholderText(3)
                    val fields = listOf(LabeledField(fieldLabel, fieldValue))
                    // The item carries the test tag sf_lookup_loading_content, so anything looking
                    // it up depends on that exact string.
                    SfRecordListItemKt.SfRecordListItem(RecordListItemState(title, null, null, fields, null, null, 54),
                        TestTagKt.a(Modifier, "sf_lookup_loading_content"), 0, 0, null, null, null,
                        null, true, false, composer, 905969712, 252)
                    // The divider is emitted after the item, so it appears below it.
                    SfDividerKt.SfDivider(0.0f, 0, 7, 0L, composer, null)
                } else {
                    composer.m()
                }
                Unit
            }
            6 -> {
                // Only the page number in p2 and the composer in p3 are read, and there is no
                // changed-flag check, so this body runs on every call.
                val pageNumber = p2 as Int
                val composer = p3 as Composer
                val fillMaxSize = SizeKt.c
                // A full-size modifier wrapped in a background call becomes the column's modifier,
                // while the label below reuses the plain full-size modifier.
                val modifier = BackgroundKt.b(fillMaxSize, Color.g, RectangleShapeKt.a)
                val measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                val compositeKeyHash = composer.d().hashCode()
                val localMap = composer.e()
                val materializedModifier = ComposedModifierKt.c(composer, modifier)
                val nodeFactory = ComposeUiNode.Companion.b
                // Emitting a layout node requires an applier.
                if (composer.C() == null) {
                    ComposablesKt.a()
                    throw NullPointerException()
                }
                // composer.l() opens the node and composer.h() at the end closes it. nodeFactory
                // is passed to composer.U when composer.A() is true; otherwise composer.f() is
                // called.
                composer.l()
                if (composer.A()) {
                    composer.U(nodeFactory)
                } else {
                    composer.f()
                }
                // The measure policy, local map, composite key hash and materialized modifier are
                // written through the ComposeUiNode setters before the label is emitted.
                Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f)
                Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g)
                Updater.c(composer, ComposeUiNode.Companion.h)
                Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d)
                // For pageNumber 3 the label reads "Page : 3".
                val label = "Page : $pageNumber"
                val text = StringText()
                text.value = label
                SfLabelKt.SfLabel(text, fillMaxSize, 0, 0, SfTextStyle.TitleSemiBold, null, 0L, 0L, 0L, null,
                    Alignment.Companion.k, null, false, null, composer, 24624, 6, 15340)
                // Closing here keeps the label between the column's open and close calls.
                composer.h()
                Unit
            }
            7 -> {
                // Factory case: p1 to p4 are the context, the audio spool and the optional minimum
                // and maximum speaker counts.
                val context = p1 as Context
                val spool = p2 as PcmDiskSpool
                val minSpeakers = p3 as Int?
                val maxSpeakers = p4 as Int?
                val engineFactory = DiarizationEngineFactory(0)
                val dispatcher = Dispatchers.Default
                val coordinator = LiveParakeetDiarizationCoordinator()
                coordinator.context = context
                coordinator.spool = spool
                coordinator.engineFactory = engineFactory
                coordinator.dispatcher = dispatcher
                coordinator.lock = Any()
                // Speaker count bounds are clamped to 1..5.
                val lowerBound = (minSpeakers ?: 2).coerceIn(1, 5)
                // A null minimum defaults to 2 and a null maximum to 5, and the maximum can never
                // fall below the lower bound: min 7 with max 3 gives lowerBound 5 and maxSpeakers
                // 5, and min 1 with max 3 gives 3. Only maxSpeakers is assigned.
                coordinator.maxSpeakers = (maxSpeakers ?: 5).coerceIn(lowerBound, 5)
                coordinator.segments = ArrayList()
                coordinator.speakerLabels = ArrayList()
                coordinator
            }
            else -> {
                // Every caseIndex above 7 lands here; localeList may be null.
                val coroutineContext = p1 as CoroutineContext
                val context = p2 as Context
                val selectedTextType = p3 as SelectedTextType
                val localeList = p4 as LocaleList?
                val behaviors = PlatformSelectionBehaviorsImpl()
                behaviors.a = coroutineContext
                behaviors.b = context
                behaviors.c = selectedTextType
                behaviors.d = localeList
                // Each instance gets its own Mutex, a snapshot state from SnapshotStateKt.g(null)
                // and a plain Any, so none of these is shared between instances.
                behaviors.e = Mutex()
                behaviors.g = SnapshotStateKt.g(null)
                behaviors.h = Any()
                behaviors
            }
        }
    }
}
