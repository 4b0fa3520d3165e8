/*
 * Declares a single-method contract for handing an AnalyticsEvent to an analytics back end.
 */
package com.lantelor.yaroslavhorach.common.helpers.analytics

import unnamed.AnalyticsEvent

interface AnalyticsSender {
    fun sendEvent(analyticsEvent: AnalyticsEvent)
}
