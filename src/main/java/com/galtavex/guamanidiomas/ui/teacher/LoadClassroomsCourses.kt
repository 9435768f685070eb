package com.galtavex.guamanidiomas.ui.teacher

import com.galtavex.guamanidiomas.domain.repository.CourseFilters

/**
 * Only pageSize is set, so other CourseFilters fields keep their defaults.
 */
internal suspend fun loadClassroomsCourses(model: TeacherMainViewModel) =
    model.courseRepository.getCourses(CourseFilters(pageSize = 100))
