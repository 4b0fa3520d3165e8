/*
 * Drives a multi-page onboarding flow by turning user input into persisted preferences, analytics
 * events and one UI state. Local flows (page index, gender, chosen challenges, push-permission
 * flag) are merged with preference data, training data and pending UI messages into `state`, and
 * the page list is rebuilt on every change. The collector started in init reads `state.value` to
 * decide what each button does, then updates the local flows or repositories. It also emits
 * messages that tell the screen to scroll, navigate or request the notification permission. The
 * permission result comes back as an action and closes the loop.
 */
package com.lantelor.yaroslavhorach.onboarding.onboarding

import androidx.lifecycle.viewModelScope
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.common.helpers.analytics.AnalyticsSender
import com.lantelor.yaroslavhorach.common.helpers.permissions.PermissionManager
import com.lantelor.yaroslavhorach.common.ui.UiText
import com.lantelor.yaroslavhorach.common.utill.combine
import com.lantelor.yaroslavhorach.designsystem.model.GameUi
import com.lantelor.yaroslavhorach.designsystem.theme.components.JourneyStatus
import com.lantelor.yaroslavhorach.domain.onboarding.OnboardingRepository
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import com.lantelor.yaroslavhorach.domain.prefs.model.Avatar
import com.lantelor.yaroslavhorach.onboarding.onboarding.model.CommunicationChallenge
import com.lantelor.yaroslavhorach.onboarding.onboarding.model.GameFeatureItem
import com.lantelor.yaroslavhorach.onboarding.onboarding.model.Gender
import com.lantelor.yaroslavhorach.onboarding.onboarding.model.OnboardingAction
import com.lantelor.yaroslavhorach.onboarding.onboarding.model.OnboardingUiMessage
import com.lantelor.yaroslavhorach.onboarding.onboarding.model.OnboardingViewState
import fenmetia.onboarding.generated.resources.Res
import fenmetia.onboarding.generated.resources.im_comfort_zone
import fenmetia.onboarding.generated.resources.im_gamer
import fenmetia.onboarding.generated.resources.im_speak
import fenmetia.onboarding.generated.resources.onboarding_games_item_1_subtitle
import fenmetia.onboarding.generated.resources.onboarding_games_item_1_title
import fenmetia.onboarding.generated.resources.onboarding_games_item_2_subtitle
import fenmetia.onboarding.generated.resources.onboarding_games_item_2_title
import fenmetia.onboarding.generated.resources.onboarding_games_item_3_subtitle
import fenmetia.onboarding.generated.resources.onboarding_games_item_3_title
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.notifications.REMOTE_NOTIFICATION
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent

class OnboardingViewModel(
    val permissionManager: PermissionManager,
    val prefsRepository: PrefsRepository,
    val onboardingRepository: OnboardingRepository,
    val analyticsSender: AnalyticsSender,
) : BaseViewModel<OnboardingViewState, OnboardingAction, OnboardingUiMessage>() {

    /**
     * The UI emits actions here, and the collector launched in init handles them one at a time.
     * With default settings this shared flow has no replay or buffer, so `emit` suspends until the
     * collector receives the action.
     */
    override val pendingActions = MutableSharedFlow<OnboardingAction>()

    /**
     * Starts false, so NOTIFICATIONS is left out of the page list until init's check finishes.
     * After a permission result it holds the opposite of `isGranted`.
     */
    private val canAscForPushPermission = MutableStateFlow(false)
    /**
     * Raw index reported by the pager. It can point past the end of the page list when pages
     * disappear, which the state mapping handles.
     */
    private val currentPage = MutableStateFlow(0)
    private val gender = MutableStateFlow<Gender?>(null)
    /**
     * Kept as a list in selection order. A non-empty list inserts the GOALS page.
     */
    private val challenges = MutableStateFlow<List<CommunicationChallenge>>(emptyList())

    /**
     * An eight-source `combine` from the project's utilities rebuilds the whole state whenever any
     * source emits. `stateIn` with `WhileSubscribed(5000)` keeps the upstream running for five
     * seconds after the last subscriber leaves. Until the first emission, the state lists every
     * `OnboardingPage` entry.
     */
    override val state: StateFlow<OnboardingViewState> =
        combine(
            prefsRepository.userData,
            canAscForPushPermission,
            currentPage,
            gender,
            challenges,
            onboardingRepository.training,
            onboardingRepository.onboardingTrainingAccepted,
            uiMessageManager.message
        ) { userData, canAsc, currentPage, gender, challenges, training, trainingAccepted, messages ->
            val screens = mutableListOf(
                OnboardingPage.INIT, OnboardingPage.NAME_AND_GENDER, OnboardingPage.CHALLENGES
            )
            // Example: with challenges chosen, training accepted and permission askable, the pages
            // are INIT, NAME_AND_GENDER, CHALLENGES, GOALS, ABOUT_GAMES, TRAINING, NOTIFICATIONS.
            // With no challenges, training not accepted and no permission to ask, they are INIT,
            // NAME_AND_GENDER, CHALLENGES, ABOUT_GAMES, FINISH.
            if (challenges.isNotEmpty()) {
                screens.add(OnboardingPage.GOALS)
            }
            screens.add(OnboardingPage.ABOUT_GAMES)
            // TRAINING and FINISH never appear together. When training is accepted, the flow ends
            // by opening intro training instead of reaching a FINISH page.
            if (trainingAccepted) {
                screens.add(OnboardingPage.TRAINING)
            }
            if (canAsc) {
                screens.add(OnboardingPage.NOTIFICATIONS)
            }
            if (!trainingAccepted) {
                screens.add(OnboardingPage.FINISH)
            }
            // A null training yields an empty journey. Otherwise each game is COMPLETED if its
            // name is in `completedNames`, and UPCOMING if not.
            val journeyUpcomingGames =
                training?.games.orEmpty()
                    .map { model ->
                        val status =
                            if (training?.completedNames?.contains(model.name) == true) {
                                JourneyStatus.COMPLETED
                            } else {
                                JourneyStatus.UPCOMING
                            }
                        GameUi(
                            game = model,
                            status = status
                        )
                    }
                    .let { list ->
                        val curIndex =
                            list.indexOfFirst { uiModel -> uiModel.status == JourneyStatus.UPCOMING }
                        // Only the first UPCOMING game becomes CURRENT. For example, [COMPLETED,
                        // UPCOMING, UPCOMING] becomes [COMPLETED, CURRENT, UPCOMING]. A list with
                        // no UPCOMING game is left unchanged.
                        if (curIndex != -1) {
                            list.mapIndexed { index, game ->
                                if (index == curIndex) game.copy(status = JourneyStatus.CURRENT)
                                else game
                            }
                        } else list
                    }
            // The three game feature cards are fixed. `skillsToImprove` is collected into a set,
            // so a skill shared by several chosen challenges appears once.
            OnboardingViewState(
                pages = screens,
                canAscForPushPermission = canAsc,
                userName = userData.userName,
                gender = gender,
                selectedChallenges = challenges,
                currentPage = screens.runCatching { get(currentPage) }
                    .getOrElse {
                        // Falls back by exactly one position when the raw index is out of range.
                        // For example, a stored index of 6 after the list shrinks to six pages
                        // resolves to the page at index 5.
                        val previousPage = currentPage - 1
                        screens[previousPage]
                    },
                gameFeatures = listOf(
                    GameFeatureItem(
                        titleRes = UiText.FromResource(resource = Res.string.onboarding_games_item_1_title),
                        subtitleRes = UiText.FromResource(resource = Res.string.onboarding_games_item_1_subtitle),
                        iconRes = Res.drawable.im_speak
                    ),
                    GameFeatureItem(
                        titleRes = UiText.FromResource(resource = Res.string.onboarding_games_item_2_title),
                        subtitleRes = UiText.FromResource(resource = Res.string.onboarding_games_item_2_subtitle),
                        iconRes = Res.drawable.im_gamer
                    ),
                    GameFeatureItem(
                        titleRes = UiText.FromResource(resource = Res.string.onboarding_games_item_3_title),
                        subtitleRes = UiText.FromResource(resource = Res.string.onboarding_games_item_3_subtitle),
                        iconRes = Res.drawable.im_comfort_zone
                    ),
                ),
                skillsToImprove = challenges
                    .map { communicationChallenge -> communicationChallenge.mapToSkills() }
                    .flatten()
                    .toSet(),
                onboardingGames = journeyUpcomingGames,
                isOnboardingTrainingAccepted = trainingAccepted,
                uiMessage = messages
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = OnboardingViewState.Empty.copy(
                pages = OnboardingPage.entries
            )
        )

    init {
        // The permission check and `allowOnboardingTraining` run in sequence in the same
        // coroutine, so the flag is set before the repository call starts.
        viewModelScope.launch {
            canAscForPushPermission.value = checkCanAskPushPermission()
            onboardingRepository.allowOnboardingTraining()
        }

        // Actions are handled sequentially in `viewModelScope`, and each branch reads the latest
        // resolved `state.value`.
        pendingActions.onEach { event ->
            when (event) {
                is OnboardingAction.OnPageChanged -> {
                    currentPage.value = event.page
                }

                is OnboardingAction.OnPrimaryBtnClicked -> {
                    // Branches on the resolved page rather than the raw pager index, so a
                    // fallen-back index still maps to a real page.
                    val currentPage = state.value.currentPage
                    when (currentPage) {
                        OnboardingPage.INIT,
                        OnboardingPage.NAME_AND_GENDER,
                        OnboardingPage.CHALLENGES,
                        OnboardingPage.GOALS,
                        OnboardingPage.ABOUT_GAMES -> {
                            // The next page is the current page's position plus one. Example:
                            // without GOALS, CHALLENGES sits at index 2, so the pager scrolls to
                            // index 3, which is ABOUT_GAMES.
                            val page = state.value.pages.indexOf(state.value.currentPage)
                            submitMessage(OnboardingUiMessage.AnimateScrollToPage(page + 1))
                        }
                        OnboardingPage.TRAINING -> {
                            val canAsc = state.value.canAscForPushPermission
                            // When the permission cannot be asked, NOTIFICATIONS is absent and
                            // TRAINING is the last page. The button then finishes onboarding and
                            // opens intro training. Otherwise it scrolls on to NOTIFICATIONS.
                            if (!canAsc) {
                                submitMessage(OnboardingUiMessage.NavigateToIntroTraining)
                                analyticsSender.sendEvent(AnalyticsEvent.IntroTrainingStarted)
                                prefsRepository.finishOnboarding()
                            } else {
                                val page = state.value.pages.indexOf(state.value.currentPage)
                                submitMessage(OnboardingUiMessage.AnimateScrollToPage(page + 1))
                            }
                        }

                        OnboardingPage.NOTIFICATIONS -> {
                            val canAsc = state.value.canAscForPushPermission
                            if (canAsc) {
                                // The screen performs the actual permission request. Its outcome
                                // returns as `OnGivePushPermissionResult`, which decides where to
                                // go next. The request is recorded right away in preferences.
                                submitMessage(OnboardingUiMessage.AscNotificationPermission)
                                prefsRepository.setPushPermissionWasAsked()
                            } else {
                                val page = state.value.pages.indexOf(state.value.currentPage)
                                submitMessage(OnboardingUiMessage.AnimateScrollToPage(page + 1))
                            }
                        }

                        OnboardingPage.FINISH -> {
                            // This is the only exit to home. It is reached only when training was
                            // not accepted.
                            submitMessage(OnboardingUiMessage.NavigateToHome)
                            prefsRepository.finishOnboarding()
                        }
                    }
                }

                is OnboardingAction.OnNameChanged -> {
                    val name = event.name
                    // Every name change is persisted immediately and also reported to analytics.
                    prefsRepository.changeName(name)
                    analyticsSender.sendEvent(
                        AnalyticsEvent.OnboardingNameEntered(name = name)
                    )
                }

                is OnboardingAction.OnGenderChosen -> {
                    val chosenGender = event.gender
                    analyticsSender.sendEvent(
                        AnalyticsEvent.OnboardingGender(gender = event.gender.toString())
                    )
                    // Each gender picks a default avatar. The `when` expression must cover every
                    // `Gender` value, so adding a value requires a mapping here.
                    val avatarType = when (chosenGender) {
                        Gender.MALE -> Avatar.AvatarType.FOUR
                        Gender.FEMALE -> Avatar.AvatarType.THREE
                        Gender.OTHER -> Avatar.AvatarType.FIVE
                    }
                    // The gender is kept only in this view model's flow, while the derived avatar
                    // is persisted.
                    gender.value = chosenGender
                    prefsRepository.changeAvatar(avatarType)
                }

                is OnboardingAction.OnChallengeChosen -> {
                    val item = event.challenge
                    // Tapping a challenge toggles it, and `update` applies the change atomically.
                    // Example: [A] plus a tap on B gives [A, B]. Tapping A again gives [B], and an
                    // empty list removes the GOALS page.
                    challenges.update { current ->
                        if (current.contains(item)) {
                            current - item
                        } else {
                            current + item
                        }
                    }
                }

                is OnboardingAction.OnSecondaryBtnClicked -> {
                    when (state.value.currentPage) {
                        OnboardingPage.NOTIFICATIONS -> {
                            // Skipping the permission prompt still follows the training branch. If
                            // training is accepted, onboarding finishes into intro training.
                            // Otherwise the pager moves to the next page.
                            val accepted = state.value.isOnboardingTrainingAccepted
                            if (accepted) {
                                submitMessage(OnboardingUiMessage.NavigateToIntroTraining)
                                analyticsSender.sendEvent(AnalyticsEvent.IntroTrainingStarted)
                                prefsRepository.finishOnboarding()
                            } else {
                                val page = state.value.pages.indexOf(state.value.currentPage)
                                submitMessage(OnboardingUiMessage.AnimateScrollToPage(page + 1))
                            }
                        }

                        OnboardingPage.TRAINING -> {
                            // No scroll is sent here. If the repository's
                            // `onboardingTrainingAccepted` flow then emits false, the page list
                            // drops TRAINING and gains FINISH through the state mapping.
                            onboardingRepository.scipOnboardingTraining()
                            analyticsSender.sendEvent(AnalyticsEvent.IntroTrainingSkipped)
                        }

                        else -> Unit
                    }
                }

                is OnboardingAction.OnGivePushPermissionResult -> {
                    // A granted permission makes the flag false, which removes NOTIFICATIONS from
                    // the page list. A denial leaves the flag true.
                    canAscForPushPermission.value = !event.isGranted

                    val pages = state.value.pages
                    // When TRAINING is in the list, NOTIFICATIONS came after it, so the flow ends
                    // in intro training. Otherwise it scrolls to the page after the current one.
                    if (pages.contains(OnboardingPage.TRAINING)) {
                        submitMessage(OnboardingUiMessage.NavigateToIntroTraining)
                        analyticsSender.sendEvent(AnalyticsEvent.IntroTrainingStarted)
                        prefsRepository.finishOnboarding()
                    } else {
                        val page = state.value.pages.indexOf(state.value.currentPage)
                        submitMessage(OnboardingUiMessage.AnimateScrollToPage(page + 1))
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    // Asking is possible only when the system allows it and the permission isn't granted yet.
    private suspend fun OnboardingViewModel.checkCanAskPushPermission(): Boolean {
        val canAskPushPermission =
            permissionManager.canAskPermission(Permission.REMOTE_NOTIFICATION)
        // Returning early skips the grant check when the system does not allow asking.
        if (!canAskPushPermission) return false
        val permissionGranted = permissionManager.checkPermission(Permission.REMOTE_NOTIFICATION)
        if (!permissionGranted) return true
        return false
    }
}
