/*
 * Defines the inputs the home screen can report, one subclass per event. Each payload is the
 * clicked game, the warmup, the lesson name or the chosen sort.
 */
package com.lantelor.yaroslavhorach.home.home.model

import com.lantelor.yaroslavhorach.designsystem.model.GameUi
import com.lantelor.yaroslavhorach.designsystem.model.WarmupUi
import com.lantelor.yaroslavhorach.domain.lessons.model.Lesson

sealed class HomeAction {

    data class OnGameClicked(val gameUi: GameUi) : HomeAction()

    data class OnWarmupClicked(val warmup: WarmupUi) : HomeAction()

    data class OnLessonClicked(val name: Lesson.LessonName) : HomeAction()

    data object OnTokensClicked : HomeAction()

    data object OnGoToDailyChallengeExercises : HomeAction()

    /**
     * This is a plain class, not a data class, so two instances holding the same sort are not
     * equal.
     */
    class OnSortSelected(val item: GameSort) : HomeAction()
}
