// Stands in for Compose's PasswordVisualTransformation.
package I0;

/**
 * Empty here: Compose's PasswordVisualTransformation replaces each character with a bullet.
 */
public final class t_2 {
}
