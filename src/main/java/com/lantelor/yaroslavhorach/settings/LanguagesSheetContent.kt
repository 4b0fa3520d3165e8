/*
 * Shows a sheet for choosing a language: a title, a 1dp divider and a lazy list with one
 * LanguageView row per entry. The sheet keeps no state of its own. It only reports the tapped
 * Language to the caller, which must update currentLanguage for the highlight to move.
 */
package com.lantelor.yaroslavhorach.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.divider
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.profile.R
import com.lantelor.yaroslavhorach.settings.model.Language

/**
 * A row is highlighted when its Language equals Language(currentLanguage), so the highlight
 * follows however Language defines equality.
 */
@Composable
internal fun LanguagesSheetContent(
    languages: List<Language>,
    currentLanguage: String,
    onLanguageSelected: (Language) -> Unit,
) {
    Column(
        Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface),
    ) {
        Text(
            text = stringResource(R.string.choose_language_tilte_text),
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 24.dp),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.subtitle2,
        )
        Spacer(
            Modifier
                .height(1.dp)
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.divider()),
        )
        LazyColumn {
            // Rows are keyed by code, so codes in languages must be unique. LazyColumn rejects
            // duplicate keys at runtime.
            itemsIndexed(
                items = languages,
                key = { _, lang -> lang.code },
            ) { _, language ->
                LanguageView(
                    language = language.code,
                    city = languages.find { it == language }?.cityTitle ?: "",
                    isSelected = language == Language(currentLanguage),
                    onLanguageSelect = { onLanguageSelected(language) },
                )
            }
        }
        // Adds bottom space equal to the navigation bar inset, so the last row is not hidden under
        // the system bar.
        Spacer(Modifier.navigationBarsPadding())
    }
}

@Preview
@Composable
private fun PreviewSheet() {
    AppBackground {
        // Sample data for the preview is three language codes plus a current code.
        LanguagesSheetContent(
            languages = listOf(
                Language("af"),
                Language("ar"),
                Language("az"),
            ),
            currentLanguage = "en",
            onLanguageSelected = {},
        )
    }
}
