// Stand-in for androidx.fragment's FragmentManager (the files only name the type).
package fragment;

public abstract class FragmentManager {
}
