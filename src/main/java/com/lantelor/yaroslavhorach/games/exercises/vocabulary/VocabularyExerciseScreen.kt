/*
 * Shows the vocabulary exercise and turns its one-shot messages into navigation. The route
 * composable collects the view model's state, reacts to each new message, and hands actions back
 * through submitAction. The stateless screen shows a motivation text before the start. After it,
 * the screen shows the round's word type, word and meaning. A single button switches its label and
 * action on isStarted.
 */
package com.lantelor.yaroslavhorach.games.exercises.vocabulary

import androidx.compose.runtime.getValue
import com.lantelor.yaroslavhorach.games.GameScreenColumn
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.PrimaryButton
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoSecondary
import com.lantelor.yaroslavhorach.domain.exercise_content.model.Vocabulary
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.games.exercises.vocabulary.model.VocabularyExerciseAction
import com.lantelor.yaroslavhorach.games.exercises.vocabulary.model.VocabularyExerciseUiMessage
import com.lantelor.yaroslavhorach.games.exercises.vocabulary.model.VocabularyExerciseViewState
import fenmetia.feature.games.generated.resources.Res
import fenmetia.feature.games.generated.resources.vocabulary_adjectives_text
import fenmetia.feature.games.generated.resources.vocabulary_exercise_example_title_text
import fenmetia.feature.games.generated.resources.vocabulary_exercise_motivation_text
import fenmetia.feature.games.generated.resources.vocabulary_exercise_next_btn_text
import fenmetia.feature.games.generated.resources.vocabulary_exercise_start_text
import fenmetia.feature.games.generated.resources.vocabulary_exercise_task_title_text
import fenmetia.feature.games.generated.resources.vocabulary_nouns_text
import fenmetia.feature.games.generated.resources.vocabulary_verbs_text
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun VocabularyExerciseRoute(
    viewModel: VocabularyExerciseViewModel = koinViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToExplanation: (Game.GameName) -> Unit,
    onNavigateToExerciseCompleted: (Long, Int, Game.GameName) -> Unit,
) {
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // The effect restarts whenever uiMessage changes. A null message ends it at once. A present
    // message is cleared by its id before any navigation callback runs.
    LaunchedEffect(state.uiMessage) {
        val uiMessage = state.uiMessage ?: return@LaunchedEffect
        viewModel.clearMessage(uiMessage.id)
        // A result message is dropped while state.game is still null, because the game name passed
        // on comes from the loaded game, not from the message.
        when (val message = uiMessage.message) {
            VocabularyExerciseUiMessage.NavigateBack -> onNavigateBack()
            is VocabularyExerciseUiMessage.NavigateToExplanation -> onNavigateToExplanation(message.gameName)
            is VocabularyExerciseUiMessage.NavigateToExerciseResult ->
                state.game?.let { onNavigateToExerciseCompleted(message.time, message.experience, it.name) }
        }
    }

    AppBackground {
        VocabularyExerciseScreen(state = state, actioner = viewModel::submitAction)
    }
}

@Composable
fun VocabularyExerciseScreen(state: VocabularyExerciseViewState, actioner: (VocabularyExerciseAction) -> Unit) {
    // The title stays empty until the game loads. The explanation button in the top bar works both
    // before and after the start.
    GameScreenColumn(
        title = state.game?.nameText.orEmpty(),
        onClose = { actioner(VocabularyExerciseAction.OnBackClicked) },
        topBarEnd = {
            TextButton(onClick = { actioner(VocabularyExerciseAction.OnExplanationClicked) }) {
                Text(stringResource(Res.string.vocabulary_exercise_example_title_text))
            }
        },
    ) {
        if (state.isStarted) {
            // Joins the task title and the round's word-type name with a middle dot. The type
            // follows the round index: 0 noun, 1 verb, 2 adjective.
            Text(
                text = stringResource(Res.string.vocabulary_exercise_task_title_text) + " · " + stringResource(
                    when (state.wordType) {
                        // The when must cover every WordType entry, so a new entry needs its own
                        // string here before this compiles.
                        Vocabulary.WordType.NOUN -> Res.string.vocabulary_nouns_text
                        Vocabulary.WordType.VERB -> Res.string.vocabulary_verbs_text
                        Vocabulary.WordType.ADJECTIVE -> Res.string.vocabulary_adjectives_text
                    }
                ),
                style = LinguaTypography.subtitle3,
                color = MaterialTheme.colorScheme.typoSecondary(),
            )
            // word and meaning are empty when the round's vocabulary was not found, so these lines
            // then render blank.
            Text(text = state.word, style = LinguaTypography.h2, color = MaterialTheme.colorScheme.typoPrimary())
            Text(text = state.meaning, style = LinguaTypography.body3, color = MaterialTheme.colorScheme.typoSecondary())
        } else {
            Text(
                text = stringResource(Res.string.vocabulary_exercise_motivation_text),
                style = LinguaTypography.body3,
                color = MaterialTheme.colorScheme.typoSecondary(),
            )
        }
        // The weighted spacer pushes the button to the bottom of the column.
        Spacer(Modifier.weight(1f))
        // Before the start the button sends OnStartClicked. After it, the button sends
        // OnNextClicked, which finishes the exercise on the last round.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(if (state.isStarted) Res.string.vocabulary_exercise_next_btn_text else Res.string.vocabulary_exercise_start_text),
            onClick = { actioner(if (state.isStarted) VocabularyExerciseAction.OnNextClicked else VocabularyExerciseAction.OnStartClicked) },
        )
    }
}
