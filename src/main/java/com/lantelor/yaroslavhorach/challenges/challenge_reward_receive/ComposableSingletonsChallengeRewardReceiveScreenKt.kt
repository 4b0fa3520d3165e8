/*
 * Holds preview composables for the reward receive screen: the first wraps the second in
 * LinguaTheme, and the second draws the screen with preview state and an empty callback.
 */
package com.lantelor.yaroslavhorach.challenges.challenge_reward_receive

import androidx.compose.runtime.Composable

import com.lantelor.yaroslavhorach.challenges.challenge_reward_receive.model.ChallengeRewardReceiveViewState
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsChallengeRewardReceiveScreenKt {
    val `lambda-1`: @Composable () -> Unit =
        {
            LinguaTheme {
                // This is read when the lambda runs, after both fields are initialized.
                `lambda-2`()
            }
        }
    val `lambda-2`: @Composable () -> Unit =
        {
            ChallengeRewardReceiveScreen(
                ChallengeRewardReceiveViewState.Preview,
                {},
            )
        }
}
