/*
 * Renders a full-screen confirmation page with a fixed drawable and the page title below it,
 * centred as one block. A preview shows it with a long title on the app background.
 */
package com.lantelor.yaroslavhorach.session_content.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.lessons.R
import com.lantelor.yaroslavhorach.session_content.model.ScreenContentElementUi

@Composable
fun InfoPageUi(infoPageUi: ScreenContentElementUi.InfoPageUi){
    Box(modifier = Modifier.fillMaxSize()) {
        // Aligning the column to the centre of the full-size Box centres the whole image-and-title
        // block both vertically and horizontally.
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Padding comes after fillMaxWidth, so the image is drawn 100dp narrower than the
            // column, 50dp in from each side.
            Image(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(50.dp),
                painter = painterResource(R.drawable.ic_ok),
                contentDescription = null
            )

            Spacer(Modifier.height(40.dp))

            // TextAlign.Center only centres lines within the text's own width; a short title that
            // does not wrap sits at the column's start edge because of Alignment.Start.
            Text(
                text = infoPageUi.title,
                style = LinguaTypography.h3,
                color = MaterialTheme.colorScheme.typoPrimary(),
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * The long title exercises line wrapping and centring across several lines.
 */
@Preview
@Composable
private fun InfoPageUiPreview(){
    AppBackground {
        InfoPageUi(ScreenContentElementUi.InfoPageUi(
            "You have successfully completed a set of tasks. Further dialogues will become more complicated. Remember that everything is important: words, verbs, rhythm, grammar."
        ))
    }
}
