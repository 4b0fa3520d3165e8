package com.lantelor.yaroslavhorach.monetisation.premium_success.model

/**
 * Holds messages unique to this screen; it has no subtypes yet.
 */
sealed class PremiumSuccessUiMessage
{
    // Додавайте тут унікальні повідомлення для цього екрану
}
