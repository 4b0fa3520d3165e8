/*
 * Provides two stateless Compose building blocks shared by game screens. The first is a
 * full-screen column holding a top bar row, a title and the caller's content. The second is a
 * generic row of filter chips for picking one value. Both report clicks only through the lambdas
 * they receive.
 */
package com.lantelor.yaroslavhorach.games

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.components.CloseButton
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary

// The layout the speaking games share: a close button (and what a game puts beside it), the game's name, its body.
@Composable
internal fun GameScreenColumn(
    title: String,
    onClose: () -> Unit,
    topBarEnd: @Composable RowScope.() -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    // Only the vertical safe-drawing insets are applied, so the horizontal edges get just the
    // fixed 20dp padding. Children are spaced 16dp apart.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical))
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Row {
            CloseButton(onClick = onClose)
            // The weighted spacer pushes topBarEnd to the row's far end, whatever its width.
            Spacer(Modifier.weight(1f))
            topBarEnd()
        }
        Text(text = title, style = LinguaTypography.h3, color = MaterialTheme.colorScheme.typoPrimary())
        content()
    }
}

// One chip per option of a game's setting, the selected one marked.
@Composable
internal fun <T> OptionChips(options: List<T>, selected: T, label: @Composable (T) -> String, onSelect: (T) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Selection is decided by equals, so every option equal to selected is marked. The chips
        // hold no state and only call onSelect.
        options.forEach { option ->
            FilterChip(selected = option == selected, onClick = { onSelect(option) }, label = { Text(label(option)) })
        }
    }
}
