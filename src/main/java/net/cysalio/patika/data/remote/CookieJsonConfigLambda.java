/*
 * Whatever id holds, invoke casts its argument to JsonBuilder and returns
 * PersistentCookieJar.jsonConfig's result. Any other argument throws ClassCastException.
 */
package net.cysalio.patika.data.remote;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

/**
 * One Function1 class that serves several lambdas, chosen by id.
 */
public final class CookieJsonConfigLambda implements Function1 {
    public final int id;

    public CookieJsonConfigLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the cookie jar's JSON config (id 4) is built through this class.
        switch (this.id) {
            default:
                return PersistentCookieJar.jsonConfig((JsonBuilder) obj);
        }
    }
}
