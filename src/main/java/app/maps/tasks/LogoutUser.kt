package app.maps.tasks

internal suspend fun TrailViewModel.logoutUser() {
    trailRepository.logout()
    // authState becomes an empty list only after the repository logout returns.
    authState.value = emptyList()
    showMessage("Çıkış yapıldı")
}
