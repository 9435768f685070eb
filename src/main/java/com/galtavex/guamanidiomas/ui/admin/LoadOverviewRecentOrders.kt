/*
 * Extends AdminMainViewModel to fetch orders from adminConsoleRepository, returning that Result
 * without filtering.
 */
package com.galtavex.guamanidiomas.ui.admin

import com.galtavex.guamanidiomas.data.remote.dto.OrderDto

internal suspend fun AdminMainViewModel.loadOverviewRecentOrders(): Result<List<OrderDto>> =
    adminConsoleRepository.getOrders()
