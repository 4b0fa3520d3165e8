/*
 * Lists the taps the description screen sends into the view model's pendingActions.
 */
package com.lantelor.yaroslavhorach.warmups.warmup_description.model

sealed class WarmupDescriptionAction {
    data object OnStartWarmupClicked : WarmupDescriptionAction()
    data object OnPremiumBtnClicked : WarmupDescriptionAction()
    data object OnBackClicked : WarmupDescriptionAction()
}
