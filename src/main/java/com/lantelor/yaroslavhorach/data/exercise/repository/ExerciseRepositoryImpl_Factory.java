/*
 * Produces ExerciseRepositoryImpl objects for Dagger from an ExerciseProgressDao, a
 * PrefsDataSource and a Context, in that order. get() reads one value from each stored provider
 * and passes them to newInstance, which calls the constructor; no instance is kept between calls.
 */
package com.lantelor.yaroslavhorach.data.exercise.repository;

import android.content.Context;

import com.lantelor.yaroslavhorach.database.dao.ExerciseProgressDao;
import com.lantelor.yaroslavhorach.datastore.prefs.PrefsDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExerciseRepositoryImpl_Factory implements Factory<ExerciseRepositoryImpl> {
  private final Provider<ExerciseProgressDao> exerciseProgressDaoProvider;

  private final Provider<PrefsDataSource> prefsDataSourceProvider;

  private final Provider<Context> contextProvider;

  public ExerciseRepositoryImpl_Factory(Provider<ExerciseProgressDao> exerciseProgressDaoProvider,
      Provider<PrefsDataSource> prefsDataSourceProvider, Provider<Context> contextProvider) {
    this.exerciseProgressDaoProvider = exerciseProgressDaoProvider;
    this.prefsDataSourceProvider = prefsDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExerciseRepositoryImpl get() {
    // Unlike the other repository factories here, Context comes last because newInstance passes
    // values by position to the ExerciseRepositoryImpl constructor; reordering one side requires
    // changing the other.
    return newInstance(exerciseProgressDaoProvider.get(), prefsDataSourceProvider.get(), contextProvider.get());
  }

  public static ExerciseRepositoryImpl_Factory create(
      Provider<ExerciseProgressDao> exerciseProgressDaoProvider,
      Provider<PrefsDataSource> prefsDataSourceProvider, Provider<Context> contextProvider) {
    return new ExerciseRepositoryImpl_Factory(exerciseProgressDaoProvider, prefsDataSourceProvider, contextProvider);
  }

  public static ExerciseRepositoryImpl newInstance(ExerciseProgressDao exerciseProgressDao,
      PrefsDataSource prefsDataSource, Context context) {
    return new ExerciseRepositoryImpl(exerciseProgressDao, prefsDataSource, context);
  }
}
