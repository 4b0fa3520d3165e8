/*
 * Holds composable lambdas for previewing the reward screen. The inner one renders it with the
 * preview state and an actioner that ignores every action, and the outer one wraps that in
 * LinguaTheme.
 */
package com.lantelor.yaroslavhorach.challenges.challenge_reward

import androidx.compose.runtime.Composable
import com.lantelor.yaroslavhorach.challenges.challenge_reward.model.ChallengeRewardViewState
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme

internal val rewardPreviewContent: @Composable () -> Unit = {
        ChallengeRewardScreen(state = ChallengeRewardViewState.Companion.preview, actioner = {})
}

internal val themedRewardPreview: @Composable () -> Unit = {
            LinguaTheme(content = rewardPreviewContent)
        }
