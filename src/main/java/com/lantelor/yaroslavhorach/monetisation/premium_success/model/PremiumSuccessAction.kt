/*
 * Defines the single user action the premium success screen can emit.
 */
package com.lantelor.yaroslavhorach.monetisation.premium_success.model

sealed class PremiumSuccessAction
{
    data object OnPrimaryBtnClicked : PremiumSuccessAction()
}
