/*
 * Requests courses from the model's course repository with a page size of 100, leaving other
 * filter fields at their defaults.
 */
package com.galtavex.guamanidiomas.ui.teacher

import com.galtavex.guamanidiomas.domain.repository.CourseFilters

internal suspend fun loadResourcesCourses(model: TeacherMainViewModel) =
    model.courseRepository.getCourses(CourseFilters(pageSize = 100))
