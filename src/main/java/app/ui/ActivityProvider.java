package app.ui;

import F2.Lambda;

import E2.Function0;

import net.cysalio.patika.MainActivity;

/**
 * Variant 0 returns activity.f(), 1 returns d(), and any other value returns a().
 */
public final class ActivityProvider extends Lambda implements Function0 {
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
                return this.activity.f();
            case 1:
                return this.activity.d();
            default:
                return this.activity.a();
        }
    }
}
