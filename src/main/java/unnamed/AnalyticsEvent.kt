/*
 * Defines the closed set of analytics events the app can report, each as a fixed event key plus a
 * map of string parameters. Events that carry no data are singleton data objects. Events that
 * carry data are data classes that copy their constructor values into the params map when
 * constructed. Because the class is sealed, a `when` over AnalyticsEvent can list every subtype
 * exhaustively.
 */
package unnamed

/**
 * Params defaults to an empty map, so every data object reports only its key.
 */
sealed class AnalyticsEvent(
    val key: String,
    val params: Map<String, String> = mapOf(),
) {
    data object ImportedBackUp : AnalyticsEvent("ImportedBackUp")
    data object ExportBackUp : AnalyticsEvent("ExportBackUp")
    data class Error(val error: String) : AnalyticsEvent("Error", params = mapOf("error_text" to error))
    data class ExerciseFinished(val name: String) : AnalyticsEvent("ExerciseFinished", params = mapOf("exercise_name" to name))

    data class RewardReceived(val name: String) : AnalyticsEvent("RewardReceived", params = mapOf("reward_name" to name))
    data object GetTokens : AnalyticsEvent("GetTokens")
    data class StartGame(val name: String) : AnalyticsEvent("StartGame", params = mapOf("game_name" to name))

    /**
     * Uses the same wrmup_name parameter key as WarmupFinished, so both warmup events carry the
     * name under one key.
     */
    data class StartWarmup(val name: String) : AnalyticsEvent("StartWarmup", params = mapOf("wrmup_name" to name))
    data class WarmupFinished(val name: String, val score: String) : AnalyticsEvent(
        "WarmupFinished",
        params = mapOf("wrmup_name" to name, "score" to score)
    )
    data class PresentLevelIncreased(val name: String) : AnalyticsEvent("PresentLevelIncreased", params = mapOf("present_new_level" to name))

    data object ShowDailyNotification : AnalyticsEvent("ShowDailyNotification")

    data object IntroTrainingStarted : AnalyticsEvent("IntroTrainingStarted")

    data object IntroTrainingFinished : AnalyticsEvent("IntroTrainingFinished")
    data object IntroTrainingSkipped : AnalyticsEvent("IntroTrainingSkipped")
    data object IntroTrainingClose : AnalyticsEvent("IntroTrainingClose")

    data class LikeGame(val name: String) : AnalyticsEvent("LikeGame", params = mapOf("game_name" to name))
    /**
     * The reported key is OnboardingName, not the class name, so the key and the type name differ
     * for this event.
     */
    data class OnboardingNameEntered(val name: String) : AnalyticsEvent("OnboardingName", params = mapOf("onboarding_name" to name))
    data class OnboardingGender(val gender: String) : AnalyticsEvent("OnboardingGender", params = mapOf("onboarding_gender" to gender))

    data class StartJourneyLesson(val name: String) : AnalyticsEvent("StartJourneyLesson", params = mapOf("journey_lesson_name" to name))
    /**
     * Stars is passed in as a string, so the caller does any number formatting before the event is
     * built.
     */
    data class GameRated(val gameName: String, val stars: String, val feedback: String) : AnalyticsEvent("GameRated", params = mapOf("game_name" to gameName, "stars" to stars, "feedback" to feedback))

    /**
     * Params hold only strings, so the day count is converted with toString: a 7-day streak is
     * sent as "7".
     */
    data class UserStreak(val days: Int) : AnalyticsEvent("UserStreak", params = mapOf("user_streak" to days.toString()))

    data object GetPremiumClicked : AnalyticsEvent("GetPremiumClicked")

    data object AiReviewGenerated : AnalyticsEvent("AiReviewGenerated")
    data class AiReviewError(val error: String) : AnalyticsEvent("AiReviewError", params = mapOf("ai_review_error" to error))
    /**
     * The flag is sent as the text "true" or "false".
     */
    data class AiReviewClicked(val isPremium: Boolean) : AnalyticsEvent("AiReviewClicked", params = mapOf("is_premium" to isPremium.toString()))
    data object AiReviewUserMovedToPremium : AnalyticsEvent("AiReviewUserMovedToPremium")

}
