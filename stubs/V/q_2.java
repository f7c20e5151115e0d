// Stands in for Compose UI's Modifier: the Compose stand-in carries modifiers as values.
package V;

public interface q_2 {
    q_2 k(q_2 other);
}
