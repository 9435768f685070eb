/*
 * Reads, creates and updates course modules through ModuleApi; DTOs are returned unchanged, except
 * that the list call is sorted locally.
 */
package com.galtavex.guamanidiomas.data.repository

import com.galtavex.guamanidiomas.data.remote.api.ModuleApi
import com.galtavex.guamanidiomas.data.remote.dto.ModuleDto
import com.galtavex.guamanidiomas.data.remote.dto.ModuleRequestDto
import com.galtavex.guamanidiomas.domain.repository.ModuleRepository
import com.galtavex.guamanidiomas.util.bodyOrThrow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ModuleRepositoryImpl @Inject constructor(
    private val api: ModuleApi
) : ModuleRepository {

    /** The course's modules, with their lessons, in course order. */
    override suspend fun getModules(courseId: Int): Result<List<ModuleDto>> = runCatching {
        // sortedBy is stable, so modules with equal order values keep their server order; orders
        // 3, 1, 2 come back as 1, 2, 3.
        api.getModules(courseId).bodyOrThrow().results.sortedBy { it.order }
    }

    override suspend fun getModuleById(id: Int): Result<ModuleDto> = runCatching {
        api.getModuleById(id).bodyOrThrow()
    }

    override suspend fun createModule(request: ModuleRequestDto): Result<ModuleDto> = runCatching {
        api.createModule(request).bodyOrThrow()
    }

    /**
     * Sends the whole ModuleRequestDto for that id and returns the module as the server now holds
     * it.
     */
    override suspend fun updateModule(id: Int, request: ModuleRequestDto): Result<ModuleDto> = runCatching {
        api.updateModule(id, request).bodyOrThrow()
    }
}
