/*
 * Submits the login or registration form held in the state holders. Each click clears the error,
 * sets isLoading to true, then reads the field values and launches LoginUser or RegisterUser in
 * the view model's scope, so b() returns before the request finishes. Both paths hand over a
 * StateSetterAction bound to isLoading and an AuthErrorCallback bound to isLoading and
 * errorMessage.
 */
package app.trail.ui;

import app.capture.ui.StateSetterAction;
import app.maps.tasks.LoginUser;
import app.maps.tasks.RegisterUser;
import app.maps.tasks.TrailViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

public final class SubmitAction implements E2.a_2 {

    public final TrailViewModel viewModel;
    public final J.c0_2 errorMessage;
    public final J.c0_2 isLoading;
    public final J.g0_2 tabIndex;
    public final J.c0_2 email;
    public final J.c0_2 password;
    public final J.c0_2 name;
    public final J.c0_2 username;
    public final J.c0_2 passwordConfirm;

    public SubmitAction(TrailViewModel viewModel, J.c0_2 errorMessage, J.c0_2 isLoading, J.g0_2 tabIndex, J.c0_2 email, J.c0_2 password, J.c0_2 name, J.c0_2 username, J.c0_2 passwordConfirm) {
        this.viewModel = viewModel;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
        this.tabIndex = tabIndex;
        this.email = email;
        this.password = password;
        this.name = name;
        this.username = username;
        this.passwordConfirm = passwordConfirm;
    }

    @Override
    public final Object b() {
        // Clearing first removes a message from an earlier attempt; loading is set before launch
        // so it is already true when the coroutine starts.
        this.errorMessage.setValue(null);
        this.isLoading.setValue(Boolean.TRUE);
        // Tab 0 logs in; any other index registers.
        if (this.tabIndex.e() == 0) {
            // Values are read once at click time; edits made after this point don't reach the
            // request.
            String email = (String) this.email.getValue();
            String password = (String) this.password.getValue();
            TrailViewModel trailViewModel = this.viewModel;
            trailViewModel.getClass();
            F2.l_2.f(email, "email");
            F2.l_2.f(password, "password");
            BuildersKt.launch(ViewModelKt.getViewModelScope(trailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginUser(trailViewModel, email, password, (kotlin.jvm.functions.Function0) new StateSetterAction(this.isLoading, 2), new AuthErrorCallback(this.isLoading, this.errorMessage, 1), null));
        } else {
            // Registration reads all five fields; email and password come from the same state
            // holders the login path reads.
            String name = (String) this.name.getValue();
            String username = (String) this.username.getValue();
            String email = (String) this.email.getValue();
            String password = (String) this.password.getValue();
            String passwordConfirm = (String) this.passwordConfirm.getValue();
            this.viewModel.getClass();
            F2.l_2.f(name, "name");
            F2.l_2.f(username, "username");
            F2.l_2.f(email, "email");
            F2.l_2.f(password, "password");
            F2.l_2.f(passwordConfirm, "passwordConfirm");
            // Registration passes 3 to StateSetterAction and kind 0 to AuthErrorCallback, while login
            // passes 2 and kind 1. Both AuthErrorCallback kinds clear loading and show the message.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterUser(this.viewModel, name, username, email, password, passwordConfirm, (kotlin.jvm.functions.Function0) new StateSetterAction(this.isLoading, 3), new AuthErrorCallback(this.isLoading, this.errorMessage, 0), null));
        }
        return Unit.INSTANCE;
    }
}
