/*
 * Defines the three gender options offered in onboarding and maps each to its localized label as
 * UiText. The when is exhaustive, so adding a constant requires adding a matching string resource
 * branch.
 */
package com.lantelor.yaroslavhorach.onboarding.onboarding.model

import com.lantelor.yaroslavhorach.common.ui.UiText
import fenmetia.onboarding.generated.resources.Res
import fenmetia.onboarding.generated.resources.onboarding_gender_female_text
import fenmetia.onboarding.generated.resources.onboarding_gender_male_text
import fenmetia.onboarding.generated.resources.onboarding_gender_other_text

enum class Gender {
    MALE,
    FEMALE,
    OTHER;
    fun getText(): UiText = when(this) {
        MALE -> UiText.FromResource(Res.string.onboarding_gender_male_text)
        FEMALE -> UiText.FromResource(Res.string.onboarding_gender_female_text)
        OTHER -> UiText.FromResource(Res.string.onboarding_gender_other_text)
    }
}
