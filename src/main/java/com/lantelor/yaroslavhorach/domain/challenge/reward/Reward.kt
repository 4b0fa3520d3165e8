/*
 * Defines a closed catalogue of rewards in three tiers, where each entry is a singleton object
 * carrying a chance value, a chanceForPremium value and a name string. Each tier's companion
 * getAll builds that tier's list by hand, so an entry is only offered through getAll if it is
 * written into that list.
 */
package com.lantelor.yaroslavhorach.domain.challenge.reward

/**
 * chanceForPremium defaults to chance, but every tier subclass here passes both values explicitly,
 * so the default is not used by any entry shown.
 */
sealed class Reward(
    val chance: Int,
    val chanceForPremium: Int = chance,
    val name: String
) {

    sealed class Common(
        chance: Int,
        chanceForPremium: Int,
        name: String
    ) : Reward(chance, chanceForPremium, name) {

        // ------------------ REWARD VALUES ------------------
        object Token1 : Common(chance = 1, chanceForPremium = 0, name = "Token1")
        object Token2 : Common(chance = 2, chanceForPremium = 0, name = "Token2")
        object Xp50 : Common(chance = 1, chanceForPremium = 2, name = "Xp50")
        object RandomGame24Hours : Common(chance = 3, chanceForPremium = 0, name = "RandomGame24Hours")
        object UniqueRandomGame24Hours : Common(chance = 0, chanceForPremium = 1, name = "UniqueRandomGame24Hours")

        companion object {
            /**
             * Builds a new list on each call. Summed over these five entries, chance totals
             * 1+2+1+3+0 = 7 and chanceForPremium totals 0+0+2+0+1 = 3.
             */
            fun getAll() : List<Common> = listOf(Token1, Token2, Xp50, RandomGame24Hours, UniqueRandomGame24Hours)
        }
    }

    sealed class Rare(
        chance: Int,
        chanceForPremium: Int,
        name: String
    ) : Reward(chance, chanceForPremium, name) {

        // ------------------ REWARD VALUES ------------------
        object Token3 : Rare(chance = 1, chanceForPremium = 0, name = "Token3")
        object Token4 : Rare(chance = 1, chanceForPremium = 0, name = "Token4")
        object Token5 : Rare(chance = 2, chanceForPremium = 0, name = "Token5")
        /**
         * TokenForever and UniqueGameForever exist in both Rare and Legendary with identical name
         * strings, so name alone does not tell the tier; compare the objects themselves.
         */
        object TokenForever : Rare(chance = 2, chanceForPremium = 0, name = "TokenForever")
        object Xp200 : Rare(chance = 1, chanceForPremium = 1, name = "Xp200")
        object Premium1Day : Rare(chance = 3, chanceForPremium = 0, name = "Premium1Day")
        object RandomGame48Hours : Rare(chance = 1, chanceForPremium = 0, name = "RandomGame48Hours")
        object RandomGame72Hours : Rare(chance = 2, chanceForPremium = 0, name = "RandomGame72Hours")
        object UniqueRandomGame72Hours : Common(chance = 0, chanceForPremium = 2, name = "UniqueRandomGame72Hours")
        object UniqueGameForever : Rare(chance = 0, chanceForPremium = 2, name = "UniqueGameForever")

        companion object {
            /**
             * Typed as List<Reward> rather than List<Rare>. Summed over this list, chance totals
             * 13 and chanceForPremium totals 5.
             */
            fun getAll(): List<Reward> = listOf(
                Premium1Day, Token3, Token4, Token5, TokenForever, Xp200,
                RandomGame48Hours, RandomGame72Hours, UniqueGameForever,
                UniqueRandomGame72Hours
            )
        }
    }

    sealed class Legendary(
        chance: Int,
        chanceForPremium: Int,
        name: String
    ) : Reward(chance, chanceForPremium, name) {

        // ------------------ REWARD VALUES ------------------
        object Token10 : Legendary(chance = 1, chanceForPremium = 0, name = "Token10")
        object Xp500 : Legendary(chance = 1, chanceForPremium = 1, name = "Xp500")
        object Premium3Day : Legendary(chance = 3, chanceForPremium = 0, name = "Premium3Day")
        object TokenForever : Legendary(chance = 1, chanceForPremium = 0, name = "TokenForever")
        object UniqueGameForever : Legendary(chance = 0, chanceForPremium = 1, name = "UniqueGameForever")


        companion object {
            /**
             * Summed, chance totals 6 and chanceForPremium totals 2. The list order differs from
             * the declaration order above.
             */
            fun getAll(): List<Legendary> = listOf(Premium3Day, Token10, TokenForever, Xp500, UniqueGameForever)
        }
    }

}
