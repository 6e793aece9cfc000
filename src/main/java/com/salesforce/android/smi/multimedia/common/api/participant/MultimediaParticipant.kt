/*
 * Describes a participant by identifier and audio stream, where the stream uses an internal
 * implementation type.
 */
package com.salesforce.android.smi.multimedia.common.api.participant

import com.salesforce.android.smi.multimedia.core.internal.session.webrtc.audio.InternalAudioStream

interface MultimediaParticipant {

    val identifier: String

    val audioStream: InternalAudioStream

}
