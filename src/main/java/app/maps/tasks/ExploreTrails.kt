/*
 * Loads the first page of explore results for the given filters into uiState. The copy extension
 * below rebuilds ExploreUiState with only the named fields replaced.
 */
package app.maps.tasks

import kotlinx.coroutines.flow.update
import net.cysalio.patika.data.remote.RemoteTrailDto

internal suspend fun TrailViewModel.exploreTrails(
    query: String,
    province: Int?,
    activity: String?,
    difficulty: String?,
    sort: String
) {
    // Success or failure, isLoading is cleared. A failure keeps the old trails and stores the
    // exception message, or a fixed text when that message is null.
    runCatching {
        // Page is fixed at 1, so on success the returned trails replace the whole list and the
        // paging counters restart from the response.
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

/** A copy of the explore state with the named fields replaced. */
internal fun ExploreUiState.copy(
    query: String = this.query, province: Int? = this.province, activity: String? = this.activity,
    difficulty: String? = this.difficulty, sort: String = this.sort, trails: List<RemoteTrailDto> = this.trails,
    isLoading: Boolean = this.isLoading, isLoadingMore: Boolean = this.isLoadingMore, error: String? = this.error,
    currentPage: Int = this.currentPage, lastPage: Int = this.lastPage, total: Int = this.total,
) = ExploreUiState(query, province, activity, difficulty, sort, trails, isLoading, isLoadingMore, error, currentPage, lastPage, total)
