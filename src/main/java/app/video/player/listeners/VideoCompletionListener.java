package app.video.player.listeners;

import android.media.MediaPlayer;

import com.dalriTia.videoplayer.activity.videoviewAct;

public class VideoCompletionListener implements MediaPlayer.OnCompletionListener {

	public videoviewAct activity;

	public VideoCompletionListener(videoviewAct activity) {
		this.activity = activity;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		// The next video of the list plays; after the last one the play control shows.
		if (activity.currentCursorIndex < activity.cursorCount - 1) {
			// Forward both advances the index and starts playback; pause leaves the last video
			// stopped with play shown.
			activity.forwardButton.performClick();
		} else {
			activity.pauseButton.performClick();
		}
	}
}
