// Stand-in for androidx.navigation's NavDestination (the files only name the type).
package navigation;

public class NavDestination {
}
