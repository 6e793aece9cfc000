/*
 * Adapts three listener interfaces onto static handlers, passing along the owner and three
 * captured values stored in the public fields. A failure goes to the barcode analyzer's failure
 * handler. A frame-cryption state change goes to one of two E2EEManager methods, chosen by id. A
 * record-load result goes to the data manager module's page-layout handler. Each callback casts
 * the fields to the handler's parameter types, so the fields must hold matching objects before any
 * callback fires, or the cast throws.
 */
package unnamed

import androidx.camera.core.ImageProxy
import com.facebook.react.bridge.Promise
import com.google.android.gms.tasks.OnFailureListener
import com.salesforce.nimbus.plugin.barcodescanner.BarcodeAnalyzer
import com.salesforce.xplatform.RecordView
import com.salesforce.xplatform.SFError
import com.salesforce.xplatformui.bridge.record.SFXPDataManagerContract
import com.salesforce.xplatformui.bridge.record.SFXPDataManagerModule
import io.livekit.android.e2ee.E2EEManager
import io.livekit.android.room.Room
import io.livekit.android.room.participant.LocalParticipant
import io.livekit.android.room.participant.RemoteParticipant
import io.livekit.android.room.track.TrackPublication
import kotlin.jvm.internal.Ref
import livekit.org.webrtc.FrameCryptor

/**
 * Forwards callbacks to the handler bound through the captured [owner] and arguments.
 */
class CallbackAdapter(@JvmField val id: Int) : OnFailureListener, FrameCryptor.Observer,
    SFXPDataManagerContract.DataLoaderCallback {
    @JvmField
    var owner: Any? = null

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    override fun onFailure(e: Exception) {
        BarcodeAnalyzer.handleAnalysisFailure(
            owner as BarcodeAnalyzer,
            first as List<*>,
            second as Ref.ObjectRef<*>,
            third as ImageProxy,
            e
        )
    }

    override fun onFrameCryptionStateChanged(participantId: String, state: FrameCryptor.FrameCryptionState) {
        // Id 1 passes third as a LocalParticipant to a. Every other id passes it as a
        // RemoteParticipant to b, so third's type has to agree with the id.
        when (id) {
            1 -> E2EEManager.a(
                owner as E2EEManager,
                first as Room,
                second as TrackPublication,
                third as LocalParticipant,
                participantId,
                state
            )
            else -> E2EEManager.b(
                owner as E2EEManager,
                first as Room,
                second as TrackPublication,
                third as RemoteParticipant,
                participantId,
                state
            )
        }
    }

    override fun onLoadRecords(view: RecordView?, error: SFError?) {
        SFXPDataManagerModule.onPageLayoutLoaded(
            owner as SFXPDataManagerModule,
            first as Promise,
            second as String,
            third as String,
            view,
            error
        )
    }
}
