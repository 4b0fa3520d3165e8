/*
 * Registers a Koin module that tells the container how to build each game and exercise view model,
 * filling every constructor argument with get(), which looks up a definition of that parameter's
 * type from the loaded modules when the view model is first requested.
 */
package com.lantelor.yaroslavhorach.games.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import com.lantelor.yaroslavhorach.exercises.tongue_twisters.TongueTwisterExerciseViewModel
import com.lantelor.yaroslavhorach.games.exercises.exercise_completed.ExerciseCompletedViewModel
import com.lantelor.yaroslavhorach.games.exercises.vocabulary.VocabularyExerciseViewModel
import com.lantelor.yaroslavhorach.games.game_example.GameExampleViewModel
import com.lantelor.yaroslavhorach.games.game_rating.GameRatingViewModel
import com.lantelor.yaroslavhorach.games.no_pauses_game.NoPausesGameViewModel
import com.lantelor.yaroslavhorach.games.review.AiReviewViewModel
import com.lantelor.yaroslavhorach.games.talk_clock_game.TalkClockGameViewModel
import com.lantelor.yaroslavhorach.games.text_flow_game.TextFlowGameViewModel
import com.lantelor.yaroslavhorach.games.text_flow_game.difficulty.TextFlowSelectDifficultyViewModel
import com.lantelor.yaroslavhorach.games.words_game.WordsGameViewModel
import com.lantelor.yaroslavhorach.race_regualator_game.RaceRegulatorGameViewModel

/**
 * This module must be in the list passed at Koin start-up; a get() whose type has no definition
 * fails only at runtime, when that view model is created.
 */
val gamesModule = module {
    viewModel {
        // Eight get() calls match eight constructor parameters, each typed by its position, so
        // adding a parameter means adding a get().
        ExerciseCompletedViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }
    viewModel { TongueTwisterExerciseViewModel(get(), get(), get()) }
    viewModel { VocabularyExerciseViewModel(get(), get(), get(), get(), get()) }
    viewModel { GameExampleViewModel(get(), get()) }
    viewModel { WordsGameViewModel(get(), get(), get(), get(), get(), get(), get()) }
    viewModel { NoPausesGameViewModel(get(), get(), get(), get(), get(), get()) }
    viewModel { RaceRegulatorGameViewModel(get(), get(), get(), get()) }
    viewModel { AiReviewViewModel(get(), get(), get(), get()) }
    viewModel { TalkClockGameViewModel(get(), get(), get()) }
    viewModel { TextFlowGameViewModel(get(), get(), get(), get()) }
    viewModel { TextFlowSelectDifficultyViewModel(get(), get()) }
    viewModel { GameRatingViewModel(get(), get(), get()) }
}
