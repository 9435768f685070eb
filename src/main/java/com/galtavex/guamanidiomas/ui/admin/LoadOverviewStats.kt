/*
 * Extends AdminMainViewModel to return orderRepository's stats map, keyed by String, unchanged.
 */
package com.galtavex.guamanidiomas.ui.admin

internal suspend fun AdminMainViewModel.loadOverviewStats(): Result<Map<String, Any>> =
    orderRepository.getStats()
