/*
 * Delegates to the teacher repository's getClassrooms and returns whatever it yields.
 */
package com.galtavex.guamanidiomas.ui.teacher

internal suspend fun loadHomeClassrooms(model: TeacherMainViewModel) =
    model.teacherRepository.getClassrooms()
