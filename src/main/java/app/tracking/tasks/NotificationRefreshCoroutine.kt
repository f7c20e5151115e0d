/*
 * Rebuilds and reposts the service's notification every two seconds until the enclosing scope is
 * cancelled.
 */
package app.tracking.tasks

import android.app.NotificationManager
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import net.cysalio.patika.service.TrackingService

suspend fun CoroutineScope.refreshNotification(service: TrackingService) {
    while (isActive) {
        val notificationManager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Reusing id 1001 replaces the existing notification instead of adding another.
        notificationManager.notify(1001, service.buildNotification())
        delay(2000L)
    }
}
