/*
 * Bundles twenty-nine numbered single-argument callbacks and one fallback into a single Function1,
 * where caseId picks the branch that invoke runs. A caller creates an instance with a case number
 * and fills argOne, argTwo and argThree with the values that branch captures, then passes the
 * object wherever a one-argument function is expected. On each call the branch casts those fields
 * and the incoming argument to the types it needs, so the fields must hold the right types before
 * the first call. The branches cover draft and SQLite plugin calls, lifecycle and LiveData
 * observers with their dispose handles, conversation entry merging, drawing and placement, service
 * provider login replies, lazy list building and text field editing.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.camera.core.CameraX
import androidx.camera.core.impl.utils.ContextUtil
import androidx.camera.lifecycle.LifecycleCameraProviderImpl
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.TextLayoutStateKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.SelectionHandlesKt
import androidx.compose.material3.RangeSliderState
import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.livedata.`LiveDataAdapterKt$observeAsState$lambda$1$0$$inlined$onDispose$1`
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.compose.`LifecycleEffectKt$LifecycleEventEffect$lambda$1$0$$inlined$onDispose$1`
import androidx.lifecycle.compose.`LifecycleEffectKt$LifecycleResumeEffectImpl$lambda$0$0$$inlined$onDispose$1`
import androidx.lifecycle.compose.`LifecycleEffectKt$LifecycleStartEffectImpl$lambda$0$0$$inlined$onDispose$1`
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import com.eclipsesource.v8.V8Function
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.io.Closer
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdkimpl.conversationservice.MIAWCoreConversationManager
import com.salesforce.android.agentforceservice.miaw.data.MIAWSecureFormFieldOption
import com.salesforce.android.sharedui.components.SelectionListType
import com.salesforce.android.sharedui.components.`SingleSelectionListKt$SingleSelectionList$lambda$5$lambda$4$$inlined$itemsIndexed$default$2`
import com.salesforce.android.sharedui.components.`SingleSelectionListKt$SingleSelectionList$lambda$5$lambda$4$$inlined$itemsIndexed$default$3`
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.androidsdk.auth.idp.IDPSPMessage
import com.salesforce.androidsdk.auth.idp.SPAuthCodeHelper
import com.salesforce.androidsdk.auth.idp.SPLoginFlow
import com.salesforce.androidsdk.auth.idp.SPManager
import com.salesforce.fieldservice.l10n.R
import com.salesforce.lightning.dataservice.core.drafts.CustomActionResult
import com.salesforce.lightning.dataservice.core.store.SqliteOperation
import com.salesforce.lightning.dataservice.core.store.SqliteStorePlugin
import com.salesforce.lightning.dataservice.v8.DraftDataListener
import com.salesforce.lightning.dataservice.v8.LdsDraftManager
import com.salesforce.lightning.dataservice.v8.LdsDraftQueue
import com.salesforce.mobiledownloadservice.ArtifactDescriptor
import com.salesforce.mobiledownloadservice.ModelDownloadService
import com.salesforce.mobiledownloadservice.internal.DownloadStore
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.input.SfPicklistStyling
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadItemState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.list.RecordListState
import com.salesforce.mobileui.core.designsystem.component.list.SfListItemType
import com.salesforce.mobileui.core.designsystem.component.list.SfListScope
import com.salesforce.mobileui.core.designsystem.component.list.`SfListScopeKt$items$2$1`
import com.salesforce.mobileui.core.designsystem.component.list.`SfListScopeKt$items$3`
import com.salesforce.mobileui.core.designsystem.component.list.`SfListScopeKt$items$4`
import com.salesforce.mobileui.core.designsystem.component.tab.SfScrollableTabRowStyling
import com.salesforce.mobilevoiceplatform.stt.OSSpeechToTextService
import com.salesforce.mobilevoiceplatform.stt.TranscriptionException
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.tasks.TasksKt

/**
 * caseId is fixed at construction and read on every call, so one instance always runs the same
 * branch. Any value outside 0 through 28 falls through to the last branch, which handles a tap
 * offset on a text field selection state.
 */
class MultiLambda(@JvmField val caseId: Int) : Function1<Any?, Any?> {
    /**
     * First captured value. Its type depends on caseId and is checked only by the cast in the
     * matching branch, so a wrong type fails at call time rather than when it is stored.
     */
    @JvmField
    var argOne: Any? = null
    /**
     * Second captured value, cast per case. Only case 18 casts it to a nullable type, and case 22
     * does not read it.
     */
    @JvmField
    var argTwo: Any? = null
    /**
     * Third captured value. Case 25 casts it to a nullable SpanStyle and puts a default SpanStyle
     * in its place when it is null.
     */
    @JvmField
    var argThree: Any? = null

    /**
     * Casts to generic types such as Pair, List or MutableState check only the outer class at run
     * time, so a wrong element type shows up later, in the code that reads the elements.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? = when (caseId) {
            // Passes the V8 function, the draft manager and the custom action result captured
            // earlier, plus the Closer supplied at call time, to invokeCustomActionCallback. Its
            // return value becomes the result of invoke.
            0 ->
                LdsDraftManager.invokeCustomActionCallback(
                    argOne as V8Function,
                    argTwo as LdsDraftManager,
                    argThree as CustomActionResult,
                    input as Closer
                )
            // Passes the queue, its listener, the captured pair and the call-time Closer to
            // processNextActionWork, and returns its result unchanged.
            1 ->
                LdsDraftQueue.processNextActionWork(
                    argOne as LdsDraftQueue,
                    argTwo as DraftDataListener,
                    argThree as Pair<*, *>,
                    input as Closer
                )
            // Runs f on the camera provider with the CameraX instance and the context returned by
            // ContextUtil.b. The argument is read only after that call has finished.
            2 -> {
                (argOne as LifecycleCameraProviderImpl).f(
                    argTwo as CameraX,
                    ContextUtil.b(argThree as Context)
                )
                // Void has no ordinary instances, so in practice only null gets through this cast,
                // and that null becomes the result.
                input as Void?
            }
            3 -> {
                // Registers an observer for one lifecycle event, then returns an onDispose object
                // that holds both the owner and that observer.
                val lifecycleOwner = argOne as LifecycleOwner
                // The dispatcher is built with selector 3 and receives the awaited event in first
                // and the state holder in second.
                val observer = LifecycleObserverDispatcher(3).apply {
                    first = argTwo as Lifecycle.Event
                    second = argThree as MutableState<*>
                }
                // Registration happens before the handle is built, so the handle always refers to
                // an observer that has already been passed to the lifecycle.
                lifecycleOwner.lifecycle.a(observer)
                `LifecycleEffectKt$LifecycleEventEffect$lambda$1$0$$inlined$onDispose$1`().apply {
                    a = lifecycleOwner
                    b = observer
                }
            }
            4 -> {
                val lifecycleOwner = argOne as LifecycleOwner
                // This ObjectRef is shared: it goes into the observer's payload and into the
                // handle's c, so either side can read what the other stores there.
                val ref = Ref.ObjectRef<Any?>()
                // Selector 1 pairs with the resume and pause scope. Case 5 uses selector 0 for the
                // start and stop scope and is otherwise the same.
                val observer = LifecycleEffectObserver(1).apply {
                    target = argTwo as LifecycleResumePauseEffectScope
                    payload = ref
                    content = argThree as Function1<*, *>
                }
                lifecycleOwner.lifecycle.a(observer)
                `LifecycleEffectKt$LifecycleResumeEffectImpl$lambda$0$0$$inlined$onDispose$1`().apply {
                    a = lifecycleOwner
                    b = observer
                    c = ref
                }
            }
            5 -> {
                val lifecycleOwner = argOne as LifecycleOwner
                // Same shared ref as in case 4. The observer and the returned handle must see the
                // same holder.
                val ref = Ref.ObjectRef<Any?>()
                val observer = LifecycleEffectObserver(0).apply {
                    target = argTwo as LifecycleStartStopEffectScope
                    payload = ref
                    content = argThree as Function1<*, *>
                }
                lifecycleOwner.lifecycle.a(observer)
                `LifecycleEffectKt$LifecycleStartEffectImpl$lambda$0$0$$inlined$onDispose$1`().apply {
                    a = lifecycleOwner
                    b = observer
                    c = ref
                }
            }
            6 -> {
                val liveData = argOne as LiveData<*>
                val lifecycleOwner = argTwo as LifecycleOwner
                // The observer is a SwitchingObserver2 with selector 1 that holds the
                // MutableState. It is subscribed with the owner, and the returned handle keeps the
                // LiveData and the observer.
                val observer = SwitchingObserver2(1).apply { target = argThree as MutableState<*> }
                liveData.f(lifecycleOwner, observer)
                `LiveDataAdapterKt$observeAsState$lambda$1$0$$inlined$onDispose$1`().apply {
                    a = liveData
                    b = observer
                }
            }
            7 -> {
                val inputComponent = argTwo as AgentforceComponent
                val tertiaryInputs = argThree as ConversationEntry
                // The argument is the current output component, and argTwo holds the incoming one.
                // The result is a copy of the output with merged properties and subcomponents.
                val outputConversationEntry = input as AgentforceComponent
                // The copy starts from the output's properties, and input values are then laid
                // over them. For example, output {a:1, b:2} and input {b:3, c:4}, where neither
                // key is in entryIdentifierKeys, give {a:1, b:3, c:4} before the timestamp is
                // added.
                val combinedProps = outputConversationEntry.properties.toMutableMap()
                val inputProps = inputComponent.properties
                val message = inputProps["message"] as? String
                // Only a non-null, non-empty message is written at this step. An empty or missing
                // message leaves the output's value in place here.
                if (message != null && message.isNotEmpty()) {
                    combinedProps["message"] = message
                }
                // Prefer the incoming subcomponents when any were supplied.
                val combinedSubcomponents = if (inputComponent.subComponents.isEmpty()) {
                    outputConversationEntry.subComponents
                } else {
                    inputComponent.subComponents
                }
                // Input keys listed in MIAWCoreConversationManager.entryIdentifierKeys are
                // skipped, so the output keeps its own values for those identifiers.
                inputProps.forEach { (key, value) ->
                    if (key !in MIAWCoreConversationManager.entryIdentifierKeys) {
                        combinedProps[key] = value
                    }
                }
                // The removal comes after the copy loop, so for Message entries isPartialMessage
                // is gone even when the input supplied it.
                if (tertiaryInputs.entryType == ConversationEntryType.Message) {
                    combinedProps.remove("isPartialMessage")
                }

                // The entry's timestamp is written last, in string form, and it overwrites any
                // miawEntryTimestamp from either component.
                combinedProps["miawEntryTimestamp"] =
                    tertiaryInputs.timestamp.toString()
                // copy keeps every other field of the output component and replaces only
                // properties and subcomponents.
                outputConversationEntry.copy(
                    properties = combinedProps,
                    subComponents = combinedSubcomponents
                )
            }
            8 -> {
                // Both animation values are cast to Number and converted to Float, so a
                // non-numeric value throws here. The scaleX value goes to both A1 and W1 and the
                // scaleY value goes to c. The a field of the TransformOrigin held in scale then
                // goes to h0.
                val scale = argOne as MutableState<*>
                val scaleX = argTwo as Transition.TransitionAnimationState<*>
                val scaleY = argThree as Transition.TransitionAnimationState<*>
                input as GraphicsLayerScope
                input.run {
                    A1((scaleX.value as Number).toFloat())
                    W1((scaleX.value as Number).toFloat())
                    c((scaleY.value as Number).toFloat())
                    h0((scale.value as TransformOrigin).a)
                }
                Unit
            }
            9 -> {
                // Saves one DownloadStore.Entry to the store held in downloadStore.value. The
                // entry holds the artifact id, the Long download id that arrives at call time and
                // the temp file name captured earlier.
                val modelDownloadService = argOne as ModelDownloadService
                val artifactDescriptor = argTwo as ArtifactDescriptor
                val tempFileName = argThree as String
                val downloadId = input as Long
                modelDownloadService.downloadStore.value.save(
                    DownloadStore.Entry(
                        artifactDescriptor.id,
                        downloadId,
                        tempFileName
                    )
                )
                Unit
            }
            10 -> {
                // A true argument runs the PresetListener with no arguments. A false argument
                // sends the callback a userDeniedPermissionToMicrophone exception built from the
                // service's context. Exactly one of the two runs on each call.
                input as Boolean
                if (input) {
                    (argOne as PresetListener)()
                } else {
                    (argTwo as SpeechToTextCallback)(
                        TranscriptionException.userDeniedPermissionToMicrophone(
                            (argThree as OSSpeechToTextService).context
                        )
                    )
                }
                Unit
            }
            11 -> {
                // The line size is read through argOne on every call, so each draw uses the
                // current value without this object being rebuilt.
                val line = (argOne as Function0<Size>)()

                input as ContentDrawScope
                // The Size is packed into one Long: the upper 32 bits hold the width as float bits
                // and the lower 32 bits hold the height. The same split is used for the width
                // taken from d() below.
                val lineWidth = Float.fromBits((line.a shr 32).toInt())
                // Zero, a negative width or NaN fail this test, because comparisons with NaN are
                // false. In those cases the content is drawn without a clip.
                if (lineWidth > 0.0f) {
                    val margin = input.i2(4.0f)
                    val left = input.i2(
                        (argTwo as PaddingValues).b(
                            input.layoutDirection
                        )
                    )
                    val right = input.i2((argTwo as PaddingValues).c(input.layoutDirection))
                    // The alignment gets the rounded line width and the available width, which is
                    // the width from d() minus both paddings. Adding left back gives the start in
                    // full coordinates. For example, with a width of 400, paddings of 16 and 16
                    // and a line width of 100, an alignment result of 134 puts lineStickStart at
                    // 150.
                    val lineStickStart = (argThree as Alignment.Horizontal).a(
                        lineWidth.roundToInt(),
                        (Float.fromBits((input.d() shr 32).toInt()) - left - right).roundToInt(),
                        input.layoutDirection
                    ) + left
                    val halfWidth = lineWidth / 2.0f
                    val lineCenter = lineStickStart + halfWidth
                    // lineCenter minus halfWidth is lineStickStart again, so the clip runs from
                    // the start minus the margin, floored at 0, to the end plus the margin, capped
                    // at the width. With a start of 150, a width of 100 and a margin m, that is
                    // 150 - m to 250 + m.
                    val clipLeft = (lineCenter - halfWidth - margin).coerceAtLeast(0.0f)
                    val clipRight = (lineCenter + halfWidth + margin)
                        .coerceAtMost(Float.fromBits((input.d() shr 32).toInt()))
                    val lineHeight = Float.fromBits((line.a and 0xffffffffL).toInt())
                    // The vertical bounds sit symmetrically around zero, half the line height
                    // above it and half below it.
                    val clipTop = -lineHeight / 2.0f
                    val clipBottom = lineHeight / 2.0f

                    // Draw the content clipped to the line's span plus a margin on each side.
                    val drawContext = input.L0()
                    // The size is saved before r() runs on the canvas, so the finally block can
                    // pass it to DrawContextUtils.restore even if the clip or Y0 throws.
                    val previousSize = drawContext.d()
                    drawContext.a().r()
                    try {
                        drawContext.a.b(clipLeft, clipTop, clipRight, clipBottom, 0)
                        input.Y0()
                    } finally {
                        DrawContextUtils.restore(drawContext, previousSize)
                    }
                } else {
                    // Without a positive width the content is still drawn, only without the save,
                    // clip and restore steps.
                    input.Y0()
                }
                Unit
            }

            // Finishes the service provider side of a login once the auth code exchange returns.
            // On success, result.b must be non-null because of the !!. On failure a reply is sent
            // only when the flow's first message was an IDPToSPRequest, and
            // FAILED_TO_EXCHANGE_AUTHORIZATION_CODE is reported in either case.
            12 -> (input as SPAuthCodeHelper.Result).let { result ->

                if (result.a) {
                    (argOne as SPManager).let { spManager ->
                        (argTwo as SPLoginFlow).let { spLoginFlow ->
                            (argThree as IDPSPMessage.IDPToSPResponse).let { idpToSpResponse ->
                                val context = spLoginFlow.a
                                val userAccount = result.b!!
                                // e receives the context, the IDP response and the account before
                                // LOGIN_COMPLETE is sent to the flow's status callback, so the
                                // status always follows that call.
                                spManager.e(
                                    context,
                                    idpToSpResponse,
                                    userAccount
                                )
                                spLoginFlow.c.invoke(
                                    com.salesforce.androidsdk.auth.idp.interfaces.SPManager.Status.LOGIN_COMPLETE
                                )
                            }
                        }
                    }
                } else {
                    (argOne as SPManager).let { spManager ->
                        (argTwo as SPLoginFlow).let { spLoginFlow ->
                            (argThree as IDPSPMessage.IDPToSPResponse).let { idpToSpResponse ->

                                if (spLoginFlow.b.first() is IDPSPMessage.IDPToSPRequest) {
                                    val context = spLoginFlow.a
                                    val errorReason = result.c
                                    // The reply carries idpToSpResponse.a together with the error
                                    // text from result.c.
                                    val response = IDPSPMessage.SPToIDPResponse(idpToSpResponse.a, errorReason)
                                    val packageName = spManager.c
                                    // When b() returns non-null and its a(response) returns false,
                                    // spManager.a() is called. A null from b() skips both steps,
                                    // and the Intent below is still sent.
                                    spManager.b()?.let {
                                        if (!it.a(response)) {
                                            spManager.a()
                                        }
                                    }
                                    // The Intent carries the reply's extras and this app's package
                                    // name under src_app_package_name. It is limited to the
                                    // package held in spManager.c and then passed with the context
                                    // to spManager.a.
                                    val idpIntent = Intent("com.salesforce.androidsdk.SP_TO_IDP_RESPONSE")
                                    idpIntent.putExtras(response.a())
                                    idpIntent.putExtra("src_app_package_name", context.applicationInfo.packageName)
                                    idpIntent.setPackage(packageName)
                                    spManager.a.invoke(context, idpIntent)
                                }
                                // This status is reported whether or not the reply Intent was
                                // built.
                                spLoginFlow.c.invoke(
                                    com.salesforce.androidsdk.auth.idp.interfaces.SPManager.Status.FAILED_TO_EXCHANGE_AUTHORIZATION_CODE
                                )
                            }
                        }
                    }
                }
                Unit
            }

            13 -> (argOne as List<*>).let {
                val selectOption: MIAWSecureFormFieldOption =
                    argTwo as MIAWSecureFormFieldOption
                val onSelect = (argThree as (List<*>) -> Unit)
                val checked = input as Boolean
                // onSelect receives a new list, and the captured list is not modified. Unchecking
                // removes the first matching id, so [a, b] with b unchecked gives [a]. Checking
                // appends without looking for the id first, so checking b on [a, b] gives [a, b,
                // b].
                onSelect(if (checked) it + selectOption.optionId else it - selectOption.optionId)
                Unit
            }

            14 ->
                (argOne as MouseSelectionObserver).let { observer: MouseSelectionObserver ->
                    (argTwo as SelectionAdjustment).let { selectionAdjustment: SelectionAdjustment ->
                        (argThree as Ref.BooleanRef).let { selectionUpdated: Ref.BooleanRef ->
                            (input as PointerInputChange).let { change: PointerInputChange ->
                                if (observer.a(change.c, selectionAdjustment)) {
                                    change.a()
                                    selectionUpdated.element = true
                                }
                                Unit
                            }
                        }
                    }
                }

            15 -> {
                val onSubmitFile = (argOne as Function2<Any?, String, *>)
                val uploadState = argTwo as SfFileUploadItemState
                val onDismiss = (argThree as () -> Unit)
                val contentDescription = input as String

                // The submit callback gets the item id and the text passed at call time. onDismiss
                // runs only if that callback returns without throwing.
                onSubmitFile(uploadState.id, contentDescription)
                onDismiss()
                Unit
            }

            16 -> (argOne as List<*>).let { options: List<*> ->
                (argTwo as SfPicklistStyling).let { styling: SfPicklistStyling ->
                    (argThree as MutableState<*>).let { valueState: MutableState<*> ->
                        input as LazyListScope
                        // Adds options.size rows with a null key. Every row's content is one
                        // CheckboxListItemContent that shares the same options, styling and
                        // selection state.
                        LazyListScope.a(
                            input, options.size, null, ComposableLambdaImpl(
                                CheckboxListItemContent().apply {
                                    items = options
                                    this.styling = styling
                                    selection = valueState
                                }, -25336329, true
                            ), 6
                        )
                        Unit
                    }
                }
            }

            17 -> (argOne as ListIterator<TextStyle>).let { fontSizeIterator: ListIterator<TextStyle> ->
                (argTwo as MutableState<TextStyle>).let { nParagraphStyleState: MutableState<TextStyle> ->
                    (argThree as MutableState<Boolean>).let { readyToDrawState: MutableState<Boolean> ->
                        (input as TextLayoutResult).let { textLayoutResult: TextLayoutResult ->

                            if (textLayoutResult.e()) {
                                if (fontSizeIterator.hasNext()) {
                                    val nextFontSize = fontSizeIterator.next().a.b
                                    nParagraphStyleState.value = TextStyle.a(
                                        nParagraphStyleState.value, 0L, nextFontSize, null, null,
                                        0L, 0, 0L, null, null, 16777213
                                    )
                                }
                            } else {
                                readyToDrawState.value = true
                            }
                            Unit
                        }
                    }
                }
            }

            18 -> (argOne as RecordListState<*>).let { sfListState: RecordListState<*> ->
                (argTwo as Function1<*, *>?).let { keys: Function1<*, *>? ->
                    (argThree as ComposableLambdaImpl).let { itemContent: ComposableLambdaImpl ->
                        (input as SfListScope).let { lazyListScope: SfListScope ->

                            val labelText = LabelTextState().apply {
                                text = StringResource().apply {
                                    // The header label is built from a string resource, with the
                                    // list's title and count as format arguments.
                                    value = R.string.title_with_count
                                    args = arrayOf(sfListState.title, sfListState.count)
                                }
                            }

                            // The calls run in this order: the header button, then the inset
                            // items, then the divider.
                            lazyListScope.addActionButton(label = labelText)
                            lazyListScope.addItems(
                                items = sfListState.items,
                                type = SfListItemType.Inset(),
                                key = keys?.let { `SfListScopeKt$items$2$1`().apply { a = it } },
                                contentType = `SfListScopeKt$items$3`(),
                                itemContent = ComposableLambdaImpl(
                                    `SfListScopeKt$items$4`().apply { a = itemContent },
                                    -1336708904,
                                    true
                                )
                            )

                            lazyListScope.addDivider()
                            Unit
                        }
                    }
                }
            }


            19 -> (argOne as Placeable).let { primaryPlaceable ->
                (argTwo as Placeable).let { secondaryPlaceable ->
                    (argThree as Placeable).let { tertiaryPlaceable ->
                        (input as Placeable.PlacementScope).let { placementScope: Placeable.PlacementScope ->
                            Placeable.PlacementScope.o(primaryPlaceable, 0, 0, placementScope)
                            Placeable.PlacementScope.o(secondaryPlaceable, primaryPlaceable.a, 0, placementScope)
                            Placeable.PlacementScope.o(
                                tertiaryPlaceable,
                                primaryPlaceable.a + secondaryPlaceable.a,
                                0,
                                placementScope
                            )
                            Unit
                        }
                    }
                }
            }

            20 -> (argOne as Set<*>).let { tabs: Set<*> ->
                (argTwo as SfScrollableTabRowStyling).let { styling: SfScrollableTabRowStyling ->
                    (argThree as Function3<*, *, *, *>).let { tabContent: Function3<*, *, *, *> ->
                        (input as LazyListScope).let {
                            // One item built with the styling is added through g before the
                            // tabs.size indexed tab items, so it comes first.
                            LazyListScope.g(
                                input,
                                null,
                                ComposableLambdaImpl(
                                    LazyItemContent(19).apply { this.styling = styling },
                                    1283207134,
                                    true
                                ),
                                3
                            )
                            // Each tab item is drawn by a LazyIndexedItemContent with selector 1
                            // that holds tabContent.
                            LazyListScope.a(
                                input, tabs.size,
                                null,
                                ComposableLambdaImpl(
                                    LazyIndexedItemContent(1).apply { content = tabContent },
                                    -1136834315,
                                    true
                                ),
                                6
                            )
                            Unit
                        }
                    }
                }
            }

            21 -> (argOne as List<*>).let { items: List<*> ->
                (argTwo as SelectionListType).let { type: SelectionListType ->
                    (argThree as Function1<*, *>).let { onSelect: Function1<*, *> ->
                        (input as LazyListScope).let { lazyListScope: LazyListScope ->
                            val itemsForKey =
                                `SingleSelectionListKt$SingleSelectionList$lambda$5$lambda$4$$inlined$itemsIndexed$default$2`()
                                    .apply { a = items }
                            // Adds items.size rows through c. The items list goes to the key
                            // object and is also set as both a and b on the row content, together
                            // with the selection type and onSelect.
                            lazyListScope.c(
                                items.size, null,
                                itemsForKey, ComposableLambdaImpl(
                                    `SingleSelectionListKt$SingleSelectionList$lambda$5$lambda$4$$inlined$itemsIndexed$default$3`()
                                        .apply {
                                            a = items
                                            b = items
                                            c = type
                                            d = onSelect
                                        },
                                    2039820996,
                                    true
                                )
                            )
                            Unit
                        }
                    }
                }
            }

            22 -> (argOne as RangeSliderState).let { sliderState: RangeSliderState ->
                (input as DrawScope).let { drawScope: DrawScope ->
                    if (Dp.c(Float.NaN, Float.NaN)) {
                        Float.fromBits((drawScope.d() and 0xffffffffL).toInt())
                    } else {
                        drawScope.i2(Float.NaN)
                    }
                    // Every path ends in a NullPointerException.
                    throw NullPointerException()
                }
            }

            23 ->
                SqliteStorePlugin.executeOperations(
                    argOne as Function1<*, *>,
                    argTwo as SqliteStorePlugin,
                    argThree as Array<SqliteOperation>,
                    input as String
                )

            24 ->
                TasksKt.a(
                    argOne as CancellationTokenSource?,
                    argTwo as Deferred<*>,
                    argThree as TaskCompletionSource<*>,
                    input as Throwable?
                )

            25 -> (argOne as Ref.BooleanRef).let {
                ignore: Ref.BooleanRef ->
                (argTwo as AnnotatedString.Range<*>).let {
                    before: AnnotatedString.Range<*> ->
                    (argThree as SpanStyle?).let {
                        translatable: SpanStyle? ->
                        (input as AnnotatedString.Range<*>).let {
                            after: AnnotatedString.Range<*> ->
                            val phaseORange = if (ignore.element) {
                                val styleObject = after.a
                                val tag = after.c
                                val propertyProviderName = after.b
                                if (styleObject is SpanStyle &&
                                    propertyProviderName == before.b &&
                                    tag == before.c
                                ) {
                                    val withTranslation = translatable ?: SpanStyle()

                                    AnnotatedString.Range(propertyProviderName, tag, withTranslation)
                                } else {
                                    after
                                }
                            } else {
                                after
                            }

                            // After the choice is made, ignore records whether before equals
                            // after, for use on the next call.
                            ignore.element = before == after

                            phaseORange
                        }
                    }
                }
            }

            26 -> (argOne as EditProcessor).let { processor: EditProcessor ->
                (argTwo as Function1<TextFieldValue, Unit>).let { onValueChange: Function1<TextFieldValue, Unit> ->
                    (argThree as Ref.ObjectRef<TextInputSession?>).let { session: Ref.ObjectRef<TextInputSession?> ->
                        (input as List<EditCommand>).let { editCommands: List<EditCommand> ->
                            val currentSession = session.element
                            // processor.a runs before the session check, so the processor's state
                            // moves on even when no session is current. onValueChange always
                            // receives the new value.
                            val newState = processor.a(editCommands)
                            // Only an active session forwards the new state to the input service.
                            if (currentSession != null && currentSession.a.b.get() == currentSession) {
                                currentSession.b.b(null, newState)
                            }
                            onValueChange(newState)
                            Unit
                        }
                    }
                }
            }

            27 -> (argOne as TextFieldLabelPosition).let { labelPosition: TextFieldLabelPosition ->
                (argTwo as State<*>).let { scale: State<*> ->
                    (argThree as MutableState<Size>).let { labelSizeTarget: MutableState<Size> ->
                        (input as Size).let { textfieldSize: Size ->
                            if (labelPosition is TextFieldLabelPosition.Above) {
                                return@let Unit
                            }
                            val scaleValue = (scale.value as Number).toFloat()
                            // The text field's packed size is split into width and height and each
                            // is multiplied by the scale. For example, 200 by 56 at a scale of
                            // 0.75 gives 150 by 42.
                            val newWidth = Float.fromBits((textfieldSize.a shr 32).toInt()) * scaleValue
                            val newHeight = Float.fromBits((textfieldSize.a and 0xffffffffL).toInt()) * scaleValue
                            val lastSize = labelSizeTarget.value
                            // The state is written only when either dimension differs, so calls
                            // with the same scaled size leave it unchanged.
                            if (Float.fromBits((lastSize.a shr 32).toInt()) != newWidth ||
                                Float.fromBits((lastSize.a and 0xffffffffL).toInt()) != newHeight
                            ) {
                                // The new Size is repacked with the width bits in the upper 32
                                // bits and the height bits in the lower 32, the same layout it is
                                // read with above.
                                labelSizeTarget.value = Size.a(
                                    (newWidth.toRawBits().toLong() shl 32) or
                                        (newHeight.toRawBits().toLong() and 0xffffffffL)
                                )
                            }
                            Unit
                        }
                    }
                }
            }

            28 -> {
                (argOne as Ref.LongRef).let { ignore: Ref.LongRef ->
                    (argTwo as TextFieldSelectionState).let { state: TextFieldSelectionState ->
                        (argThree as Ref.LongRef).let { longRef2: Ref.LongRef ->
                            (input as Offset).let { value: Offset ->
                                ignore.element = SelectionHandlesKt.a(
                                    state.r().c()
                                )
                                // longRef2 is reset to 0 and E(true) is called before the offset
                                // is written into q.
                                longRef2.element = 0L
                                state.E(true)
                                // Unspecified offset when there are no layout coordinates.
                                val position = state.x()?.o(0L) ?: 9205357640488583168L
                                (state.q as SnapshotMutableStateImpl<Any?>).value = Offset.a(position)
                                state.K(Handle.Cursor, ignore.element)
                                Unit
                            }
                        }
                    }
                }
            }

            else -> (argOne as Function0<Unit>).let { dismiss: Function0<Unit> ->
                (argTwo as TextFieldSelectionState).let { state: TextFieldSelectionState ->
                    (argThree as TextFieldDecoratorAction).let { showCursor: TextFieldDecoratorAction ->
                        (input as Offset).let { value: Offset ->
                            dismiss.invoke()
                            val textLayoutState = state.b
                            if (state.j && state.d) {
                                // When k is false, the cursor action runs, and F(true) is called
                                // only if the text is not empty.
                                if (!state.k) {
                                    showCursor.invoke()
                                    val text = state.a.f().c
                                    if (text.length > 0) {
                                        state.F(true)
                                    }
                                }
                                // The toolbar is set to None, and then B receives
                                // TextLayoutStateKt.b of the layout state and its a mapping of the
                                // Offset's a.
                                state.G(TextToolbarState.None)
                                state.B(
                                    TextLayoutStateKt.b(
                                        textLayoutState,
                                        textLayoutState.a(value.a)
                                    )
                                )
                            }
                            Unit
                        }
                    }
                }
            }
        }
}
