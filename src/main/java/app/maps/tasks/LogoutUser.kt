package app.maps.tasks

internal suspend fun TrailViewModel.logoutUser() {
    trailRepository.logout()
    // cloudTrails becomes an empty list only after the repository logout returns.
    cloudTrails.value = emptyList()
    showMessage("Çıkış yapıldı")
}
