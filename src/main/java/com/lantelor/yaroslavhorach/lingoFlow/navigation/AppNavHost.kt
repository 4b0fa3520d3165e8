/*
 * Builds the app's single navigation graph. AppNavHost picks a start route from two onboarding
 * flags, then registers every feature screen and turns each screen's callbacks into
 * NavHostController calls, so screens only see lambdas and never the controller. Most flows pass
 * through a few hubs. Game and warmup description screens lead to rules or game screens, and games
 * report time and score to the exercise-completed screen. Completion screens then fan out to
 * rating, unlock, challenge, streak and review screens. The private navigateToGame maps a
 * Game.GameName to its game route and serves both the description and the example screens, with
 * all back-stack state held by the one navController passed in.
 */
package com.lantelor.yaroslavhorach.lingoflow.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.navOptions

import com.lantelor.yaroslavhorach.challenges.challange_update.navigation.challengeUpdateScreen
import com.lantelor.yaroslavhorach.challenges.challange_update.navigation.navigateToChallengeUpdate
import com.lantelor.yaroslavhorach.challenges.challenge_reward.navigation.challengeRewardScreen
import com.lantelor.yaroslavhorach.challenges.challenge_reward.navigation.navigateToChallengeReward
import com.lantelor.yaroslavhorach.challenges.challenge_reward_receive.navigation.challengeRewardReceiveScreen
import com.lantelor.yaroslavhorach.challenges.challenge_reward_receive.navigation.navigateToChallengeRewardReceive
import com.lantelor.yaroslavhorach.challenges.challenges.navigation.challengesScreen
import com.lantelor.yaroslavhorach.challenges.challenges.navigation.navigateToChallenges
import com.lantelor.yaroslavhorach.challenges.streak_update.navigation.navigateToStreakUpdate
import com.lantelor.yaroslavhorach.challenges.streak_update.navigation.streakUpdateScreen
import com.lantelor.yaroslavhorach.designsystem.screens.game_unlocked_success.navigation.gameUnlockedScreen
import com.lantelor.yaroslavhorach.designsystem.screens.game_unlocked_success.navigation.navigateToGameUnlockedSuccess
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.domain.warmup.Warmup
import com.lantelor.yaroslavhorach.games.exercises.exercise_completed.navigation.exerciseCompletedScreen
import com.lantelor.yaroslavhorach.games.exercises.exercise_completed.navigation.navigateToExerciseCompleted
import com.lantelor.yaroslavhorach.games.exercises.tongue_twisters.navigation.navigateToTongueTwistersExercise
import com.lantelor.yaroslavhorach.games.exercises.tongue_twisters.navigation.tongueTwistersExerciseScreen
import com.lantelor.yaroslavhorach.games.exercises.vocabulary.navigation.navigateToVocabularyExercise
import com.lantelor.yaroslavhorach.games.exercises.vocabulary.navigation.vocabularyExerciseScreen
import com.lantelor.yaroslavhorach.games.game_example.navigation.gameExampleScreen
import com.lantelor.yaroslavhorach.games.game_example.navigation.navigateToGameExample
import com.lantelor.yaroslavhorach.games.game_rating.navigation.gameRatingScreen
import com.lantelor.yaroslavhorach.games.game_rating.navigation.navigateToGameRating
import com.lantelor.yaroslavhorach.games.no_pauses_game.navigation.navigateToNoPausesGame
import com.lantelor.yaroslavhorach.games.no_pauses_game.navigation.noPausesGameScreen
import com.lantelor.yaroslavhorach.games.race_regualator_game.navigation.navigateToPaceRegulatorGame
import com.lantelor.yaroslavhorach.games.race_regualator_game.navigation.raceRegulatorGameScreen
import com.lantelor.yaroslavhorach.games.review.navigation.aiReviewScreen
import com.lantelor.yaroslavhorach.games.review.navigation.navigateToAiReview
import com.lantelor.yaroslavhorach.games.talk_clock_game.navigation.navigateToTalkClockGame
import com.lantelor.yaroslavhorach.games.talk_clock_game.navigation.talkClockGameScreen
import com.lantelor.yaroslavhorach.games.text_flow_game.difficulty.navigation.navigateToTextFlowSelectDifficulty
import com.lantelor.yaroslavhorach.games.text_flow_game.difficulty.navigation.textFlowSelectDifficultyScreen
import com.lantelor.yaroslavhorach.games.text_flow_game.navigation.navigateToTextFlowGame
import com.lantelor.yaroslavhorach.games.text_flow_game.navigation.textFlowGame
import com.lantelor.yaroslavhorach.games.words_game.navigation.navigateToWordsGame
import com.lantelor.yaroslavhorach.games.words_game.navigation.wordsGameScreen
import com.lantelor.yaroslavhorach.home.game_description.navigation.gameDescriptionScreen
import com.lantelor.yaroslavhorach.home.game_description.navigation.navigateToGameDescription
import com.lantelor.yaroslavhorach.home.home.navigation.HomeRoute
import com.lantelor.yaroslavhorach.home.home.navigation.homeScreen
import com.lantelor.yaroslavhorach.home.home.navigation.navigateToHome
import com.lantelor.yaroslavhorach.home.home.navigation.navigateToHomeWithBack
import com.lantelor.yaroslavhorach.lessons.journey.navigation.journeyScreen
import com.lantelor.yaroslavhorach.lessons.journey.navigation.navigateToJourney
import com.lantelor.yaroslavhorach.lessons.lessons.navigation.lessonsScreen
import com.lantelor.yaroslavhorach.lessons.session_content.navigation.navigateToSessionContent
import com.lantelor.yaroslavhorach.lessons.session_content.navigation.sessionContentScreen
import com.lantelor.yaroslavhorach.lessons.session_description.navigation.navigateToSessionDescription
import com.lantelor.yaroslavhorach.lessons.session_description.navigation.sessionDescriptionScreen
import com.lantelor.yaroslavhorach.lessons.session_description.not_available.navigation.navigateToSessionNotAvailable
import com.lantelor.yaroslavhorach.lessons.session_description.not_available.navigation.sessionNotAvailableScreen
import com.lantelor.yaroslavhorach.monetisation.premium.navigation.navigateToPremium
import com.lantelor.yaroslavhorach.monetisation.premium.navigation.premiumScreen
import com.lantelor.yaroslavhorach.monetisation.premium_success.navigation.navigateToPremiumSuccess
import com.lantelor.yaroslavhorach.monetisation.premium_success.navigation.premiumSuccessScreen
import com.lantelor.yaroslavhorach.monetisation.tokens.navigation.navigateToTokens
import com.lantelor.yaroslavhorach.monetisation.tokens.navigation.tokensScreen
import com.lantelor.yaroslavhorach.onboarding.intro_training.navigation.IntroTrainingRoute
import com.lantelor.yaroslavhorach.onboarding.intro_training.navigation.introTrainingScreen
import com.lantelor.yaroslavhorach.onboarding.intro_training.navigation.navigateToIntroTraining
import com.lantelor.yaroslavhorach.onboarding.onboarding.navigation.OnboardingRoute
import com.lantelor.yaroslavhorach.onboarding.onboarding.navigation.onboardingScreen
import com.lantelor.yaroslavhorach.profile.avatar_change.navigation.avatarChangeScreen
import com.lantelor.yaroslavhorach.profile.avatar_change.navigation.navigateToAvatarChange
import com.lantelor.yaroslavhorach.profile.profile.navigation.profileScreen
import com.lantelor.yaroslavhorach.profile.settings.navigation.navigateToSettings
import com.lantelor.yaroslavhorach.profile.settings.navigation.settingsScreen
import com.lantelor.yaroslavhorach.warmups.warmup_antonyms_game.navigation.navigateToWarmupGame
import com.lantelor.yaroslavhorach.warmups.warmup_antonyms_game.navigation.warmupGameScreen
import com.lantelor.yaroslavhorach.warmups.warmup_completed.navigation.navigateToWarmupCompleted
import com.lantelor.yaroslavhorach.warmups.warmup_completed.navigation.warmupCompletedScreen
import com.lantelor.yaroslavhorach.warmups.warmup_description.navigation.navigateToWarmupDescription
import com.lantelor.yaroslavhorach.warmups.warmup_description.navigation.warmupDescriptionScreen
import com.lantelor.yaroslavhorach.warmups.warmup_rules.navigation.navigateToWarmupRules
import com.lantelor.yaroslavhorach.warmups.warmup_rules.navigation.warmupRulesScreen
import com.lantelor.yaroslavhorach.warmups.warmup_synonyms_game.navigation.navigateToWarmupSynonymsGame
import com.lantelor.yaroslavhorach.warmups.warmup_synonyms_game.navigation.warmupSynonymsGameScreen
import com.lantelor.yaroslavhorach.designsystem.screens.rate.navigation.navigateToRateApp
import com.lantelor.yaroslavhorach.designsystem.screens.rate.navigation.rateAppScreen

/**
 * Hosts the whole graph on the caller's navController. isOnboarding and isIntroTraining only
 * choose the start route. onContentReadyToDisplay is not called here but is handed unchanged to
 * the home screen, so the caller learns when home content is ready only after home is reached.
 */
@Composable
fun AppNavHost(
    isOnboarding: Boolean,
    isIntroTraining: Boolean,
    navController: NavHostController,
    modifier: Modifier = Modifier,
    onContentReadyToDisplay: () -> Unit
) {
    // Onboarding wins over intro training. For example, isOnboarding = true with isIntroTraining =
    // true starts at OnboardingRoute, and home is the start only when both flags are false.
    val startDestination = when {
        isOnboarding -> OnboardingRoute
        isIntroTraining -> IntroTrainingRoute
        else -> HomeRoute
    }

    // Every screen builder below adds its destination inside this block, so a route missing from
    // this list cannot be navigated to even if its navigate function is called.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier
    ) {
        // The callback's parameters arrive as time, score, game, and score is forwarded as
        // experience. Keep the named arguments if the order changes, since a positional call would
        // swap time and experience.
        raceRegulatorGameScreen(
            onNavigateBack = { navController.popBackStack() },
            onNavigateToExerciseCompleted = { time,score,game -> navController.navigateToExerciseCompleted(experience = score, time = time, completedGameName = game) }
        )

        // Same wiring as the pace regulator game: back pops one entry, and the result goes to
        // exercise completed with the game name attached.
        noPausesGameScreen(
            onNavigateBack = { navController.popBackStack() },
            onNavigateToExerciseCompleted = { time,score,game -> navController.navigateToExerciseCompleted(experience = score, time = time, completedGameName = game) }
        )

        // Same time, score, game order as the other timed games, mapped by name onto the
        // exercise-completed route.
        talkClockGameScreen(
            onNavigateBack = { navController.popBackStack() },
            onNavigateToExerciseCompleted = { time,score,game -> navController.navigateToExerciseCompleted(experience = score, time = time, completedGameName = game) }
        )

        // This screen is reached from navigateToGame for WORD_SPRINT. It only forwards the chosen
        // difficulty and start value to the text flow game, so it has no back callback of its own.
        textFlowSelectDifficultyScreen(
            onNavigateToGame = {
                    name,difficulty,start  -> navController.navigateToTextFlowGame(name, difficulty, start)
            }
        )

        // Opened from home's onNavigateToTokens, and it only needs to pop back.
        tokensScreen(
            onNavigateBack = { navController.popBackStack() }
        )

        // Reached from exercise completed with a value forwarded as is. Going to premium uses the
        // same trailing builder pattern as the session and game screens.
        aiReviewScreen(
            onNavigateBack = { navController.popBackStack() },
            onNavigateToPremium = { navController.navigateToPremium() {
                // navOptions runs its block at once, so popBackStack here fires at whatever point
                // navigateToPremium invokes this trailing lambda. The NavOptions value it builds
                // is not passed on in this block.
                navOptions { navController.popBackStack() }
            } },
        )

        // The lessons tab opens a journey with the value it supplies. Home uses the same
        // navigateToJourney call with a session name.
        lessonsScreen(
            onNavigateToLessonJourney = {
                navController.navigateToJourney(it)
            }
        )

        // Streak update and challenge update are both reached from the two completion screens and
        // both lead to the challenge reward screen with the value they pass.
        streakUpdateScreen(
            onCloseScreen = { navController.popBackStack() },
            onNavigateToChallengeReward = { navController.navigateToChallengeReward(it) }
        )

        // Registered with no callbacks. It is entered only through navigateToChallenges from the
        // game description screen.
        challengesScreen()

        // Mirrors the streak update wiring, so both routes end at the same reward screen.
        challengeUpdateScreen(
            onCloseScreen = { navController.popBackStack() },
            onNavigateToChallengeReward = { navController.navigateToChallengeReward(it) }
        )

        // Fans out to three targets. A session name goes to session description, a game path with
        // unlock and completion flags goes to game description, and locked sessions go to the
        // not-available screen with no arguments.
        journeyScreen(
            onNavigateBack = { navController.popBackStack() },
            onNavigateToJourneySessionDescription = { sessionName ->
                navController.navigateToSessionDescription(sessionName)
            },
            onNavigateToGameDescription = { gamePath, isUnlocked, isCompleted ->
                navController.navigateToGameDescription(gamePath, isUnlocked, isCompleted)
            },
            onNavigateToSessionNotAvailable = {
                navController.navigateToSessionNotAvailable()
            }
        )

        // Starting a session goes to session content with the same name. The premium path pops
        // through the trailing builder like the AI review screen.
        sessionDescriptionScreen(
            onNavigateBack = { navController.popBackStack() },
            onNavigateToSession = { sessionName ->
                navController.navigateToSessionContent(sessionName)
            },
            onNavigateToPremium = {
                navController.navigateToPremium() {
                    // The popBackStack inside navOptions runs when navigateToPremium invokes this
                    // builder, not when the options are applied to a navigation.
                    navOptions { navController.popBackStack() }
                }
            }
        )

        // The callback's order here is score, time, unlike the games, which pass time first.
        // completedGameName is null because a session result has no single game behind it.
        sessionContentScreen(
            onNavigateBack = { navController.popBackStack() },
            onNavigateToExerciseResult = { score,time ->
                navController.navigateToExerciseCompleted(experience = score, time = time, completedGameName = null)
            }
        )

        // Profile
        profileScreen(
            onNavigateToAvatarChange = {
                navController.navigateToAvatarChange()
            },
            onNavigateToPremium = {
                navController.navigateToPremium()
            },
            onNavigateToSettings = {
                navController.navigateToSettings()
            }
        )

        // The settings screen's parameter is called navigateBack, not onNavigateBack, and it just
        // pops.
        settingsScreen(
            navigateBack = { navController.popBackStack() }
        )

        // Onboarding can go to home or to intro training. Both calls use the default options of
        // those navigate functions, so nothing here removes onboarding from the stack.
        onboardingScreen(
            onNavigateToHome = {
                navController.navigateToHome()
            },
            onNavigateToIntroTraining = {
                navController.navigateToIntroTraining()
            }
        )

        // The game id goes to game description with false as the second argument. Unlike other
        // premium callers, this one passes fromOnboarding = true, the only place in this graph
        // that sets it.
        introTrainingScreen(
            onNavigateToGame = { gameId ->
                navController.navigateToGameDescription(gameId, false)
            },
            onNavigateHome = {
                navController.navigateToHome()
            },
            onNavigateToPremium = {
                navController.navigateToPremium(fromOnboarding = true) {
                    // As with the other premium builders, the pop happens when the builder runs
                    // inside navigateToPremium.
                    navOptions { navController.popBackStack() }
                }
            }
        )

        // Main (Home and Warmups)
        homeScreen(
            onNavigateToGameDescription = { gamePath, isCompleted -> navController.navigateToGameDescription(gamePath, isCompleted) },
            onNavigateToWarmupDescription = { type, isCompleted ->
                navController.navigateToWarmupDescription(type, isCompleted)
            },
            onNavigateToJourney = { sessionName ->
                navController.navigateToJourney(sessionName)
            },
            onContentReadyToDisplay = onContentReadyToDisplay,
            onNavigateToTokens = {
                navController.navigateToTokens()
            }

        )

        // The description screen can open the rules, go to premium, or pop back. Premium here uses
        // no builder, so the description stays under premium.
        warmupDescriptionScreen(
            onNavigateBack = {
                navController.popBackStack()
            },
            onNavigateToWarmup = { type ->
                navController.navigateToWarmupRules(type) {
                    // This trailing block calls popBackStack directly rather than through
                    // navOptions. It takes effect when navigateToWarmupRules invokes the block,
                    // and the rules screen receives the same type.
                    navController.popBackStack()
                }
            },
            onNavigateToPremium = {
                navController.navigateToPremium()
            }
        )

        // Rules decide which game route a warmup type opens. Adding a new Warmup.WarmupName needs
        // a branch here, or that type has no game to start.
        warmupRulesScreen(
            onNavigateBack = {
                navController.popBackStack()
            },
            onNavigateToWarmup = { type ->
                when (type) {
                    // Antonyms race goes to the warmup game route. Its trailing block pops when
                    // the navigate function runs it, so the rules screen is left through that
                    // call.
                    Warmup.WarmupName.ANTONIMS_RACE -> navController.navigateToWarmupGame(type) {
                        navController.popBackStack()
                    }

                    // Synonyms match has its own game route, with the same popping block as the
                    // antonyms branch.
                    Warmup.WarmupName.SYNONIMS_MATCH -> {
                        navController.navigateToWarmupSynonymsGame(type) {
                            navController.popBackStack()
                        }
                    }
                }
            }
        )

        // The synonyms game reports score, time, scoreNeeded and its own name, and all four are
        // forwarded by name to warmup completed.
        warmupSynonymsGameScreen(
            onClose = { navController.popBackStack() },
            onProceed = { score, time, scoreNeeded, name  ->
                navController.navigateToWarmupCompleted(score = score, time = time,
                    scoreNeeded = scoreNeeded, type = name)
            }
        )

        // This game's callback carries no name, so the type is the literal "ANTONIMS_RACE". It
        // must stay equal to the warmup type that warmup completed expects for this game.
        warmupGameScreen(
            onNavigateBack = { navController.popBackStack() },
            onNavigateToCompleted = { score, time, scoreNeeded  ->
                navController.navigateToWarmupCompleted(score = score, time = time,
                    scoreNeeded = scoreNeeded, type = "ANTONIMS_RACE")
            }
        )

        // The warmup completion hub. onGamePlayed opens the game-unlocked screen with a game name,
        // and the rest open rate, challenge update and streak update with no arguments.
        warmupCompletedScreen(
            onClose = { navController.popBackStack() },
            onGamePlayed = { gameName ->
                navController.navigateToGameUnlockedSuccess(gameName)
            },
            onNavigateToRateApp = { navController.navigateToRateApp() },
            onClaimChallenge = { navController.navigateToChallengeUpdate() },
            onClaimStreak = { navController.navigateToStreakUpdate() }
        )

        // Reached from both completion screens, and it only pops back.
        rateAppScreen(
            onNavigateBack = { navController.popBackStack() }
        )

        // The main route into a game. Play is routed through navigateToGame, the example screen is
        // opened with a popping builder, and challenges are reached through tab-style options.
        gameDescriptionScreen(
            onNavigateBack = {
                navController.popBackStack()
            },
            onNavigateToGame = { gameName ->
                navigateToGame(navController, gameName)
            },
            onNavigateToExample = { isAiAdded ->
                navController.navigateToGameExample(isAiAdded) {
                    // As elsewhere, the pop inside navOptions runs whenever navigateToGameExample
                    // calls this builder.
                    navOptions { navController.popBackStack() }
                }
            },
            onNavigateToPremium = {
                navController.navigateToPremium()
            },
            onNavigateToChallenges = {
                val navOptions = navOptions {
                    // Pop up to the start destination of the graph to
                    // avoid building up a large stack of destinations

                    popUpTo(navController.graph.findStartDestination().id) {
                        // The popped entries keep their saved state, so returning to them through
                        // restoreState can bring them back as they were.
                        saveState = true
                    }
                    // Avoid multiple copies of the same destination when
                    // reselecting the same item
                    launchSingleTop = true
                    // Restore state when reselecting a previously selected item
                    restoreState = true
                }
                navController.popBackStack()
                navController.navigateToChallenges(navOptions)
            }
        )

        //Games

        gameExampleScreen(
            onNavigateToGame = { gameName ->
                navigateToGame(navController, gameName)
            },
            onNavigateBack = {
                navController.popBackStack()
            }
        )

        // Opening the example from inside a game passes isInsideGame = true with no popping
        // builder, so the game stays under the example. The result uses the same time, score, game
        // mapping.
        wordsGameScreen(
            onNavigateBack = { navController.popBackStack() },
            onNavigateToGameExample = {
                navController.navigateToGameExample(it, isInsideGame = true)
            },
            onNavigateToExerciseCompleted = { time,score,game -> navController.navigateToExerciseCompleted(experience = score, time = time, completedGameName = game) }
        )

        // Same completion mapping as the other games. The game name is taken from the callback
        // rather than fixed here.
        textFlowGame(
            onNavigateBack = {
                navController.popBackStack()
            },
            onNavigateToExerciseCompleted = { time, score, gameName ->
                navController.navigateToExerciseCompleted(experience = score,
                    time = time, completedGameName = gameName)
            },
        )

        // The parameter is called onNavigateToExerciseResult, but it still maps time, score,
        // gameName onto exercise completed by name.
        tongueTwistersExerciseScreen(
            onNavigateBack = {
                navController.popBackStack()
            },
            onNavigateToExerciseResult = { time, score, gameName ->
                navController.navigateToExerciseCompleted( experience = score,
                    time = time, completedGameName = gameName)
            }
        )

        // The explanation opens the example screen with isInsideGame = true, the same as the words
        // game, and the result goes to exercise completed.
        vocabularyExerciseScreen(
            onNavigateBack = {
                navController.popBackStack()
            },
            onNavigateToExplanation = {
                navController.navigateToGameExample(it, isInsideGame = true)
            },
            onNavigateToExerciseCompleted = { time, score, gameName ->
                navController.navigateToExerciseCompleted( experience = score,
                    time = time, completedGameName = gameName)
            }
        )

        // The exercise completion hub. It can open game unlocked, AI review, rate app, challenge
        // update, streak update, or game rating with the rating value, and each call uses its
        // navigate function's default options.
        exerciseCompletedScreen(
            onNavigateBack = {
                navController.popBackStack()
            },
            onNavigateToGameUnlocked = { gameName ->
                navController.navigateToGameUnlockedSuccess(gameName)
            },
            onNavigateToAiReview = {
                navController.navigateToAiReview(it)
            },
            onNavigateToRateApp = { navController.navigateToRateApp() },
            onNavigateToChallengeUpdate = { navController.navigateToChallengeUpdate() },
            onNavigateToStreakUpdate = { navController.navigateToStreakUpdate() },
            onNavigateToGameRating = { rating -> navController.navigateToGameRating(rating) }
        )

        // Rating only pops back, returning to whatever sits under it, usually exercise completed.
        gameRatingScreen(
            onNavigateBack = { navController.popBackStack() }
        )

        // The premium screen passes a boolean back. True goes to home through
        // navigateToHomeWithBack, and false pops one entry.
        premiumScreen(
            onNavigateBack = {
                if(it) {
                    // navigateToHomeWithBack is used instead of popBackStack for this case, so the
                    // user lands on home rather than on the entry under premium.
                    navController.navigateToHomeWithBack()
                }
                else {
                    // The normal exit: returns to the screen that opened premium, unless its
                    // builder has already popped that screen.
                    navController.popBackStack()
                }
            },
            onNavigateToSuccess = { navController.navigateToPremiumSuccess() }
        )

        // After a purchase the success screen pops, which returns to whatever is below it on the
        // stack.
        premiumSuccessScreen(
            onNavigateBack = {
                navController.popBackStack()
            }
        )

        // Opened from the journey with no arguments, and it only pops back.
        sessionNotAvailableScreen(
            onNavigateBack = {
                navController.popBackStack()
            }
        )

        // Parameters here are called navigateBack and navigateToPremium. Premium opens with no
        // builder, so avatar change stays beneath it.
        avatarChangeScreen(
            navigateBack = {
                navController.popBackStack()
            },
            navigateToPremium = {
                navController.navigateToPremium()
            }
        )

        // The unlocked game opens its description with isAiAdded passed as useToken. The builder
        // lambda pops when navigateToGameDescription calls it.
        gameUnlockedScreen(
            onNavigateBack = {
                navController.popBackStack()
            },
            onNavigateToGame = { gameName, isAiAdded ->
                navController.navigateToGameDescription(
                    gameName = gameName,
                    useToken = isAiAdded,
                    builder = {
                        navOptions { navController.popBackStack() }
                    }
                )
            }
        )

        // The reward screen's only exit is to the receive screen with the value it passes. Leaving
        // it otherwise depends on that screen's own handling.
        challengeRewardScreen(
            onNavigateToRewardReceive = { navController.navigateToChallengeRewardReceive(it) }
        )

        // Receiving a reward can open the unlocked game's description. The second argument is
        // passed positionally and the builder is named, popping as in the game-unlocked wiring.
        challengeRewardReceiveScreen(
            onNavigateBack = {
                navController.popBackStack()
            },
            onNavigateToGame = { gameName, isAiAdded ->
                navController.navigateToGameDescription(gameName,
                    isAiAdded, builder = { navOptions { navController.popBackStack() } }
                )
            }
        )
    }
}

/**
 * Routes a game name to the screen that plays it, for the description and example screens.
 * Branches with a trailing builder pop when their navigate function runs that builder, while
 * words, talk clock, no pauses and pace regulator navigate with defaults and leave the caller on
 * the stack.
 */
private fun navigateToGame(navController: NavHostController, name: Game.GameName) {
    when (name) {

        // Word sprint does not start directly. It opens the difficulty picker, which then calls
        // navigateToTextFlowGame.
        Game.GameName.WORD_SPRINT -> {
            navController.navigateToTextFlowSelectDifficulty(name) {
                navOptions { navController.popBackStack() }
            }
        }
        // Vocabulary and chain of associations both use the vocabulary exercise route, and the
        // name tells the screen which one to run.
        Game.GameName.VOCABULARY -> {
            navController.navigateToVocabularyExercise(name) {
                navOptions { navController.popBackStack() }
            }
        }
        // Every name in this group shares the generic words game screen and differs only in the
        // name passed. A new Game.GameName meant for this screen has to be added to this list.
        Game.GameName.WORD_BY_CATEGORY,
        Game.GameName.MISDIRECTION_HUMOR_GAME,
        Game.GameName.UNUSUAL_PROBLEM_SOLVER,
        Game.GameName.COMPLIMENT_QUESTION_FLOW,
        Game.GameName.SINGLE_FOLLOW_UP_MASTERY,
        Game.GameName.RED_HERRING_GAME,
        Game.GameName.GISH_GALLOP_LAST_RESORT,
        Game.GameName.STORY_SPINE,
        Game.GameName.NEGOTIATE_THE_BANANA,
        Game.GameName.MOVE_SIDEWAYS_GAME,
        Game.GameName.SELF_IRON_TRAINING,
        Game.GameName.CODENAMES,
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
        Game.GameName.HOT_WORD,
        Game.GameName.FORBIDDEN_WORDS,
        Game.GameName.RAP_IMPROV,
        Game.GameName.PERSUASIVE_SHOUT,
        Game.GameName.SUBTLE_MANIPULATION,
        Game.GameName.ONE_SYNONYM_PLEASE,
        Game.GameName.INTONATION_MASTER,
        Game.GameName.BREATHLINE_CHALLENGE,
        Game.GameName.CONSONANT_BATTLE,
        Game.GameName.ANTONYM_BATTLE,
        Game.GameName.RHYME_LIGHTNING,
        Game.GameName.FUNNIEST_ANSWER,
        Game.GameName.MADMAN_ANNOUNCEMENT,
        Game.GameName.FUNNY_EXCUSE,
        Game.GameName.ONE_WORD_MANY_MEANINGS,
        Game.GameName.WHAT_IS_GOING_ON_HERE,
        Game.GameName.EMOJI_STORY,
        Game.GameName.WORD_CANNON,
        Game.GameName.FLIRTING_WITH_OBJECT,
        Game.GameName.BOTH_THERE_AND_IN_BED,
        Game.GameName.ONE_LETTER,
        Game.GameName.WORST_IN_THE_WORLD,
        Game.GameName.FIVE_TO_THE_POINT,
        Game.GameName.VOCABULARY_BURST,
        Game.GameName.QUICK_ASSOCIATION -> {

            // No builder is passed, so the description or example screen stays under the words
            // game, and its back button returns there.
            navController.navigateToWordsGame(name)
        }

        // Shares the vocabulary route, with the same popping builder as the VOCABULARY branch.
        Game.GameName.CHAIN_OF_ASSOCIATIONS -> {
            navController.navigateToVocabularyExercise(name) {
                navOptions { navController.popBackStack() }
            }
        }

        // Passes the enum itself with default options, like the words game.
        Game.GameName.TALK_CLOCK -> {
            navController.navigateToTalkClockGame(name)
        }

        // This is the only branch that passes name.name, the enum constant's string such as
        // "NO_PAUSES", instead of the enum value.
        Game.GameName.NO_PAUSES -> {
            navController.navigateToNoPausesGame(name.name)
        }
        // Pace regulator goes to the screen registered by raceRegulatorGameScreen, and the enum is
        // passed unchanged.
        Game.GameName.PACE_REGULATOR -> {
            navController.navigateToPaceRegulatorGame(name)
        }

        // All three difficulty levels share one route, and the passed name is the only thing
        // telling the screen which level to load.
        Game.GameName.TONGUE_TWISTERS_HARD,
        Game.GameName.TONGUE_TWISTERS_MEDIUM,
        Game.GameName.TONGUE_TWISTERS_EASY -> {
            // Like the vocabulary branches, the pop inside navOptions fires when
            // navigateToTongueTwistersExercise invokes this builder.
            navController.navigateToTongueTwistersExercise(name) {
                navOptions { navController.popBackStack() }
            }
        }
    }
}
