/*
 * Loads the user's cloud trails into cloudTrails and shows the error message on failure;
 * cloudLoading is true for the duration of the call.
 */
package app.maps.tasks

suspend fun TrailViewModel.fetchCloudTrails() {
    cloudLoading.value = true; runCatching { trailRepository.api.myTrails() }.onSuccess { cloudTrails.value = it }.onFailure { showMessage("Bulut kayıtları alınamadı: ${it.message}") }; cloudLoading.value = false
}
