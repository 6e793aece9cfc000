package com.salesforce.mobilevoiceplatform.tts

import android.app.Application
import android.content.Context
import android.provider.Settings
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import com.salesforce.mobilevoiceplatform.FileUtils
import com.salesforce.mobilevoiceplatform.HostApp
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech

/** The OS speech service waits for its engine, then synthesizes each chunk of the text into its own cache file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OSTextToSpeechServiceTest {

    @Test
    fun chunksAreSynthesizedToCacheFilesOnceTheEngineIsReady() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        Settings.Secure.putString(context.contentResolver, "tts_default_synth", GOOGLE_TTS_PACKAGE_NAME)
        val host = java.lang.reflect.Proxy.newProxyInstance(HostApp::class.java.classLoader, arrayOf(HostApp::class.java)) { _, method, _ ->
            if (method.name == "getContext") context else null
        } as HostApp
        val service = OSTextToSpeechService(
            host, false, null, ExoPlayer.Builder(context).build(), FileUtils(context), CoroutineScope(Dispatchers.Unconfined),
        )
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        tts.voice = Voice("en-us-x", Locale.US, Voice.QUALITY_NORMAL, Voice.LATENCY_NORMAL, false, emptySet())

        service.speak("Hello there. How are you today?", Locale.US, null, 1.2f, 0.9f, null)
        assertEquals(null, shadowOf(tts).lastSynthesizeToFileText)

        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals(SynthesizerState.Ready, service.state.value)
        service.speak("Hello there. How are you today?", Locale.US, null, 1.2f, 0.9f, null)

        assertEquals("How are you today?", shadowOf(tts).lastSynthesizeToFileText)
        assertEquals("How are you today?".hashCode().toString(), shadowOf(tts).lastSynthesizeToFile.name)
    }
}
