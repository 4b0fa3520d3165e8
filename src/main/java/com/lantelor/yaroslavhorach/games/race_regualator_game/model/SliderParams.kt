package com.lantelor.yaroslavhorach.games.race_regualator_game.model

/**
 * Tuning values for the regulator slider; directionChangeChance is a probability from 0 to 1.
 */
data class SliderParams(
    val acceleration: Float,      // Чем больше, тем быстрее разгоняется
    val friction: Float,          // Чем больше, тем быстрее тормозит
    val randomPush: Float,        // Насколько сильный случайный пиннок
    val directionChangeChance: Float // Вероятность смены направления (0.0 - 1.0)
)
