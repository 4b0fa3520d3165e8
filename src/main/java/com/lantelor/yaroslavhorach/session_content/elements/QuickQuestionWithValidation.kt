/*
 * Renders a quiz question as a heading, a prompt and a stack of answer cards that the user can tap
 * open one by one. The composable holds a snapshot list of opened indexes. Each tap adds or
 * removes a card's index in that list. The resulting recomposition recolours the card by the
 * answer's isCorrect flag and shows or hides its explanation. Cards open independently, so several
 * can be open at once.
 */
package com.lantelor.yaroslavhorach.session_content.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.kellyGreen
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.red
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.lessons.R
import com.lantelor.yaroslavhorach.session_content.model.ScreenContentElementUi

@Composable
fun QuickQuestionWithValidation(
    quickQuestion: ScreenContentElementUi.QuickQuestionWithValidationUi
) {
    // Indexes of the answers the user has opened
    val wrongItemIndexes = remember {
        // A snapshot state list makes each add or remove trigger recomposition. Because it is held
        // by remember, the opened set lasts only while this composable stays in composition.
        mutableStateListOf<Int>()
    }

    Column {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.journey_quick_question_title_text),
            color = MaterialTheme.colorScheme.primary,
            style = LinguaTypography.subtitle3,
        )

        Spacer(modifier = Modifier.height(6.dp))

        Text(
            modifier = Modifier.fillMaxWidth(),
            text = quickQuestion.subtitle,
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.body3,
        )

        Spacer(modifier = Modifier.height(20.dp))

        quickQuestion.contents.forEachIndexed { index, item ->
            val isWrongSelected = index in wrongItemIndexes
            // An opened correct answer gets green styling and an opened wrong one gets red. For
            // example, in the preview, opening "Haven" (true) turns it green and opening "Fruit"
            // (false) turns it red. Unopened cards of either kind stay transparent with the
            // onBackgroundDark border.
            val isRowSelected = item.isCorrect && isWrongSelected
            val isRowWrong = !item.isCorrect && isWrongSelected
            val bgColor = when {
                isRowSelected -> kellyGreen.copy(alpha = 0.1f)
                isRowWrong -> red.copy(alpha = 0.1f)
                else -> Color.Transparent
            }
            val borderColor = when {
                isRowSelected -> kellyGreen
                isRowWrong -> red
                else -> MaterialTheme.colorScheme.onBackgroundDark()
            }
            // Wrong answers keep the primary text colour; only their background and border turn
            // red.
            val textColor = when {
                isRowSelected -> kellyGreen
                else -> MaterialTheme.colorScheme.typoPrimary()
            }

            // The gap goes between cards only, so nothing is added above the first one.
            if (index > 0) {
                Spacer(modifier = Modifier.height(16.dp))
            }

            // The lambda captures isWrongSelected, so it is keyed on that value and rebuilt
            // whenever the card flips. With a stale capture, a second tap would try to add the
            // index again instead of removing it.
            val onItemClick = remember(isWrongSelected, index) {
                {
                    if (isWrongSelected) {
                        // On a list of Int this removes the element equal to index, not the item
                        // at that position. Because add runs only when the index is absent, each
                        // index appears at most once.
                        wrongItemIndexes.remove(index)
                    } else {
                        wrongItemIndexes.add(index)
                    }
                }
            }

            // Clip comes before background so the fill follows the rounded corners. Clickable
            // comes before padding so the padded area is tappable too.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(bgColor)
                    .border(width = 1.dp, color = borderColor, shape = RoundedCornerShape(12.dp))
                    .clickable(onClick = onItemClick)
                    .padding(14.dp),
            ) {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = item.title,
                    color = textColor,
                    style = LinguaTypography.subtitle3,
                )

                // The explanation text appears only while the card is opened.
                if (isWrongSelected){
                    Spacer(modifier = Modifier.height(8.dp))

                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = item.subtitle,
                        color = textColor,
                        style = LinguaTypography.body3,
                    )
                }
            }
        }
    }
}

/**
 * Preview data has one correct and one wrong answer, so both coloured states can be checked by
 * tapping.
 */
@Preview
@Composable
private fun QuickQuestionPreview() {
    LinguaTheme {
        QuickQuestionWithValidation(
            ScreenContentElementUi.QuickQuestionWithValidationUi(
                subtitle = "What does this word mean?",
                contents = listOf(
                    ScreenContentElementUi.QuickQuestionWithValidationUi.ContentUi(
                        title = "Haven",
                        subtitle = "being a store for goods",
                        true,
                    ),
                    ScreenContentElementUi.QuickQuestionWithValidationUi.ContentUi(
                        title = "Fruit",
                        subtitle = "it grows on trees",
                        false
                    )
                )
            )
        )
    }
}
