// Stands in for kotlinx.serialization.json.JsonBuilder (c = ignoreUnknownKeys).
package f3;

public final class JsonBuilder {
    public boolean c;
}
