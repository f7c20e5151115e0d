// Stand-in for Play services' Task, complete from the start with its result.
package com.google.android.gms.tasks

class Task<T>(private val result: T) {
    fun addOnSuccessListener(listener: OnSuccessListener<in T>): Task<T> {
        // Runs the listener at once on the caller's thread, where Play services posts it to the
        // main thread.
        listener.onSuccess(result)
        return this
    }
}

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}
