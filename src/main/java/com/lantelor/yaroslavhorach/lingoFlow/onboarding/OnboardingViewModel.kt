/*
 * Runs a multi-page onboarding flow. User actions come in on pendingActions and handleAction turns
 * each one into a change of local state flows or into calls to the repositories. The state flow
 * combines those local flows with repository flows into one view state. The page list is rebuilt
 * on every emission, so pages appear and disappear as challenges are picked, training is accepted
 * or skipped, and the push permission is resolved. handleAction never moves the pager itself: it
 * reads state.value to decide, then submits a UI message (scroll, navigate or ask for permission)
 * for the screen to carry out.
 */
package com.lantelor.yaroslavhorach.lingoFlow.onboarding

import android.Manifest
import androidx.lifecycle.viewModelScope
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.common.helpers.PermissionManager
import com.lantelor.yaroslavhorach.common.helpers.analytics.AnalyticsEvent
import com.lantelor.yaroslavhorach.common.helpers.analytics.AnalyticsSender
import com.lantelor.yaroslavhorach.common.utill.combine
import com.lantelor.yaroslavhorach.designsystem.R
import com.lantelor.yaroslavhorach.designsystem.model.GameUi
import com.lantelor.yaroslavhorach.designsystem.theme.components.JourneyStatus
import com.lantelor.yaroslavhorach.domain.onboarding.OnboardingRepository
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import com.lantelor.yaroslavhorach.lingoFlow.onboarding.model.CommunicationChallenge
import com.lantelor.yaroslavhorach.lingoFlow.onboarding.model.Gender
import com.lantelor.yaroslavhorach.lingoFlow.onboarding.model.OnboardingAction
import com.lantelor.yaroslavhorach.lingoFlow.onboarding.model.OnboardingUiMessage
import com.lantelor.yaroslavhorach.lingoFlow.onboarding.model.OnboardingViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OnboardingViewModel @Inject constructor(
    val permissionManager: PermissionManager,
    val prefsRepository: PrefsRepository,
    val onboardingRepository: OnboardingRepository,
    val analyticsSender: AnalyticsSender,
) : BaseViewModel<OnboardingViewState, OnboardingAction, OnboardingUiMessage>() {

    override val pendingActions = MutableSharedFlow<OnboardingAction>()

    /**
     * Evaluated once at construction; after that only OnGivePushPermissionResult changes it.
     */
    private val canAscForPushPermission = MutableStateFlow(checkCanAskPushPermission())
    /**
     * Index into the current pages list, not a page value, so the same index can name a different
     * page after the list changes.
     */
    private val currentPage = MutableStateFlow(0)
    private val gender = MutableStateFlow<Gender?>(null)
    /**
     * Challenges in the order they were picked; a non-empty list adds the GOALS page.
     */
    private val challenges = MutableStateFlow<List<CommunicationChallenge>>(emptyList())

    /**
     * Recomputed whenever any of the eight flows emits. WhileSubscribed(5000) keeps the upstream
     * running for five seconds after the last collector leaves. The initial value lists every page
     * entry, so the pager has pages before the first emission.
     */
    override val state: StateFlow<OnboardingViewState> = combine(
        prefsRepository.userData,
        canAscForPushPermission,
        currentPage,
        gender,
        challenges,
        onboardingRepository.training,
        onboardingRepository.onboardingTrainingAccepted,
        uiMessageManager.message,
    ) { prefs, canAscForPushPermission, page, gender, challenges, training, onboardingTrainingAccepted, message ->
        val pages = buildList {
            add(OnboardingPage.INIT)
            add(OnboardingPage.NAME_AND_GENDER)
            add(OnboardingPage.CHALLENGES)

            // Inserting GOALS shifts every later page by one. With no challenges, training
            // accepted and permission askable, COURSE is at index 3; picking one challenge moves
            // it to 4.
            if (challenges.isNotEmpty()) {
                add(OnboardingPage.GOALS)
            }

            add(OnboardingPage.COURSE)
            add(OnboardingPage.GAMES)

            // TRAINING and FINISH never appear together, so the last page is either
            // TRAINING/NOTIFICATIONS or NOTIFICATIONS/FINISH.
            if (onboardingTrainingAccepted) {
                add(OnboardingPage.TRAINING)
            }

            if (canAscForPushPermission) {
                add(OnboardingPage.NOTIFICATIONS)
            }

            if (!onboardingTrainingAccepted) {
                add(OnboardingPage.FINISH)
            }
        }
        // Each game is COMPLETED if its name is in completedNames, otherwise UPCOMING. Then the
        // first UPCOMING game becomes CURRENT: with games A, B, C and only A completed, the result
        // is COMPLETED, CURRENT, UPCOMING. If every game is completed, none is CURRENT.
        val games = training.games.map { workout ->
            val status =
                if (training.completedNames.contains(workout.name)) {
                    JourneyStatus.COMPLETED
                } else {
                    JourneyStatus.UPCOMING
                }

            GameUi(
                workout,
                status = status,
            )
        }.let { items ->
            // The first upcoming game becomes the current one
            val currentIndex = items.indexOfFirst { it.status == JourneyStatus.UPCOMING }

            if (currentIndex != -1) {
                items.mapIndexed { index, item ->
                    if (index == currentIndex) item.copy(status = JourneyStatus.CURRENT) else item
                }
            } else {
                items
            }
        }

        // Example: page is 7 and the list shrinks to 7 entries, so index 6, the last page, is
        // shown.
        OnboardingViewState(
            pages = pages,
            // Falls back to the previous page when the stored index is past the end of the list
            currentPage = runCatching { pages[page] }.getOrElse { pages[page - 1] },
            canAscForPushPermission = canAscForPushPermission,
            yourName = prefs.userName,
            gender = gender,
            challenges = challenges,
            goals = challenges.map { it.mapToSkills() }.flatten().toSet(),
            courses = games,
            isOnboardingTrainingAccepted = onboardingTrainingAccepted,
            message = message,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = OnboardingViewState.empty.copy(pages = OnboardingPage.entries)
    )

    init {
        viewModelScope.launch {
            // Launched on its own coroutine so this repository call does not hold up action
            // collection below.
            onboardingRepository.allowOnboardingTraining()
        }

        // handleAction suspends, so actions are handled one at a time in arrival order.
        pendingActions
            .onEach(::handleAction)
            .launchIn(viewModelScope)
    }

    /**
     * Every branch decides from state.value, the latest combined snapshot, rather than from the
     * local flows.
     */
    private suspend fun handleAction(action: OnboardingAction) {
        when (action) {
            is OnboardingAction.OnPageChanged -> currentPage.value = action.page

            is OnboardingAction.OnNameChanged -> prefsRepository.changeName(action.name)

            is OnboardingAction.OnGenderChosen -> {
                // Each gender maps to a fixed avatar, which is persisted, while the gender itself
                // is held only in this view model.
                val avatar = when (action.gender) {
                    Gender.MALE -> R.drawable.im_avatar_4
                    Gender.FEMALE -> R.drawable.im_avatar_3
                    Gender.OTHER -> R.drawable.im_avatar_5
                }

                gender.value = action.gender
                prefsRepository.changeAvatar(avatarId = avatar)
            }

            is OnboardingAction.OnChallengeChosen -> {
                // Tapping an already chosen challenge removes it, so repeated taps toggle the
                // choice.
                challenges.update { list ->
                    val challenge = action.challenge

                    if (list.contains(challenge)) {
                        list - challenge
                    } else {
                        list + challenge
                    }
                }
            }

            is OnboardingAction.OnPrimaryBtnClicked -> {
                // Checks run in this order. FINISH ends onboarding. TRAINING ends it only when no
                // permission can be asked, since TRAINING is then the last page. NOTIFICATIONS
                // asks for permission. Any other page scrolls forward: on TRAINING with permission
                // askable, it scrolls to NOTIFICATIONS.
                if (state.value.currentPage == OnboardingPage.FINISH) {
                    submitMessage(OnboardingUiMessage.NavigateToHome)
                    prefsRepository.finishOnboarding()
                } else if (
                    state.value.currentPage == OnboardingPage.TRAINING &&
                    !state.value.canAscForPushPermission
                ) {
                    submitMessage(OnboardingUiMessage.NavigateToIntroTraining)
                    analyticsSender.sendEvent(AnalyticsEvent.IntroTrainingStarted)
                    prefsRepository.finishOnboarding()
                } else if (
                    state.value.currentPage == OnboardingPage.NOTIFICATIONS &&
                    state.value.canAscForPushPermission
                ) {
                    submitMessage(OnboardingUiMessage.AscNotificationPermission)
                    prefsRepository.setPushPermissionWasAsked()
                } else {
                    // Next index comes from the current list: on GOALS at index 3 the target is 4,
                    // COURSE.
                    submitMessage(
                        OnboardingUiMessage.AnimateScrollToPage(
                            page = state.value.pages.indexOf(state.value.currentPage) + 1,
                        )
                    )
                }
            }

            is OnboardingAction.OnGivePushPermissionResult -> {
                // A grant drops NOTIFICATIONS from the page list on the next emission; a denial
                // keeps it.
                canAscForPushPermission.value = !action.isGranted

                // Whether TRAINING is present does not depend on the permission flag, so reading
                // state.value right after the change gives the right answer.
                val pages = state.value.pages
                val hasTrainingPage = pages.any { it == OnboardingPage.TRAINING }

                // With training accepted, NOTIFICATIONS follows TRAINING and is the last page, so
                // answering the prompt goes into intro training. Otherwise the next page is
                // FINISH.
                if (hasTrainingPage) {
                    submitMessage(OnboardingUiMessage.NavigateToIntroTraining)
                    analyticsSender.sendEvent(AnalyticsEvent.IntroTrainingStarted)
                    prefsRepository.finishOnboarding()
                } else {
                    submitMessage(
                        OnboardingUiMessage.AnimateScrollToPage(
                            page = state.value.pages.indexOf(state.value.currentPage) + 1
                        )
                    )
                }
            }

            is OnboardingAction.OnSecondaryBtnClicked -> {
                when (state.value.currentPage) {
                    OnboardingPage.TRAINING -> {
                        // Skipping changes onboardingTrainingAccepted, which through the combine
                        // removes TRAINING and adds FINISH. No scroll message is sent here.
                        onboardingRepository.scipOnboardingTraining()
                        analyticsSender.sendEvent(AnalyticsEvent.IntroTrainingSkipped)
                    }

                    OnboardingPage.NOTIFICATIONS -> {
                        // Matches the permission-result path: declining notifications after
                        // accepting training ends onboarding in intro training.
                        if (state.value.isOnboardingTrainingAccepted) {
                            submitMessage(OnboardingUiMessage.NavigateToIntroTraining)
                            analyticsSender.sendEvent(AnalyticsEvent.IntroTrainingStarted)
                            prefsRepository.finishOnboarding()
                        } else {
                            submitMessage(
                                OnboardingUiMessage.AnimateScrollToPage(
                                    page = state.value.pages.indexOf(state.value.currentPage) + 1
                                )
                            )
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * True only when the manager still allows asking and POST_NOTIFICATIONS is not already
     * granted.
     */
    private fun checkCanAskPushPermission(): Boolean {
        return permissionManager.isPushPermissionAllowedToAsk &&
                !permissionManager.checkPermission(Manifest.permission.POST_NOTIFICATIONS)
    }
}
