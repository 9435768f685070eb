/*
 * Module operations: listing is scoped to a course id, while reads, creation and updates work on
 * single modules through ModuleRequestDto.
 */
package com.galtavex.guamanidiomas.domain.repository

import com.galtavex.guamanidiomas.data.remote.dto.ModuleDto
import com.galtavex.guamanidiomas.data.remote.dto.ModuleRequestDto

interface ModuleRepository {
    suspend fun getModules(courseId: Int): Result<List<ModuleDto>>
    suspend fun getModuleById(id: Int): Result<ModuleDto>
    suspend fun createModule(request: ModuleRequestDto): Result<ModuleDto>
    suspend fun updateModule(id: Int, request: ModuleRequestDto): Result<ModuleDto>
}
