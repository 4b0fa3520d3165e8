/*
 * Draws a vertical formula card that reads as first part plus second part equals result, under a
 * header made of an image and a title. The three parts come from the fields first, second and
 * result of a FormulaUi, and everything else is fixed resources and theme colors. A private
 * preview renders the card with sample data inside AppBackground.
 */
package com.lantelor.yaroslavhorach.session_content.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.primaryIcon
import com.lantelor.yaroslavhorach.designsystem.theme.typoControlPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.R as UiR
import com.lantelor.yaroslavhorach.lessons.R
import com.lantelor.yaroslavhorach.session_content.model.ScreenContentElementUi.FormulaUi

@Composable
fun Formula(formula: FormulaUi) {
    // The column fills the width and centers each child, so every colored box is only as wide as
    // its text and sits centered.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The header row keeps the image and title on one line and centers them vertically against
        // each other.
        Row(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.im_formula_tube),
                contentDescription = "",
                modifier = Modifier.size(50.dp),
            )
            Spacer(Modifier.width(16.dp))
            Text(
                text = stringResource(R.string.formula_title_text),
                color = MaterialTheme.colorScheme.typoPrimary(),
                style = LinguaTypography.h4
            )
        }
        Spacer(Modifier.height(20.dp))
        // Background is applied before padding, so the 12dp inset falls inside the rounded colored
        // shape; with the opposite order the color would hug the text and the padding would stay
        // uncolored outside it.
        Text(
            text = formula.first,
            modifier = Modifier
                .background(
                    color = Color(0xFFFE7AB6),
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(12.dp),
            color = MaterialTheme.colorScheme.typoControlPrimary(),
            style = LinguaTypography.subtitle3,
            textAlign = TextAlign.Start,
        )
        Spacer(Modifier.height(8.dp))
        // The plus and equals icons use the same 32dp size, theme tint and 8dp spacing above and
        // below, so the gaps in the formula stay even.
        Icon(
            painter = painterResource(UiR.drawable.ic_plus),
            contentDescription = "",
            modifier = Modifier.size(32.dp),
            tint = MaterialTheme.colorScheme.primaryIcon(),
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = formula.second,
            modifier = Modifier
                .background(
                    color = Color(0xFF3AB67D),
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(12.dp),
            color = MaterialTheme.colorScheme.typoControlPrimary(),
            style = LinguaTypography.subtitle3,
            textAlign = TextAlign.Start,
        )
        Spacer(Modifier.height(8.dp))
        Icon(
            painter = painterResource(UiR.drawable.ic_equal),
            contentDescription = "",
            modifier = Modifier.size(32.dp),
            tint = MaterialTheme.colorScheme.primaryIcon(),
        )
        Spacer(Modifier.height(8.dp))
        // The result is a Row with its own background so that the stars image sits inside the same
        // colored box as the result text, centered vertically with it.
        Row(
            modifier = Modifier
                .background(
                    color = MaterialTheme.colorScheme.primary,
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = formula.result,
                color = MaterialTheme.colorScheme.typoControlPrimary(),
                style = LinguaTypography.subtitle3,
                textAlign = TextAlign.Start,
            )
            Spacer(Modifier.width(12.dp))
            Image(
                painter = painterResource(R.drawable.im_stars),
                contentDescription = "",
                modifier = Modifier.size(24.dp),
            )
        }
    }
}


@Preview(showBackground = true)
@Composable
private fun FormulaPreview() = AppBackground {
    // Sample values show a verb tense, stems and a full conjugation, so the preview wraps long
    // text in the result box.
    Formula(
        FormulaUi(
            first = "Pretérito indefinido",
            verb = "Hablar",
            second = "Habl-/Comer-/Vivir-",
            result = "Hablé, hablaste, hablo, hablamos, hablasteis, hablaron"
        )
    )
}
