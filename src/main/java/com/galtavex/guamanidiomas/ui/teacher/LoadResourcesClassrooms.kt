/*
 * Makes the same getClassrooms call as the home and classrooms loaders.
 */
package com.galtavex.guamanidiomas.ui.teacher

internal suspend fun loadResourcesClassrooms(model: TeacherMainViewModel) =
    model.teacherRepository.getClassrooms()
