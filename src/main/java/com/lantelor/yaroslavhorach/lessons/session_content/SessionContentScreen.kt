/*
 * Draws one lesson session screen and routes user input back to its view model. The route collects
 * the view model's state and passes it down. Taps and system back become SessionContentAction
 * values sent through submitAction. The state can carry one pending message: a leave dialog or a
 * navigation request. That message is cleared by id through clearMessage once handled. Below the
 * top bar, the current page's content elements are listed, with a primary button under them. Pages
 * slide horizontally only after the first primary button tap.
 */
package com.lantelor.yaroslavhorach.lessons.session_content

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigationevent.NavigationEventInfo
import androidx.navigationevent.compose.NavigationBackHandler
import androidx.navigationevent.compose.rememberNavigationEventState

import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.BackButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.CloseButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.InactiveButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.LinguaProgressBar
import com.lantelor.yaroslavhorach.designsystem.theme.components.PrimaryButton
import com.lantelor.yaroslavhorach.lessons.session_content.elements.Body
import com.lantelor.yaroslavhorach.lessons.session_content.elements.ColoredText
import com.lantelor.yaroslavhorach.lessons.session_content.elements.ColorfulTitleAndMessage
import com.lantelor.yaroslavhorach.lessons.session_content.elements.Formula
import com.lantelor.yaroslavhorach.lessons.session_content.elements.ImageElement
import com.lantelor.yaroslavhorach.lessons.session_content.elements.InfoPageUi
import com.lantelor.yaroslavhorach.lessons.session_content.elements.KeyPoints
import com.lantelor.yaroslavhorach.lessons.session_content.elements.MatchPractice
import com.lantelor.yaroslavhorach.lessons.session_content.elements.NumeratedList
import com.lantelor.yaroslavhorach.lessons.session_content.elements.Pager
import com.lantelor.yaroslavhorach.lessons.session_content.elements.ProgressBar
import com.lantelor.yaroslavhorach.lessons.session_content.elements.QuickQuestion
import com.lantelor.yaroslavhorach.lessons.session_content.elements.QuickQuestionWithValidation
import com.lantelor.yaroslavhorach.lessons.session_content.elements.ScreenshotHighlightCard
import com.lantelor.yaroslavhorach.lessons.session_content.elements.SelectionPractice
import com.lantelor.yaroslavhorach.lessons.session_content.elements.TapToReveal
import com.lantelor.yaroslavhorach.lessons.session_content.elements.Tip
import com.lantelor.yaroslavhorach.lessons.session_content.elements.Title
import com.lantelor.yaroslavhorach.lessons.session_content.model.ScreenContentElementUi
import com.lantelor.yaroslavhorach.lessons.session_content.model.SessionContentAction
import com.lantelor.yaroslavhorach.lessons.session_content.model.SessionContentUiMessage
import com.lantelor.yaroslavhorach.lessons.session_content.model.SessionContentViewState

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

import fenmetia.feature.lessons.generated.resources.Res
import fenmetia.feature.lessons.generated.resources.lesson_content_quick_question_title_text

@Composable
internal fun SessionContentRoute(
    model: SessionContentViewModel = koinViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToExerciseResult: (xp: Int, time: Long) -> Unit
) {
    // Collection follows the lifecycle, so updates stop while the screen is not at least started;
    // each new state recomposes the route.
    val state by model.state.collectAsStateWithLifecycle()

    // clearMessage becomes onMessageShown, so every handled message reports its id back to the
    // view model, and every user action goes to submitAction.
    SessionContentScreen(state, model::clearMessage, onNavigateBack, onNavigateToExerciseResult, actioner = model::submitAction )

    // System back goes through the same OnBackClicked action as the on-screen back button. It is
    // enabled only while isBackPageAllowed(), the same flag that shows that button.
    NavigationBackHandler(
        state = rememberNavigationEventState(currentInfo = NavigationEventInfo.None),
        isBackEnabled = state.isBackPageAllowed(),
        onBackCompleted = { model.submitAction(SessionContentAction.OnBackClicked) }
    )
}

@Composable
internal fun SessionContentScreen(
    state: SessionContentViewState,
    onMessageShown: (messageId: Long) -> Unit,
    onNavigateBack: () -> Unit,
    onNavigateToExerciseResult: (xp: Int, time: Long) -> Unit,
    actioner: (SessionContentAction) -> Unit
) {
    // Only one message is handled per state, and it keeps being handled on each recomposition
    // until onMessageShown clears it from the state.
    state.uiMessage?.let { message ->
        when (val msg = message.message) {
            is SessionContentUiMessage.ShowCloseWarningDialog -> {
                // The dialog stays on screen as long as the message stays in the state. Both
                // buttons clear it by id. Confirm clears it first and then sends OnConfirmLeave.
                CloseDialog(
                    onDismiss = { onMessageShown(message.id) },
                    onConfirm = {
                        onMessageShown(message.id)
                        actioner(SessionContentAction.OnConfirmLeave)
                    }
                )
            }

            is SessionContentUiMessage.NavigateBack -> LaunchedEffect(message.id) {
                // LaunchedEffect keyed on message.id runs this block once per message, not on
                // every recomposition. Here navigation happens before the message is cleared.
                onNavigateBack()
                onMessageShown(message.id)
            }

            is SessionContentUiMessage.NavigateToExerciseResult -> LaunchedEffect(message.id) {
                // Here the order is reversed: the message is cleared first, then the xp and time
                // values are handed to the result navigation.
                onMessageShown(message.id)
                onNavigateToExerciseResult(msg.xp, msg.time)
            }
        }
    }
    // Only vertical safe-drawing insets are applied; horizontal spacing comes from the 20.dp
    // padding each child sets itself.
    AppBackground {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(
                    WindowInsets.safeDrawing.only(
                        WindowInsetsSides.Vertical
                    )
                ),
        ) {
            // Top gap above the bar, added on top of the status bar inset.
            Spacer(Modifier.height(20.dp))

            // The top bar sits at its natural height. Page then fills the rest of the column,
            // because its animated area uses weight(1f).
            TopBar(state, actioner)
            Page(state, actioner)
        }
    }
}

@Composable
private fun TopBar(
    state: SessionContentViewState,
    actioner: (SessionContentAction) -> Unit,
) {
    // Items in the row are placed left to right: optional back button, progress bar, close button.
    Row(
        modifier = Modifier.padding(horizontal = 20.dp).fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Uses the same check as the route's NavigationBackHandler, so the on-screen button and
        // system back are on or off together.
        if (state.isBackPageAllowed()) {
            BackButton(onClick = { actioner(SessionContentAction.OnBackClicked) })
            Spacer(Modifier.width(18.dp))
        }

        // weight(1f) lets the progress bar take all width left after the buttons and spacers, so
        // it widens when the back button is hidden.
        LinguaProgressBar(
            progress = state.progress,
            modifier = Modifier.weight(1f).height(26.dp)
        )


        Spacer(Modifier.width(18.dp))

        // Close only sends OnCloseClicked. The dialog appears only when a later state carries
        // ShowCloseWarningDialog.
        CloseButton(onClick = { actioner(SessionContentAction.OnCloseClicked) })
    }
}

@Composable
internal fun CloseDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // Tapping outside the dialog or pressing back calls onDismiss, the same as the dismiss button,
    // so the message is cleared either way.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onConfirm) {
                CloseDialogConfirmText()
            }
        },
        dismissButton = {
            TextButton(onDismiss) {
                CloseDialogDismissText()
            }
        },
        title = {
            CloseDialogTitle()
        },
        text = {
            CloseDialogMessage()
        }
    )
}

/**
 * Shows the current page's element list with a horizontal slide between pages, and under it the
 * primary button that advances the session.
 */
@Composable
private fun Page(
    state: SessionContentViewState,
    actioner: (SessionContentAction) -> Unit
) {
    // Pages only slide once the user has advanced with the primary button
    var skipAnimation by remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxSize()) {
        // A transition runs whenever currentContent changes by equality. During it, the outgoing
        // and incoming lists are composed side by side.
        AnimatedContent(
            targetState = state.page.currentContent,
            transitionSpec = {
                if (skipAnimation) {
                    // A forward move brings the new page in from the right and pushes the old one
                    // out to the left. For example, with a width of 1080 px, the new page goes
                    // from x=1080 to 0 while the old goes from 0 to -1080, over 500 ms.
                    if (state.page.isIncreasing) {
                        slideInHorizontally(animationSpec = tween(durationMillis = 500)) { width -> width } togetherWith
                                slideOutHorizontally(animationSpec = tween(durationMillis = 500)) { width -> -width }
                    } else {
                        // A backward move mirrors this: the new page enters from -width and the
                        // old one leaves toward +width.
                        slideInHorizontally(animationSpec = tween(durationMillis = 500)) { width -> -width } togetherWith
                                slideOutHorizontally(animationSpec = tween(durationMillis = 500)) { width -> width }
                    }
                } else {
                    // Until the primary button has been tapped, content swaps instantly. Once
                    // skipAnimation is set, it stays true for as long as Page remains composed.
                    EnterTransition.None togetherWith ExitTransition.None
                }
            },
            label = "PageTransition",
            modifier = Modifier.weight(1f).fillMaxWidth()
        ) { target ->

            LazyColumn(Modifier.fillMaxSize().padding(horizontal = 20.dp)) {
                // The lambda's target is used instead of state.page.currentContent, so the page
                // sliding out keeps drawing its own items during the animation.
                itemsIndexed(target) { index, item ->
                    if (index == 0) {
                        // The top gap appears only before the first item; each item, including the
                        // first, is followed by the 20.dp spacer below.
                        Spacer(Modifier.height(20.dp))
                    }

                    // Each element type maps to its own composable. TapToReveal, MatchPractice and
                    // SelectionPractice send OnAllowNextPage when they call back.
                    // BodyWithPrimaryTitleUi and TakeawaysUi draw nothing but still get the
                    // trailing spacer.
                    when (item) {
                        is ScreenContentElementUi.BodyWithPrimaryTitleUi -> {}
                        is ScreenContentElementUi.SharpToRevealUi -> TapToReveal(
                            item,
                            onAllowNextPage = { actioner(SessionContentAction.OnAllowNextPage) })

                        is ScreenContentElementUi.ColoredTextUi -> ColoredText(item)

                        is ScreenContentElementUi.FormulaUi -> Formula(item)

                        is ScreenContentElementUi.KeyPointsUi -> KeyPoints(item)

                        is ScreenContentElementUi.MatchPracticeUi -> MatchPractice(
                            item,
                            { actioner(SessionContentAction.OnAllowNextPage) })

                        is ScreenContentElementUi.NumeratedListUi -> NumeratedList(item)

                        is ScreenContentElementUi.ProgressBarUi -> ProgressBar(
                            item.title,
                            item.progress
                        )

                        is ScreenContentElementUi.QuickQuestionUi -> QuickQuestion(
                            stringResource(Res.string.lesson_content_quick_question_title_text),
                            item.subtitle,
                            item.contents
                        )

                        is ScreenContentElementUi.SelectionPracticeUi -> SelectionPractice(
                            item,
                            { actioner(SessionContentAction.OnAllowNextPage) })

                        is ScreenContentElementUi.ColorfulTitleAndMessageUi -> ColorfulTitleAndMessage(
                            item
                        )

                        is ScreenContentElementUi.PagerUi -> {
                            // This gap adds to the previous item's trailing spacer, so a pager
                            // sits 40.dp below the element before it.
                            Spacer(Modifier.height(20.dp))
                            Pager(item)
                        }

                        is ScreenContentElementUi.TakeawaysUi -> {}

                        is ScreenContentElementUi.BodyUi -> Body(item.body)
                        is ScreenContentElementUi.TipUi -> Tip(item.tip)
                        is ScreenContentElementUi.TitleUi -> Title(item.title)

                        is ScreenContentElementUi.ImageUi -> ImageElement(item)
                        is ScreenContentElementUi.QuickQuestionWithValidationUi -> QuickQuestionWithValidation(
                            item
                        )

                        is ScreenContentElementUi.ScreenshotUi -> ScreenshotHighlightCard(screenshot = item)
                        is ScreenContentElementUi.InfoPageUi -> InfoPageUi(item)
                    }

                    // Trailing gap after every item, so the last item also ends 20.dp above the
                    // list's bottom edge.
                    Spacer(Modifier.height(20.dp))
                }
            }
        }
        // The flag picks between a clickable button and an inactive one. Both show the same text
        // from getPrimaryBtnText.
        if (state.isNextPageBtnVisible) {
            // The flag is set before the action is sent. The content change that follows therefore
            // already sees skipAnimation as true in transitionSpec and slides.
            PrimaryButton(
                text = state.getPrimaryBtnText().asString(),
                modifier = Modifier.padding(horizontal = 20.dp),
                onClick = {
                    skipAnimation = true
                    actioner(SessionContentAction.OnPrimaryBtnClicked)
                },
            )
        } else {
            // No onClick is passed, so taps do nothing until the state makes the next-page button
            // visible.
            InactiveButton(
                text = state.getPrimaryBtnText().asString(),
                modifier = Modifier.padding(horizontal = 20.dp),
            )
        }

        // Bottom gap under the button, above the bottom safe-drawing inset applied by the screen's
        // column.
        Spacer(Modifier.height(20.dp))
    }
}

/**
 * Preview for the design tool: shows the preview content on the app background, with no view model
 * or state.
 */
@Preview
@Composable
private fun SessionContentPreview() {
    AppBackground {
        SessionContentPreviewContent()
    }
}
