package app.maps.tasks

import kotlinx.coroutines.flow.update

/**
 * Every call starts again from page 1, so the response replaces the trail list instead of adding
 * to it.
 */
internal suspend fun TrailViewModel.exploreTrails(
    query: String,
    province: Int?,
    activity: String?,
    difficulty: String?,
    sort: String
) {
    runCatching {
        trailRepository.api.explore(query, province, activity, difficulty, sort, 1)
    }.onSuccess { res ->
        uiState.update {
            it.copy(
                isLoading = false,
                trails = res.trails,
                error = null,
                currentPage = res.currentPage,
                lastPage = res.lastPage,
                total = res.total
            )
        }
    }.onFailure { e ->
        uiState.update { it.copy(isLoading = false, error = e.message ?: "Rotalar yüklenemedi") }
    }
}
