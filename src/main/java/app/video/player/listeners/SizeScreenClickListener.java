package app.video.player.listeners;

import android.view.View;
import android.view.ViewGroup;

import com.dalriTia.videoplayer.activity.videoviewAct;

public class SizeScreenClickListener implements View.OnClickListener {

	public videoviewAct activity;

	public SizeScreenClickListener(videoviewAct activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Mode 1 sizes the video to the screen's pixel size; the 100% button is offered next.
		setScreenSize(activity, videoviewAct.getScreenWidth(activity),
				videoviewAct.getScreenHeight(activity), 1, "Full screen", activity.hundredScreenSizeButton);
	}

	/**
	 * Sizes the video for a screen-size mode, records the mode in screenState, shows the button of
	 * the next mode in place of the others, and names the mode for a second.
	 */
	public static void setScreenSize(final videoviewAct activity, int width, int height, int state,
			String mode, View nextModeButton) {
		// The view's own params are changed and then set back, because setLayoutParams is what
		// applies the new size.
		ViewGroup.LayoutParams params = activity.videoView.getLayoutParams();
		params.width = width;
		params.height = height;
		activity.videoView.setLayoutParams(params);
		videoviewAct.screenState = state;
		// All three mode buttons are hidden first, so only nextModeButton stays shown whatever the
		// previous mode was.
		activity.sizeScreenButton.setVisibility(View.GONE);
		activity.hundredScreenSizeButton.setVisibility(View.GONE);
		activity.sizeScreenBackButton.setVisibility(View.GONE);
		nextModeButton.setVisibility(View.VISIBLE);
		activity.screenSizesText.setText(mode);
		activity.screenSizesText.setVisibility(View.VISIBLE);
		activity.screenSizesText.postDelayed(new Runnable() {
			public void run() {
				activity.screenSizesText.setVisibility(View.GONE);
			}
		}, 1000);
	}
}
