// Stands in for kotlinx.serialization.json.Json (a = decodeFromString, b = encodeToString), built
// from an f3.JsonBuilder.
package f3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public final class Json {
    private final kotlinx.serialization.json.Json json;

    public Json(JsonBuilder builder) {
        this.json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, real -> {
            real.setIgnoreUnknownKeys(builder.c);
            return kotlin.Unit.INSTANCE;
        });
    }

    public <T> T a(DeserializationStrategy<T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public <T> String b(SerializationStrategy<T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }
}
