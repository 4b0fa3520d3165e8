package com.lantelor.yaroslavhorach.common.helpers

import kotlinx.coroutines.flow.Flow

/**
 * Records the microphone while a game listens, and reports how loud it is.
 */
interface AudioRecorder {
    fun startRecording()

    /** The loudest sample since the last value, while recording. */
    fun getAmplitudeFlow(): Flow<Int>

    fun stopRecording()
}
