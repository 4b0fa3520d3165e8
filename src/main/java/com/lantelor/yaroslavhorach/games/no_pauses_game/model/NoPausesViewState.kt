/*
 * Describes one immutable snapshot of a timed speaking screen: the chosen duration and pause
 * allowance, progress, pauses counted so far, microphone permission and an optional one-off
 * message. New snapshots are made with copy, and the companion keeps a default plus preview
 * snapshots derived from it.
 */
package com.lantelor.yaroslavhorach.games.no_pauses_game.model

import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.domain.game.model.Game
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import fenmetia.core.designsystem.generated.resources.Res
import fenmetia.core.designsystem.generated.resources.im_avatar_15
import fenmetia.feature.games.generated.resources.no_pouses_1_min_text
import fenmetia.feature.games.generated.resources.no_pouses_2_min_text
import fenmetia.feature.games.generated.resources.no_pouses_30_sec_text
import fenmetia.feature.games.generated.resources.Res as GamesRes

/**
 * The defaults agree with each other: timerText "1:00" matches the default ONE_MIN duration of 60
 * seconds, and progress starts at 0.
 */
data class NoPausesViewState(
    val game: Game? = null,
    val avatarRes: DrawableResource = Res.drawable.im_avatar_15,
    val progress: Float = 0f,
    val timerText: String = "1:00",
    val topic: String = "",
    val screenMode: ScreenMode = ScreenMode.Setup,
    val selectedDuration: Duration = Duration.ONE_MIN,
    val selectedPauseLimit: PauseLimit = PauseLimit.THREE,
    val usedPauses: Int = 0,
    val pauseBarProgress: Float = 0f,
    val micPermissionGranted: Boolean = false,
    val uiMessage: UiMessage<NoPausesUiMessage>? = null,
) {
    /**
     * Each duration pairs a localized label resource with its length in seconds, so THIRTY_SEC is
     * 30, ONE_MIN is 60 and TWO_MIN is 120.
     */
    enum class Duration(val labelResId: StringResource, val seconds: Int) {
        THIRTY_SEC(labelResId = GamesRes.string.no_pouses_30_sec_text, seconds = 30),
        ONE_MIN(labelResId = GamesRes.string.no_pouses_1_min_text, seconds = 60),
        TWO_MIN(labelResId = GamesRes.string.no_pouses_2_min_text, seconds = 120),
    }

    /**
     * Here label is plain digit text rather than a resource, and count is the number of pauses
     * allowed.
     */
    enum class PauseLimit(val label: String, val count: Int) {
        ONE(label = "1", count = 1),
        THREE(label = "3", count = 3),
        FIVE(label = "5", count = 5),
    }

    /**
     * Failed is the only mode that carries data: a preformatted time string.
     */
    sealed interface ScreenMode {
        data object Setup : ScreenMode
        data object Active : ScreenMode
        data object NoPermission : ScreenMode
        data class Failed(val timeFormated: String) : ScreenMode
    }

    /**
     * Empty holds every default, and each preview copies it, so any field a preview leaves out
     * keeps its default value.
     */
    companion object {
        val Empty = NoPausesViewState()
        val PreviewSetup = Empty.copy(
            topic = "Що б ти зробив якби мав один вільний рік?",
            screenMode = ScreenMode.Setup
        )
        /**
         * One of three allowed pauses is used here, with the timer partway through.
         */
        val PreviewActive = Empty.copy(
            progress = 0.37f,
            timerText = "0:38",
            topic = "Що б ти зробив якби мав один вільний рік?",
            micPermissionGranted = true,
            screenMode = ScreenMode.Active,
            selectedPauseLimit = PauseLimit.THREE,
            usedPauses = 1,
            pauseBarProgress = 0.15f,
        )
        val PreviewNoPermission = Empty.copy(screenMode = ScreenMode.NoPermission)
        /**
         * usedPauses 3 equals the count of THREE, which shows a failed run with the whole
         * allowance used.
         */
        val PreviewFailed = Empty.copy(
            progress = 0.4f,
            timerText = "0:38",
            topic = "Що б ти зробив якби мав один вільний рік?",
            screenMode = ScreenMode.Failed(timeFormated = "0:0"),
            selectedPauseLimit = PauseLimit.THREE,
            usedPauses = 3
        )
    }

}
