/*
 * Lets Dagger build ExerciseContentRepositoryImpl from a Context and a PrefsRepository. Both
 * providers are stored once, through the constructor or create(). Each get() resolves both and
 * hands them to newInstance, so every call returns a separate repository.
 */
package com.lantelor.yaroslavhorach.data.exercise_content.repository;

import android.content.Context;

import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExerciseContentRepositoryImpl_Factory implements Factory<ExerciseContentRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  public ExerciseContentRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<PrefsRepository> prefsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
  }

  @Override
  public ExerciseContentRepositoryImpl get() {
    // Context is resolved before PrefsRepository, matching newInstance's parameter order and
    // Java's left-to-right argument evaluation.
    return newInstance(contextProvider.get(), prefsRepositoryProvider.get());
  }

  public static ExerciseContentRepositoryImpl_Factory create(
      Provider<Context> contextProvider, Provider<PrefsRepository> prefsRepositoryProvider) {
    return new ExerciseContentRepositoryImpl_Factory(contextProvider, prefsRepositoryProvider);
  }

  public static ExerciseContentRepositoryImpl newInstance(Context context,
      PrefsRepository prefsRepository) {
    return new ExerciseContentRepositoryImpl(context, prefsRepository);
  }
}
