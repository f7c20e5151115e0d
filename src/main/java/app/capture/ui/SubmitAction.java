/*
 * Guards a single submission with submittedState: if the flag is false, it sets it, reads the
 * type, title, description and image Uri from their states and hands them in that order to
 * onSubmit.d; while the flag is true, further calls do nothing.
 */
package app.capture.ui;

import android.net.Uri;

import J.c0_2;

import app.track.WaypointType;
import kotlin.Unit;

public final class SubmitAction implements E2.a_2 {
    public final E2.g_2 onSubmit;
    public final c0_2 submittedState;
    public final c0_2 formState;
    public final c0_2 titleState;
    public final c0_2 descriptionState;
    public final c0_2 imageUriState;

    public SubmitAction(E2.g_2 onSubmit, c0_2 submittedState, c0_2 formState, c0_2 titleState, c0_2 descriptionState, c0_2 imageUriState) {
        this.onSubmit = onSubmit;
        this.submittedState = submittedState;
        this.formState = formState;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.imageUriState = imageUriState;
    }

    @Override
    public final Object b() {
        c0_2 submittedState = this.submittedState;
        // Submit only once
        if (!((Boolean) submittedState.getValue()).booleanValue()) {
            // Setting the flag before onSubmit runs means a call made during onSubmit already sees
            // true and returns without a second submission.
            submittedState.setValue(Boolean.TRUE);
            WaypointType waypointType = (WaypointType) this.formState.getValue();
            String title = (String) this.titleState.getValue();
            String description = (String) this.descriptionState.getValue();
            Uri uri = (Uri) this.imageUriState.getValue();
            this.onSubmit.d(waypointType, title, description, uri);
        }
        return Unit.INSTANCE;
    }
}
