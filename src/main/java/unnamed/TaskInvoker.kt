/*
 * Runs one of many zero-argument tasks chosen by caseIndex. Each task reads its receiver from
 * _arg0 and its argument from _arg1, and both must be set before invoke. Each branch casts them to
 * the classes it expects, so a mismatched class throws ClassCastException. Most branches act
 * through side effects and return Unit, while cases 1, 8, 20, 27 and 28 return a value the caller
 * uses. Any caseIndex without a branch, such as 4 or 10, does nothing and returns Unit.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.speech.RecognizerIntent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.sytenix.httpcore.authentication.OAuthUserSignIn
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.jni.CoreElement
import com.eclipsesource.v8.V8
import com.salesforce.android.agentforcesdk.components.RadioButtonItemState
import com.salesforce.android.agentforcesdk.components.RecordSelectorItemData
import com.salesforce.android.smi.common.internal.util.NetworkStateManager
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.androidsdk.config.LoginServerManager
import com.salesforce.androidsdk.ui.LoginActivity
import com.salesforce.androidsdk.ui.LoginViewModel
import com.salesforce.androidsdk.ui.ScreenLockActivity
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeTableDataSource
import com.salesforce.easdk.impl.data.repeater.RepeaterData
import com.salesforce.easdk.impl.ui.date.PresetDateAdapter
import com.salesforce.easdk.impl.ui.report.model.StandardDateFilterDurationGroup
import com.salesforce.easdk.impl.ui.util.FixSpacingItemDecoration
import com.salesforce.easdk.impl.ui.widgets.repeater.view.RepeaterAdapter
import com.salesforce.easdk.impl.ui.widgets.repeater.view.RepeaterWidget
import com.salesforce.easdk.impl.ui.widgets.table.datamapper.PivotTableDataMapper
import com.salesforce.instrumentation.uitelemetry.schema.sf.mobileVoicePlatform.SpeechToTextProto
import com.salesforce.lightning.mobileruntime.priming.PrefetchRequest
import com.salesforce.mobilevoiceplatform.stt.ListeningStartTask
import com.salesforce.mobilevoiceplatform.stt.LongTranscriptionRecognitionListener
import com.salesforce.mobilevoiceplatform.stt.OSSpeechToTextService
import com.salesforce.mobilevoiceplatform.stt.TranscriptionOptions
import com.salesforce.nimbus.plugin.paymentsservice.GetSupportedPaymentMethodsOptions
import com.salesforce.nimbus.plugin.paymentsservice.PaymentsService
import com.salesforce.tesdk.filter.IMetricFilterVM
import java.lang.reflect.Method
import java.lang.reflect.Modifier

class TaskInvoker(val caseIndex: Int) : () -> Any? {
    /**
     * Receiver of the chosen branch: a callback, service, state holder, widget or reflection
     * Class, depending on caseIndex.
     */
    var _arg0: Any? = null
    /**
     * Second input: the value passed to, or acted on by, the receiver in _arg0.
     */
    var _arg1: Any? = null

    /**
     * Casts such as Function1<String, Unit> check only the raw class, so wrong type arguments fail
     * later, when the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val _this = _arg0 as Function0<Unit>
                val activity = _arg1 as LoginActivity

                // The callback runs before the activity reports RESULT_OK and finishes, so its
                // work happens while the activity is still open.
                _this.invoke()
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
                return Unit
            }
            1 -> {
                val _this = _arg0 as Density
                val textFieldSize = _arg1 as MutableState<IntSize>

                // The text field's pixel height is converted to Dp through the receiver's density:
                // a height of 96 at density 2 gives 48.dp, returned as Any?.
                val height = textFieldSize.value.height
                return _this.run { height.toDp() }
            }
            2 -> {
                val _this = _arg0 as Function1<LoginServerManager.LoginServer, Unit>
                val selectedLoginServer = _arg1 as LoginServerManager.LoginServer

                _this.invoke(selectedLoginServer)
                return Unit
            }
            3 -> {
                val _this = _arg0 as Function2<LoginServerManager.LoginServer, Boolean, Unit>
                val selectedLoginServer = _arg1 as LoginServerManager.LoginServer

                // Same as case 2, but the two-argument callback also receives true.
                _this.invoke(selectedLoginServer, true)
                return Unit
            }
            7 -> {
                val _this = _arg0 as IMetricFilterVM
                val menuState = _arg1 as MutableState<Boolean>

                _this.confirmCompoundFilters()
                // The menu is hidden only after confirmCompoundFilters returns. If it throws, it
                // stays open.
                menuState.value = false
                return Unit
            }
            8 -> {
                val _this = _arg0 as MutableListImpl<*>
                val it = _arg1 as CoreElement

                // Returns whatever coreVector.add yields, not Unit.
                return _this.coreVector.add(it)
            }
            9 -> {
                val _this = _arg0 as NetworkStateManager
                val callback = _arg1 as ConnectivityManager.NetworkCallback
                // Android throws IllegalArgumentException for a callback that is not currently
                // registered, so this must pair with an earlier registration.
                _this.connectivityManager.unregisterNetworkCallback(callback)
                return Unit
            }
            13 -> {
                val _this = _arg0 as OSSpeechToTextService
                val listener = _arg1 as LongTranscriptionRecognitionListener

                // With a null recognizer, both calls are skipped and nothing starts listening, yet
                // the listener is still stored below.
                _this.recognizer?.setRecognitionListener(listener)
                _this.recognizer?.let { recognizer ->
                    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                    val options = listener.options
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, options.languageTag)
                    // Both silence thresholds use the same length, truncated to whole milliseconds
                    // and cast to Int: 1.5 s becomes 1500.
                    intent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS, options.silenceLength.inWholeMilliseconds.toInt())
                    intent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS, options.silenceLength.inWholeMilliseconds.toInt())
                    intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
                    intent.putExtra(RecognizerIntent.EXTRA_PREFER_OFFLINE, true)
                    if (options.tryFormattingText) {
                        intent.putExtra(RecognizerIntent.EXTRA_ENABLE_FORMATTING, "quality")
                    }
                    // The recognition listener is attached above, before listening starts, so
                    // early results reach it.
                    recognizer.startListening(intent)
                }
                _this.listener = listener
                return Unit
            }
            14 -> {
                val _this = _arg0 as OSSpeechToTextService
                val value = _arg1 as String

                _this.textBuffer.postValue(value)
                return Unit
            }
            15 -> {
                val _this = _arg0 as OSSpeechToTextService
                val options = _arg1 as TranscriptionOptions

                _this.logger?.beginTask("SpeechToTextService")
                // metricsBuilder is replaced on every call. Its engine name follows preferOnline,
                // and a null languageTag is recorded as an empty locale.
                _this.metricsBuilder = SpeechToTextProto.SpeechToText.newBuilder().setEngine(if (_this.preferOnline) {
                    "OSSpeechToTextService_Hybrid"
                } else {
                    "OSSpeechToTextService_OnDeviceOnly"
                }).setModelLoadTime(_this.modelLoadTime).setLocale(options.languageTag ?: "")
                // Listening is posted to the main looper's queue instead of running inline, so
                // invoke returns before ListeningStartTask runs, even on the main thread.
                val mainLooper = Looper.getMainLooper()
                val handler = Handler(mainLooper)
                handler.post(ListeningStartTask(_this, options))
                return Unit
            }
            17 -> {
                val backedService = _arg0 as PaymentsService
                val opts = _arg1 as GetSupportedPaymentMethodsOptions
                backedService.doGetSupportedPaymentMethods(opts)
                return Unit
            }
            20 -> {
                val _this = _arg0 as PivotTableDataMapper
                val runtimeTableDataSource =  _arg1 as JSRuntimeTableDataSource

                // Without row labels the result is an empty list, not the data source's indexes.
                if (_this.hasRowLabels) {
                    return runtimeTableDataSource.recordIndexForPivotTable
                }
                return emptyList<List<Int>>()
            }
            21 -> {
                val _this = _arg0 as V8
                val request = _arg1 as PrefetchRequest

                request.close()
                return Unit
            }
            22 -> {
                val _this = _arg0 as PresetDateAdapter
                val duration = _arg1 as StandardDateFilterDurationGroup.StandardDateFilterDuration

                // With no selection callback set, picking a duration does nothing; otherwise the
                // callback gets both the runtime range and the raw value.
                _this.selection?.invoke(duration.jsRuntimeDateRange, duration.value)
                return Unit
            }
            23 -> {
                val _this = _arg0 as MutableIntState
                val array = _arg1 as Array<*>

                // Advances the index and wraps to 0: with 3 items, index 2 becomes 0. An empty
                // array makes the divisor zero and throws ArithmeticException.
                _this.intValue = (_this.intValue + 1) % array.size
                return Unit
            }
            24 -> {
                val _this = _arg0 as Function1<RadioButtonItemState, Unit>
                val newState = _arg1 as RadioButtonItemState

                _this.invoke(newState)
                return Unit
            }
            26 -> {
                val _this = _arg0 as Function1<String, Unit>
                val itemData = _arg1 as RecordSelectorItemData

                // Only the record's id is forwarded, not the whole item.
                _this.invoke(itemData.id)
                return Unit
            }
            27 -> {
                val clazz = _arg0 as Class<*>
                val target = _arg1 as Method
                // getMethod searches the public methods of clazz, inherited ones included, for
                // target's name and parameter types, and throws NoSuchMethodException when none
                // matches.
                val method = clazz.getMethod(target.name, *target.parameterTypes)

                // Return types must be the very same class: a target returning String against a
                // found method returning Object gives false.
                return Modifier.isPublic(method.modifiers) && method.returnType == target.returnType
            }
            28 -> {
                val viewContext =  _arg0 as RepeaterWidget
                val context = _arg1 as Context

                val repeaterData: RepeaterData = viewContext.repeaterData
                val binding = viewContext.binding
                val top = viewContext.top
                val height = viewContext.height
                val presenter = viewContext.presenter
                // columns takes viewContext.top and rows takes its height, exactly as assigned
                // here, and presenter becomes the click listener.
                val adapter = RepeaterAdapter().apply {
                    this.repeaterData = repeaterData
                    columns = top
                    rows = height
                    clickListener = presenter
                }

                // The grid spans repeaterData.itemPerRow items per row, and the spacing margins
                // come from the same data.
                val layoutManager = GridLayoutManager(context, repeaterData.itemPerRow)
                binding.recyclerView.apply {
                    this.layoutManager = layoutManager
                    addItemDecoration(
                        FixSpacingItemDecoration().apply {
                            left = repeaterData.leftMargin
                            this.top = repeaterData.topMargin
                            right = repeaterData.rightMargin
                            bottom = repeaterData.bottomMargin
                        }
                    )
                    // The adapter is attached last, once the layout manager and spacing decoration
                    // are in place.
                    this.adapter = adapter
                }
                // The configured adapter is returned so the caller can keep a reference to it.
                return@invoke adapter
            }
            else -> return Unit
        }
    }
}
