/*
 * Requests landscape orientation for the player screen and swaps the orientation buttons, hiding
 * the landscape one and showing the portrait one so the next tap can reverse it.
 */
package app.video.player.listeners;

import android.content.pm.ActivityInfo;
import android.view.View;

import com.dalriTia.videoplayer.activity.videoviewAct;

public class LandscapeClickListener implements View.OnClickListener {

	public videoviewAct activity;

	public LandscapeClickListener(videoviewAct activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		activity.switchToLandscapeButton.setVisibility(View.GONE);
		activity.switchToPortraitButton.setVisibility(View.VISIBLE);
	}
}
