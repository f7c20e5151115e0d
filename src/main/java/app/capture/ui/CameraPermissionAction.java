/*
 * Runs the camera action when invoked: if a.a_2.k returns 0 for the camera permission on the
 * stored context, the camera is launched at once through CaptureScreens.launchCamera; any other
 * result passes the permission name to cameraLauncher.x instead.
 */
package app.capture.ui;

import android.content.Context;

import J.c0_2;

import app.capture.CaptureScreens;
import kotlin.Unit;

public final class CameraPermissionAction implements E2.a_2 {
    public final Context context;
    public final c.h_2 cameraLauncher;
    public final c.h_2 galleryLauncher;
    public final c0_2 uriState;
    public final c0_2 flagState;

    public CameraPermissionAction(Context context, c.h_2 launcher, c.h_2 galleryLauncher, c0_2 uriState, c0_2 flagState) {
        this.context = context;
        this.cameraLauncher = launcher;
        this.galleryLauncher = galleryLauncher;
        this.uriState = uriState;
        this.flagState = flagState;
    }

    @Override
    public final Object b() {
        Context context = this.context;
        if (a.a_2.k(context, "android.permission.CAMERA") == 0) {
            c0_2 uriState = this.uriState;
            c0_2 flagState = this.flagState;
            // galleryLauncher, not cameraLauncher, is the launcher handed to launchCamera, along
            // with the two shared states it receives.
            CaptureScreens.launchCamera(context, this.galleryLauncher, uriState, flagState);
        } else {
            this.cameraLauncher.x("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
