/*
 * Draws a 1dp kellyGreen circular outline around whatever modifier chain it receives.
 */
package com.lantelor.yaroslavhorach.profile

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.lantelor.yaroslavhorach.designsystem.theme.kellyGreen

internal object ActiveDayBorder : (Modifier) -> Modifier {

    /**
     * Appends to the received chain, so the border draws over earlier modifiers such as a
     * background.
     */
    override fun invoke(conditional: Modifier): Modifier = conditional.border(1.dp, kellyGreen, CircleShape)
}
