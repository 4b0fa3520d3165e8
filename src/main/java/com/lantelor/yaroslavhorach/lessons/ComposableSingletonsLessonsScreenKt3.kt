/*
 * Defines a lazy list item showing a two-line section header.
 */
package com.lantelor.yaroslavhorach.lessons

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Both texts are resolved during composition, so they follow the current locale.
 */
@JvmField
internal var `lambda-2`: @Composable LazyItemScope.() -> Unit = {
    SectionHeader(
        headerText = stringResource(R.string.journey_keep_learning_header_text),
        subHeaderText = stringResource(R.string.journey_skill_in_progress_sub_header_text),
    )
}
