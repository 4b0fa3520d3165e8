/*
 * Builds the app's navigation graph. One composable picks a start route from two flags, registers
 * each feature screen on a single NavHostController, and turns every screen callback into a push
 * or pop on that controller. The screens never navigate themselves; they report events such as
 * back, completion or a chosen game, and the lambdas here decide where each event leads. A chosen
 * game goes through a private extension. It sends most game names to the shared words-game screen
 * and the rest to a vocabulary or tongue-twister exercise with a fixed exercise id, popping the
 * current screen first.
 */
package com.lantelor.yaroslavhorach.linguaflow.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import androidx.navigation.compose.NavHost
import com.lantelor.yaroslavhorach.avatar_change.navigation.navigateToAvatarChange
import com.lantelor.yaroslavhorach.avatar_change.navigation.avatarChangeScreen
import com.lantelor.yaroslavhorach.block_is_locked.navigation.blockIsLockedScreen
import com.lantelor.yaroslavhorach.block_is_locked.navigation.navigateToBlockIsLocked
import com.lantelor.yaroslavhorach.block_practice.navigation.blockPracticeScreen
import com.lantelor.yaroslavhorach.block_practice.navigation.navigateToBlockPractice
import com.lantelor.yaroslavhorach.designsystem.screens.game_unlocked_success.navigation.gameUnlockedScreen
import com.lantelor.yaroslavhorach.designsystem.screens.game_unlocked_success.navigation.navigateToGameUnlockedSuccess
import com.lantelor.yaroslavhorach.designsystem.screens.premium.navigation.navigateToPremium
import com.lantelor.yaroslavhorach.designsystem.screens.premium.navigation.navigateToPremiumWithPopBack
import com.lantelor.yaroslavhorach.designsystem.screens.premium.navigation.premiumScreen
import com.lantelor.yaroslavhorach.designsystem.screens.premium_success.navigation.navigateToPremiumSuccess
import com.lantelor.yaroslavhorach.designsystem.screens.premium_success.navigation.premiumSuccessScreen
import com.lantelor.yaroslavhorach.designsystem.screens.rate.navigation.navigateToRateApp
import com.lantelor.yaroslavhorach.designsystem.screens.rate.navigation.rateAppScreen
import com.lantelor.yaroslavhorach.domain.exercise.model.Skill
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.exercises.exercise_completed.navigation.exerciseCompletedScreen
import com.lantelor.yaroslavhorach.exercises.exercise_completed.navigation.navigateToExerciseCompleted
import com.lantelor.yaroslavhorach.exercises.speaking.navigation.navigateToSpeakingExercise
import com.lantelor.yaroslavhorach.exercises.speaking.navigation.navigateToSpeakingExerciseWithBack
import com.lantelor.yaroslavhorach.exercises.speaking.navigation.speakingExerciseScreen
import com.lantelor.yaroslavhorach.exercises.tongue_twisters.navigation.navigateToTongueTwistersExercise
import com.lantelor.yaroslavhorach.exercises.tongue_twisters.navigation.tongueTwistersExerciseScreen
import com.lantelor.yaroslavhorach.exercises.vocabulary.navigation.navigateToVocabularyExercise
import com.lantelor.yaroslavhorach.exercises.vocabulary.navigation.vocabularyExerciseScreen
import com.lantelor.yaroslavhorach.games.navigation.courseScreen
import com.lantelor.yaroslavhorach.games.navigation.navigateToCourse
import com.lantelor.yaroslavhorach.games.words_game.navigation.navigateToWordsGame
import com.lantelor.yaroslavhorach.games.words_game.navigation.wordsGameScreen
import com.lantelor.yaroslavhorach.home.challenge_reward.navigation.challengeRewardScreen
import com.lantelor.yaroslavhorach.home.challenge_reward.navigation.navigateToChallengeReward
import com.lantelor.yaroslavhorach.home.game_description.navigation.gameDescriptionScreen
import com.lantelor.yaroslavhorach.home.game_description.navigation.navigateToGameDescription
import com.lantelor.yaroslavhorach.home.home.navigation.HomeRoute
import com.lantelor.yaroslavhorach.home.home.navigation.homeScreen
import com.lantelor.yaroslavhorach.home.home.navigation.navigateToHome
import com.lantelor.yaroslavhorach.lingoFlow.intro_training.navigation.IntroTrainingRoute
import com.lantelor.yaroslavhorach.lingoFlow.intro_training.navigation.introTrainingScreen
import com.lantelor.yaroslavhorach.lingoFlow.intro_training.navigation.navigateToIntroTraining
import com.lantelor.yaroslavhorach.lingoFlow.onboarding.navigation.OnboardingRoute
import com.lantelor.yaroslavhorach.lingoFlow.onboarding.navigation.onboardingScreen
import com.lantelor.yaroslavhorach.profile.navigation.profileScreen
import com.lantelor.yaroslavhorach.settings.navigation.navigateToSettings
import com.lantelor.yaroslavhorach.settings.navigation.settingsScreen

/**
 * Hosts the whole graph. The caller owns navController and should pass the same instance it uses
 * elsewhere, because every callback below navigates through it. onChangeColorScheme is handed
 * unchanged to the course screen, so that screen can send a pair of colors up to the caller.
 */
@Composable
fun LingoNavHost(
    showOnboarding: Boolean,
    showIntroTraining: Boolean,
    navController: NavHostController,
    modifier: Modifier = Modifier,
    onChangeColorScheme: (Color, Color) -> Unit,
) {
    // Onboarding wins over intro training. If both flags are true the start is OnboardingRoute,
    // and the graph starts at HomeRoute only when both are false.
    val startDestination = when {
        showOnboarding -> OnboardingRoute
        showIntroTraining -> IntroTrainingRoute
        else -> HomeRoute
    }
    // Every route that a callback below navigates to has to be registered inside this builder;
    // navigating to a route the graph does not contain fails at runtime.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier
    ) {
        // Profile gets no back callback here. Each of its three callbacks pushes a new
        // destination, and settings, premium and avatar change each come back to it by popping.
        profileScreen(
            onNavigateToAvatarChange = {
                navController.navigateToAvatarChange()
            },
            onNavigateToPremium = {
                navController.navigateToPremium()
            },
            onNavigateToSettings = { navController.navigateToSettings() },
        )
        settingsScreen(
            onBackClick = {
                navController.popBackStack()
            }
        )
        onboardingScreen(
            onNavigateToIntroTraining = {
                navController.navigateToHome()
            },
            onNavigateToFinish = {
                navController.navigateToIntroTraining()
            }
        )
        // Intro training always passes false as the second argument to game description, whereas
        // home passes on the availability flag it receives for the game.
        introTrainingScreen(
            onNavigateToGameDescription = { gameId ->
                navController.navigateToGameDescription(gameId, false)
            },
            onNavigateToHome = {
                navController.navigateToHome()
            }
        )
        // Exercises are routed by their skill, and the exercise id is the only value forwarded to
        // the chosen screen.
        courseScreen(
            onNavigateToExercise = { exercise ->
                when (exercise.skill) {
                    // Communication exercises open the speaking screen with null as the second
                    // argument. Block practice below uses the WithBack variant instead, with null
                    // first and its own value second.
                    Skill.COMMUNICATION -> navController.navigateToSpeakingExercise(exercise.id, null)
                    Skill.VOCABULARY -> navController.navigateToVocabularyExercise(exerciseId = exercise.id)
                    Skill.DICTION -> navController.navigateToTongueTwistersExercise(exerciseId = exercise.id)
                }
            },
            onNavigateToAvatarChange = {
                navController.navigateToAvatarChange()
            },
            onBackClick = {
                navController.popBackStack()
            },
            onNavigateToBlockPractice = {
                navController.navigateToBlockPractice(it)
            },
            onNavigateToBlockIsLocked = {
                navController.navigateToBlockIsLocked(it)
            },
            onChangeColorScheme = onChangeColorScheme,
        )
        // Home only pushes screens: course, game description with both the game id and its
        // availability flag, and challenge reward with the value it reports.
        homeScreen(
            onNavigateToCourse = {
                navController.navigateToCourse()
            },
            onNavigateToGameDescription = { gameId, isAvailable ->
                navController.navigateToGameDescription(gameId, isAvailable)
            },
            onNavigateToChallengeReward = {
                navController.navigateToChallengeReward(it)
            },
        )
        // The description screen reports the id before the name, but navigateToGame takes the name
        // first, so the two are reordered here. For example, onNavigateToGame(7, HOT_WORD) becomes
        // navigateToGame(HOT_WORD, 7), which opens the words game for id 7.
        gameDescriptionScreen(
            onBackClick = {
                navController.popBackStack()
            },
            onNavigateToGame = { id, name ->
                navController.navigateToGame(name, id)
            },
            onNavigateToPremiumScreen = {
                navController.navigateToPremium()
            }
        )
        // The words game, speaking, tongue-twister and vocabulary screens all send completion to
        // the same exerciseCompleted route, passing the game id, result and game name. Back on
        // each of them only pops.
        wordsGameScreen(
            onBackClick = {
                navController.popBackStack()
            },
            onCompletedGame = { gameId, result, gameName ->
                navController.navigateToExerciseCompleted(
                    gameId = gameId,
                    result = result,
                    gameName = gameName
                )
            },
        )
        // The speaking callback supplies no game name, so gameName is passed as null here, while
        // the other three screens forward the name they receive.
        speakingExerciseScreen(
            onBackClick = {
                navController.popBackStack()
            },
            onCompletedGame = { gameId, result ->
                navController.navigateToExerciseCompleted(
                    gameId = gameId,
                    result = result,
                    gameName = null
                )
            },
        )
        // The tongue-twister screen calls its value score, and it goes into the same result
        // parameter that the other screens fill with result.
        tongueTwistersExerciseScreen(
            onBackClick = {
                navController.popBackStack()
            },
            onCompletedGame = { gameId, score, gameName ->
                navController.navigateToExerciseCompleted(
                    gameId = gameId,
                    result = score,
                    gameName = gameName
                )
            },
        )
        vocabularyExerciseScreen(
            onBackClick = {
                navController.popBackStack()
            },
            onCompletedGame = { gameId, result, gameName ->
                navController.navigateToExerciseCompleted(
                    gameId = gameId,
                    result = result,
                    gameName = gameName
                )
            },
        )
        // On the completion screen, back pops it, while an unlocked game or a rating request
        // pushes a new screen on top of it.
        exerciseCompletedScreen(
            onBackClick = {
                navController.popBackStack()
            },
            onNavigateToGameUnlocked = { gameId ->
                navController.navigateToGameUnlockedSuccess(gameId)
            },
            onNavigateToRateApp = {
                navController.navigateToRateApp()
            },
        )
        // Premium is pushed from profile, game description and avatar change, so its back callback
        // returns to whichever of those pushed it. Its success screen is pushed on top of it.
        premiumScreen(
            onBackClick = {
                navController.popBackStack()
            },
            onNavigateToPremiumSuccess = {
                navController.navigateToPremiumSuccess()
            }
        )
        premiumSuccessScreen(
            onNavigateToProfile = {
                navController.popBackStack()
            }
        )
        // Avatar change returns by popping and may push premium on top of itself. Popping premium
        // then brings the user back to avatar change.
        avatarChangeScreen(
            onNavigateToProfile = {
                navController.popBackStack()
            },
            onNavigateToPremiumScreen = {
                navController.navigateToPremium()
            }
        )
        // The rating flow ends by popping itself, which returns to the screen that pushed it, here
        // the completion screen.
        rateAppScreen(
            onFinishFlow = {
                navController.popBackStack()
            },
        )
        // Only the game id and playNow reach game description. playNow takes the argument slot
        // that home fills with its availability flag.
        gameUnlockedScreen(
            onBackClick = {
                navController.popBackStack()
            },
            onNavigateToGameDescription = { gameId, _, playNow ->
                navController.navigateToGameDescription(gameId, playNow) {
                    // The current screen is popped while the options are built
                    navOptions {
                        navController.popBackStack()
                    }
                }
            }
        )
        // Block practice opens a speaking exercise with the WithBack variant, passing null first
        // and the received value second, the reverse of the order used by the course screen's
        // speaking call.
        blockPracticeScreen(
            onBackClick = {
                navController.popBackStack()
            },
            navigateToSpeakingExercise = {
                navController.navigateToSpeakingExerciseWithBack(null, it)
            }
        )
        // The locked-block screen uses the premium variant named WithPopBack, unlike the plain
        // navigateToPremium used by profile, game description and avatar change.
        blockIsLockedScreen(
            onBackClick = {
                navController.popBackStack()
            },
            onNavigateToPremium = { navController.navigateToPremiumWithPopBack() }
        )
        // Wired like the game-unlocked screen. Because the reward screen is popped before game
        // description is pushed, back from the description goes to the screen that was beneath the
        // reward, not to the reward itself.
        challengeRewardScreen(
            onBackClick = {
                navController.popBackStack()
            },
            onNavigateToGameDescription = { gameId, playNow ->
                navController.navigateToGameDescription(gameId, playNow) {
                    // The current screen is popped while the options are built
                    navOptions {
                        navController.popBackStack()
                    }
                }
            }
        )
    }
}

/**
 * Sends a chosen game to its screen. id reaches only the words-game branch; the exercise branches
 * pass fixed exercise ids instead. For example, TONGUE_TWISTERS_MEDIUM with id 42 opens
 * tongue-twister exercise 1002, not 42.
 */
private fun NavHostController.navigateToGame(name: Game.GameName, id: Long) {
    when (name) {
        // Every name in this group shares the one words-game destination and is told apart only by
        // the id passed along. A new words game has to be added to this list to get any route.
        Game.GameName.RAVEN_LIKE_A_CHAIR,
        Game.GameName.FOUR_WORDS_ONE_STORY,
        Game.GameName.TALK_TILL_EXHAUSTED,
        Game.GameName.SELL_THIS_THING,
        Game.GameName.DEFINE_PRECISELY,
        Game.GameName.BIG_ANSWER,
        Game.GameName.EMOTIONAL_TRANSLATOR,
        Game.GameName.DEVILS_ADVOCATE,
        Game.GameName.DIALOGUE_WITH_SELF,
        Game.GameName.IMAGINARY_SITUATION,
        Game.GameName.EMOTION_TO_FACT,
        Game.GameName.WHO_AM_I_MONOLOGUE,
        Game.GameName.I_AM_EXPERT,
        Game.GameName.FORBIDDEN_WORDS,
        Game.GameName.BODY_LANGUAGE_EXPRESS,
        Game.GameName.RAP_IMPROV,
        Game.GameName.PERSUASIVE_SHOUT,
        Game.GameName.SUBTLE_MANIPULATION,
        Game.GameName.ONE_SYNONYM_PLEASE,
        Game.GameName.INTONATION_MASTER,
        Game.GameName.ANTONYM_BATTLE,
        Game.GameName.RHYME_LIGHTNING,
        Game.GameName.FUNNIEST_ANSWER,
        Game.GameName.MADMAN_ANNOUNCEMENT,
        Game.GameName.FUNNY_EXCUSE,
        Game.GameName.ONE_WORD_MANY_MEANINGS,
        Game.GameName.FLIRTING_WITH_OBJECT,
        Game.GameName.BOTH_THERE_AND_IN_BED,
        Game.GameName.ONE_LETTER,
        Game.GameName.WORST_IN_THE_WORLD,
        Game.GameName.FIVE_TO_THE_POINT,
        Game.GameName.VOCABULARY_BURST,
        Game.GameName.QUICK_ASSOCIATION,
        Game.GameName.WORD_BY_CATEGORY,
        Game.GameName.UNUSUAL_PROBLEM_SOLVER,
        Game.GameName.BREATHLINE_CHALLENGE,
        Game.GameName.CONSONANT_BATTLE,
        Game.GameName.WORD_CANNON,
        Game.GameName.EMOJI_STORY,
        Game.GameName.CODENAMES,
        Game.GameName.HOT_WORD -> this.navigateToWordsGame(id)
        // Exercise games pop the current screen before opening the exercise
        Game.GameName.VOCABULARY -> this.navigateToVocabularyExercise(exerciseId = 1004) {
            // The pop runs while this builder is evaluated, so the game description screen leaves
            // the stack before the exercise is pushed, and back from the exercise skips the
            // description. The same pattern repeats in each branch below.
            navOptions {
                this@navigateToGame.popBackStack()
            }
        }
        // Chain of associations reuses the vocabulary exercise screen with a different fixed
        // exercise id, and the three tongue-twister levels below share one screen the same way.
        Game.GameName.CHAIN_OF_ASSOCIATIONS -> this.navigateToVocabularyExercise(exerciseId = 1005) {
            navOptions {
                this@navigateToGame.popBackStack()
            }
        }
        Game.GameName.TONGUE_TWISTERS_EASY -> this.navigateToTongueTwistersExercise(exerciseId = 1001) {
            navOptions {
                this@navigateToGame.popBackStack()
            }
        }
        Game.GameName.TONGUE_TWISTERS_MEDIUM -> this.navigateToTongueTwistersExercise(exerciseId = 1002) {
            navOptions {
                this@navigateToGame.popBackStack()
            }
        }
        Game.GameName.TONGUE_TWISTERS_HARD -> this.navigateToTongueTwistersExercise(exerciseId = 1003) {
            navOptions {
                this@navigateToGame.popBackStack()
            }
        }
    }
}
