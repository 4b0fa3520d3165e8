/*
 * Registers the lessons feature's view models and UI mapper with Koin, so that Koin supplies their
 * constructor arguments from its graph.
 */
package com.lantelor.yaroslavhorach.lessons.di

import com.lantelor.yaroslavhorach.lessons.journey.JourneyViewModel
import com.lantelor.yaroslavhorach.lessons.lessons.LessonsViewModel
import com.lantelor.yaroslavhorach.lessons.session_content.SessionContentViewModel
import com.lantelor.yaroslavhorach.lessons.session_content.mapper.SessionContentUiMapper
import com.lantelor.yaroslavhorach.lessons.session_description.SessionDescriptionViewModel
import com.lantelor.yaroslavhorach.lessons.session_description.not_available.SessionIsNotAvailableViewModel

import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module

val lessonsModule = module {
    // viewModelOf fills each constructor parameter from Koin and ties each instance to the owner
    // that requests it.
    viewModelOf(::JourneyViewModel)
    viewModelOf(::LessonsViewModel)
    viewModelOf(::SessionContentViewModel)
    viewModelOf(::SessionDescriptionViewModel)
    viewModelOf(::SessionIsNotAvailableViewModel)
    // factoryOf builds a new mapper every time one is resolved.
    factoryOf(::SessionContentUiMapper)
}
