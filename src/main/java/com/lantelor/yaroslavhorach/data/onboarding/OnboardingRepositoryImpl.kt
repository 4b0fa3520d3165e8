/*
 * Builds onboarding-training state from a stored map of game name to completed flag, which lives
 * in the prefs data source, and passes the training flags straight to that source. The training
 * flow combines this map with the game list. While the map is empty, it writes each onboarding
 * game into prefs as not completed and returns those games with nothing completed.
 * handleOnboardingGameCompleted later sets a game's entry to true.
 */
package com.lantelor.yaroslavhorach.data.onboarding

import com.lantelor.yaroslavhorach.datastore.prefs.PrefsDataSource
import com.lantelor.yaroslavhorach.domain.game.GameRepository
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.domain.onboarding.OnboardingRepository
import com.lantelor.yaroslavhorach.domain.onboarding.model.OnboardingTraining
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

class OnboardingRepositoryImpl(
    private val gameRepository: GameRepository,
    private val prefsDataSource: PrefsDataSource
) : OnboardingRepository {

    override suspend fun allowOnboardingTraining() {
        prefsDataSource.allowOnboardingTraining()
    }

    override suspend fun finishOnboardingTraining() {
        prefsDataSource.finishOnboardingTraining()
    }

    override val onboardingTrainingAccepted: Flow<Boolean>
        get() = prefsDataSource.getIsOnboardingTrainingAccepted()

    override val onboardingTrainingAllowed: Flow<Boolean>
        get() = prefsDataSource.getIsOnboardingTrainingAllowed()

    override val onboardingTrainingFinished: Flow<Boolean>
        get() = prefsDataSource.getIsOnboardingTrainingFinished()

    override val training: Flow<OnboardingTraining?>
        get() = combine(
            prefsDataSource.onboardingGames,
            gameRepository.getGames()
        ) { map, games ->
            if (map.isNotEmpty()) {
                // valueOf throws IllegalArgumentException for any stored key that is not a
                // GameName constant.
                val namesMap = map.keys.map { Game.GameName.valueOf(it) }
                // This shadows the combined games parameter and takes the current first emission
                // of getGames, keeping only the games whose names are stored.
                val games = gameRepository.getGames()
                    .first()
                    .filter { namesMap.contains(it.name) }
                // Only entries flagged true count as completed. For example, {ANTONYM_BATTLE=true,
                // RAVEN_LIKE_A_CHAIR=false} gives [ANTONYM_BATTLE].
                val completedMap =
                    map.filter { it.value }.keys.map { Game.GameName.valueOf(it) }
                OnboardingTraining(games, completedMap)
            } else {
                // The result keeps the order of the repository's game list, not the order of
                // onboardingGamesName.
                val onboardingGamesList = games.filter { onboardingGamesName.contains(it.name) }
                onboardingGamesList.forEach {
                    prefsDataSource.putOnboardingGameIdAndCompleted(
                        gameName = it.name,
                        completed = false
                    )
                }

                OnboardingTraining(onboardingGamesList, listOf())
            }
        }

    override suspend fun handleOnboardingGameCompleted(name: Game.GameName) {
        prefsDataSource.putOnboardingGameIdAndCompleted(
            gameName = name,
            completed = true
        )
    }

    override suspend fun scipOnboardingTraining() {
        prefsDataSource.skippOnboardingTraining()
    }

    companion object {
        // игры, которые будут использованы в обучении
        val onboardingGamesName = listOf(
            Game.GameName.RAVEN_LIKE_A_CHAIR,
            Game.GameName.TONGUE_TWISTERS_EASY,
            Game.GameName.ANTONYM_BATTLE,
        )
    }
}
