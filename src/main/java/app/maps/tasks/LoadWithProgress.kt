package app.maps.tasks

/**
 * mapLoading is set for the duration of the profile fetch, then cleared.
 */
internal suspend fun TrailViewModel.loadWithProgress(id: String) {
    mapLoading.value = true
    trailDetail.value = trailRepository.loadTrack(id)
    mapLoading.value = false
}
