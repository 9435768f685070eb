/*
 * Fetches teacher resources, passing the possibly null classroomId to the repository unchanged.
 */
package com.galtavex.guamanidiomas.ui.teacher

internal suspend fun loadResourcesResources(model: TeacherMainViewModel, classroomId: Int?) =
    model.teacherRepository.getResources(classroomId)
