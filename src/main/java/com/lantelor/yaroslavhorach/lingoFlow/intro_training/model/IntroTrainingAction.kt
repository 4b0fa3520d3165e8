/*
 * Lists the user inputs the intro training screen reports, as singletons without payloads.
 */
package com.lantelor.yaroslavhorach.lingoFlow.intro_training.model

sealed class IntroTrainingAction {
    data object OnPrimaryBtnClicked : IntroTrainingAction()
    data object OnCloseClicked : IntroTrainingAction()
    data object OnFinishTrainingClicked : IntroTrainingAction()
}
