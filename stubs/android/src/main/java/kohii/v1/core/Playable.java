/*
 * Stand-in for Kohii 1.x (kohii.v1.core.Playable): the player side of a Playback. Java, so Kotlin
 * callers can use isPlaying() both as a call and as a property.
 */
package kohii.v1.core;

public interface Playable {

  boolean isPlaying();

  /** Creates the player if needed; with loadSource it also starts loading the media. */
  void onPrepare(boolean loadSource);

  /** Releases the player, keeping the position to resume from. */
  void onRelease();
}
