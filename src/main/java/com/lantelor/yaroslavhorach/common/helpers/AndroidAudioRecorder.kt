package com.lantelor.yaroslavhorach.common.helpers

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Records to a file in the cache folder with Android's MediaRecorder; the amplitude is read every
 * AMPLITUDE_PERIOD_MS while the recorder runs.
 */
class AndroidAudioRecorder(private val context: Context) : AudioRecorder {
    private var recorder: MediaRecorder? = null

    override fun startRecording() {
        if (recorder != null) return
        val output = File(context.cacheDir, "recording.m4a")
        @Suppress("DEPRECATION")
        val mediaRecorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(context) else MediaRecorder()
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        mediaRecorder.setOutputFile(output.absolutePath)
        mediaRecorder.prepare()
        mediaRecorder.start()
        recorder = mediaRecorder
    }

    override fun getAmplitudeFlow(): Flow<Int> = flow {
        while (true) {
            val current = recorder ?: break
            emit(current.maxAmplitude)
            delay(AMPLITUDE_PERIOD_MS)
        }
    }

    override fun stopRecording() {
        val current = recorder ?: return
        recorder = null
        runCatching { current.stop() }
        current.release()
    }

    private companion object {
        const val AMPLITUDE_PERIOD_MS = 100L
    }
}
