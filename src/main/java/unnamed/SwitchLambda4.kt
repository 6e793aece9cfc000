/*
 * Packs many unrelated one-argument callbacks into one function class. The constructor's type code
 * picks which branch invoke runs, and the mutable target field supplies the object that branch
 * casts and works on. The caller must assign target before invoke: every branch except 9 casts it
 * to a fixed non-null type, so a wrong or missing target throws. Each branch casts arg0 to its
 * expected type, hands it to the target, and returns either a computed value or Unit. Any type
 * code without its own branch falls through to building a related-list intent from a FlowActivity.
 */
package unnamed

import android.os.Bundle

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.text.input.BackspaceCommand
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.MoveCursorCommand
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.MediatorLiveData

import com.salesforce.easdk.impl.bridge.runtime.RuntimeEngine
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeWidget
import com.salesforce.easdk.impl.bridge.runtime.runtime2.layout.DashboardLayoutManager
import com.salesforce.easdk.impl.data.collection.CollectionItem
import com.salesforce.easdk.impl.data.table.Cell
import com.salesforce.easdk.impl.network.model.FlowVariableJson
import com.salesforce.easdk.impl.ui.collection.view.adapter.CollectionWithAssetsVH
import com.salesforce.easdk.impl.ui.dashboard.DashboardEngineImpl
import com.salesforce.easdk.impl.ui.dashboard.DashboardPresenter
import com.salesforce.easdk.impl.ui.lens.chartbuilding.DateGrainConstants
import com.salesforce.easdk.impl.ui.lens.chartbuilding.DateGrainPresenter
import com.salesforce.easdk.impl.ui.widgets.interaction.InteractionFlowAction
import com.salesforce.easdk.impl.ui.widgets.table.datamapper.CompareTableDataMapper
import com.salesforce.easdk.impl.ui.widgets.text.delta.DeltaOpsSpannedStringBuilder
import com.salesforce.easdk.impl.ui.widgets.text.delta.ops.DeltaOpInsertNewline
import com.salesforce.easdk.impl.ui.widgets.text.delta.ops.DeltaOpInsertText
import com.salesforce.easdk.impl.ui.widgets.text.delta.ops.DeltaTextAttribute
import com.salesforce.fieldservice.features.mobileflow.ui.FlowUiState
import com.salesforce.fieldservice.ui.flow.FlowActivity
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemActivity
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemType
import com.salesforce.fieldservice.ui.tabhost.feed.FeedView
import com.salesforce.fieldservice.ui.woli.WoliOverviewActivity
import com.salesforce.lightning.dataservice.core.store.DynamicIndexer
import com.salesforce.lightning.dataservice.core.store.SqliteStore
import com.salesforce.nimbus.plugin.barcodescanner.DefaultBarcodeScannerFragment
import com.salesforce.tesdk.filter.DimensionValue
import com.salesforce.tesdk.filter.IDateFilterVM
import com.salesforce.tesdk.data.model.TimeRangePreset
import com.salesforce.tesdk.ui.ModalSheetAction

import java.util.concurrent.Callable
import java.util.concurrent.CancellationException

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Intrinsics

/**
 * Single-argument function whose behaviour is selected by [type];
 * [target] holds the captured object the selected branch works on.
 */
class SwitchLambda4(@JvmField val `type`:Int):(Any?)->Any?{
    /**
     * Left null by the constructor and read on every invoke, so it must hold the object the chosen
     * branch expects before the first call.
     */
    @JvmField var `target`:Any?=null
    override fun invoke(arg0:Any?):Any?{
        when(this.`type`){
            0->{
                // Pairs the key with whatever the target returns for it; for example, key "a"
                // gives ("a", target("a")).
                val ref0=this.`target`as DaoLambda
                val key=arg0 as String
                return Pair(key,ref0.invoke(key))
            }
            1->{
                // Opens the clicked collection item through the view holder's callback.
                val ref1=this.`target`as CollectionWithAssetsVH
                val item=arg0 as CollectionItem
                ref1.callback.openAsset(item)
                return Unit
            }
            2->{
                val ref2=this.`target`as CompareTableDataMapper
                var m=arg0 as List<Cell<*>>
                // The check applies only with more than one frozen column. It inspects the first
                // frozenCount-1 cells, and the row gets a top border if any of them has a
                // non-blank display value. For example, frozenCount 3 inspects cells 0 and 1, and
                // if both are blank the row is returned unchanged. An empty row takes nothing, so
                // all() is true and no border is added.
                if(ref2.frozenCount>1){
                    if(m.take(ref2.frozenCount-1).map{it.cellContent.displayValue}
                            .all{it.isBlank()}
                            .not()){
                        m=ref2.applyTopBorder(m)
                    }
                }
                return m
            }
            // True when the layout manager already holds a widget with this widget's name.
            3->return(this.`target`as DashboardLayoutManager)
                .hasWidget((arg0 as JSInsightsRuntimeWidget).getName())
            5->{
                // Completes the future from a nullable throwable. Null means success with a null
                // value, a CancellationException cancels the future, and any other error fails it
                // with that error.
                val ref3=this.`target`as CallbackToFutureAdapter.Completer<Any?>
                val error=arg0 as Throwable?
                if(error!=null){
                    if(error is CancellationException){
                        ref3.setCancelled()
                    }else{
                        ref3.setException(error)
                    }
                }else{
                    ref3.set(null)
                }
                return Unit
            }
            6->{
                // Pushes arg0 straight into the mediator's value; LiveData requires setValue to
                // run on the main thread.
                val ref4=this.`target`as MediatorLiveData<Any?>
                ref4.value=arg0
                return Unit
            }
            7->{
                // Ignores arg0 and returns the callable's result; any exception thrown by call
                // propagates to the caller.
                val ref5=this.`target`as Callable<Any>
                return ref5.call()
            }
            8->{
                val ref6=this.`target`as Function3<Any?,Any?,Any?,Any?>
                // Resolves the values for one flow variable. A static mapping wraps its single
                // data value in a one-item list. A dynamic mapping calls the target function with
                // source id, field and source type and casts its result to a List. Any other
                // mapping subtype throws NoWhenBranchMatchedException. The variable is returned
                // paired with the resolved list.
                val p7=(arg0 as Pair<FlowVariableJson,InteractionFlowAction.FlowParameterMapping>)
                var list:List<*>
                when(val mapping=p7.second){
                    is InteractionFlowAction.StaticFlowParameterMapping->list=listOf(mapping.data)
                    is InteractionFlowAction.DynamicFlowParameterMapping->list=ref6(
                        mapping.sourceId,
                        mapping.field,
                        mapping.sourceType) as List<*>
                    else->throw NoWhenBranchMatchedException()
                }
                return Pair(p7.first,list)
            }
            9->{
                val action=arg0 as ModalSheetAction
                // viewModel is never initialized here, so both actions fail
                when(action){
                    ModalSheetAction.Refresh->{
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel")
                    }
                    ModalSheetAction.Share->{
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel")
                    }
                    else->{}
                }
                // Reached only for actions other than Refresh and Share, which are ignored.
                return Unit
            }
            10->{
                val ref9=this.`target`as DashboardPresenter
                val stepName=arg0 as String
                // Stays null unless the presenter has an engine and that engine has a runtime
                // engine.
                var ref10:Any?=null
                val engine:DashboardEngineImpl?=ref9.engine
                if(engine!=null){
                    val runtime:RuntimeEngine?=engine.runtimeEngine
                    if(runtime!=null){
                        // Builds a step adapter for the named step, passing null as the second
                        // argument.
                        ref10=runtime.createRuntimeStepAdapter(stepName,null)
                    }
                }
                return ref10
            }
            11->{
                val ref7=this.`target`as DateGrainPresenter
                val grain=arg0 as String
                // Looks up the Int for a date grain. With a non-blank measure, only scaleLabels is
                // consulted. With a blank measure, a grain missing from scaleLabels falls back to
                // compoundLabels. Null is returned when no consulted map has the grain.
                var i:Int?
                if(!ref7.measure.isBlank()){
                    i=DateGrainConstants.scaleLabels[grain]
                }else{
                    i=DateGrainConstants.scaleLabels[grain]
                    if(i==null){
                        i=DateGrainConstants.compoundLabels[grain]
                    }
                }
                return i
            }
            12->{
                // Uses the captured pair's first element as the accessibility content description;
                // a first element that is not a String makes the cast throw.
                val ref8=this.`target`as Pair<*,*>
                (arg0 as SemanticsPropertyReceiver).contentDescription=ref8.first as String
                return Unit
            }
            13->{
                (this.`target`as DefaultBarcodeScannerFragment).onBarcodeDetectFailed(arg0 as Exception)
                return Unit
            }
            14->{
                val ref11=this.`target`as DeltaTextAttribute
                var r8:Any
                // Only a string that is exactly one newline becomes a newline op, which carries no
                // attribute. Any other string becomes a text insert carrying the captured
                // attribute, including text that merely contains a newline, such as "a\n".
                if((arg0 as String)=="\n"){
                    r8=DeltaOpInsertNewline()
                }else{
                    r8=DeltaOpInsertText(arg0,ref11)
                }
                return r8
            }
            15->{
                // Same newline-versus-text split as branch 14, but it builds the ops from the
                // analytics foundation delta package.
                val ref12=this.`target`as com.salesforce.analytics.foundation.delta.ops.DeltaTextAttribute
                if((arg0 as String)=="\n"){
                    return com.salesforce.analytics.foundation.delta.ops.DeltaOpInsertNewline()
                }
                return com.salesforce.analytics.foundation.delta.ops.DeltaOpInsertText(arg0,ref12)
            }
            16->{
                val ref13=this.`target`as DeltaOpsSpannedStringBuilder
                // Delegates to the builder to turn a single text insert op into its text segment.
                return ref13.buildTextSegment(arg0 as DeltaOpInsertText)
            }
            18->{
                val ref16=this.`target`as DimensionValue
                (arg0 as SemanticsPropertyReceiver).role=Role.Button
                val isSelected=ref16.selected
                arg0.selected=isSelected
                return Unit
            }
            23->{
                val ref21=this.`target`as DynamicIndexer
                // Runs the id-field index migration on the given direct store connection.
                ref21.runIdFieldIndexMigration(arg0 as SqliteStore.DirectConnection)
                return Unit
            }
            24->{
                val ref22=this.`target`as EditCommand
                // The marker " > " flags the command that is the very same instance as the
                // captured one, compared by reference identity rather than equality. Every other
                // command gets three spaces, so the descriptions line up.
                val lead=if((ref22===arg0))" > "else"   "
                val cmd:String
                // Text-bearing commands report only the length of their text, not the text itself.
                // For example, committing "hi" with cursor 1 yields
                // "CommitTextCommand(text.length=2, newCursorPosition=1)".
                when(arg0){
                    is CommitTextCommand->cmd="CommitTextCommand(text.length=${
                        arg0.annotatedString.text
                            .length}, newCursorPosition=${arg0.newCursorPosition})"
                    is SetComposingTextCommand->cmd="SetComposingTextCommand(text.length=${
                        arg0.annotatedString.text
                            .length}, newCursorPosition=${arg0.newCursorPosition})"
                    is SetComposingRegionCommand->cmd=arg0.toString()
                    is DeleteSurroundingTextCommand->cmd=arg0.toString()
                    is DeleteSurroundingTextInCodePointsCommand->cmd=arg0.toString()
                    is SetSelectionCommand->cmd=arg0.toString()
                    is FinishComposingTextCommand->cmd="FinishComposingTextCommand()"
                    is BackspaceCommand->cmd="BackspaceCommand()"
                    is MoveCursorCommand->cmd="MoveCursorCommand(amount=${arg0.amount})"
                    is DeleteAllCommand->cmd="DeleteAllCommand()"
                    else->{
                        // Unlisted command types are named by their class's simple name, and
                        // anonymous classes, which have none, get a fixed placeholder. A null arg0
                        // matches no type and reaches this branch, where !! throws.
                        cmd="Unknown EditCommand: "+((arg0!!)::class.simpleName
                            ?: "{anonymous EditCommand}")
                    }
                }
                return lead+cmd
            }
            25->{
                val ref23=this.`target`as IDateFilterVM
                // Applies the chosen preset by passing only its id.
                ref23.setPreset((arg0 as TimeRangePreset).id)
                return Unit
            }
            27->{
                val ref24=this.`target`as FeedView
                // Ignores arg0 and attaches the feed fragment to the view.
                ref24.attachFeedFragment()
                return Unit
            }
        }
        // Reached for every type code not matched above. It turns a related-list UI state into an
        // intent for one of two activities.
        val ref26=this.`target`as FlowActivity
        val ref27=arg0 as FlowUiState.RelatedList
        val bundle=Bundle().let{bundle->
            bundle.putString("flowName",ref27.flowName)
            bundle.putString("relatedListName",ref27.relatedListName)
            bundle.putString("objectType",ref27.objectType)
            bundle.putString("recordId",ref27.recordId)
            bundle.putBoolean("isPreviousSupported",ref27.canGoBack)
            // A missing screen index is stored as step 0. The flow name is written under both
            // flowName and flowTitle.
            bundle.putInt("flowStepNumber",ref27.screenIndex?:0)
            bundle.putString("flowTitle",ref27.flowName)
            bundle
        }
        val relatedListItemType=RelatedListItemType.get(ref27.relatedListName)
        // Only WORK_ORDER_LINE_ITEM opens the overview activity, which also receives the object
        // type as a separate argument. Any other result of get opens the generic related-list item
        // activity with just the bundle.
        return if(relatedListItemType==RelatedListItemType.WORK_ORDER_LINE_ITEM)
            WoliOverviewActivity.createIntent(ref26,ref27.objectType,bundle)
        else RelatedListItemActivity.createIntent(ref26,bundle)
    }
}
