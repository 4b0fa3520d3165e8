/*
 * Shows a list of languages to pick from: a title, a full-width divider, then a lazy list where
 * each row shows a language's native name and its name localised through the injected
 * LocaleProvider. A check mark marks the row whose value equals currentLanguage. Tapping a row
 * only reports that Language through onLanguageSelected. The caller holds the selection and must
 * pass the new currentLanguage back before the check moves.
 */
package com.lantelor.yaroslavhorach.profile.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.common.provider.LocaleProvider
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.divider
import com.lantelor.yaroslavhorach.designsystem.theme.primaryIcon
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.profile.settings.model.Language
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import fenmetia.core.designsystem.generated.resources.Res as DesignRes
import fenmetia.core.designsystem.generated.resources.ic_check
import fenmetia.feature.profile.generated.resources.Res
import fenmetia.feature.profile.generated.resources.choose_language_tilte_text

@Composable
fun LanguagesSheetContent(
    languages: List<Language>,
    currentLanguage: String,
    onLanguageSelected: (Language) -> Unit
) {
    // Resolved from Koin during composition; each row calls get() on it and passes the result to
    // getLocalisedDisplayName.
    val localeProvider = koinInject<LocaleProvider>()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colorScheme.surface)
    ) {
        Text(
            text = stringResource(Res.string.choose_language_tilte_text),
            modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 24.dp),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.subtitle2
        )
        Spacer(
            Modifier
                .height(1.dp)
                .fillMaxWidth()
                .background(color = MaterialTheme.colorScheme.divider())
        )
        LazyColumn {
            // Rows are keyed by item.value, so each row keeps its identity when the list changes
            // order. Two languages with the same value would give duplicate keys, which LazyColumn
            // rejects at runtime.
            itemsIndexed(
                languages,
                key = { _, item -> item.value }
            ) { index, item ->
                Column(
                    modifier = Modifier
                        .clickable {
                            onLanguageSelected(item)
                        }
                        .padding(horizontal = 20.dp)
                ) {
                    // The first row gets 20.dp of space below the header divider and later rows
                    // get 16.dp. With the 16.dp spacer at the bottom of each row, every row
                    // divider has 16.dp of space above and below it.
                    if (index > 0) {
                        Spacer(Modifier.height(16.dp))
                    } else {
                        Spacer(Modifier.height(20.dp))
                    }
                    Row {
                        // weight(1f) gives the two texts all the width the check icon does not
                        // use, which keeps the icon at the end of the row.
                        Column(modifier = Modifier.weight(1f)) {
                            Text(
                                text = item.nativeDisplayName,
                                color = MaterialTheme.colorScheme.typoPrimary(),
                                style = LinguaTypography.subtitle3
                            )
                            Text(
                                text = item.getLocalisedDisplayName(localeProvider.get()),
                                color = MaterialTheme.colorScheme.typoPrimary(),
                                style = LinguaTypography.body3
                            )
                        }
                        // The check is matched by value string. If no language matches, no row
                        // shows a check.
                        if (currentLanguage == item.value) {
                            Icon(
                                painter = painterResource(DesignRes.drawable.ic_check),
                                contentDescription = null,
                                modifier = Modifier
                                    .align(Alignment.CenterVertically)
                                    .size(24.dp),
                                tint = MaterialTheme.colorScheme.primaryIcon()
                            )
                        }
                    }
                    Spacer(Modifier.height(16.dp))
                    // Dividers are drawn only between rows. With three languages, lastIndex is 2,
                    // so rows 0 and 1 get a divider and row 2 does not. An empty list draws no
                    // rows.
                    if (languages.lastIndex != index) {
                        Spacer(
                            Modifier
                                .height(0.33.dp)
                                .fillMaxWidth()
                                .background(color = MaterialTheme.colorScheme.divider())
                        )
                    }
                }
            }
        }
        // Adds space equal to the navigation bar inset below the list, so the last row is not
        // drawn under the system bar.
        Spacer(Modifier.navigationBarsPadding())
    }
}

@Composable
@androidx.compose.ui.tooling.preview.Preview
private fun PreviewSheet() {
    AppBackground {

    }
}
