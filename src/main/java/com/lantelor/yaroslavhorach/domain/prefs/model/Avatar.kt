/*
 * Describes a profile picture choice as a type plus a premium flag.
 */
package com.lantelor.yaroslavhorach.domain.prefs.model

/**
 * A picture the user can take for the profile; a premium one is for premium users only.
 */
data class Avatar(
    val type: AvatarType,
    val isPremium: Boolean = false,
) {
    /** Stored by ordinal: new avatars go at the end. */
    enum class AvatarType {
        /**
         * ONE has ordinal 0, so a stored value of 4 maps back to FIVE.
         */
        ONE,
        TWO,
        THREE,
        FOUR,
        FIVE,
        SIX,
        SEVEN,
        EIGHT,
        NINE,
        TEN,
        ELEVEN,
        TWELVE,
        THIRTEEN,
        FOURTEEN,
        FIFTEEN,
        SIXTEEN,
        SEVENTEEN,
        EIGHTEEN,
        NINETEEN,
        TWENTY,
        TWENTY_ONE,
        TWENTY_TWO,
        TWENTY_THREE,
        TWENTY_FOUR,
        TWENTY_FIVE,
        TWENTY_SIX,
        TWENTY_SEVEN,
        TWENTY_EIGHT,
        TWENTY_NINE,
        THIRTY,
        THIRTY_ONE,
        THIRTY_TWO,
        THIRTY_THREE,
        THIRTY_FOUR,
        THIRTY_FIVE,
        THIRTY_SIX,
        THIRTY_SEVEN,
        /**
         * THIRTY_EIGHT has ordinal 37; reordering or removing any constant shifts what the stored
         * numbers mean.
         */
        THIRTY_EIGHT
    }
}
