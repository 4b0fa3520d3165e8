/*
 * User actions the intro training screen sends; each one maps to one branch in the ViewModel.
 */
package com.lantelor.yaroslavhorach.onboarding.intro_training.model

sealed class IntroTrainingAction {
    data object OnCloseClicked : IntroTrainingAction()
    data object OnPrimaryBtnClicked : IntroTrainingAction()
    data object OnFinishTrainingClicked : IntroTrainingAction()
}
