/*
 * Shows an information page: a full-size box centres a column holding a padded icon, a 40dp gap
 * and the page title. The title uses the app's h3 typography and primary text colour.
 */
package com.lantelor.yaroslavhorach.lessons.session_content.elements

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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.lessons.session_content.model.ScreenContentElementUi
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import fenmetia.feature.lessons.generated.resources.Res
import fenmetia.feature.lessons.generated.resources.ic_ok

/**
 * Nothing scrolls here, so a long title grows the centred column in both directions.
 */
@Composable
fun InfoPageUi(infoPageUi: ScreenContentElementUi.InfoPageUi) {
    Box(Modifier.fillMaxSize()) {
        // Because the icon fills the width, the column spans the whole box, and Start alignment
        // places the title at the start edge.
        Column(Modifier.align(Alignment.Center), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            val logo = Res.drawable.ic_ok
            // The 50dp padding comes after fillMaxWidth, so it insets the icon within the full
            // width instead of adding to it.
            Image(
                painter = painterResource(resource = logo),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(50.dp)
            )

            Spacer(modifier = Modifier.height(40.dp))

            // TextAlign.Center centres lines only within the text's own wrapped width, so it
            // changes how multi-line titles look but does not move the block off the start edge.
            Text(
                text = infoPageUi.title,
                color = MaterialTheme.colorScheme.typoPrimary(),
                textAlign = TextAlign.Center,
                style = LinguaTypography.h3
            )
        }
    }
}

@Preview
@Composable
private fun InfoPageUiPreview() {
    AppBackground {
        InfoPageUi(infoPageUi = ScreenContentElementUi.InfoPageUi(title = "Lingua Chat"))
    }

}
