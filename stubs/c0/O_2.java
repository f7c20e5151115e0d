// Stands in for Compose's Shape.
package c0;

/**
 * Has no createOutline, unlike Compose's Shape, which every shape implements.
 */
public interface O_2 {
}
