/*
 * Speech-to-text contract that exposes the transcript and the recognition state as nullable
 * StateFlows. It has calls to start, stop, request a stop and reset.
 */
package com.lantelor.yaroslavhorach.common.helpers

import kotlinx.coroutines.flow.StateFlow

interface SpeechRecognizer {
    fun stopRecognition()
    fun startRecognition()

    fun isAvailable(): Boolean
    val transcriptionFlow: StateFlow<String?>
    val state: StateFlow<State?>
    fun requestStop()
    fun resetState()

    enum class State {
        IDLE,
        RECORDING,
        PROCESSING,
    }
}
