/*
 * Runs continuous speech-to-text on the platform recognizer and exposes a recording state and an
 * accumulated transcription as StateFlows. startRecognition builds a fresh recognizer for each
 * utterance. Each final result or transient error starts the next one, so listening goes on until
 * requestStop, stopRecognition or a three-second silence timer ends it. The notification stream is
 * muted after each utterance and restored on stop.
 */
package com.lantelor.yaroslavhorach.common.helpers

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import com.lantelor.yaroslavhorach.common.provider.LocaleProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AndroidSpeechRecognizer(
    private val context: Context,
    private val appLocaleProvider: LocaleProvider
) : SpeechRecognizer {
    private var speechRecognizer: android.speech.SpeechRecognizer? = null

    private val _state = MutableStateFlow(SpeechRecognizer.State.IDLE)
    override val state: StateFlow<SpeechRecognizer.State> = _state.asStateFlow()

    private val _transcriptionFlow = MutableStateFlow("")
    override val transcriptionFlow = _transcriptionFlow.asStateFlow()

    /**
     * requestStop sets this so that the next onResults or onError callback ends in IDLE instead of
     * restarting. startRecognition and resetState clear it.
     */
    private var isRequestedToStop = false
    /**
     * Last nonzero notification volume, restored when recognition stops.
     */
    private var userVolume = 0
    private var silenceJob: Job? = null

    private fun muteSystemRing(mute: Boolean) {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        if (mute) {
            audioManager.adjustStreamVolume(
                AudioManager.STREAM_NOTIFICATION,
                AudioManager.ADJUST_MUTE,
                0
            )
        } else {
            // Unmuting sets the saved level again rather than undoing ADJUST_MUTE. If no nonzero
            // level was ever read, the volume is left as it is.
            if (userVolume > 0) {
                audioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION, userVolume, 0)
            }
        }
    }

    /**
     * Each call cancels the previous timer and starts a new one on a fresh main-thread scope. If
     * nothing cancels it within SILENCE_TIMEOUT_MILLIS, recognition stops entirely.
     */
    private fun startSilenceTimer() {
        silenceJob?.cancel()
        silenceJob = CoroutineScope(Dispatchers.Main).launch {
            delay(SILENCE_TIMEOUT_MILLIS)
            withContext(NonCancellable) {
                stopRecognition()
            }
        }
    }

    override fun isAvailable(): Boolean = android.speech.SpeechRecognizer.isRecognitionAvailable(context)

    /**
     * This only asks the recognizer to finish. The state stays RECORDING until onResults or
     * onError sees isRequestedToStop, and a final result is still appended.
     */
    override fun requestStop() {
        muteSystemRing(false)
        speechRecognizer?.stopListening()
        isRequestedToStop = true
        silenceJob?.cancel()
    }

    /**
     * Clears the flows and the flag but neither stops nor releases the recognizer.
     */
    override fun resetState() {
        silenceJob?.cancel()
        _state.value = SpeechRecognizer.State.IDLE
        _transcriptionFlow.value = ""
        isRequestedToStop = false
    }


    override fun startRecognition() {
        isRequestedToStop = false
        _state.value = SpeechRecognizer.State.RECORDING

        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Example: a volume of 5 is saved. After onEndOfSpeech mutes the stream, the restart reads
        // 0 and keeps 5, so stopping restores 5.
        val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION)
        if (currentVolume > 0) {
            userVolume = currentVolume
        }

        // Every restart from onResults or onError passes through here, so the old recognizer is
        // destroyed before a new one is created.
        speechRecognizer?.destroy()
        speechRecognizer = android.speech.SpeechRecognizer.createSpeechRecognizer(context)
        speechRecognizer?.setRecognitionListener(object : RecognitionListener {
            override fun onReadyForSpeech(params: Bundle?) {
                startSilenceTimer()
            }

            override fun onBeginningOfSpeech() {
                // Speech has begun, so the timer is cancelled and cannot cut off the utterance in
                // progress.
                silenceJob?.cancel()
            }

            override fun onRmsChanged(rmsdB: Float) {

            }

            override fun onBufferReceived(buffer: ByteArray?) {
            }

            override fun onEndOfSpeech() {
                // Mutes notifications between utterances and restarts the timer in case no result
                // follows.
                muteSystemRing(true)
                startSilenceTimer()
            }

            override fun onError(error: Int) {
                if (isRequestedToStop) { // If manually stopped, don't restart
                    _state.value = SpeechRecognizer.State.IDLE
                    return
                }
                // These two codes stop recognition and set IDLE rather than looping back into
                // startRecognition.
                if (error == android.speech.SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS ||
                    error == android.speech.SpeechRecognizer.ERROR_RECOGNIZER_BUSY
                ) {
                    stopRecognition()
                    return
                }
                silenceJob?.cancel()
                // Other error codes restart, so recognition otherwise ends only via requestStop,
                // stopRecognition or the silence timer.
                startRecognition() // Restart after a transient error
            }

            override fun onResults(results: Bundle?) {
                val matches = results?.getStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION)
                val transcription = matches?.firstOrNull().orEmpty()

                if (transcription.isNotEmpty()) {
                    // Appends with a single space. For example, "hello" then "world" gives "hello
                    // world", and trim drops the leading space added to the first result.
                    _transcriptionFlow.value = (_transcriptionFlow.value + " " + transcription).trim()
                }

                if (isRequestedToStop) {
                    _state.value = SpeechRecognizer.State.IDLE
                    return
                }
                silenceJob?.cancel()
                startRecognition() // Keep listening for more speech
            }

            override fun onPartialResults(partialResults: Bundle?) {
            }

            override fun onEvent(eventType: Int, params: Bundle?) {
            }
        })

        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, appLocaleProvider.getFullLocale())
            putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS, 10L)
        }

        speechRecognizer?.startListening(intent)
    }

    /**
     * Restores the volume and sets IDLE at once, but posts the recognizer teardown to the main
     * looper, because the platform recognizer must be used from the main thread. This is reached
     * from the silence timer, from onError, or from callers.
     */
    override fun stopRecognition() {
        muteSystemRing(false)
        _state.value = SpeechRecognizer.State.IDLE
        silenceJob?.cancel()
        Handler(Looper.getMainLooper()).post {
            speechRecognizer?.stopListening()
            speechRecognizer?.destroy()
            speechRecognizer = null
        }
    }

    companion object {
        private const val SILENCE_TIMEOUT_MILLIS = 3000L
    }
}
