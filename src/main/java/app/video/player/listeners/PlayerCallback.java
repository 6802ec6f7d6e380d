package app.video.player.listeners;

/**
 * What the listeners call on the player screen beside its fields: loading another video of the
 * MediaStore list.
 */
public interface PlayerCallback {

	/**
	 * position is a row of the list; the shown callers keep it between 0 and cursorCount - 1.
	 */
	void loadVideoAt(int position);
}
