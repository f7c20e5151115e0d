/*
 * A coroutine body that decides whether location permission must be requested. create copies the
 * view model, launcher and permission array into a fresh instance bound to the given continuation.
 * invoke runs that copy's invokeSuspend directly and returns Unit. The body has no suspension
 * point, so it finishes in one pass.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

import app.maps.tasks.TrailViewModel;

import c.h_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import E2.Function2;
import kotlin.ResultKt;

public final class PermissionRequest extends SuspendLambda implements Function2 {
    public final String[] permissions;
    public final h_2 launcher;
    public final TrailViewModel viewModel;

    public PermissionRequest(TrailViewModel trailViewModel, h_2 launcher, String[] permissions, Continuation continuation) {
        super(2, continuation);
        this.viewModel = trailViewModel;
        this.launcher = launcher;
        this.permissions = permissions;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        h_2 launcher = this.launcher;
        String[] permissions = this.permissions;
        return new PermissionRequest(this.viewModel, launcher, permissions, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast and never read.
        PermissionRequest permissionRequest = (PermissionRequest) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        permissionRequest.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any permission check.
        ResultKt.throwOnFailure(obj);
        TrailViewModel trailViewModel = this.viewModel;
        // Ask for location permission only when it has not been granted yet.
        if (trailViewModel.routeTracker.hasLocationPermission()) {
            trailViewModel.routeTracker.onLocationPermissionGranted();
        } else {
            // The same array given to the constructor is passed unchanged to launcher.x.
            this.launcher.x(this.permissions);
        }
        return Unit.INSTANCE;
    }
}
