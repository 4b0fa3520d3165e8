/*
 * Defines a lazy list item showing a two-line section header.
 */
package com.lantelor.yaroslavhorach.lessons

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * lambda-8 shares this headerText resource and differs only in its sub-header text.
 */
@JvmField
internal var `lambda-5`: @Composable LazyItemScope.() -> Unit = {
    SectionHeader(
        headerText = stringResource(R.string.journey_journeys_header_text),
        subHeaderText = stringResource(R.string.journey_waiting_for_you_sub_header_text),
    )
}
