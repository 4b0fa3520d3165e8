/*
 * Registers the three monetisation view models with Koin. viewModelOf builds each one through its
 * constructor reference and resolves every parameter from the Koin graph.
 */
package com.lantelor.yaroslavhorach.monetisation.di

import com.lantelor.yaroslavhorach.monetisation.premium.PremiumViewModel
import com.lantelor.yaroslavhorach.monetisation.premium_success.PremiumSuccessViewModel
import com.lantelor.yaroslavhorach.monetisation.tokens.TokensViewModel
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module

val monetisationModule = module {
    viewModelOf(::PremiumViewModel)
    viewModelOf(::PremiumSuccessViewModel)
    viewModelOf(::TokensViewModel)
}
