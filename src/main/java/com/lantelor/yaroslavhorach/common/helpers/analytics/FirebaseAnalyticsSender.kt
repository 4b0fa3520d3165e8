/*
 * Implements AnalyticsSender as a Hilt-injectable class holding the application Context; sendEvent
 * ignores each event passed to it, so nothing is recorded.
 */
package com.lantelor.yaroslavhorach.common.helpers.analytics

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class FirebaseAnalyticsSender @Inject constructor(
    @ApplicationContext private val context: Context
) : AnalyticsSender {

    private val firebaseAnalytics: Any? by lazy { null }

    // Sending is currently disabled; events are dropped.
    override fun sendEvent(event: AnalyticsEvent) {
    }
}
