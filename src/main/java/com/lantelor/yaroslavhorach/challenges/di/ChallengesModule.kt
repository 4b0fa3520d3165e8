/*
 * Koin module that declares the ViewModels for the challenge, reward and streak screens. Each
 * get() resolves one constructor argument by type from the loaded modules. Those types must be
 * defined in some module loaded with this one.
 */
package com.lantelor.yaroslavhorach.challenges.di

import com.lantelor.yaroslavhorach.challenges.challange_update.ChallengeUpdateViewModel
import com.lantelor.yaroslavhorach.challenge_reward.ChallengeRewardViewModel
import com.lantelor.yaroslavhorach.challenges.challenge_reward_receive.ChallengeRewardReceiveViewModel
import com.lantelor.yaroslavhorach.challenges.challenges.ChallengesViewModel
import com.lantelor.yaroslavhorach.streak_update.StreakUpdateViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val challengesModule =
    module {
        viewModel { ChallengeUpdateViewModel(get()) }
        viewModel { ChallengeRewardViewModel(get(), get(), get()) }
        // Five dependencies are resolved by type. If any of them has no definition, Koin fails
        // when this ViewModel is first requested.
        viewModel { ChallengeRewardReceiveViewModel(get(), get(), get(), get(), get()) }
        viewModel { ChallengesViewModel(get(), get()) }
        viewModel { StreakUpdateViewModel(get(), get(), get()) }
    }
