/*
 * Robolectric tests that drive the player screen end to end. start builds the launching Intent
 * after registering a VideoFolderProvider under the MediaStore authority and pointing it at the
 * file's folder. prepare then plays the device's part once the file is open. The tests press
 * controls, feed raw touch events and advance the main looper clock to check playback, gestures,
 * timers, locking and sizing. start and prepare are static so PlayerLaunch can reuse them.
 */
package com.dalriTia.videoplayer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dalriTia.videoplayer.R;

import mediastore.VideoFolderProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VideoViewActTest {

	/**
	 * Each test gets a fresh folder, so clips written by mp4 in one test never appear in another
	 * test's video list.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** Starts the screen as the app's video list does: the MediaStore stand-in for the file's folder, then the Intent. */
	public static ActivityController<videoviewAct> start(File video) {
		// Made absolute so that getParentFile is not null when a bare relative name is given, such
		// as a path passed to PlayerLaunch.
		video = video.getAbsoluteFile();
		// Registered under MediaStore.AUTHORITY so the screen's MediaStore queries reach this
		// provider, which lists the videos in the clip's folder.
		VideoFolderProvider provider = Robolectric.setupContentProvider(VideoFolderProvider.class, MediaStore.AUTHORITY);
		provider.folder = video.getParentFile();
		// Gives SCREEN_BRIGHTNESS a value before the activity starts, so any read of it during
		// launch finds one.
		Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128);
		// Whole seconds, truncated. For 3725 s the hour branch gives 3725/3600 = 1, 3725/60 % 60 =
		// 2 and 3725 % 60 = 5, so the text is 01:02:05. A 125 s clip takes the short branch and
		// gives 02:05.
		long s = VideoFolderProvider.durationMs(video) / 1000;
		// The screen shows VideoDisplayName without its extension as the title, as the launch test
		// checks with b clip.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), videoviewAct.class)
				.putExtra("videofilename", video.getPath())
				.putExtra("VideoDisplayName", video.getName())
				.putExtra("durations", s >= 3600 ? String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
						: String.format("%02d:%02d", s / 60, s % 60));
		// setup takes the activity through create, start and resume and makes it visible, so the
		// returned controller already holds a playing screen.
		return Robolectric.buildActivity(videoviewAct.class, intent).setup();
	}

	/** The device's part once the file is open: its duration, seekable, then the prepared listener. */
	public static void prepare(videoviewAct activity, int durationMs) {
		// The shadow VideoView reports this duration, which the prepared listener then copies into
		// the seek bar's maximum.
		shadowOf(activity.videoView).setDuration(durationMs);
		// These fields back VideoView's canSeekForward and canSeekBackward, so both report true,
		// as they would after a real prepare.
		ReflectionHelpers.setField(activity.videoView, "mCanSeekForward", true);
		ReflectionHelpers.setField(activity.videoView, "mCanSeekBack", true);
		// The listener gets a new MediaPlayer, so its getTrackInfo answers from whichever
		// MediaPlayer shadow the test configures, such as TwoAudioTracks.
		shadowOf(activity.videoView).getOnPreparedListener().onPrepared(new MediaPlayer());
	}

	/** An MP4 whose movie header (mvhd, version 0) gives the duration. */
	public File mp4(String name, int seconds) throws IOException {
		// The box sizes add up. The 16-byte ftyp and the 36-byte moov, which wraps the 28-byte
		// mvhd, fill the 52 bytes. The timescale is 1000 and the duration is seconds*1000 units,
		// so the file reads back as exactly that many seconds.
		ByteBuffer mp4 = ByteBuffer.allocate(52).putInt(16).put("ftypisom".getBytes()).putInt(0)
				.putInt(36).put("moov".getBytes()).putInt(28).put("mvhd".getBytes())
				.putInt(0).putInt(0).putInt(0).putInt(1000).putInt(seconds * 1000);
		File file = new File(folder.getRoot(), name);
		Files.write(file.toPath(), mp4.array());
		return file;
	}

	/**
	 * Starts on a 90-second b clip and prepares it. Clips that a test writes first, such as a clip
	 * and c clip, land before and after it in the list.
	 */
	public videoviewAct startPrepared() throws IOException {
		videoviewAct activity = start(mp4("b clip.mp4", 90)).get();
		prepare(activity, 90000);
		return activity;
	}

	/**
	 * Advances the main looper clock by ms and runs every posted task that falls due, which is how
	 * the auto-hide, unmute and label timers get reached.
	 */
	public static void idle(int ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/**
	 * A down, one move and an up, 16 ms apart, so the whole gesture is a single displacement from
	 * (x1, y1) to (x2, y2).
	 */
	public static void drag(videoviewAct activity, float x1, float y1, float x2, float y2) {
		long t = SystemClock.uptimeMillis();
		activity.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
		activity.onTouchEvent(MotionEvent.obtain(t, t + 16, MotionEvent.ACTION_MOVE, x2, y2, 0));
		activity.onTouchEvent(MotionEvent.obtain(t, t + 32, MotionEvent.ACTION_UP, x2, y2, 0));
	}

	/**
	 * A down and an up at the same point, 50 ms apart and with no movement, so the screen treats
	 * it as a tap and not a drag.
	 */
	public static void tap(videoviewAct activity) {
		long t = SystemClock.uptimeMillis();
		activity.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
		activity.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, 100, 0));
	}

	@Test
	public void launchInflatesEveryViewAndPlays() throws IOException {
		// Written first, so it takes index 0 and the launched b clip sits at index 1.
		mp4("a clip.mp4", 30);
		videoviewAct activity = start(mp4("b clip.mp4", 3725)).get();

		View[] views = {activity.headerView, activity.titleText, activity.videoView, activity.playButton,
				activity.switchToPortraitButton, activity.switchToLandscapeButton, activity.leftPressSeekBar,
				activity.rightPressSeekBar, activity.videoSeekBar, activity.pauseButton, activity.playIcon,
				activity.forwardButton, activity.rewindButton, activity.lockButton, activity.lockedIcon,
				activity.brightnessIcon, activity.volumeIcon, activity.sizeScreenButton, activity.sizeScreenBackButton,
				activity.hundredScreenSizeButton, activity.lockLayout, activity.musicControls,
				activity.scrollPositionText, activity.currentPositionText, activity.leftTimeText, activity.volumeText,
				activity.brightnessText, activity.screenSizesText, activity.brightnessSeekBar, activity.volumeSeekBar};
		for (View view : views)
			assertNotNull(view);
		assertEquals("b clip", activity.titleText.getText().toString());
		assertEquals("01:02:05", activity.leftTimeText.getText().toString());
		assertEquals(1, activity.currentCursorIndex);
		assertTrue(activity.videoView.isPlaying());
		// The screen asks for landscape as it launches, before any orientation button is pressed.
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
		// The lock button stays hidden until the prepared listener runs, and this test never calls
		// prepare.
		assertEquals(View.GONE, activity.lockButton.getVisibility());

		// The progress loop shows the position as it plays.
		activity.videoView.seekTo(65000);
		// Advancing the clock lets the posted progress updates run; 65000 ms formats as 01:05.
		idle(100);
		assertEquals("01:05", activity.currentPositionText.getText().toString());
	}

	@Test
	public void preparedVideoShowsSeekBarAndLock() throws IOException {
		videoviewAct activity = startPrepared();
		assertEquals(View.VISIBLE, activity.videoSeekBar.getVisibility());
		assertEquals(90000, activity.videoSeekBar.getMax());
		assertEquals(View.VISIBLE, activity.lockButton.getVisibility());
		// With no track shadow configured, the prepared listener finds no audio tracks and lists
		// no names.
		assertEquals(0, activity.audioTrackNames.size());
	}

	@Test
	public void pauseAndPlaySwapControls() throws IOException {
		videoviewAct activity = startPrepared();
		activity.pauseButton.performClick();
		assertFalse(activity.videoView.isPlaying());
		assertEquals(View.VISIBLE, activity.playIcon.getVisibility());
		// The pause button goes INVISIBLE rather than GONE, as PauseClickListener sets it.
		assertEquals(View.INVISIBLE, activity.pauseButton.getVisibility());

		activity.playIcon.performClick();
		assertTrue(activity.videoView.isPlaying());
		assertEquals(View.INVISIBLE, activity.playIcon.getVisibility());
		assertEquals(View.VISIBLE, activity.pauseButton.getVisibility());
	}

	@Test
	public void forwardAndRewindMoveThroughTheList() throws IOException {
		// a clip and c clip bracket b clip, so forward and rewind each have one step to take
		// before the list ends.
		mp4("a clip.mp4", 30);
		mp4("c clip.mp4", 125);
		videoviewAct activity = startPrepared();

		activity.forwardButton.performClick();
		assertEquals("c clip", activity.titleText.getText().toString());
		// The duration label follows the loaded video: c clip's 125 seconds shows as 02:05.
		assertEquals("02:05", activity.leftTimeText.getText().toString());
		assertTrue(activity.videoView.isPlaying());
		// A second forward at the last video does nothing, because ForwardClickListener compares
		// currentCursorIndex with cursorCount - 1.
		activity.forwardButton.performClick();
		assertEquals("c clip", activity.titleText.getText().toString());

		activity.rewindButton.performClick();
		activity.rewindButton.performClick();
		assertEquals("a clip", activity.titleText.getText().toString());
		assertEquals("00:30", activity.leftTimeText.getText().toString());
		// Rewind at index 0 leaves the index at 0 instead of moving it to -1.
		activity.rewindButton.performClick();
		assertEquals(0, activity.currentCursorIndex);
	}

	@Test
	public void completionPlaysNextThenStopsAtTheLast() throws IOException {
		mp4("c clip.mp4", 125);
		videoviewAct activity = startPrepared();
		// Takes the listener from the VideoView and calls it directly, as the player would at the
		// end of a clip.
		MediaPlayer.OnCompletionListener completion = shadowOf(activity.videoView).getOnCompletionListener();

		// b clip is not the last video, so completion clicks forward and c clip plays.
		completion.onCompletion(activity.mediaPlayer);
		assertEquals("c clip", activity.titleText.getText().toString());
		assertTrue(activity.videoView.isPlaying());

		// c clip is the last video, so completion clicks pause instead and the play icon shows.
		completion.onCompletion(activity.mediaPlayer);
		assertFalse(activity.videoView.isPlaying());
		assertEquals(View.VISIBLE, activity.playIcon.getVisibility());
	}

	@Test
	public void onlyTheUsersSeekBarDragSeeks() throws IOException {
		videoviewAct activity = startPrepared();
		// A setProgress call from code reports fromUser as false, so the video does not seek and
		// stays at 0.
		activity.videoSeekBar.setProgress(30000);
		assertEquals(0, activity.videoView.getCurrentPosition());

		// A D-pad key on the seek bar counts as a user change, so its step moves the bar and the
		// playback position together.
		activity.videoSeekBar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
		assertEquals(activity.videoSeekBar.getProgress(), activity.videoView.getCurrentPosition());
		assertTrue(activity.videoView.getCurrentPosition() > 30000);
	}

	@Test
	public void volumeSeekBarSetsTheStream() throws IOException {
		videoviewAct activity = startPrepared();
		// A setProgress call from code also reaches VolumeSeekBarChangeListener, which sets the
		// music stream without checking fromUser.
		activity.volumeSeekBar.setProgress(7);
		assertEquals(7, activity.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
		assertEquals("7", activity.volumeText.getText().toString());
	}

	/** AudioManager as Android 5 and 6 have it: mute requests add up, and each needs its own unmute. */
	@Implements(AudioManager.class)
	public static class CountedMutes extends ShadowAudioManager {

		/**
		 * Net count of mute requests: +1 for each ADJUST_MUTE and -1 for each ADJUST_UNMUTE. Zero
		 * means every mute was matched by an unmute.
		 */
		public int mutes;

		@Implementation
		protected void adjustStreamVolume(int streamType, int direction, int flags) {
			mutes += direction == AudioManager.ADJUST_MUTE ? 1 : direction == AudioManager.ADJUST_UNMUTE ? -1 : 0;
			// The parent shadow still applies the change, so isStreamMute reflects it.
			super.adjustStreamVolume(streamType, direction, flags);
		}
	}

	@Test
	@Config(shadows = CountedMutes.class)
	public void horizontalDragsSeekMutedBothWays() throws IOException {
		videoviewAct activity = startPrepared();
		// Lets the launch's posted tasks that fall due within a second run before the gestures
		// start.
		idle(1000);
		activity.videoView.seekTo(5000);
		// A 100-pixel rightward drag from 5000 ms lands on 5700, a 700 ms step forward, and the
		// stream is muted while scrubbing.
		drag(activity, 100, 100, 200, 100);
		assertEquals(5700, activity.videoView.getCurrentPosition());
		assertEquals(View.VISIBLE, activity.scrollPositionText.getVisibility());
		assertTrue(activity.audioManager.isStreamMute(AudioManager.STREAM_MUSIC));

		// An equal leftward drag undoes the step and returns to 5000.
		drag(activity, 200, 100, 100, 100);
		assertEquals(5000, activity.videoView.getCurrentPosition());

		// A second with no seek unmutes and hides the scrub time.
		idle(2000);
		assertFalse(activity.audioManager.isStreamMute(AudioManager.STREAM_MUSIC));
		// Zero means each mute request got its own unmute, which is what counts where mute
		// requests add up.
		assertEquals(0, ((CountedMutes) Shadow.extract(activity.audioManager)).mutes);
		assertEquals(View.GONE, activity.scrollPositionText.getVisibility());
	}

	@Test
	public void verticalDragsSetBrightnessLeftAndVolumeRight() throws IOException {
		videoviewAct activity = startPrepared();
		idle(1000);
		int width = videoviewAct.getScreenWidth(activity);
		int height = videoviewAct.getScreenHeight(activity);
		// The quarter-screen upward drag as a fraction worth 2 per full height. With a height of
		// 800, for example, height / 4 = 200 and up = 2 * 200 / 800 = 0.5. The integer division
		// matches the drag distance used below.
		float up = 2f * (height / 4) / height;

		drag(activity, width * 0.25f, 300, width * 0.25f, 300 - height / 4);
		float brightness = activity.getWindow().getAttributes().screenBrightness;
		// The expected brightness starts at 0.01 and adds up; the 0.001 tolerance absorbs float
		// rounding.
		assertEquals(0.01f + up, brightness, 0.001f);
		assertEquals(View.VISIBLE, activity.brightnessSeekBar.getVisibility());
		// The label is the window brightness times 100, truncated, so 0.51 shows as 51.
		assertEquals(String.valueOf((int) (brightness * 100)), activity.brightnessText.getText().toString());

		// The same drag on the right side of the screen changes the volume instead of the
		// brightness.
		drag(activity, width * 0.75f, 300, width * 0.75f, 300 - height / 4);
		// With up at 0.5, 15 * 0.5 = 7.5, which truncates to 7.
		assertEquals((int) (15 * up), activity.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));

		// The level indicators hide 3 seconds after the finger lifts.
		idle(3000);
		assertEquals(View.GONE, activity.brightnessSeekBar.getVisibility());
		assertEquals(View.GONE, activity.volumeText.getVisibility());
	}

	@Test
	public void tapsToggleControlsAndDoubleTapGoesFullscreen() throws IOException {
		videoviewAct activity = startPrepared();
		// Three seconds with no input leave the header hidden.
		idle(3000);
		assertEquals(View.GONE, activity.headerView.getVisibility());

		tap(activity);
		// Waits 350 ms before checking, because taps 100 ms apart, as below, count as a double tap
		// instead.
		idle(350);
		assertEquals(View.VISIBLE, activity.musicControls.getVisibility());
		assertEquals(View.VISIBLE, activity.headerView.getVisibility());

		// A tap on the control bar restarts the 5-second auto-hide.
		idle(4000);
		// Four seconds into the 5-second hide timer, a click on the bar restarts it. Four seconds
		// later the bar still shows, and 1.1 s more hides it.
		activity.musicControls.performClick();
		idle(4000);
		assertEquals(View.VISIBLE, activity.musicControls.getVisibility());
		idle(1100);
		assertEquals(View.GONE, activity.musicControls.getVisibility());

		// Two taps 100 ms apart make a double tap: the controls hide, the window gets
		// FLAG_FULLSCREEN and fullscreenState becomes 1.
		tap(activity);
		idle(100);
		tap(activity);
		assertEquals(View.GONE, activity.musicControls.getVisibility());
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals(1, videoviewAct.fullscreenState);
	}

	@Test
	public void lockIgnoresTapsUntilUnlocked() throws IOException {
		videoviewAct activity = startPrepared();
		activity.lockButton.performClick();
		assertTrue(activity.isLocked);
		assertEquals(View.VISIBLE, activity.lockLayout.getVisibility());
		assertEquals(View.GONE, activity.headerView.getVisibility());

		// While the screen is locked, a tap does not bring the controls back.
		tap(activity);
		idle(350);
		assertEquals(View.GONE, activity.musicControls.getVisibility());

		activity.lockedIcon.performClick();
		assertFalse(activity.isLocked);
		assertEquals(View.GONE, activity.lockLayout.getVisibility());
		assertEquals(View.VISIBLE, activity.musicControls.getVisibility());
	}

	@Test
	public void orientationButtonsSwap() throws IOException {
		videoviewAct activity = startPrepared();
		activity.switchToPortraitButton.performClick();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		assertEquals(View.VISIBLE, activity.switchToLandscapeButton.getVisibility());
		assertEquals(View.GONE, activity.switchToPortraitButton.getVisibility());

		activity.switchToLandscapeButton.performClick();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
		assertEquals(View.VISIBLE, activity.switchToPortraitButton.getVisibility());
	}

	@Test
	public void sizeModesCycleFullHundredFit() throws IOException {
		videoviewAct activity = startPrepared();
		// Read once and checked after each click, because setScreenSize writes into the very
		// instance that the VideoView returns.
		ViewGroup.LayoutParams params = activity.videoView.getLayoutParams();

		// Fit to full: the width and height become the screen's pixel size, and screenState
		// becomes 1.
		activity.sizeScreenButton.performClick();
		assertEquals(videoviewAct.getScreenWidth(activity), params.width);
		assertEquals(videoviewAct.getScreenHeight(activity), params.height);
		assertEquals(1, videoviewAct.screenState);
		assertEquals("Full screen", activity.screenSizesText.getText().toString());
		assertEquals(View.VISIBLE, activity.screenSizesText.getVisibility());
		assertEquals(View.VISIBLE, activity.hundredScreenSizeButton.getVisibility());
		assertEquals(View.GONE, activity.sizeScreenButton.getVisibility());

		// Full to 100%: the dimensions become WRAP_CONTENT and screenState becomes 2.
		activity.hundredScreenSizeButton.performClick();
		assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, params.width);
		assertEquals(2, videoviewAct.screenState);
		assertEquals(View.VISIBLE, activity.sizeScreenBackButton.getVisibility());

		// 100% back to fit: the dimensions become MATCH_PARENT and screenState becomes 0, which
		// closes the cycle.
		activity.sizeScreenBackButton.performClick();
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.height);
		assertEquals(0, videoviewAct.screenState);
		assertEquals(View.VISIBLE, activity.sizeScreenButton.getVisibility());
		// The mode label hides 1000 ms after the last click.
		idle(1000);
		assertEquals(View.GONE, activity.screenSizesText.getVisibility());
	}

	@Test
	public void pauseAndResumeKeepThePosition() throws IOException {
		// No prepare here: the pause and resume path is checked on a freshly launched screen.
		ActivityController<videoviewAct> controller = start(mp4("b clip.mp4", 90));
		videoviewAct activity = controller.get();
		activity.videoView.seekTo(8000);
		// Pausing the activity stops playback, and resuming restarts it at the position held
		// before, 8000 ms.
		controller.pause();
		assertFalse(activity.videoView.isPlaying());
		controller.resume();
		assertTrue(activity.videoView.isPlaying());
		assertEquals(8000, activity.videoView.getCurrentPosition());
	}

	@Test
	public void backArrowFinishes() throws IOException {
		videoviewAct activity = startPrepared();
		((ViewGroup) activity.headerView).getChildAt(0).performClick();
		// The header's first child works as the back arrow: its click finishes the screen and
		// stops playback.
		assertTrue(activity.isFinishing());
		assertFalse(activity.videoView.isPlaying());
	}

	@Test
	public void withoutAudioTracksTheButtonSaysSo() throws IOException {
		videoviewAct activity = startPrepared();
		((ViewGroup) activity.headerView).getChildAt(2).performClick();
		// The header's third child opens the audio track choice; when there are no audio tracks,
		// only this toast appears.
		assertEquals("No Audio track found", ShadowToast.getTextOfLatestToast());
	}

	@Implements(MediaPlayer.class)
	public static class TwoAudioTracks extends ShadowMediaPlayer {

		/**
		 * Static so the test can read the chosen index without reaching the shadow instance; it
		 * stays -1 until selectTrack runs.
		 */
		public static int selected = -1;

		@Implementation
		protected MediaPlayer.TrackInfo[] getTrackInfo() {
			MediaPlayer.TrackInfo[] tracks = new MediaPlayer.TrackInfo[3];
			for (int i = 0; i < 3; i++) {
				// Track 0 is video and tracks 1 and 2 are audio. The prepared listener therefore
				// collects ids 1 and 2 and names them Track 1 (eng) and Track 2 (fra).
				int type = i == 0 ? MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO : MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO;
				MediaFormat format = new MediaFormat();
				format.setString(MediaFormat.KEY_LANGUAGE, i == 1 ? "eng" : "fra");
				// Reflection calls the TrackInfo constructor that takes a track type and a
				// MediaFormat carrying the language.
				tracks[i] = ReflectionHelpers.callConstructor(MediaPlayer.TrackInfo.class, from(int.class, type),
						from(MediaFormat.class, format));
			}
			return tracks;
		}

		@Implementation
		protected void selectTrack(int index) {
			selected = index;
		}
	}

	@Test
	@Config(shadows = TwoAudioTracks.class)
	public void audioTrackDialogListsAndSelects() throws IOException {
		videoviewAct activity = startPrepared();
		activity.videoView.seekTo(3000);
		((ViewGroup) activity.headerView).getChildAt(2).performClick();
		// Opening the track dialog pauses playback.
		assertFalse(activity.videoView.isPlaying());

		RadioGroup group = (RadioGroup) ShadowDialog.getLatestDialog().findViewById(R.id.radio_group);
		assertEquals(2, group.getChildCount());
		assertEquals("Track 1 (eng)", ((RadioButton) group.getChildAt(0)).getText().toString());
		// The radio for the current choice, the first audio track, starts checked.
		assertTrue(((RadioButton) group.getChildAt(0)).isChecked());

		// Choosing the second radio selects index 2, the second audio track's place among all
		// three tracks, and dismisses the dialog.
		group.getChildAt(1).performClick();
		assertEquals(2, TwoAudioTracks.selected);
		assertEquals(2, activity.selectedAudioTrack);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		// idle(0) runs the tasks already due, after which playback has resumed.
		idle(0);
		assertTrue(activity.videoView.isPlaying());
	}

	@Test
	public void mediaStoreStandInReadsDurationsOfVideosOnly() throws IOException {
		ByteBuffer v1 = ByteBuffer.allocate(48).putInt(48).put("moov".getBytes()).putInt(40).put("mvhd".getBytes())
				.putInt(1 << 24).putLong(0).putLong(0).putInt(600).putLong(600L * 4000);
		Files.write(new File(folder.getRoot(), "long.mov").toPath(), v1.array());
		// The empty .mp4 still counts as a video, with duration 0, while the .txt file is left
		// out, so the count is 2.
		Files.write(new File(folder.getRoot(), "empty.mp4").toPath(), new byte[0]);
		Files.write(new File(folder.getRoot(), "notes.txt").toPath(), new byte[12]);

		// Built directly rather than through Robolectric, so query is called with a null URI.
		VideoFolderProvider provider = new VideoFolderProvider();
		provider.folder = folder.getRoot();
		android.database.Cursor cursor = provider.query(null, new String[]{MediaStore.Video.Media.DISPLAY_NAME,
				MediaStore.Video.Media.DURATION}, null, null, null);
		assertEquals(2, cursor.getCount());
		// empty.mp4 comes back first and long.mov second, and the cursor reports 4000000 for
		// long.mov.
		cursor.moveToNext();
		assertEquals("empty.mp4", cursor.getString(0));
		assertEquals(0, cursor.getLong(1));
		cursor.moveToNext();
		assertEquals(4000000, cursor.getLong(1));
	}
}
