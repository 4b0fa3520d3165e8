/*
 * Click callback tied to one sort option. Each call sends HomeAction.OnSortSelected with that
 * option to the actioner.
 */
package com.lantelor.yaroslavhorach.home.home

import com.lantelor.yaroslavhorach.home.home.model.GameSort
import com.lantelor.yaroslavhorach.home.home.model.HomeAction

internal class HomeScreenSortClick(
    private val actioner: (HomeAction) -> Unit,
    private val item: GameSort,
) : () -> Unit {
    override fun invoke() {
        actioner(HomeAction.OnSortSelected(item))
    }
}
