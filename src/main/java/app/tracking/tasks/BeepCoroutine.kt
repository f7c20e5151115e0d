package app.tracking.tasks

import android.media.AudioManager
import android.media.ToneGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.beep() {
    // Any tone failure is swallowed, the generator released; two 350 ms tones start 450 ms apart.
    runCatching {
        val tone = ToneGenerator(AudioManager.STREAM_ALARM, 90)
        try {
            repeat(2) {
                tone.startTone(93, 350)
                delay(450)
            }
        } finally {
            tone.release()
        }
    }
}
