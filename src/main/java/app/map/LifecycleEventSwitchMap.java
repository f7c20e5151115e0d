/*
 * Lookup table for switches on Lifecycle.Event: ON_RESUME becomes case 1, ON_PAUSE case 2, and
 * every other event stays 0.
 */
package app.map;

import androidx.lifecycle.Lifecycle;

// Maps lifecycle event ordinals to switch case numbers
public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] cases = new int[Lifecycle.Event.values().length];
        // A constant absent at runtime is skipped, its slot staying 0.
        try {
            cases[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = cases;
    }
}
