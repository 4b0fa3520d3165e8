/*
 * Lists three reward tiers whose names mirror Reward's Common, Rare and Legendary subclasses.
 */
package com.lantelor.yaroslavhorach.domain.challenge.reward

enum class RewardType {
    COMMON, RARE, LEGENDARY
}
