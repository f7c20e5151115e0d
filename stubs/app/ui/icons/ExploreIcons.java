// Stands in for the material-icons getter of the search icon.
package app.ui.icons;

public final class ExploreIcons {
    public static i0.e_2 getSearch() {
        return i0.e_2.named("Rounded.Search");
    }
}
