/*
 * Lists the gender options offered during onboarding, and getText maps each one to its label
 * string resource wrapped in UiText for later display.
 */
package com.lantelor.yaroslavhorach.lingoFlow.onboarding.model

import com.lantelor.yaroslavhorach.onboarding.R
import com.lantelor.yaroslavhorach.common.ui.UiText

enum class Gender {
    MALE,
    FEMALE,
    OTHER;
    fun getText():  UiText= when (this) {
        MALE -> UiText.FromResource(R.string.onboarding_gender_male_text)
        FEMALE -> UiText.FromResource(R.string.onboarding_gender_female_text)
        OTHER -> UiText.FromResource(R.string.onboarding_gender_other_text)
    }
}
