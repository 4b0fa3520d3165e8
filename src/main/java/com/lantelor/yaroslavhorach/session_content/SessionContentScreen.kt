/*
 * Renders one lesson session page by page from a single view-state object and sends every user
 * action back as a SessionContentAction. SessionContentRoute collects the view model's state and
 * passes it to the stateless SessionContentScreen. SessionContentScreen first handles any pending
 * one-shot uiMessage: it navigates back, shows the close warning, or opens the result screen. It
 * then draws a top bar with back, progress and close controls above the animated page. Each
 * message is cleared through onMessageShown with its id, so it is handled once and not replayed.
 */
package com.lantelor.yaroslavhorach.session_content

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.BackButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.CloseButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.InactiveButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.LinguaProgressBar
import com.lantelor.yaroslavhorach.designsystem.theme.components.PrimaryButton
import com.lantelor.yaroslavhorach.lessons.R
import com.lantelor.yaroslavhorach.session_content.elements.Body
import com.lantelor.yaroslavhorach.session_content.elements.ColoredText
import com.lantelor.yaroslavhorach.session_content.elements.ColorfulTitleAndMessage
import com.lantelor.yaroslavhorach.session_content.elements.Formula
import com.lantelor.yaroslavhorach.session_content.elements.ImageElement
import com.lantelor.yaroslavhorach.session_content.elements.InfoPageUi
import com.lantelor.yaroslavhorach.session_content.elements.KeyPoints
import com.lantelor.yaroslavhorach.session_content.elements.MatchPractice
import com.lantelor.yaroslavhorach.session_content.elements.NumeratedList
import com.lantelor.yaroslavhorach.session_content.elements.Pager
import com.lantelor.yaroslavhorach.session_content.elements.ProgressBar
import com.lantelor.yaroslavhorach.session_content.elements.QuickQuestion
import com.lantelor.yaroslavhorach.session_content.elements.QuickQuestionWithValidation
import com.lantelor.yaroslavhorach.session_content.elements.ScreenshotHighlightCard
import com.lantelor.yaroslavhorach.session_content.elements.SelectionPractice
import com.lantelor.yaroslavhorach.session_content.elements.TapToReveal
import com.lantelor.yaroslavhorach.session_content.elements.Tip
import com.lantelor.yaroslavhorach.session_content.elements.Title
import com.lantelor.yaroslavhorach.session_content.model.ScreenContentElementUi
import com.lantelor.yaroslavhorach.session_content.model.SessionContentAction
import com.lantelor.yaroslavhorach.session_content.model.SessionContentUiMessage
import com.lantelor.yaroslavhorach.session_content.model.SessionContentViewState

/**
 * Connects the Hilt view model to the screen: state flows down, and user actions flow back through
 * submitAction and clearMessage.
 */
@Composable
fun SessionContentRoute(
    model: SessionContentViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToExerciseResult: (xp: Int, time: Long) -> Unit) {

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and starts
    // again on return, so the screen always shows the latest state.
    val state by model.state.collectAsStateWithLifecycle()

    SessionContentScreen(
        state = state,
        onMessageShown = model::clearMessage,
        onNavigateBack = onNavigateBack,
        onNavigateToExerciseResult = onNavigateToExerciseResult,
        actioner = model::submitAction
    )

    // System back is only intercepted while isBackPageAllowed holds, which is the same flag that
    // shows the on-screen back button. When the flag is false, back falls through to the default
    // handling outside this screen.
    BackHandler(
        enabled = state.isBackPageAllowed,
        onBack = { model.submitAction(action = SessionContentAction.OnBackClicked) }
    )
}

/**
 * Stateless, so it can be previewed or tested with any SessionContentViewState and no-op
 * callbacks.
 */
@Composable
fun SessionContentScreen(
    state: SessionContentViewState,
    onMessageShown: (Long) -> Unit,
    onNavigateBack: () -> Unit,
    onNavigateToExerciseResult: (xp: Int, time: Long) -> Unit,
    actioner: (SessionContentAction) -> Unit
) {

    // A message stays in state until onMessageShown(id) is called. Until then, each recomposition
    // reaches this branch again.
    state.uiMessage?.let { uiMessage ->
        when (val message = uiMessage.message) {
            is SessionContentUiMessage.NavigateBack -> {
                // Keyed on the message id, so the effect runs once per message however often the
                // screen recomposes. A new message with a new id starts it again.
                LaunchedEffect(uiMessage.id) {
                    onNavigateBack()
                    // Clearing comes after navigation here, so the message stays in state while
                    // the back navigation starts.
                    onMessageShown(uiMessage.id)
                }
            }

            is SessionContentUiMessage.ShowCloseWarningDialog -> {
                // The dialog is composed for as long as the message is present. Dismissing only
                // clears the message. Confirming clears it and then sends OnConfirmLeave, leaving
                // the exit itself to the view model.
                CloseDialog(
                    onDismiss = { onMessageShown(uiMessage.id) },
                    onConfirm = {
                        onMessageShown(uiMessage.id)
                        actioner(SessionContentAction.OnConfirmLeave)
                    },
                )
            }

            is SessionContentUiMessage.NavigateToExerciseResult -> {
                // This effect clears the message before navigating, so the result navigation gets
                // xp and time taken from the message object already read.
                LaunchedEffect(uiMessage.id) {
                    onMessageShown(uiMessage.id)
                    onNavigateToExerciseResult(message.xp, message.time)
                }
            }
        }
    }

    AppBackground {
        // Only vertical safe-drawing insets are applied, which keeps content clear of the status
        // and navigation bars. Horizontal spacing comes from the 20 dp paddings inside.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical))
        ) {

            Spacer(Modifier.height(20.dp))

            // TopBar takes its natural height, and Page fills the rest of the column.
            TopBar(state = state, actioner = actioner)
            Page(state = state, actioner = actioner)
        }
    }
}

@Composable
fun CloseDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // onDismissRequest fires on an outside tap or system back, which ends the same way as the
    // dismiss button.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(text = stringResource(id = R.string.session_content_close_dialog_confirm_button_text))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(id = R.string.session_content_close_dialog_dismiss_button_text))
            }
        },
        title = { Text(text = stringResource(id = R.string.session_content_close_dialog_title_text)) },
        text = { Text(text = stringResource(id = R.string.session_content_close_dialog_text)) }
    )
}

@Composable
private fun TopBar(
    state: SessionContentViewState,
    actioner: (SessionContentAction) -> Unit,
) {
    Row(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The back button and its spacer are added together, so the progress bar moves flush left
        // when going back is not allowed.
        if (state.isBackPageAllowed) {
            BackButton(onClick = { actioner(SessionContentAction.OnBackClicked) })

            Spacer(Modifier.width(18.dp))

        }

        // weight(1F) lets the progress bar take all width left between the optional back button
        // and the close button.
        LinguaProgressBar(
            progress = state.progress,
            modifier = Modifier
                .weight(1F)
                .height(26.dp),
        )

        Spacer(Modifier.width(18.dp))

        // Close is always shown. Whether it warns or leaves is decided by the view model's reply.
        CloseButton(onClick = { actioner(SessionContentAction.OnCloseClicked) })
    }
}

@Composable
private fun Page(
    state: SessionContentViewState, actioner: (action: SessionContentAction) -> Unit
) {

    // Page changes slide only after the primary button has been pressed once
    var nextAllowedState by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier.fillMaxSize()
    ) {

        // The page animates whenever currentContent changes. The content lambda receives each
        // state's own element list, so the outgoing page keeps drawing its old elements during the
        // slide.
        AnimatedContent(
            targetState = state.page.currentContent,
            transitionSpec = {
                if (nextAllowedState) {
                    // When going forward, the new page enters from the right and the old one
                    // leaves to the left. For example, with a width of 1080 px, the new page moves
                    // from x=1080 to 0 while the old one moves from 0 to -1080, both over 500 ms.
                    // The else branch mirrors this for going back.
                    if (state.page.isIncreasing) {
                        slideInHorizontally(animationSpec = tween(500)) { width -> width } togetherWith
                                slideOutHorizontally(animationSpec = tween(500)) { width -> -width }
                    } else {
                        slideInHorizontally(animationSpec = tween(500)) { width -> -width } togetherWith
                                slideOutHorizontally(animationSpec = tween(500)) { width -> width }
                    }
                } else {
                    // Until the primary button has been pressed once, content swaps with no
                    // animation. This covers the first page arriving and any back navigation
                    // before that press. The flag is never reset to false while Page stays
                    // composed.
                    EnterTransition.None togetherWith
                            ExitTransition.None
                }
            },
            modifier = Modifier
                .weight(1F)
                .fillMaxWidth(),
            label = "PageTransition"
        ) { elements ->

            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 20.dp)
            ) {
                // The first item gets a 20 dp spacer on top, and every item gets one below. So
                // every element, including the first, sits between 20 dp gaps.
                itemsIndexed(
                    items = elements
                ) { index, item ->
                    if (index == 0) {
                        Spacer(Modifier.height(20.dp))
                    }

                    // BodyWithPrimaryTitleUi, DialogUi and TakeawaysUi draw nothing here. They
                    // still add the trailing 20 dp spacer.
                    when (item) {
                        is ScreenContentElementUi.BodyWithPrimaryTitleUi -> {}

                        is ScreenContentElementUi.ColorfulTitleAndMessageUi -> {
                            ColorfulTitleAndMessage(ui = item)
                        }

                        is ScreenContentElementUi.DialogUi -> {}

                        is ScreenContentElementUi.FormulaUi -> {
                            Formula(ui = item)
                        }

                        is ScreenContentElementUi.KeyPointsUi -> {
                            KeyPoints(ui = item)
                        }

                        is ScreenContentElementUi.MatchPracticeUi -> {
                            // Interactive elements report completion through actionAllowPage,
                            // which becomes OnAllowNextPage. What that unlocks is decided by the
                            // view model, not here. The same callback is passed to TapToReveal and
                            // SelectionPractice below.
                            MatchPractice(ui = item, actionAllowPage = {
                                actioner(SessionContentAction.OnAllowNextPage)
                            })
                        }

                        is ScreenContentElementUi.ProgressBarUi -> {
                            ProgressBar(title = item.title, progress = item.progress)
                        }

                        is ScreenContentElementUi.QuickQuestionUi -> {
                            // The title is a fixed string resource. Only subtitle and contents
                            // come from the element.
                            QuickQuestion(
                                title = stringResource(R.string.lesson_content_quick_question_title_text),
                                subtitle = item.subtitle,
                                contents = item.contents,
                            )
                        }

                        is ScreenContentElementUi.SharpToRevealUi -> {
                            TapToReveal(ui = item, actionAllowPage = {
                                actioner(SessionContentAction.OnAllowNextPage)
                            })
                        }

                        is ScreenContentElementUi.BodyUi -> {
                            Body(item.body)
                        }

                        is ScreenContentElementUi.TakeawaysUi -> {}

                        is ScreenContentElementUi.TipUi -> {
                            Tip(item.tip)
                        }

                        is ScreenContentElementUi.TitleUi -> {
                            Title(item.title)
                        }

                        is ScreenContentElementUi.SelectionPracticeUi -> {
                            SelectionPractice(item, actionAllowPage = {
                                actioner(SessionContentAction.OnAllowNextPage)
                            })
                        }

                        is ScreenContentElementUi.NumeratedListUi -> {
                            NumeratedList(item)
                        }

                        is ScreenContentElementUi.PagerUi -> {
                            // Together with the previous item's trailing spacer, this leaves a 40
                            // dp gap above each pager.
                            Spacer(Modifier.height(20.dp))
                            Pager(item)
                        }

                        is ScreenContentElementUi.ColoredTextUi -> {
                            ColoredText(item)
                        }

                        is ScreenContentElementUi.ImageUi -> {
                            ImageElement(item)
                        }

                        is ScreenContentElementUi.QuickQuestionWithValidationUi -> {
                            QuickQuestionWithValidation(item)
                        }

                        is ScreenContentElementUi.ScreenshotUi -> {
                            ScreenshotHighlightCard(ui = item)
                        }

                        is ScreenContentElementUi.InfoPageUi -> {
                            InfoPageUi(item)
                        }
                    }

                    // Added after every branch, including the ones that draw nothing.
                    Spacer(Modifier.height(20.dp))
                }
            }

        }

        // The button is active only when isNextPageBtnVisible is true. Otherwise an inactive
        // button shows the same text with no click handler, so the layout height does not change.
        if (state.isNextPageBtnVisible) {
            // The flag is set before the action is sent. When the view model then changes
            // currentContent, transitionSpec already reads true and slides the new page.
            PrimaryButton(
                text = state.primaryBtnText.asString(),
                modifier = Modifier.padding(horizontal = 20.dp),
                onClick = {
                    nextAllowedState = true
                    actioner(SessionContentAction.OnPrimaryBtnClicked)
                }
            )
        } else {
            InactiveButton(
                text = state.primaryBtnText.asString(),
                modifier = Modifier.padding(horizontal = 20.dp)
            )
        }

        // Keeps the button 20 dp above the bottom inset.
        Spacer(Modifier.height(20.dp))
    }
}

/**
 * Uses a default view state and no-op callbacks, so no view model or Hilt setup is needed to
 * render it.
 */
@Preview
@Composable
private fun SessionContentPreview() {
    AppBackground {
        SessionContentScreen(
            state = SessionContentViewState(),
            onMessageShown = {},
            onNavigateBack = {},
            onNavigateToExerciseResult = { _, _ -> },
            actioner = {}
        )
    }
}
