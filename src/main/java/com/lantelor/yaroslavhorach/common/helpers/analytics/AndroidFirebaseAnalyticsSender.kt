/*
 * Implements AnalyticsSender for Android with a lazily created, nullable FirebaseAnalytics
 * reference; the Context argument is not stored, and sendEvent has an empty body.
 */
package com.lantelor.yaroslavhorach.common.helpers.analytics

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics

import unnamed.AnalyticsEvent

class AndroidFirebaseAnalyticsSender(
    context: Context
) : AnalyticsSender {

    // Never initialised, so no events are sent
    private val firebaseAnalytics: FirebaseAnalytics? by lazy {
        null
    }

    override fun sendEvent(event: AnalyticsEvent) {
    }
}
