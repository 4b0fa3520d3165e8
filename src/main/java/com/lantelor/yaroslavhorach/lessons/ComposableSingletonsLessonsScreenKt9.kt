/*
 * Defines a lazy list item showing a two-line section header.
 */
package com.lantelor.yaroslavhorach.lessons

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Uses the same header resource as lambda-5, with the completed sub-header text instead.
 */
@JvmField
internal var `lambda-8`: @Composable LazyItemScope.() -> Unit = {
    SectionHeader(
        headerText = stringResource(R.string.journey_journeys_header_text),
        subHeaderText = stringResource(R.string.journey_completed_sub_header_text),
    )
}
