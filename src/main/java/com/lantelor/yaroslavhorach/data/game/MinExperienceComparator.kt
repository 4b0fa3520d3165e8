/*
 * Orders games by ascending minExperienceRequired, so they sort by unlock threshold.
 */
package com.lantelor.yaroslavhorach.data.game

import com.lantelor.yaroslavhorach.domain.game.model.Game

internal class MinExperienceComparator : Comparator<Game> {
    override fun compare(first: Game, second: Game): Int {
        return compareValues(first.minExperienceRequired, second.minExperienceRequired)
    }
}
