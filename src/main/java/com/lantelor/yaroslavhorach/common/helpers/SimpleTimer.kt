package com.lantelor.yaroslavhorach.common.helpers

import kotlin.time.Clock

/**
 * Simple timer helper class for tracking elapsed time between start and stop.
 * Uses kotlin.time.Clock for time measurement.
 */
class SimpleTimer {
    /**
     * Times are wall-clock epoch milliseconds, so a system clock change while running can skew or
     * negate the elapsed value.
     */
    private var startTime: Long = 0L
    private var endTime: Long = 0L
    private var isRunning: Boolean = false

    /**
     * Starts the timer by recording the current system time.
     */
    fun start() {
        startTime = Clock.System.now().toEpochMilliseconds()
        isRunning = true
        // Clearing endTime keeps a restart from reporting a previous stop.
        endTime = 0L
    }

    /**
     * Stops the timer by recording the current system time.
     */
    fun stop() {
        // Stopping twice keeps the first stop time.
        if (isRunning) {
            endTime = Clock.System.now().toEpochMilliseconds()
            isRunning = false
        }
    }

    /**
     * Resets the timer to its initial state.
     */
    fun reset() {
        startTime = 0L
        endTime = 0L
        isRunning = false
    }

    /**
     * Returns the elapsed time in milliseconds.
     * If timer is still running, returns time since start.
     * If timer has been stopped, returns time between start and stop.
     */
    fun getElapsedTimeMillis(): Long {
        return when {
            isRunning -> Clock.System.now().toEpochMilliseconds() - startTime
            // An endTime of zero means never stopped since the last start or reset, so this
            // reports 0. A start at 1000 and a stop at 1450 gives 450.
            endTime > 0L -> endTime - startTime
            else -> 0L
        }
    }

    /**
     * Returns whether the timer is currently running.
     */
    fun isRunning(): Boolean = isRunning
}
