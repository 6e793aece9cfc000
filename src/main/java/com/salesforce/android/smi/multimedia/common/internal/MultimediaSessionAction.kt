/*
 * Lists the control commands a session sends over its action channel to be carried out.
 */
package com.salesforce.android.smi.multimedia.common.internal

internal enum class MultimediaSessionAction {

    Connect,
    Reconnect,
    Disconnect,

    Answer,

    MuteMicrophone,
    UnmuteMicrophone,

    MuteSpeakers,
    UnmuteSpeakers,

    Hold,
    Unhold,
    End,
}
