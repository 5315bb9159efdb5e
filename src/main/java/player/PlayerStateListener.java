/*
 * Receives three player state changes: buffering start, buffering end and reset.
 */
package player;

public  interface PlayerStateListener {

    void onStateBufferingStart();

    void onStateBufferingEnd();

    void onStateReset();
}
