/*
 * Pauses playback and swaps the controls so the play icon shows, while the pause button goes
 * INVISIBLE and so still holds its layout space.
 */
package app.video.player.listeners;

import android.view.View;

import com.dalriTia.videoplayer.activity.videoviewAct;

public class PauseClickListener implements View.OnClickListener {

	public videoviewAct activity;

	public PauseClickListener(videoviewAct activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.videoView.pause();
		activity.pauseButton.setVisibility(View.INVISIBLE);
		activity.playIcon.setVisibility(View.VISIBLE);
	}
}
