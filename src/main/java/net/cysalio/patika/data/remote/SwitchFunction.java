package net.cysalio.patika.data.remote;

import kotlin.jvm.functions.Function1;

import f3.JsonBuilder;

import r2.i_2;

/**
 * One Function1 class that serves several lambdas, chosen by id.
 */
public final class SwitchFunction implements Function1 {
    public final int id;

    public SwitchFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // The ids must match the constructor call sites. Any id not listed here, including the 4
        // used by PersistentCookieJar, falls to the cookie jar's JSON config.
        switch (this.id) {
            case 0:
                return DemClient$fetchElevations$2.formatLatitude((i_2) obj);
            case 1:
                return DemClient$fetchElevations$2.formatLongitude((i_2) obj);
            case 2:
                return DemClient.configureJson((JsonBuilder) obj);
            case 3:
                return PatikaApiClient.configureJson((JsonBuilder) obj);
            default:
                return PersistentCookieJar.jsonConfig((JsonBuilder) obj);
        }
    }
}
