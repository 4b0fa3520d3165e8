/*
 * Models the messages for the home UI: a push-permission prompt, a scroll target, navigation
 * targets and a content-ready signal. Game and warmup navigation carry a useToken flag along with
 * the name.
 */
package com.lantelor.yaroslavhorach.home.home.model

import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.domain.lessons.model.Lesson
import com.lantelor.yaroslavhorach.domain.warmup.Warmup

sealed class HomeUiMessage {

    data object AskPushPermission : HomeUiMessage()

    class ScrollToIndex(val index: Int) : HomeUiMessage()

    class NavigateToGameDescription(val gameName: Game.GameName, val useToken: Boolean) : HomeUiMessage()

    class NavigateToWarmupDescription(val warmupName: Warmup.WarmupName, val useToken: Boolean) : HomeUiMessage()

    /**
     * This is a plain object, unlike the data objects here, so it has no generated readable
     * toString.
     */
    object OnContentReadyToDisplay : HomeUiMessage()

    data object NavigateToTokens : HomeUiMessage()

    class NavigateToJourney(val lessonName: Lesson.LessonName) : HomeUiMessage()
}
