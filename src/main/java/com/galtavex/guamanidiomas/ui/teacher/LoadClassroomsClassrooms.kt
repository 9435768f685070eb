/*
 * Suspends while fetching classrooms from the view model's teacher repository.
 */
package com.galtavex.guamanidiomas.ui.teacher

internal suspend fun loadClassroomsClassrooms(model: TeacherMainViewModel) =
    model.teacherRepository.getClassrooms()
