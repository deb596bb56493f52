/*
 * Declares a memberless interface, so it serves only as a type.
 */
package app.media.common;

public interface Player {
}
