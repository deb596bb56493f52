/*
 * Declares the operations for controlling media playback: setting a source, registering state and
 * event listeners, sizing, muting and looping output, preparing with its collaborators, and
 * starting, pausing, stopping, resetting or releasing playback.
 */
package app.media.playback;

import android.net.Uri;
import app.media.common.Player;
import app.media.common.control.Renderer;
import app.media.common.control.TrackSelector;

public interface PlaybackController {

    void setSource(Uri uri);

    void setStateListener(StateListener stateListener);

    void setEventListener(EventListener eventListener);

    void setSize(int width, int height);

    void setSizeAnimated(int width, int height, boolean animate);

    void setMuted(boolean muted);

    void setLooping(boolean looping);

    /**
     * Supplies all playback collaborators in one call, along with a flag for whether playback
     * should start once ready.
     */
    void prepare(DataSource dataSource, LoadControl loadControl, Renderer renderer, Clock clock, TrackSelector trackSelector, boolean playWhenReady, Timeline timeline, Player player, MessageSink messageSink, PlaybackState playbackState);

    void play();

    void pause();

    void stop();

    void release();

    void reset();

    boolean isPlaying();

    /**
     * Returns a Player, not a Renderer.
     */
    Player getRenderer();

    PlaybackState getPlaybackState();
}
