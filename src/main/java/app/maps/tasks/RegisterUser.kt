package app.maps.tasks

import app.trail.ui.AuthErrorCallback

internal suspend fun TrailViewModel.registerUser(
    name: String,
    username: String,
    email: String,
    password: String,
    confirm: String,
    onSuccess: () -> Unit,
    onError: AuthErrorCallback
) {
    try {
        val response = trailRepository.register(name, username, email, password, confirm)
        // A missing user name leaves an empty name in the greeting. Unlike login, success does not
        // call refreshCloudTrails.
        showMessage("Hesap oluşturuldu, hoş geldin ${response.user?.name ?: ""}!")
        onSuccess()
    } catch (e: Exception) {
        onError(e.message ?: "Kayıt oluşturulamadı")
    }
}
