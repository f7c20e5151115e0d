package app.ui;

import kotlin.jvm.internal.Lambda;

import E2.Function0;

import net.cysalio.patika.MainActivity;

/**
 * The producers of `by viewModels()`: variant 0 the activity's default view-model factory, 1 its
 * view-model store, any other value its default creation extras.
 */
public final class ActivityProvider extends Lambda<Object> implements Function0 {
    // Selects which activity value this instance supplies.
    public final int variant;
    public final MainActivity activity;

    public ActivityProvider(MainActivity mainActivity, int i) {
        super(0);
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
