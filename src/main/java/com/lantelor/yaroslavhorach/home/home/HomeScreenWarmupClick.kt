/*
 * Click callback bound to one warmup. Every call sends HomeAction.OnWarmupClicked with that warmup
 * to the actioner.
 */
package com.lantelor.yaroslavhorach.home.home

import com.lantelor.yaroslavhorach.designsystem.model.WarmupUi
import com.lantelor.yaroslavhorach.home.home.model.HomeAction

internal class HomeScreenWarmupClick(
    private val actioner: (HomeAction) -> Unit,
    private val warmup: WarmupUi,
) : () -> Unit {
    override fun invoke() {
        actioner(HomeAction.OnWarmupClicked(warmup))
    }
}
