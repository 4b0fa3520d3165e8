/*
 * Maps each avatar choice to the image drawn for it in the design system. The when has no else
 * branch, so it compiles only while every AvatarType value has a case. A new avatar therefore
 * needs both a new value and a matching generated drawable before this file builds.
 */
package com.lantelor.yaroslavhorach.designsystem.extentions

import com.lantelor.yaroslavhorach.domain.prefs.model.Avatar.AvatarType
import org.jetbrains.compose.resources.DrawableResource
import fenmetia.core.designsystem.generated.resources.Res
import fenmetia.core.designsystem.generated.resources.im_avatar_1
import fenmetia.core.designsystem.generated.resources.im_avatar_10
import fenmetia.core.designsystem.generated.resources.im_avatar_11
import fenmetia.core.designsystem.generated.resources.im_avatar_12
import fenmetia.core.designsystem.generated.resources.im_avatar_13
import fenmetia.core.designsystem.generated.resources.im_avatar_14
import fenmetia.core.designsystem.generated.resources.im_avatar_15
import fenmetia.core.designsystem.generated.resources.im_avatar_16
import fenmetia.core.designsystem.generated.resources.im_avatar_17
import fenmetia.core.designsystem.generated.resources.im_avatar_18
import fenmetia.core.designsystem.generated.resources.im_avatar_19
import fenmetia.core.designsystem.generated.resources.im_avatar_2
import fenmetia.core.designsystem.generated.resources.im_avatar_20
import fenmetia.core.designsystem.generated.resources.im_avatar_21
import fenmetia.core.designsystem.generated.resources.im_avatar_22
import fenmetia.core.designsystem.generated.resources.im_avatar_23
import fenmetia.core.designsystem.generated.resources.im_avatar_24
import fenmetia.core.designsystem.generated.resources.im_avatar_25
import fenmetia.core.designsystem.generated.resources.im_avatar_26
import fenmetia.core.designsystem.generated.resources.im_avatar_27
import fenmetia.core.designsystem.generated.resources.im_avatar_28
import fenmetia.core.designsystem.generated.resources.im_avatar_29
import fenmetia.core.designsystem.generated.resources.im_avatar_3
import fenmetia.core.designsystem.generated.resources.im_avatar_30
import fenmetia.core.designsystem.generated.resources.im_avatar_31
import fenmetia.core.designsystem.generated.resources.im_avatar_32
import fenmetia.core.designsystem.generated.resources.im_avatar_33
import fenmetia.core.designsystem.generated.resources.im_avatar_34
import fenmetia.core.designsystem.generated.resources.im_avatar_35
import fenmetia.core.designsystem.generated.resources.im_avatar_36
import fenmetia.core.designsystem.generated.resources.im_avatar_37
import fenmetia.core.designsystem.generated.resources.im_avatar_38
import fenmetia.core.designsystem.generated.resources.im_avatar_4
import fenmetia.core.designsystem.generated.resources.im_avatar_5
import fenmetia.core.designsystem.generated.resources.im_avatar_6
import fenmetia.core.designsystem.generated.resources.im_avatar_7
import fenmetia.core.designsystem.generated.resources.im_avatar_8
import fenmetia.core.designsystem.generated.resources.im_avatar_9

/**
 * Pure lookup with no state or fallback image. Each value's spelled number matches the drawable's
 * numeric suffix, for example ELEVEN gives im_avatar_11 and TWENTY_THREE gives im_avatar_23.
 */
fun AvatarType.mapToDrawable(): DrawableResource {
    return when (this) {
        // The Res.drawable accessors are generated by Compose resources from the image file names.
        // Renaming or removing an im_avatar image file changes or drops the accessor used on these
        // lines.
        AvatarType.ONE -> Res.drawable.im_avatar_1
        AvatarType.TWO -> Res.drawable.im_avatar_2
        AvatarType.THREE -> Res.drawable.im_avatar_3
        AvatarType.FOUR -> Res.drawable.im_avatar_4
        AvatarType.FIVE -> Res.drawable.im_avatar_5
        AvatarType.SIX -> Res.drawable.im_avatar_6
        AvatarType.SEVEN -> Res.drawable.im_avatar_7
        AvatarType.EIGHT -> Res.drawable.im_avatar_8
        AvatarType.NINE -> Res.drawable.im_avatar_9
        // From TEN on, the names are two-digit numbers. The import list above is sorted as text,
        // so im_avatar_10 appears before im_avatar_2 there, but the mapping here stays numeric.
        AvatarType.TEN -> Res.drawable.im_avatar_10
        AvatarType.ELEVEN -> Res.drawable.im_avatar_11
        AvatarType.TWELVE -> Res.drawable.im_avatar_12
        AvatarType.THIRTEEN -> Res.drawable.im_avatar_13
        AvatarType.FOURTEEN -> Res.drawable.im_avatar_14
        AvatarType.FIFTEEN -> Res.drawable.im_avatar_15
        AvatarType.SIXTEEN -> Res.drawable.im_avatar_16
        AvatarType.SEVENTEEN -> Res.drawable.im_avatar_17
        AvatarType.EIGHTEEN -> Res.drawable.im_avatar_18
        AvatarType.NINETEEN -> Res.drawable.im_avatar_19
        AvatarType.TWENTY -> Res.drawable.im_avatar_20
        AvatarType.TWENTY_ONE -> Res.drawable.im_avatar_21
        AvatarType.TWENTY_TWO -> Res.drawable.im_avatar_22
        AvatarType.TWENTY_THREE -> Res.drawable.im_avatar_23
        AvatarType.TWENTY_FOUR -> Res.drawable.im_avatar_24
        AvatarType.TWENTY_FIVE -> Res.drawable.im_avatar_25
        AvatarType.TWENTY_SIX -> Res.drawable.im_avatar_26
        AvatarType.TWENTY_SEVEN -> Res.drawable.im_avatar_27
        AvatarType.TWENTY_EIGHT -> Res.drawable.im_avatar_28
        AvatarType.TWENTY_NINE -> Res.drawable.im_avatar_29
        AvatarType.THIRTY -> Res.drawable.im_avatar_30
        AvatarType.THIRTY_ONE -> Res.drawable.im_avatar_31
        AvatarType.THIRTY_TWO -> Res.drawable.im_avatar_32
        AvatarType.THIRTY_THREE -> Res.drawable.im_avatar_33
        AvatarType.THIRTY_FOUR -> Res.drawable.im_avatar_34
        AvatarType.THIRTY_FIVE -> Res.drawable.im_avatar_35
        AvatarType.THIRTY_SIX -> Res.drawable.im_avatar_36
        AvatarType.THIRTY_SEVEN -> Res.drawable.im_avatar_37
        // THIRTY_EIGHT is the last case, giving 38 images in all. Reordering these branches does
        // not change any result, because each branch matches exactly one value.
        AvatarType.THIRTY_EIGHT -> Res.drawable.im_avatar_38
    }
}
