/*
 * Draws one of fourteen small pieces of the main screen from a single state holder. caseIndex 0 to
 * 12 each have a branch, and any other value takes the default. Six branches pass text built from
 * the state's value to p4.b, and six pass a stored callback with fixed content to J1_2.o. Case 7
 * hands the Boolean to G.a1_2.a.a, and case 11 binds the String to O2_2.a together with a setter
 * lambda. Every branch first tests intValue against 2 and checks composer.x(); when both hold,
 * composer.L() is called and nothing is drawn.
 */
package app.trail.ui;

import G.J1_2;
import G.O2_2;
import G.p4;

import androidx.compose.foundation.layout.FillElement;

import app.capture.ui.StateSetterAction;
import app.capture.ui.StateSetterLambda;
import app.gpx.AccountState;
import app.gpx.FullTrack;
import track.Fmt;
import track.TrackSettings;

import java.util.List;
import java.util.Locale;

import net.cysalio.patika.data.local.TrackEntity;
import kotlin.Unit;

/**
 * Each caseIndex draws one small piece of UI from the one state holder. Each case casts getValue()
 * to its own type: Boolean, String, List, Number, TrackSettings, AccountState or FullTrack. A holder
 * of any other type throws ClassCastException when that case runs.
 */
public final class MainScreenContent implements E2.e_2 {
    public final int caseIndex;
    public final J.c0_2 stateHolder;

    public MainScreenContent(J.c0_2 mutableState, int i) {
        this.caseIndex = i;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be the composer and p1 a Number. intValue feeds only the bit test at the top of
        // each branch.
        J.p_2 composer = (J.p_2) p0;
        int intValue = ((Number) p1).intValue();
        J.W_2 empty = J.l_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        J.c0_2 mutableState = this.stateHolder;
        switch (this.caseIndex) {
            case 0:
                // intValue 2 gives 2 & 3 == 2 and defers to composer.x(). Values 0, 1 and 3 never
                // match, so those calls always draw.
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-1811642146);
                    Object rememberedValue = composer.G();
                    // Only the J.l_2.a marker triggers a build here, with no change key, so the
                    // StateSetterAction made on the first pass keeps being reused. Cases 4, 5, 8,
                    // 10 and the default follow the same pattern with other indices.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetterAction(mutableState, 7);
                        composer.a0(rememberedValue);
                    }
                    composer.p(false);
                    J1_2.o((E2.a_2) rememberedValue, null, false, null, null, null, null, null, null, DrawerComposables.drawerLambda9, composer, 805306374, 510);
                }
                return unit;
            case 1:
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The layer's label is appended to a fixed prefix. A null layer would throw
                    // when label is read.
                    p4.b("Harita: ".concat(((TrackSettings) mutableState.getValue()).layer.label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 2:
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Only whether user is null is checked. Non-null picks the first label and
                    // null picks the second.
                    p4.b(((AccountState) mutableState.getValue()).user != null ? "Hesabım & Senkronizasyon" : "Giriş yap / Üye ol", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 3:
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The size is shown as digits, so an empty list shows 0 and a list of five
                    // shows 5.
                    p4.b(String.valueOf(((List) mutableState.getValue()).size()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 4:
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-179107100);
                    Object rememberedValue2 = composer.G();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetterAction(mutableState, 15);
                        composer.a0(rememberedValue2);
                    }
                    composer.p(false);
                    J1_2.o((E2.a_2) rememberedValue2, null, false, null, null, null, null, null, null, ScreenComposables.screenLambda15, composer, 805306374, 510);
                }
                return unit;
            case 5:
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-1833722974);
                    Object rememberedValue3 = composer.G();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new StateSetterAction(mutableState, 18);
                        composer.a0(rememberedValue3);
                    }
                    composer.p(false);
                    J1_2.o((E2.a_2) rememberedValue3, null, false, null, null, null, null, null, null, SheetComposables.sheetLambda12, composer, 805306374, 510);
                }
                return unit;
            case 6:
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Locale locale = Fmt.LOCALE;
                    // The Number is narrowed with longValue() before Fmt.formatBytes, so Integer
                    // and Long both work. A Double such as 2.9 would become 2.
                    p4.b("İndirilmiş tüm çevrimdışı harita karoları (" + Fmt.formatBytes(((Number) mutableState.getValue()).longValue()) + ") silinecek.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 7:
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    G.a1_2.a.a((Boolean) mutableState.getValue(), null, composer, 0);
                }
                return unit;
            case 8:
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(1087475013);
                    Object rememberedValue4 = composer.G();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new StateSetterAction(mutableState, 26);
                        composer.a0(rememberedValue4);
                    }
                    composer.p(false);
                    J1_2.o((E2.a_2) rememberedValue4, null, false, null, null, null, null, null, null, RecordsComposables.bodyExtraStyle, composer, 805306374, 510);
                }
                return unit;
            case 9:
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    FullTrack fullTrack = (FullTrack) mutableState.getValue();
                    TrackEntity entity;
                    String name;
                    // A null track, entity or name each lead to the fixed fallback title. An empty
                    // name is not null and is shown as it is.
                    if (fullTrack == null || (entity = fullTrack.entity) == null || (name = entity.getName()) == null) {
                        name = "Kayıt detayı";
                    }
                    p4.b(name, null, 0L, 0L, null, H0.k_2.i, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122846);
                }
                return unit;
            case 10:
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(1087451557);
                    Object rememberedValue5 = composer.G();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new ResetStateAction(mutableState, 0);
                        composer.a0(rememberedValue5);
                    }
                    composer.p(false);
                    J1_2.o((E2.a_2) rememberedValue5, null, false, null, null, null, null, null, null, RecordsComposables.lambda8, composer, 805306374, 510);
                }
                return unit;
            case 11:
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String str = (String) mutableState.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.Q(1087438038);
                    // This lambda is keyed on mutableState, so a different holder rebuilds it. str
                    // is read on each pass, so the field shows the current value.
                    boolean changed = composer.f(mutableState);
                    Object rememberedValue6 = composer.G();
                    if (changed || rememberedValue6 == empty) {
                        rememberedValue6 = new StateSetterLambda(mutableState, 21);
                        composer.a0(rememberedValue6);
                    }
                    composer.p(false);
                    O2_2.a(str, (E2.c_2) rememberedValue6, fillElement, false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 384, 12582912, 0, 8257528);
                }
                return unit;
            case 12:
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // A list of three items ends the label in (3), and an empty list gives (0).
                    p4.b("Telefon (" + ((List) mutableState.getValue()).size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            default:
                // Every caseIndex outside 0 to 12 lands here, negatives included.
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-744032438);
                    Object rememberedValue7 = composer.G();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new ResetStateAction(mutableState, 2);
                        composer.a0(rememberedValue7);
                    }
                    composer.p(false);
                    J1_2.o((E2.a_2) rememberedValue7, null, false, null, null, null, null, null, null, ButtonLabels.cancelButton, composer, 805306374, 510);
                }
                return unit;
        }
    }
}
