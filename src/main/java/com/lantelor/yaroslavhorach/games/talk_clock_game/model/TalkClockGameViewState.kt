/*
 * Holds the immutable state of the talk clock game screen, which is either in Setup mode, where
 * the topic, duration and interval are chosen, or in Active mode, where the current word and
 * timers are shown. Timer and interval progress are fractions, with timerProgress starting full at
 * 1 and intervalProgress at 0. The defaults start in Setup with TWO_MIN and TEN_SEC, and the
 * default timer text "2:00" equals the 120 seconds of TWO_MIN.
 */
package com.lantelor.yaroslavhorach.games.talk_clock_game.model

import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.domain.game.model.Game

import org.jetbrains.compose.resources.StringResource

import fenmetia.feature.games.generated.resources.Res
import fenmetia.feature.games.generated.resources.duration_1_min
import fenmetia.feature.games.generated.resources.duration_2_min
import fenmetia.feature.games.generated.resources.duration_3_min
import fenmetia.feature.games.generated.resources.interval_7_sec
import fenmetia.feature.games.generated.resources.interval_10_sec
import fenmetia.feature.games.generated.resources.interval_15_sec

/**
 * timerText is a fixed string default, so it will not follow a change to the selectedDuration
 * default.
 */
data class TalkClockGameViewState(
    val game: Game? = null,
    val progress: Float = 0f,

    // — Тема й налаштування
    val topic: String = "",
    val selectedDuration: Duration = Duration.TWO_MIN,
    val selectedInterval: Interval = Interval.TEN_SEC,

    // — Режим екрана: налаштування чи гра
    val screenMode: ScreenMode = ScreenMode.Setup,

    // — У грі: поточне слово
    val currentWord: String = "",

    // — Таймери (для відображення)
    val timerText: String = "2:00",
    val timerProgress: Float = 1f,
    val intervalProgress: Float = 0f,

    // — Повідомлення
    val uiMessage: UiMessage<TalkClockGameUiMessage>? = null,
) {
    /**
     * Empty equals all defaults, while Preview and PreviewActive fill in sample data for the setup
     * and active screens.
     */
    companion object {
        val Empty = TalkClockGameViewState()

        val Preview = TalkClockGameViewState(
            topic = "Моє ідеальне літо ☀️",
            selectedDuration = Duration.TWO_MIN,
            selectedInterval = Interval.TEN_SEC,
            screenMode = ScreenMode.Setup,
        )

        val PreviewActive = TalkClockGameViewState(
            topic = "Моє ідеальне літо ☀️",
            screenMode = ScreenMode.Active,
            currentWord = "парасоля",
            timerText = "1:14",
            timerProgress = 0.57f,
            intervalProgress = 0.65f,
        )
    }

    sealed interface ScreenMode {
        data object Setup : ScreenMode
        data object Active : ScreenMode
    }

    /**
     * Round length in whole seconds; for example, THREE_MIN is 180, three times ONE_MIN.
     */
    enum class Duration(val label: StringResource, val seconds: Int) {
        ONE_MIN(Res.string.duration_1_min, 60),
        TWO_MIN(Res.string.duration_2_min, 120),
        THREE_MIN(Res.string.duration_3_min, 180),
    }

    /**
     * Seconds between word prompts; a TWO_MIN round with TEN_SEC fits 120 / 10 = 12 intervals.
     */
    enum class Interval(val label: StringResource, val seconds: Int) {
        SEVEN_SEC(Res.string.interval_7_sec, 7),
        TEN_SEC(Res.string.interval_10_sec, 10),
        FIFTEEN_SEC(Res.string.interval_15_sec, 15),
    }
}
