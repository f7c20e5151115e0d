package app.maps.tasks

/**
 * loadingState is set for the duration of the profile fetch, then cleared.
 */
internal suspend fun TrailViewModel.loadWithProgress(id: String) {
    loadingState.value = true
    resultState.value = trailRepository.loadTrack(id)
    loadingState.value = false
}
