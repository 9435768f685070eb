/*
 * Extends AdminMainViewModel to return courseRepository's course list and accompanying Int as-is.
 */
package com.galtavex.guamanidiomas.ui.admin

import com.galtavex.guamanidiomas.domain.model.Course

internal suspend fun AdminMainViewModel.loadOverviewCourses(): Result<Pair<List<Course>, Int>> =
    courseRepository.getCourses()
