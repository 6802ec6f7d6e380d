/*
 * Starts playback and swaps the controls back: the play icon goes INVISIBLE and the pause button
 * shows, the mirror of PauseClickListener.
 */
package app.video.player.listeners;

import android.view.View;

import com.dalriTia.videoplayer.activity.videoviewAct;

public class PlayClickListener implements View.OnClickListener {

	public videoviewAct activity;

	public PlayClickListener(videoviewAct activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.videoView.start();
		activity.playIcon.setVisibility(View.INVISIBLE);
		activity.pauseButton.setVisibility(View.VISIBLE);
	}
}
