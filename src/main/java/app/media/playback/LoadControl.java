/*
 * Declares a memberless interface, so it serves only as a type.
 */
package app.media.playback;

public interface LoadControl {
}
