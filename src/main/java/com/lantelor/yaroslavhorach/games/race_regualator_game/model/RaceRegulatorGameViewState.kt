/*
 * Holds the immutable screen state for the race regulator game, which has a Setup mode for
 * choosing a duration and speed range and an Active mode that shows a countdown and slider
 * position. Each duration carries its length in seconds and each speed range carries a
 * cycles-per-minute rate, both with a string resource label. The defaults describe setup at one
 * minute and medium speed, with timer text "1:00" and full timer progress.
 */
package com.lantelor.yaroslavhorach.games.race_regualator_game.model

import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.domain.game.model.Game

import org.jetbrains.compose.resources.StringResource

import fenmetia.feature.games.generated.resources.Res
import fenmetia.feature.games.generated.resources.duration_1_min
import fenmetia.feature.games.generated.resources.duration_2_min
import fenmetia.feature.games.generated.resources.duration_30_sec
import fenmetia.feature.games.generated.resources.speed_range_extreme
import fenmetia.feature.games.generated.resources.speed_range_medium
import fenmetia.feature.games.generated.resources.speed_range_soft

data class RaceRegulatorGameViewState(
    val game: Game? = null,
    val progress: Float = 0f,
    val topic: String = "",
    val selectedDuration: Duration = Duration.ONE_MIN,
    val selectedSpeedRange: SpeedRange = SpeedRange.MEDIUM,
    val screenMode: ScreenMode = ScreenMode.Setup,
    val timerText: String = "1:00",
    val timerProgress: Float = 1f,
    val sliderPosition: Float = 0f,
    val uiMessage: UiMessage<RaceRegulatorGameUiMessage>? = null
) {
    sealed interface ScreenMode {
        data object Setup : ScreenMode
        data object Active : ScreenMode
    }

    /**
     * The options last 30, 60 and 120 seconds; the default ONE_MIN gives 60 seconds, consistent
     * with the default timerText of 1:00.
     */
    enum class Duration(val label: StringResource, val seconds: Int) {
        THIRTY_SEC(Res.string.duration_30_sec, 30),
        ONE_MIN(Res.string.duration_1_min, 60),
        TWO_MIN(Res.string.duration_2_min, 120)
    }

    /**
     * The rate doubles at each step, so one minute at EXTREME covers 4 cycles while SOFT covers 1.
     */
    enum class SpeedRange(val label: StringResource, val cyclesPerMinute: Float) {
        SOFT(Res.string.speed_range_soft, 1f),
        MEDIUM(Res.string.speed_range_medium, 2f),
        EXTREME(Res.string.speed_range_extreme, 4f)
    }

    companion object {
        val Preview = RaceRegulatorGameViewState(
            topic = "\u041c\u043e\u0454 \u0456\u0434\u0435\u0430\u043b\u044c\u043d\u0435 \u043b\u0456\u0442\u043e \u2600\ufe0f",
            selectedDuration = Duration.ONE_MIN,
            selectedSpeedRange = SpeedRange.MEDIUM,
            screenMode = ScreenMode.Setup
        )

        /**
         * This preview keeps the default ONE_MIN duration, so 0:45 left of 1:00 matches a
         * timerProgress of 45 / 60 = 0.75.
         */
        val PreviewActive = RaceRegulatorGameViewState(
            topic = "\u041c\u043e\u0454 \u0456\u0434\u0435\u0430\u043b\u044c\u043d\u0435 \u043b\u0456\u0442\u043e \u2600\ufe0f",
            screenMode = ScreenMode.Active,
            timerText = "0:45",
            timerProgress = 0.75f,
            sliderPosition = 0.65f
        )

        val Empty = RaceRegulatorGameViewState()
    }
}
