/*
 * Fetches a further page using the filters held in the given state, and appends its new trails to
 * uiState, clearing isLoadingMore either way.
 */
package app.maps.tasks

import kotlinx.coroutines.flow.update

internal suspend fun TrailViewModel.loadMoreTrails(s: ExploreUiState, page: Int) {
    runCatching {
        trailRepository.api.explore(s.query, s.province, s.activity, s.difficulty, s.sort, page)
    }.onSuccess { res ->
        uiState.update { current ->
            // Skip trails that are already in the list
            val seen = current.trails.map { it.id }.toSet()
            // Duplicates are checked against the live list. With ids a and b held and a page
            // returning b and c, only c is appended.
            current.copy(
                isLoadingMore = false,
                trails = current.trails + res.trails.filter { t -> t.id !in seen },
                currentPage = res.currentPage,
                lastPage = res.lastPage,
                total = res.total
            )
        }
    }.onFailure {
        // A failed page leaves the list and counters unchanged and sets no error.
        uiState.update { it.copy(isLoadingMore = false) }
    }
}
