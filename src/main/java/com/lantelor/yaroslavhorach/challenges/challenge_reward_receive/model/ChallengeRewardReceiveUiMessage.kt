/*
 * Sealed set of UI messages asking for navigation, either back or to a named game with a useToken
 * flag.
 */
package com.lantelor.yaroslavhorach.challenges.challenge_reward_receive.model

import com.lantelor.yaroslavhorach.domain.game.model.Game

sealed class ChallengeRewardReceiveUiMessage {
    data class NavigateToGame(val name: Game.GameName, val useToken: Boolean): ChallengeRewardReceiveUiMessage()
    data object NavigateBack: ChallengeRewardReceiveUiMessage()
}
