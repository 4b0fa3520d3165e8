/*
 * Builds the app's navigation graph: it picks the first screen from two flags, then registers the
 * feature screens on one NavHost and wires each screen's callbacks to navigation calls on the
 * shared NavHostController. Screens only report an intent such as back, paywall or exercise
 * completed, and the lambdas here choose the destination and its arguments. The private helper at
 * the end maps a game's name to the screen that plays it, and both the game description and game
 * example screens use it.
 */
package com.lantelor.yaroslavhorach.linguaflow.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.navOptions
import com.lantelor.yaroslavhorach.avatar_change.navigation.avatarChangeScreen
import com.lantelor.yaroslavhorach.avatar_change.navigation.navigateToAvatarChange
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
import com.lantelor.yaroslavhorach.game_example.navigation.gameExampleScreen
import com.lantelor.yaroslavhorach.game_example.navigation.navigateToGameExample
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
import com.lantelor.yaroslavhorach.journey.navigation.journeyScreen
import com.lantelor.yaroslavhorach.journey.navigation.navigateToJourney
import com.lantelor.yaroslavhorach.lessons.navigation.lessonsScreen
import com.lantelor.yaroslavhorach.lingoFlow.intro_training.navigation.IntroTrainingRoute
import com.lantelor.yaroslavhorach.lingoFlow.intro_training.navigation.introTrainingScreen
import com.lantelor.yaroslavhorach.lingoFlow.intro_training.navigation.navigateToIntroTraining
import com.lantelor.yaroslavhorach.lingoFlow.onboarding.navigation.OnboardingRoute
import com.lantelor.yaroslavhorach.lingoFlow.onboarding.navigation.onboardingScreen
import com.lantelor.yaroslavhorach.profile.navigation.profileScreen
import com.lantelor.yaroslavhorach.session_content.navigation.navigateToSessionContent
import com.lantelor.yaroslavhorach.session_content.navigation.sessionContentScreen
import com.lantelor.yaroslavhorach.session_description.navigation.navigateToSessionDescription
import com.lantelor.yaroslavhorach.session_description.navigation.sessionDescriptionScreen
import com.lantelor.yaroslavhorach.session_description.not_available.navigation.navigateToSessionNotAvailable
import com.lantelor.yaroslavhorach.session_description.not_available.navigation.sessionNotAvailableScreen
import com.lantelor.yaroslavhorach.settings.navigation.navigateToSettings
import com.lantelor.yaroslavhorach.settings.navigation.settingsScreen

/**
 * The two flags only pick the start destination. The color scheme callback is handed only to the
 * course screen, and the content-ready callback only to the home screen, as its user data loaded
 * event.
 */
@Composable
fun AppNavHost(
    showOnboarding: Boolean,
    showIntroTraining: Boolean,
    navController: NavHostController,
    modifier: Modifier = Modifier,
    onChangeColorScheme: (Color, Color) -> Unit,
    onContentReadyToDisplay: () -> Unit,
    ) {

    // Onboarding wins over intro training: with both flags true the graph starts at
    // OnboardingRoute, and with both false it starts at HomeRoute.
    val startDestination = when {
        showOnboarding -> OnboardingRoute
        // Intro training is the start only when onboarding is off, e.g. showOnboarding false and
        // showIntroTraining true.
        showIntroTraining -> IntroTrainingRoute
        else -> HomeRoute
    }

    // The body below only registers destinations; the order of these calls does not decide which
    // screen shows first, the start destination does.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier
    ) {
        // The lessons screen's only outgoing path is the journey screen, and the argument it
        // reports is forwarded unchanged.
        lessonsScreen(navigateToJourney = { navController.navigateToJourney(it) })

        // Journey forwards game description arguments positionally in the order gameId, isRetry,
        // isPremium, while the other screens below call the same helper with named gameId and
        // isBackToHome.
        journeyScreen(
            popBackStack = { navController.popBackStack() },
            navigateToSessionDescription = { navController.navigateToSessionDescription(it) },
            navigateToGameDescription = { gameId, isRetry, isPremium ->
                navController.navigateToGameDescription(gameId, isRetry, isPremium)
            },
            navigateToSessionNotAvailable = { navController.navigateToSessionNotAvailable() }
        )

        // The paywall lambda builds its options with navOptions, whose builder calls popBackStack
        // as it runs, so the top back stack entry is popped whenever the premium helper evaluates
        // that lambda.
        sessionDescriptionScreen(
            popBackStack = { navController.popBackStack() },
            navigateToSessionContent = { navController.navigateToSessionContent(it) },
            onNavigateToPaywall = {
                navController.navigateToPremium { navOptions { navController.popBackStack() } }
            },
        )

        // Session content has no game name, so null goes in the third slot of the completed
        // screen; this lambda reports exercisesLeft first and screenId second, the same order the
        // helper takes positionally.
        sessionContentScreen(
            popBackStack = { navController.popBackStack() },
            navigateToExerciseCompleted = { exercisesLeft, screenId ->
                navController.navigateToExerciseCompleted(exercisesLeft, screenId, null)
            }
        )
        // Profile opens the paywall with the plain premium helper and no options lambda, unlike
        // the session description route above.
        profileScreen(
            navigateToAvatarChange = { navController.navigateToAvatarChange() },
            navigateToPaywall = { navController.navigateToPremium() },
            navigateToSettings = { navController.navigateToSettings() }
        )
        settingsScreen(
            navigateBack = { navController.popBackStack() }
        )
        // Finishing onboarding goes to home, while asking for recommendations goes to intro
        // training.
        onboardingScreen(
            onOnboardingComplete = {
                navController.navigateToHome()
            },
            onGetRecommendations = {
                navController.navigateToIntroTraining()
            }
        )
        // Games picked during intro training open their description with isBackToHome false, and
        // leaving intro training goes to home.
        introTrainingScreen(
            navigateToGameDescription = { gameId ->
                navController.navigateToGameDescription(
                    gameId = gameId,
                    isBackToHome = false
                )
            },
            onExit = {
                navController.navigateToHome()
            }
        )
        // Each exercise is dispatched by its skill to a different exercise screen, and every
        // branch uses the exercise id as the screen id.
        courseScreen(
            navigateToSpeakingExerciseScreen = { exercise ->
                val id = exercise.id
                when (exercise.skill) {
                    Skill.COMMUNICATION -> {
                        // Communication exercises pass null as the speaking helper's second
                        // argument.
                        navController.navigateToSpeakingExercise(id, null)
                    }

                    Skill.VOCABULARY -> {
                        navController.navigateToVocabularyExercise(screenId = id)
                    }

                    // Diction exercises use the tongue twister screen, e.g. an exercise with id 7
                    // and skill DICTION opens it with screenId 7.
                    Skill.DICTION -> navController.navigateToTongueTwistersExercise(screenId = id)
                }
            },
            onAvatarClick = { navController.navigateToAvatarChange() },
            navigateToBack = { navController.popBackStack() },
            navigateToBlockPractice = { blockId ->
                navController.navigateToBlockPractice(blockId)
            },
            navigateToBlockIsLocked = { blockId ->
                navController.navigateToBlockIsLocked(blockId)
            },
            onChangeColorScheme = onChangeColorScheme
        )
        // Home supplies isBackToHome itself, so the game description learns whether it was opened
        // from home; the course screen is opened without arguments.
        homeScreen(
            navigateToCourse = { navController.navigateToCourse() },
            navigateToGame = { id, isBackToHome ->
                navController.navigateToGameDescription(
                    gameId = id,
                    isBackToHome = isBackToHome
                )
            },


            navigateToChallengeReward = {
                navController.navigateToChallengeReward(it)
            },
            navigateToJourney = {
                navController.navigateToJourney(it)
            },
            onUserDataLoaded =  onContentReadyToDisplay
        )
        // The play action here and the one on the game example screen both go through
        // navigateToGame below, so a given game name reaches the same screen from either path.
        gameDescriptionScreen(
            navigateToBack = { navController.popBackStack() },
            navigateToGame = { id, gameName ->
                navigateToGame(navController, gameName, id)
            },
            navigateToGameExample = { gameId ->
                navController.navigateToGameExample(gameId) {
                    // The navOptions builder calls popBackStack when it runs, so the top back
                    // stack entry is popped as soon as the example helper builds these options.
                    navOptions { navController.popBackStack() }
                }
            },
            navigateToPaywall = { navController.navigateToPremium() }
        )
        // The example screen reports both id and game name so it can start the game through the
        // same helper as the description screen.
        gameExampleScreen(
            navigateToGame = { id, gameName ->
                navigateToGame(navController, gameName, id)
            },
            onBack = { navController.popBackStack() }
        )
        // A paywall from the words game reopens the game example screen with true as its second
        // argument, and completion forwards the game name, unlike session content which passes
        // null.
        wordsGameScreen(
            onBack = { navController.popBackStack() },
            navigateToGamePaywall = { navController.navigateToGameExample(it, true) },
            navigateToExerciseCompleted = { screenId, exercisesLeft, gameName ->
                navController.navigateToExerciseCompleted(exercisesLeft, screenId, gameName)
            }
        )
        // This lambda receives screenId first, but the completed helper takes exercisesLeft first,
        // so the two are swapped here; e.g. screenId 12 with 3 left becomes
        // navigateToExerciseCompleted(3, 12, null).
        speakingExerciseScreen(
            onBack = { navController.popBackStack() },
            navigateToExerciseCompleted = { screenId, exercisesLeft ->
                navController.navigateToExerciseCompleted(exercisesLeft, screenId, null)
            }
        )
        // Named arguments keep screenId and exercisesLeft in the right slots even though the
        // lambda's order differs from the helper's.
        tongueTwistersExerciseScreen(
            onBack = { navController.popBackStack() },
            navigateToExerciseCompleted = { screenId, exercisesLeft, gameName ->
                navController.navigateToExerciseCompleted(
                    screenId = screenId,
                    exercisesLeft = exercisesLeft,
                    gameName = gameName
                )
            }
        )
        // Vocabulary follows the words game: its paywall is the game example screen with true, and
        // completion forwards the game name.
        vocabularyExerciseScreen(
            onBack = { navController.popBackStack() },
            navigateToGamePaywall = {
                navController.navigateToGameExample(it, true)
            },
            navigateToExerciseCompleted = { screenId, exercisesLeft, gameName ->
                navController.navigateToExerciseCompleted(
                    screenId = screenId,
                    exercisesLeft = exercisesLeft,
                    gameName = gameName
                )
            }
        )
        // Continuing from the completed screen pops back, while a newly unlocked game opens the
        // unlocked success screen with the reported screen id.
        exerciseCompletedScreen(
            onContinue = { navController.popBackStack() },
            navigateToGameUnlocked = {
                navController.navigateToGameUnlockedSuccess(screenId = it)
            },
            onBackToHome = {}
        )
        // Buying premium opens the success screen; going back from the paywall just pops it.
        premiumScreen(
            navigateBack = { navController.popBackStack() },
            navigateToPremiumSuccess = { navController.navigateToPremiumSuccess() }
        )
        premiumSuccessScreen(
            onContinue = { navController.popBackStack() }
        )

        sessionNotAvailableScreen(
            onBack = { navController.popBackStack() }
        )

        avatarChangeScreen(
            onNavigateBack = { navController.popBackStack() },
            navigateToPaywall = { navController.navigateToPremium() }
        )

        // The second callback value is ignored; the game description opens with a navOptions
        // lambda whose builder pops the top entry when it runs, the same pattern as the challenge
        // reward route.
        gameUnlockedScreen(
            onBack = { navController.popBackStack() },
            onStartGame = { gameId, _, isBackToHome ->
                navController.navigateToGameDescription(
                    gameId = gameId,
                    isBackToHome = isBackToHome
                ) { navOptions { navController.popBackStack() } }
            }
        )

        // Starting an exercise from block practice uses the speaking helper variant with back,
        // passing null first and the reported value second.
        blockPracticeScreen(
            navigateBack = { navController.popBackStack() },
            navigateToStartExercise = { navController.navigateToSpeakingExerciseWithBack(null, it) }
        )

        // Asking for more on a locked block uses the premium helper variant with pop back rather
        // than the plain one used by profile.
        blockIsLockedScreen(
            onBack = { navController.popBackStack() },
            onGetMore = { navController.navigateToPremiumWithPopBack() }
        )

        // A reward game passes isBackToHome through to the description screen, and the top entry
        // is popped as the options are built.
        challengeRewardScreen(
            onBack = { navController.popBackStack() },
            onStartGame = { id, isBackToHome ->
                navController.navigateToGameDescription(
                    gameId = id,
                    isBackToHome = isBackToHome
                ) { navOptions { navController.popBackStack() } }
            }
        )
    }
}

// Tongue twister and vocabulary games open their exercise screens with fixed screen ids; all others open the words game.
private fun navigateToGame(navController: NavHostController, name: Game.GameName, id: Long) {
    // There is no else branch, so each game name has to be listed in one of the branches to be
    // routed.
    when(name) {
        Game.GameName.TONGUE_TWISTERS_EASY -> {
            // The id parameter is not used for tongue twisters; difficulty alone picks the screen
            // id, e.g. TONGUE_TWISTERS_EASY opens screen 1001, and the options builder pops the
            // top entry when it runs.
            navController.navigateToTongueTwistersExercise(screenId = 1001) {
                navOptions { navController.popBackStack() }
            }
        }
        Game.GameName.TONGUE_TWISTERS_MEDIUM -> {
            // Medium difficulty maps to screen 1002 whatever id was passed.
            navController.navigateToTongueTwistersExercise(screenId = 1002) {
                navOptions { navController.popBackStack() }
            }
        }
        Game.GameName.TONGUE_TWISTERS_HARD -> {
            navController.navigateToTongueTwistersExercise(screenId = 1003) {
                navOptions { navController.popBackStack() }
            }
        }
        // VOCABULARY and CHAIN_OF_ASSOCIATIONS share the vocabulary exercise screen but get
        // different screen ids, 1004 and 1005.
        Game.GameName.VOCABULARY -> {
            navController.navigateToVocabularyExercise(screenId = 1004) {
                navOptions { navController.popBackStack() }
            }
        }
        Game.GameName.CHAIN_OF_ASSOCIATIONS -> {
            navController.navigateToVocabularyExercise(screenId = 1005) {
                navOptions { navController.popBackStack() }
            }
        }
        // All the names listed from here play in the words game, which, unlike the branches above,
        // receives the real game id and no navOptions lambda, so this branch pops nothing itself.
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
        Game.GameName.MISDIRECTION_HUMOR_GAME,
        Game.GameName.WORD_BY_CATEGORY,
        Game.GameName.UNUSUAL_PROBLEM_SOLVER,
        Game.GameName.BREATHLINE_CHALLENGE,
        Game.GameName.CONSONANT_BATTLE,
        Game.GameName.WORD_CANNON,
        Game.GameName.EMOJI_STORY,
        Game.GameName.CODENAMES,
        Game.GameName.WHAT_IS_GOING_ON_HERE,
        Game.GameName.MOVE_SIDEWAYS_GAME,
        Game.GameName.SELF_IRON_TRAINING,
        Game.GameName.COMPLIMENT_QUESTION_FLOW,
        Game.GameName.SINGLE_FOLLOW_UP_MASTERY,
        Game.GameName.RED_HERRING_GAME,
        Game.GameName.GISH_GALLOP_LAST_RESORT,
        Game.GameName.HOT_WORD -> {
            // E.g. HOT_WORD with id 42 becomes navigateToWordsGame(gameId = 42).
            navController.navigateToWordsGame(gameId = id)
        }
    }
}
