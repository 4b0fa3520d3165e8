/*
 * Draws the skill progress row for a lazy-list index, padded horizontally and followed by a fixed
 * gap; scope is ignored.
 */
package com.lantelor.yaroslavhorach.profile.profile

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.lantelor.yaroslavhorach.profile.profile.model.SkillProgress

internal class ProfileSkillItemContent(
    private val items: List<SkillProgress>
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Index must lie within items or get throws.
        val skillProgress = items.get(index = index)
        SkillProgressItem(
            modifier = Modifier.padding(horizontal = 20.dp),
            skillProgress = skillProgress
        )
        // Gap follows every row, the last included, so the list ends with 20dp of space.
        Spacer(
            modifier = Modifier
                .height(20.dp)
        )
    }
}
