/*
 * Writes the callback's argument into one shared state holder, with kind picking how the argument
 * is checked or changed first. Many kinds store a String unchanged; others store a Uri, a
 * WaypointDraft or a Boolean, one lowercases, two strip to digits, and one toggles the stored
 * Boolean. Any kind without its own case, including negatives and values above 20, falls to the
 * String default.
 */
package app.capture.ui;

import android.net.Uri;

import J.c0_2;

import java.util.Locale;

import app.track.WaypointDraft;
import kotlin.Unit;

public final class StateSetterLambda implements E2.c_2 {
    /**
     * Fixed at construction; the caller must pick a kind whose expected argument type matches what
     * it will pass, since a mismatch throws ClassCastException in i.
     */
    public final int kind;
    public final c0_2 target;

    public StateSetterLambda(c0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object o) {
        Unit result;
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) o;
                // A null Uri leaves the previous value in place, so a null result never clears an
                // earlier one.
                if (uri != null) {
                    this.target.setValue(uri);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                String it = (String) o;
                F2.l_2.f(it, "it");
                this.target.setValue(it);
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                String it = (String) o;
                F2.l_2.f(it, "it");
                this.target.setValue(it);
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                String it = (String) o;
                F2.l_2.f(it, "it");
                this.target.setValue(it);
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                String it = (String) o;
                F2.l_2.f(it, "it");
                // Locale.ROOT keeps the result independent of the device language: "ISTANBUL"
                // becomes "istanbul", whereas lowercasing under a Turkish default locale would
                // give a dotless ı.
                String lowerCase = it.toLowerCase(Locale.ROOT);
                F2.l_2.e(lowerCase, "toLowerCase(...)");
                this.target.setValue(lowerCase);
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                String it = (String) o;
                F2.l_2.f(it, "it");
                this.target.setValue(it);
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                String it = (String) o;
                F2.l_2.f(it, "it");
                this.target.setValue(it);
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                String it = (String) o;
                F2.l_2.f(it, "it");
                this.target.setValue(it);
                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                String it = (String) o;
                F2.l_2.f(it, "it");
                this.target.setValue(it);
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                WaypointDraft w = (WaypointDraft) o;
                F2.l_2.f(w, "w");
                // Kinds 9 and 20 behave the same, storing the given WaypointDraft.
                this.target.setValue(w);
                result = Unit.INSTANCE;
                break;
            }
            case 10: {
                String it = (String) o;
                F2.l_2.f(it, "it");
                this.target.setValue(it);
                result = Unit.INSTANCE;
                break;
            }
            case 11: {
                String it = (String) o;
                F2.l_2.f(it, "it");
                // Keep only the digits of the input
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < it.length(); i++) {
                    char ch = it.charAt(i);
                    // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9,
                    // so those pass through as well; for example "12a-3" gives "123", and input
                    // with no digits gives "".
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                String digitsOnly = digits.toString();
                F2.l_2.e(digitsOnly, "toString(...)");
                this.target.setValue(digitsOnly);
                result = Unit.INSTANCE;
                break;
            }
            case 12: {
                String it = (String) o;
                F2.l_2.f(it, "it");
                // Keep only the digits of the input
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < it.length(); i++) {
                    char ch = it.charAt(i);
                    // Behaves exactly like kind 11.
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                String digitsOnly = digits.toString();
                F2.l_2.e(digitsOnly, "toString(...)");
                this.target.setValue(digitsOnly);
                result = Unit.INSTANCE;
                break;
            }
            case 13: {
                boolean enabled = ((Boolean) o).booleanValue();
                // Kinds 13, 14, 18 and 19 store the Boolean as given; a null argument throws
                // NullPointerException on unboxing.
                this.target.setValue(Boolean.valueOf(enabled));
                result = Unit.INSTANCE;
                break;
            }
            case 14: {
                boolean enabled = ((Boolean) o).booleanValue();
                this.target.setValue(Boolean.valueOf(enabled));
                result = Unit.INSTANCE;
                break;
            }
            case 15: {
                String it = (String) o;
                F2.l_2.f(it, "it");
                this.target.setValue(it);
                result = Unit.INSTANCE;
                break;
            }
            case 16: {
                String it = (String) o;
                F2.l_2.f(it, "it");
                this.target.setValue(it);
                result = Unit.INSTANCE;
                break;
            }
            case 17: {
                // The argument is ignored; the stored flag is toggled
                ((Boolean) o).booleanValue();
                c0_2 target = this.target;
                // Requires the state to already hold a non-null Boolean; for example false becomes
                // true, and a second call turns it back to false.
                target.setValue(Boolean.valueOf(!((Boolean) target.getValue()).booleanValue()));
                result = Unit.INSTANCE;
                break;
            }
            case 18: {
                boolean enabled = ((Boolean) o).booleanValue();
                this.target.setValue(Boolean.valueOf(enabled));
                result = Unit.INSTANCE;
                break;
            }
            case 19: {
                boolean enabled = ((Boolean) o).booleanValue();
                this.target.setValue(Boolean.valueOf(enabled));
                result = Unit.INSTANCE;
                break;
            }
            case 20: {
                WaypointDraft it = (WaypointDraft) o;
                F2.l_2.f(it, "it");
                this.target.setValue(it);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                String it = (String) o;
                F2.l_2.f(it, "it");
                // Reached for kind 21 and above and for negative kinds; the argument must be a
                // String.
                this.target.setValue(it);
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
