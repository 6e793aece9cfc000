/*
 * Runs one composable call whose behaviour is chosen by the constructor's id, and every branch
 * renders the stored content lambda. Some branches hand content straight to a library or app
 * composable with a fixed flags value. Others first test the incoming flags and either compose or
 * call skipToGroupEnd. Cases 3, 10, 12 and 14 emit a layout node inline, and case 8 builds a
 * second instance with id 9 that shares the same content, so content must be assigned before
 * invoke runs.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.FlowRowScopeInstance
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt
import androidx.compose.foundation.text.BasicSecureTextFieldKt
import androidx.compose.material.AlertDialogKt
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme_androidKt
import androidx.compose.material.SnackbarKt
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.SheetDefaultsKt
import androidx.compose.material3.TimePickerDialogKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import com.salesforce.android.agentforcesdkimpl.components.ExpandableContent
import com.salesforce.easdk.impl.ui.compose.AppTheme
import com.salesforce.mobileui.core.designsystem.component.button.LeadingButtonLayout
import com.salesforce.mobileui.core.designsystem.component.button.TrailingButtonLayout
import com.salesforce.mobileui.core.designsystem.component.modal.AnimatedModalContainer
import kotlin.jvm.functions.Function2

// Composable bodies that hand [content] to a layout or component, selected by [id].
class ComposableContentLambda2(val id: Int) : Function2<Composer, Int, Unit> {
    /**
     * Every branch reads this, so an unassigned value throws UninitializedPropertyAccessException.
     * The same lambda is called with a scope receiver in cases 3, 4, 9, 10 and 12, and with none
     * in case 13.
     */
    lateinit var content: ComposableLambdaImpl

    /**
     * Only the branches with a skip check read flags. They pass bit 0 and whether the low two bits
     * differ from 2: flags=2 gives 0 and false, flags=3 gives 1 and true, and flags=6 gives 0 and
     * false. When the check fails, skipToGroupEnd keeps the group's earlier output without
     * re-running content.
     */
    override fun invoke(composer: Composer, flags: Int) {
        when (id) {
            // Cases 0, 1, 2, 5, 7, 11, 15, 18, 19, 20 and else pass a fixed value through
            // updateChangedFlags instead of the incoming flags, and run no skip check here.
            0 -> ExpandableContent(updateChangedFlags(7), composer, content)
            1 -> AlertDialogKt.c(updateChangedFlags(439), composer, content)
            2 -> BasicSecureTextFieldKt.b(updateChangedFlags(7), composer, content)
            // Case 3 emits a column node inline, with its measure policy built from
            // Arrangement.Top and Alignment.Start.
            3 -> if (composer.H(flags and 1, (flags and 3) != 2)) {
                val policy = ColumnKt.a(Arrangement.Top, Alignment.Start, composer, 0)
                val hash = composer.compoundKeyHash
                val map = composer.currentCompositionLocalMap
                val modifier = ComposedModifierKt.c(composer, Modifier)
                val constructor = ComposeUiNode.Constructor
                // invalidApplier raises an error, so a node is never emitted into a composition
                // that has no applier.
                if (composer.applier == null) {
                    invalidApplier()
                }
                // When inserting, a new node is created from the constructor; otherwise the node
                // already at this position is reused. The Updater calls below act on whichever
                // node this picks, so they must come after it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater.d(composer, policy, ComposeUiNode.SetMeasurePolicy)
                Updater.d(composer, map, ComposeUiNode.SetResolvedCompositionLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written on first insertion or when the remembered value differs,
                // so an unchanged hash costs no update on recomposition.
                if (composer.inserting || composer.rememberedValue() != hash) {
                    ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setHash)
                }
                Updater.d(composer, modifier, ComposeUiNode.SetModifier)
                // Content runs between startReusableNode and endNode, so everything it emits
                // becomes a child of this column.
                content.invoke(ColumnScopeInstance, composer, 6)
                // Closes the node; without it, later emissions would nest inside this column.
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            // Case 4 emits no node of its own and only supplies FlowRowScopeInstance as the
            // receiver for content.
            4 -> if (composer.H(flags and 1, (flags and 3) != 2)) {
                content.invoke(FlowRowScopeInstance, composer, 6)
            } else {
                composer.skipToGroupEnd()
            }
            5 -> LazySaveableStateHolderKt.a(updateChangedFlags(7), composer, content)
            6 -> if (composer.H(flags and 1, (flags and 3) != 2)) {
                // Unlike case 7, this branch runs the skip check itself and passes 0 instead of an
                // updateChangedFlags value.
                MaterialTheme_androidKt.a(0, composer, content)
            } else {
                composer.skipToGroupEnd()
            }
            7 -> MaterialTheme_androidKt.a(updateChangedFlags(1), composer, content)
            8 -> if (composer.H(flags and 1, (flags and 3) != 2)) {
                composer.s(-1691869137)
                val alpha = ContentAlpha.b(composer)
                composer.p()
                val value = LocalContentAlpha.b(alpha)
                // The id-9 instance is wrapped by ComposableLambdaKt.c under a fixed key. It is
                // then passed to CompositionLocalKt.a together with the value derived from
                // LocalContentAlpha and alpha. Content therefore runs in case 9 inside that call.
                val providedContent = ComposableContentLambda2(9)
                // This must be assigned before the wrapper is composed, because case 9 reads
                // content.
                providedContent.content = content
                CompositionLocalKt.a(
                    value,
                    ComposableLambdaKt.c(-308149173, composer, providedContent),
                    composer,
                    ProvidedValue.`$stable` or 0x30
                )
            } else {
                composer.skipToGroupEnd()
            }
            9 -> if (composer.H(flags and 1, (flags and 3) != 2)) {
                // Case 9 is reached through the wrapper built in case 8 and emits no node itself.
                content.invoke(RowScopeInstance, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            // Case 10 repeats case 3 step for step, so a change to one must be mirrored in the
            // other to keep them alike.
            10 -> if (composer.H(flags and 1, (flags and 3) != 2)) {
                val policy = ColumnKt.a(Arrangement.Top, Alignment.Start, composer, 0)
                val hash = composer.compoundKeyHash
                val map = composer.currentCompositionLocalMap
                val modifier = ComposedModifierKt.c(composer, Modifier)
                val constructor = ComposeUiNode.Constructor
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater.d(composer, policy, ComposeUiNode.SetMeasurePolicy)
                Updater.d(composer, map, ComposeUiNode.SetResolvedCompositionLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != hash) {
                    ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setHash)
                }
                Updater.d(composer, modifier, ComposeUiNode.SetModifier)
                content.invoke(ColumnScopeInstance, composer, 6)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            11 -> SearchBarKt.a(updateChangedFlags(49), composer, content)
            // Case 12 builds a row with Arrangement.Start and Alignment.Top. Unlike cases 3 and
            // 10, it takes the key hash from composer.d() and writes it on every pass without
            // comparing it to the remembered value.
            12 -> if (composer.H(flags and 1, (flags and 3) != 2)) {
                val policy = RowKt.a(Arrangement.Start, Alignment.Top, composer, 0)
                val hash = composer.d().hashCode()
                val map = composer.currentCompositionLocalMap
                val modifier = ComposedModifierKt.c(composer, Modifier)
                val constructor = ComposeUiNode.Constructor
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater.d(composer, policy, ComposeUiNode.SetMeasurePolicy)
                Updater.d(composer, map, ComposeUiNode.SetResolvedCompositionLocals)
                Updater.d(composer, hash, ComposeUiNode.SetCompositeKeyHash)
                Updater.c(composer, ComposeUiNode.h)
                Updater.d(composer, modifier, ComposeUiNode.SetModifier)
                content.invoke(RowScopeInstance, composer, 6)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            // Case 13 calls content with no scope receiver, passing only the composer and 0.
            13 -> if (composer.H(flags and 1, (flags and 3) != 2)) {
                content.invoke(composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            14 -> if (composer.H(flags and 1, (flags and 3) != 2)) {
                // On first composition rememberedValue returns Composer.Empty, so
                // SemanticsPropertiesLambda(22) is created once and stored. Later passes reuse
                // that same instance, which keeps the semantics lambda identical across
                // recompositions.
                var properties = composer.rememberedValue()
                if (properties === Composer.Empty) {
                    properties = SemanticsPropertiesLambda(22)
                    composer.updateRememberedValue(properties)
                }
                @Suppress("UNCHECKED_CAST")
                val modifier = Modifier.semantics(false, properties as Function1<SemanticsPropertyReceiver, Unit>)
                val policy = BoxKt.d(Alignment.TopStart, false)
                val hash = composer.d().hashCode()
                val map = composer.currentCompositionLocalMap
                // The semantics modifier, not the bare Modifier, is materialized here and applied
                // to the node through SetModifier.
                val materialized = ComposedModifierKt.c(composer, modifier)
                val constructor = ComposeUiNode.Constructor
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater.d(composer, policy, ComposeUiNode.SetMeasurePolicy)
                Updater.d(composer, map, ComposeUiNode.SetResolvedCompositionLocals)
                Updater.d(composer, hash, ComposeUiNode.SetCompositeKeyHash)
                Updater.c(composer, ComposeUiNode.h)
                Updater.d(composer, materialized, ComposeUiNode.SetModifier)
                // Content is emitted only after every setter has run on the node.
                BoxHelpers.emitContent(0, composer, content)
            } else {
                composer.skipToGroupEnd()
            }
            15 -> AnimatedModalContainer(updateChangedFlags(7), composer, content)
            16 -> if (composer.H(flags and 1, (flags and 3) != 2)) {
                // Cases 16 and 17 pass null first and content as the button layout's slot, after
                // the same skip check.
                LeadingButtonLayout(null, content, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            17 -> if (composer.H(flags and 1, (flags and 3) != 2)) {
                TrailingButtonLayout(null, content, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            18 -> SheetDefaultsKt.a(updateChangedFlags(55), composer, content)
            19 -> SnackbarKt.d(updateChangedFlags(1), composer, content)
            20 -> AppTheme(updateChangedFlags(49), composer, content)
            else -> TimePickerDialogKt.a(updateChangedFlags(49), composer, content)
        }
    }

}
