/*
 * Defines the closed set of analytics events, each pairing a fixed event key with a Bundle of
 * parameters for a sender to read. Events that describe a named item put that one string under a
 * snake_case parameter name, while the singleton events carry no parameters.
 */
package com.lantelor.yaroslavhorach.common.helpers.analytics

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Events that pass no params share Bundle.EMPTY instead of allocating their own empty bundle.
 */
sealed class AnalyticsEvent(val key: String, val params: Bundle = Bundle.EMPTY) {
    /**
     * Each instance builds its own Bundle via bundleOf; data-class equality compares only name,
     * not key or params.
     */
    data class ExerciseFinished(val name: String) : AnalyticsEvent("ExerciseFinished", bundleOf("exercise_name" to name))
    data class LikeGame(val name: String) : AnalyticsEvent("LikeGame", bundleOf("game_name" to name))
    data class StartGame(val name: String) : AnalyticsEvent("StartGame", bundleOf("game_name" to name))
    data class StartSpeakingCourseExercise(val name: String) : AnalyticsEvent("StartSpeakingCourseExercise", bundleOf("speaking_course_exercise_name" to name))
    data class StartJourneyLesson(val name: String) : AnalyticsEvent("StartJourneyLesson", bundleOf("journey_lesson_name" to name))
    data class DailyChallengeAccepted(val challengeName: String) : AnalyticsEvent("DailyChallengeAccepted",
        bundleOf("daily_challange_name" to challengeName))
    /**
     * As data objects these are singletons, so every send uses the same key and empty bundle.
     */
    data object GetPremiumClicked : AnalyticsEvent("GetPremiumClicked")
    data object ShowDailyNotification : AnalyticsEvent("ShowDailyNotification")
    data object SpeakingCourseOpened : AnalyticsEvent("SpeakingCourseOpened")
    data object IntroTrainingStarted : AnalyticsEvent("IntroTrainingStarted")
    data object IntroTrainingFinished : AnalyticsEvent("IntroTrainingFinished")
    data object IntroTrainingSkipped : AnalyticsEvent("IntroTrainingSkipped")
    data object IntroTrainingClose : AnalyticsEvent("IntroTrainingClose")
    data object WeeklyChallengeAccepted : AnalyticsEvent("WeeklyChallengeAccepted")
    data object WeeklyChallengeRestarted : AnalyticsEvent("WeeklyChallengeRestarted")
    data class WeeklyChallengeReceivedReward(val reward: String) : AnalyticsEvent("WeeklyChallengeReceivedReward",
        bundleOf("reward" to reward))
}
