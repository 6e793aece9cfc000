package unnamed

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

import androidx.compose.foundation.draganddrop.DragAndDropStartDetectorScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.DrawerState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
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
import androidx.compose.ui.unit.Density
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.MediatorLiveData

import com.google.firebase.sessions.SessionData
import com.google.firebase.sessions.SessionDataSerializer
import com.salesforce.androidsdk.developer.support.DevSupportInfo
import com.salesforce.androidsdk.ui.`ComposableSingletons$DevInfoActivityKt`
import com.salesforce.androidsdk.ui.`DevInfoActivityKt$DevInfoScreen$lambda$0$0$0$$inlined$items$default$1`
import com.salesforce.androidsdk.ui.`DevInfoActivityKt$DevInfoScreen$lambda$0$0$0$$inlined$items$default$3`
import com.salesforce.androidsdk.ui.`DevInfoActivityKt$DevInfoScreen$lambda$0$0$0$$inlined$items$default$4`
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
import com.salesforce.easdk.impl.ui.widgets.WidgetStyle
import com.salesforce.easdk.impl.ui.widgets.interaction.InteractionFlowAction
import com.salesforce.easdk.impl.ui.widgets.table.datamapper.CompareTableDataMapper
import com.salesforce.easdk.impl.ui.widgets.text.delta.DeltaOpsSpannedStringBuilder
import com.salesforce.easdk.impl.ui.widgets.text.delta.`DeltaOpsSpannedStringBuilder$buildTextSegment$clickableSpan$1`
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

import java.io.IOException
import java.lang.reflect.Method
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Intrinsics

import kotlinx.coroutines.internal.ExceptionsConstructorKt
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

import okhttp3.internal.cache.DiskLruCache

/**
 * Single-argument function whose behaviour is selected by [type];
 * [target] holds the captured object the selected branch works on.
 */
class SwitchLambda4(@JvmField val `type`:Int):(Any?)->Any?{
    @JvmField var `target`:Any?=null
    override fun invoke(arg0:Any?):Any?{
        // Any type not matched below falls through to the FlowActivity code at the end, so that
        // code is the default. It needs target and arg0 of the types it casts to, or it throws
        // ClassCastException.
        when(this.`type`){
            0->{
                val ref0=this.`target`as DaoLambda
                val key=arg0 as String
                // The key is paired with the captured lambda's result for that key: "a" gives
                // ("a", result).
                return Pair(key,ref0.invoke(key))
            }
            1->{
                val ref1=this.`target`as CollectionWithAssetsVH
                val str=arg0 as CollectionItem
                ref1.callback.onItemClick(str)
                return Unit
            }
            2->{
                val ref2=this.`target`as CompareTableDataMapper
                var m=arg0 as List<Cell>
                // With frozenCount 3, the first two cells are checked, and the row gets a top
                // border unless all their display values are blank. When frozenCount is 0 or 1,
                // the row is returned unchanged.
                if(ref2.frozenCount>1){
                    if(m.take(ref2.frozenCount-1).map{it.getCellContent().getDisplayValue()}
                            .all{it.isBlank()}
                            .not()){
                        m=ref2.applyTopBorder(m)
                    }
                }
                return m
            }
            3->return(this.`target`as DashboardLayoutManager)
                .hasWidget((arg0 as JSInsightsRuntimeWidget).getName())
            4->return ContextualSerializer.a(this.`target`as ContextualSerializer<*>,arg0 as ClassSerialDescriptorBuilder)
            5->{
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
                val ref4=this.`target`as MediatorLiveData<Any?>
                ref4.o(arg0)
                return Unit
            }
            7->{
                val ref5=this.`target`as Callable<Any>
                // arg0 is ignored. The result is whatever the captured Callable returns, and any
                // exception it throws propagates.
                return ref5.call()
            }
            8->{
                val ref6=this.`target`as Function3<Any?,Any?,Any?,Any?>
                val p7=(arg0 as Pair<FlowVariableJson,InteractionFlowAction.FlowParameterMapping>)
                var list:List<*>
                // A static mapping wraps its single value in a one-element list. A dynamic mapping
                // gets its values from the captured three-argument function, whose result must be
                // a List or the cast throws. Any other mapping reports that no branch matched and
                // yields null instead of a pair.
                when(val mapping=p7.second){
                    is InteractionFlowAction.StaticFlowParameterMapping->list=listOf(mapping.data)
                    is InteractionFlowAction.DynamicFlowParameterMapping->list=ref6(
                        mapping.sourceId,
                        mapping.field,
                        mapping.sourceType) as List<*>
                    else->{
                        BranchErrors.noBranchMatched()
                        return null
                    }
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
                return Unit
            }
            10->{
                val ref9=this.`target`as DashboardPresenter
                val stepName=arg0 as String
                var ref10:Any?=null
                // Null is returned when either the dashboard engine or its runtime engine is
                // absent. In that case no step adapter is created.
                val engine:DashboardEngineImpl?=ref9.engine
                if(engine!=null){
                    val runtime:RuntimeEngine?=engine.runtimeEngine
                    if(runtime!=null){
                        ref10=runtime.createRuntimeStepAdapter(stepName,null)
                    }
                }
                return ref10
            }
            11->{
                val ref7=this.`target`as DateGrainPresenter
                val grain=arg0 as String
                var i:Int?
                if(!ref7.defaultDateGrain.isBlank()){
                    i=DateGrainConstants.GRAIN_VALUES[grain]
                }else{
                    i=DateGrainConstants.GRAIN_VALUES[grain]
                    if(i==null){
                        i=DateGrainConstants.FALLBACK_GRAIN_VALUES[grain]
                    }
                }
                return i
            }
            12->{
                val ref8=this.`target`as Pair<*,*>
                SemanticsPropertiesKt.j(arg0 as SemanticsPropertyReceiver,ref8.first as String)
                return Unit
            }
            13->return DefaultBarcodeScannerFragment.onDetectFailure(
                this.`target`as DefaultBarcodeScannerFragment,
                arg0 as Exception)
            14->{
                val ref11=this.`target`as DeltaTextAttribute
                var r8:Any
                // Only an exact "\n" becomes a newline op. Text that contains a newline along with
                // other characters stays a text insert that carries the attributes.
                if((arg0 as String)=="\n"){
                    r8=DeltaOpInsertNewline()
                }else{
                    val op=DeltaOpInsertText()
                    op.insert=arg0
                    op.attributes=ref11
                    r8=op
                }
                return r8
            }
            15->{
                val ref12=this.`target`as com.salesforce.analytics.foundation.delta.ops.DeltaTextAttribute
                // This follows the same rule as the branch above, but builds ops from the
                // analytics foundation classes. Only an exact "\n" becomes a newline op.
                if((arg0 as String)=="\n"){
                    return com.salesforce.analytics.foundation.delta.ops.DeltaOpInsertNewline()
                }
                return com.salesforce.analytics.foundation.delta.ops.DeltaOpInsertText(arg0,ref12)
            }
            16->{
                val ref13=this.`target`as DeltaOpsSpannedStringBuilder
                val insertText=arg0 as DeltaOpInsertText
                val ssb=SpannableStringBuilder(insertText.insert)
                val spanStartIndex=0
                // Every span covers the whole segment, from 0 to length. Flag 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not take on the
                // style.
                val spanEndIndex=ssb.length
                insertText.attributes.let{
                    val fontColor=WidgetStyle.parseColor(it.color)
                    if(fontColor!=null){
                        ssb.setSpan(ForegroundColorSpan(fontColor),
                            spanStartIndex,
                            spanEndIndex,
                            33)
                    }
                    val bgColor=WidgetStyle.parseColor(it.background)
                    if(bgColor!=null){
                        ssb.setSpan(BackgroundColorSpan(bgColor),
                            spanStartIndex,
                            spanEndIndex,
                            33)
                    }
                    // The font size is the first run of digits in size: "14px" gives 14. A value
                    // of "0px", a size with no digits, or a number too large for Int gives 16. The
                    // true argument makes AbsoluteSizeSpan read the value as dp.
                    val fontSize=Regex("([\\d]+)").find(it.size)?.let{result->
                        val (number)=result.destructured
                        number.toIntOrNull()?.takeIf{number->number>0}
                    }?:16
                    ssb.setSpan(AbsoluteSizeSpan(fontSize,true),
                        spanStartIndex,
                        spanEndIndex,
                        33)
                    // A clickable span is added only for a non-empty link. It also receives the
                    // font color.
                    if(it.link.isNotEmpty()){
                        ssb.setSpan(`DeltaOpsSpannedStringBuilder$buildTextSegment$clickableSpan$1`(ref13,it.link,it.color),
                            spanStartIndex,
                            spanEndIndex,
                            33)
                    }
                    if(it.bold){
                        // StyleSpan 1 is Typeface.BOLD and 2 is Typeface.ITALIC. Both spans can be
                        // applied to the same text.
                        ssb.setSpan(StyleSpan(1),spanStartIndex,spanEndIndex,33)
                    }
                    if(it.italic){
                        ssb.setSpan(StyleSpan(2),spanStartIndex,spanEndIndex,33)
                    }
                    if(it.underline) ssb.setSpan(UnderlineSpan(),spanStartIndex,spanEndIndex,33)
                    if(it.strike) ssb.setSpan(StrikethroughSpan(),spanStartIndex,spanEndIndex,33)
                }
                return ssb
            }
            17->{
                val ref15=this.`target`as DevSupportInfo
                val ref14=arg0 as LazyListScope
                // The items list is added only when it is non-null. The fixed ComposableSingletons
                // entry after it is always added. After that come sections b to e, in this fixed
                // order, each only when present. Each section's title must be a String and its
                // entries a List, or the cast throws.
                val infoList=ref15.a
                if(infoList!=null){
                    val size=infoList.size
                    val contentType=`DevInfoActivityKt$DevInfoScreen$lambda$0$0$0$$inlined$items$default$3`()
                    contentType.a=`DevInfoActivityKt$DevInfoScreen$lambda$0$0$0$$inlined$items$default$1`.a
                    contentType.b=infoList
                    val itemContent=`DevInfoActivityKt$DevInfoScreen$lambda$0$0$0$$inlined$items$default$4`()
                    itemContent.a=infoList
                    ref14.items(size,null,contentType,ComposableLambdaImpl(itemContent,802480018,true))
                }
                LazyListScope.g(ref14,null,`ComposableSingletons$DevInfoActivityKt`.c,3)
                val sectionB=ref15.b
                if(sectionB!=null){
                    val (title,list)=sectionB
                    val section=DevInfoItemComposable(3)
                    section.title=title as String
                    section.items=list as List<*>
                    LazyListScope.g(ref14,null,ComposableLambdaImpl(section,1294709778,true),3)
                }
                val sectionC=ref15.c
                if(sectionC!=null){
                    val (title,list)=sectionC
                    val section=DevInfoItemComposable(4)
                    section.title=title as String
                    section.items=list as List<*>
                    LazyListScope.g(ref14,null,ComposableLambdaImpl(section,949794033,true),3)
                }
                val sectionD=ref15.d
                if(sectionD!=null){
                    val (title,list)=sectionD
                    val section=DevInfoItemComposable(0)
                    section.title=title as String
                    section.items=list as List<*>
                    LazyListScope.g(ref14,null,ComposableLambdaImpl(section,604878288,true),3)
                }
                val sectionE=ref15.e
                if(sectionE!=null){
                    val (title,list)=sectionE
                    val section=DevInfoItemComposable(1)
                    section.title=title as String
                    section.items=list as List<*>
                    LazyListScope.g(ref14,null,ComposableLambdaImpl(section,259962543,true),3)
                }
                // Unlike the optional sections above, f is cast to a non-null list, so a null
                // value here throws. Every pair in it becomes its own section, in list order.
                for(next in ref15.f as List<Pair<*,*>>){
                    val (title,list)=next
                    val section=DevInfoItemComposable(2)
                    section.title=title as String
                    section.items=list as List<*>
                    LazyListScope.g(ref14,null,ComposableLambdaImpl(section,-372565925,true),3)
                }
                return Unit
            }
            18->{
                val ref16=this.`target`as DimensionValue
                SemanticsPropertiesKt.q(arg0 as SemanticsPropertyReceiver,0)
                val isSelected=ref16.isSelected
                SemanticsPropertiesKt.r(arg0,isSelected)
                return Unit
            }
            19->{
                val ref17=this.`target`as DiskLruCache
                return DiskLruCache.b(ref17,arg0 as IOException)
            }
            20->{
                val ref18=this.`target`as coil.disk.DiskLruCache
                ref18.m=true
                return Unit
            }
            21->{
                val ref19=this.`target`as DragAndDropStartDetectorScope
                ref19.j((arg0 as Offset).packedValue)
                return Unit
            }
            22->{
                val ref20=this.`target`as DrawerState
                val density:Density=ref20.a()
                // The result depends on the density taken from the drawer state, so it changes
                // with the screen's density.
                return density.i2(56.0f)
            }
            23->{
                val ref21=this.`target`as DynamicIndexer
                return DynamicIndexer.runIdFieldIndexMigration(ref21,arg0 as SqliteStore.DirectConnection)
            }
            24->{
                val ref22=this.`target`as EditCommand
                // The command that is the same instance as target is marked with " > ". All others
                // get three spaces, so the logged lines stay aligned.
                val lead=if((ref22===arg0))" > "else"   "
                val cmd:String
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
                    is MoveCursorCommand->cmd="MoveCursorCommand(amount=0)"
                    is DeleteAllCommand->cmd="DeleteAllCommand()"
                    else->{
                        // arg0!! throws NullPointerException for a null command. The fallback text
                        // covers classes that have no simple name.
                        cmd="Unknown EditCommand: "+((arg0!!)::class.simpleName
                            ?: "{anonymous EditCommand}")
                    }
                }
                return lead+cmd
            }
            25->{
                val ref23=this.`target`as IDateFilterVM
                // A null preset is passed on as a null id rather than skipped.
                ref23.setPreset(if(arg0!=null) (arg0 as TimeRangePreset).getId() else null)
                return Unit
            }
            26->return ExceptionsConstructorKt.d(this.`target`as Method,arg0 as Throwable)
            27->{
                val ref24=this.`target`as FeedView
                ref24.attachFeedFragment()
                return Unit
            }
            28->{
                val ref25=this.`target`as SessionDataSerializer
                // arg0 is ignored. Each call builds a new SessionData.
                return SessionData(ref25.a.a(null))
            }
        }
        val ref26=this.`target`as FlowActivity
        val ref27=arg0 as FlowUiState.RelatedList
        val bundle=Bundle().let{bundle->
            bundle.putString("flowName",ref27.flowName)
            bundle.putString("relatedListName",ref27.relatedListName)
            bundle.putString("objectType",ref27.objectType)
            bundle.putString("recordId",ref27.recordId)
            bundle.putBoolean("isPreviousSupported",ref27.isPreviousSupported)
            // A missing step number is stored as 0. flowTitle deliberately reuses flowName,
            // because the state object carries no separate title here.
            bundle.putInt("flowStepNumber",ref27.flowStepNumber?:0)
            bundle.putString("flowTitle",ref27.flowName)
            bundle
        }
        val relatedListItemType=RelatedListItemType.get(ref27.relatedListName)
        // Work order line items open WoliOverviewActivity, which also takes objectType. Every
        // other related list type opens RelatedListItemActivity with the same bundle.
        return if(relatedListItemType==RelatedListItemType.WORK_ORDER_LINE_ITEM)
            WoliOverviewActivity.createIntent(ref26,ref27.objectType,bundle)
        else RelatedListItemActivity.createIntent(ref26,bundle)
    }
}
