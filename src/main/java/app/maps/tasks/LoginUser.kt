package app.maps.tasks

import app.trail.ui.AuthErrorCallback

internal suspend fun TrailViewModel.loginUser(
    email: String,
    password: String,
    onSuccess: () -> Unit,
    onError: AuthErrorCallback
) {
    try {
        val response = trailRepository.login(email, password)
        showMessage("Hoş geldin ${response.user?.name ?: ""}!")
        // onSuccess runs before refreshCloudTrails. An exception from either one reaches onError like a
        // login failure.
        onSuccess()
        refreshCloudTrails()
    } catch (e: Exception) {
        onError(e.message ?: "Giriş yapılamadı")
    }
}
