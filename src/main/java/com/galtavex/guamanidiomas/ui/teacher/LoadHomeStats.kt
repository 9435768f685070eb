/*
 * Returns the teacher statistics fetched by the model's teacher repository.
 */
package com.galtavex.guamanidiomas.ui.teacher

internal suspend fun loadHomeStats(model: TeacherMainViewModel) =
    model.teacherRepository.getTeacherStats()
