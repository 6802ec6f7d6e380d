/*
 * Locks the player: sets isLocked, hides the control bar and header, and shows the lock layout;
 * LockedIconClickListener reverses each of these steps.
 */
package app.video.player.listeners;

import android.view.View;

import com.dalriTia.videoplayer.activity.videoviewAct;

public class LockClickListener implements View.OnClickListener {

	public videoviewAct activity;

	public LockClickListener(videoviewAct activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.isLocked = true;
		activity.musicControls.setVisibility(View.GONE);
		activity.headerView.setVisibility(View.GONE);
		activity.lockLayout.setVisibility(View.VISIBLE);
	}
}
