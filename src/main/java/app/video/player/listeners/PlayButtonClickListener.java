/*
 * Starts playback and posts updateProgressTask to the UI handler so the position display starts
 * updating; unlike PlayClickListener it leaves control visibility unchanged.
 */
package app.video.player.listeners;

import android.view.View;

import com.dalriTia.videoplayer.activity.videoviewAct;

public class PlayButtonClickListener implements View.OnClickListener {

	public videoviewAct activity;

	public PlayButtonClickListener(videoviewAct activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.videoView.start();
		activity.uiHandler.post(activity.updateProgressTask);
	}
}
