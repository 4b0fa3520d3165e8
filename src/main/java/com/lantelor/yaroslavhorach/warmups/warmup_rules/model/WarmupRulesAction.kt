/*
 * User actions on the warmup rules screen: start the warmup, or close it.
 */
package com.lantelor.yaroslavhorach.warmups.warmup_rules.model

sealed class WarmupRulesAction {
    data object OnLetsGoClicked: WarmupRulesAction()

    data object OnCloseClicked: WarmupRulesAction()
}
