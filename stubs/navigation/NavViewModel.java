// Stand-in for androidx.navigation's NavControllerViewModel (the files only name the type).
package navigation;

public final class NavViewModel extends androidx.lifecycle.ViewModel {
}
