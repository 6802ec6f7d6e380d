package app.video.player.listeners;

import android.media.AudioManager;
import android.widget.SeekBar;

import com.dalriTia.videoplayer.activity.videoviewAct;

public class VolumeSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {

	public videoviewAct activity;

	public VolumeSeekBarChangeListener(videoviewAct activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Every change counts, not only the user's: adjustBrightnessOrVolume moves the bar and
		// leaves the stream to this listener.
		activity.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
		// The stream takes the bar's value as its raw index with flags 0, so no system volume
		// panel shows; the text repeats it.
		activity.volumeText.setText(String.valueOf(progress));
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
