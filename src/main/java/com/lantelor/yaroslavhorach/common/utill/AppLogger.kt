package com.lantelor.yaroslavhorach.common.utill

import android.util.Log

/**
 * The app's log, on Android's Log.
 */
object AppLogger {
    fun i(tag: String, message: String) {
        Log.i(tag, message)
    }
}
