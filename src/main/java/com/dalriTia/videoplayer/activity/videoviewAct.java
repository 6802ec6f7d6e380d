/*
 * Full-screen video player activity. onCreate reads the path, display name and duration text from
 * the launching intent, wires the views and listener objects (each built with this activity),
 * finds the video's row in the MediaStore video list, and starts playback by clicking the play
 * button in code. Touches go from onTouchEvent into a GestureDetector whose listener toggles the
 * controls on a tap, goes full screen on a double tap, seeks on horizontal drags, and changes
 * brightness (left half) or volume (right half) on vertical drags. Runnables posted on views and
 * uiHandler hide the controls, end a scrub after a second with no seeks, and refresh the position
 * labels. Shared fields such as lastSeekTime, lastAdjustTime, the start baselines, fullscreenState
 * and savedPosition link these paths, and onPause and onResume save and restore the position and
 * playing state.
 */
package com.dalriTia.videoplayer.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import app.video.player.listeners.ControlsClickListener;
import app.video.player.listeners.ForwardClickListener;
import app.video.player.listeners.HundredScreenSizeClickListener;
import app.video.player.listeners.LandscapeClickListener;
import app.video.player.listeners.LockClickListener;
import app.video.player.listeners.LockedIconClickListener;
import app.video.player.listeners.PauseClickListener;
import app.video.player.listeners.PlayButtonClickListener;
import app.video.player.listeners.PlayClickListener;
import app.video.player.listeners.PlayerCallback;
import app.video.player.listeners.PortraitClickListener;
import app.video.player.listeners.RewindClickListener;
import app.video.player.listeners.SizeScreenBackClickListener;
import app.video.player.listeners.SizeScreenClickListener;
import app.video.player.listeners.VideoCompletionListener;
import app.video.player.listeners.VideoPreparedListener;
import app.video.player.listeners.VideoSeekBarChangeListener;
import app.video.player.listeners.VolumeSeekBarChangeListener;
import b.d.b.b.a.d;
import b.d.b.b.a.h;

import com.dalriTia.videoplayer.R;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;

import java.util.List;

public class videoviewAct extends Activity implements PlayerCallback {

	public ImageView hundredScreenSizeButton;

	public VerticalSeekBar brightnessSeekBar;
	public VerticalSeekBar volumeSeekBar;
	/**
	 * -1 means no baseline has been captured for the current drag. adjustBrightnessOrVolume sets
	 * it on the first volume step, and onTouchEvent puts it back to -1 when the finger lifts.
	 */
	public int startVolume = -1;
	public int maxVolume;
	/**
	 * Same -1 sentinel role for brightness; once captured, it holds a window brightness fraction
	 * from 0.01 to 1.0.
	 */
	public float startBrightness = -1.0f;
	public AudioManager audioManager;
	public String videoPath;

	public String displayName;

	public Cursor cursor;

	public Context context;

	public Activity hostActivity;
	
	/**
	 * Stays -1 until the first onPause; onResume restores the position only when this is above 0.
	 */
	public int savedPosition = -1;

	public Bundle extras;

	public int cursorCount;

	/**
	 * Row of the playing video in cursor, found in onCreate by matching the DATA path. It stays 0
	 * when no row matches.
	 */
	public int currentCursorIndex;

	/**
	 * Static, so every instance shares it: 1 after the controls are hidden or the window goes full
	 * screen, and 0 after a tap leaves full screen.
	 */
	public static int fullscreenState;
	public int selectedAudioTrack;
	/**
	 * Parallel to audioTrackNames: the id at index i belongs to the name at index i, and
	 * enlistAudioTracks relies on that pairing.
	 */
	public List<Integer> audioTrackIds;
	public List<String> audioTrackNames;
	public int columnIndex;
	public int duration_column_index;
	public double totalDurationMs = 0;
	public String durationText;
	public TextView brightnessText;
	public TextView volumeText;

	/**
	 * Reads the default display's metrics. onScroll uses the width to split the screen into halves
	 * and the height to scale vertical drags.
	 */
	public static int getScreenWidth(Context context) {
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics dm = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(dm);
		return dm.widthPixels;
	}

	public static int getScreenHeight(Context context) {
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics dm = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(dm);
		return dm.heightPixels;
	}

	/** The title drops the extension after the last dot; a name with no '.' is shown whole. */
	public static String titleOf(String displayName) {
		// For "clip.final.mp4" the last dot wins, so the title is "clip.final"; a name such as
		// ".mp4" gives an empty title.
		int dot = displayName.lastIndexOf('.');
		return dot < 0 ? displayName : displayName.substring(0, dot);
	}

	public static int screenState;
	public ImageView sizeScreenButton;
	public ImageView sizeScreenBackButton;
	/**
	 * These boxed timestamps start as null, and onScroll unboxes them in arithmetic. Each one
	 * gates the other: a seek blocks brightness and volume changes for 1000 ms, and an adjustment
	 * blocks seeking for the same time.
	 */
	public Long lastSeekTime = null;
	public Long lastAdjustTime = null;

	public GestureDetector gestureDetector;

	/**
	 * While true, single taps leave the controls and window flags unchanged.
	 */
	public boolean isLocked = false;

	public TextView titleText;
	public ImageView playIcon;

	public ImageButton playButton;
	/**
	 * Created during field initialization, so it posts to the thread that constructs the activity.
	 */
	public Handler uiHandler = new Handler();

	// 隐藏控制栏的延时任务
	public Runnable hideControlsTask = new Runnable() {
		// Posted 3 s after creation and 5 s after each toggling tap. Removing itself from
		// musicControls also drops any other copy still pending on that view.
		public void run() {
			if (musicControls.getVisibility() == View.VISIBLE) {
				musicControls.setVisibility(View.GONE);
			}
			if (headerView.getVisibility() == View.VISIBLE) {
				headerView.setVisibility(View.GONE);

			}

			fullscreenState = 1;
			musicControls.removeCallbacks(hideControlsTask);
		}
	};
	public View headerView;

	/**
	 * Ends a scrub. seekByGesture removes and reposts this task after each step, so it normally
	 * runs 1 s after the last step; if lastSeekTime is still under 1000 ms old, it checks again a
	 * second later.
	 */
	public Runnable scrollStopTask = new Runnable() {
		public void run() {
			if (SystemClock.uptimeMillis() >= (lastSeekTime + 1000)) {
				Log.e("Scroll", "Stopped");

				// Undoes the mute that seekByGesture applied at the start of the scrub. The
				// controls are hidden afterwards only if the video is playing.
				audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);

				scrollPositionText.setVisibility(View.GONE);
				if (videoView.isPlaying()) {
					musicControls.setVisibility(View.GONE);
				}
				videoView.removeCallbacks(scrollStopTask);
			} else {
				// Check again in a second
				videoView.postDelayed(scrollStopTask, 1000);
			}
		}
	};
	public VideoView videoView;
	public boolean wasPlayingBeforePause = false;
	public TextView currentPositionText;
	public TextView leftTimeText;
	public SeekBar videoSeekBar;
	public ImageView pauseButton;
	public ImageView rewindButton;
	public ImageView forwardButton;
	public View musicControls;
	public View musicControlsContainer;
	public TextView scrollPositionText;
	public GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
		@SuppressLint("NewApi")
		@TargetApi(Build.VERSION_CODES.HONEYCOMB)
		@Override
		public boolean onDoubleTap(MotionEvent e) {
			// While playing, a double tap hides the controls and header and swaps
			// FORCE_NOT_FULLSCREEN for FULLSCREEN. While paused nothing changes, but the tap is
			// still consumed.
			if (videoView.isPlaying()) {
				musicControls.setVisibility(View.GONE);
				headerView.setVisibility(View.GONE);
				getWindow().clearFlags(
						WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
				getWindow().addFlags(
						WindowManager.LayoutParams.FLAG_FULLSCREEN);

				fullscreenState = 1;

				return true;
			}
			return true;
		}

		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
				float distanceY) {
			// Both distances run from the drag's down event e1 to the current event e2, so they
			// grow over the whole drag. A drag to the right gives a negative deltaX, and a drag
			// upward gives a positive deltaY.
			float deltaX = e1.getRawX() - e2.getRawX();
			float deltaY = e1.getRawY() - e2.getRawY();
			long time = SystemClock.uptimeMillis();

			// Refreshing the stream maximum on every scroll keeps the volume math in
			// adjustBrightnessOrVolume on the current value.
			updateMaxVolume();

			// The axis that moved further picks the action: horizontal needs more than 20 px,
			// vertical more than 60 px.
			if (Math.abs(deltaX) > Math.abs(deltaY)) {
				if (Math.abs(deltaX) > 20 && time >= (lastAdjustTime + 1000)) {
					lastSeekTime = time;
					seekByGesture(deltaX < 0);

				}
			} else {
				if (Math.abs(deltaY) > 60) {
					// With a width of 1080, a drag starting at x below 540 adjusts brightness and
					// one starting above 540 adjusts volume. A drag starting at exactly 540 does
					// neither.
					if ((e1.getX() < getScreenWidth(context) * 0.5)
							&& (time >= (lastSeekTime + 1000))) {
						lastAdjustTime = time;
						// A 480 px upward drag on a 1920 px tall screen gives 0.25, which
						// adjustBrightnessOrVolume doubles to 0.5.
						float deltaYScale = (deltaY / getScreenHeight(context));
						adjustBrightnessOrVolume(deltaYScale, 1);

					} else if ((e1.getX() > getScreenWidth(context) * 0.5)
							&& (time >= (lastSeekTime + 1000))) {
						lastAdjustTime = time;
						float deltaYScale = (deltaY / getScreenHeight(context));
						adjustBrightnessOrVolume(deltaYScale, 2);
					}
				}

			}

			return true;

		}

		@Override
		public boolean onSingleTapConfirmed(MotionEvent e) {
			// Any pending hide is cancelled first, so the 5 s delay restarts from this tap.
			musicControls.removeCallbacks(hideControlsTask);
			if (!isLocked) {
				if (videoView.isPlaying()) {
					if (musicControls.getVisibility() == View.GONE) {
						musicControls.setVisibility(View.VISIBLE);
					} else {
						musicControls.setVisibility(View.GONE);
					}

					if (headerView.getVisibility() == View.GONE) {
						headerView.setVisibility(View.VISIBLE);
					} else {
						headerView.setVisibility(View.GONE);
					}
					musicControls.postDelayed(hideControlsTask, 5000);

					// The window's current FULLSCREEN bit decides the direction. fullscreenState
					// follows it: 0 when leaving full screen, 1 when entering.
					boolean isFullScreen = (getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN;
					if (isFullScreen) {
						getWindow().clearFlags(
								WindowManager.LayoutParams.FLAG_FULLSCREEN);
						getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
						fullscreenState = 0;
					} else {
						getWindow().clearFlags(
								WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
						getWindow().addFlags(
								WindowManager.LayoutParams.FLAG_FULLSCREEN
								);


						fullscreenState = 1;
					}

				}
			}

			// Returns the superclass result rather than consuming the tap.
			return super.onSingleTapConfirmed(e);
		}

	};

	/**
	 * Refreshes the position labels every 100 ms. It removes any pending copy of itself from
	 * uiHandler, then posts itself again, so only one copy is ever queued. The seek bar's max and
	 * progress change only once the position is above 0.
	 */
	public Runnable updateProgressTask = new Runnable() {
		@SuppressLint("NewApi")
		@Override
		public void run() {

			uiHandler.removeCallbacks(updateProgressTask);
			currentPositionMs = videoView.getCurrentPosition();
			if (videoView.getCurrentPosition() > 0) {
				videoSeekBar.setMax(videoView.getDuration());
				videoSeekBar.setProgress(videoView.getCurrentPosition());

			}
			double position = currentPositionMs;
			String duration;
			// Example: 3,725,000 ms leaves 125,000 within the hour, giving m = 2 and s = 5, with
			// hours = 1, so the label reads "01:02:05".
			double withinHour = position % (1000 * 60 * 60);
			int m = (int) (withinHour / (1000 * 60));
			double withinMinute = withinHour % (1000 * 60);
			int s = (int) (withinMinute / 1000);
			int hours = (int) (position / (1000 * 60 * 60));
			// Hours appear only from the first full hour on; 65,000 ms shows "01:05".
			if (hours > 0)
				duration = String.format("%02d:%02d:%02d", hours, m, s);
			else
				duration = String.format("%02d:%02d", m, s);

			currentPositionText.setText(duration);
			scrollPositionText.setText(duration);

			uiHandler.postDelayed(updateProgressTask, 100);
		}
	};
	
	public double currentPositionMs = 0;
	public int seekTarget;

	public SeekBar rightPressSeekBar;

	public SeekBar leftPressSeekBar;

	public ImageView lockButton;

	public ImageView lockedIcon;

	public ImageView volumeIcon;
	public ImageView brightnessIcon;

	public LinearLayout lockLayout;

	/**
	 * seekByGesture ignores drags while this is false; loadVideoAt sets it back to true.
	 */
	public boolean canSeek = true;

	public ImageButton switchToPortraitButton;
	public ImageButton switchToLandscapeButton;
	public ContentResolver contentResolver;

	public h adHelper;
	
	public MediaPlayer mediaPlayer;

	
	/**
	 * adHelper is built and given its request in onCreate, so this must not run before onCreate.
	 */
	public final void showInterstitialAd() {

		if (adHelper.a()) {
			// 显示广告
			adHelper.a_5.c();
		}
	}

	public void updateMaxVolume() {
		maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		// When the finger lifts, both baselines return to -1 so the next drag captures fresh
		// values. The sliders, icons and labels are then hidden 3 s later.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			startVolume = -1;
			startBrightness = -1.0f;
			volumeSeekBar.postDelayed(new Runnable() {
				public void run() {
					volumeSeekBar.setVisibility(View.GONE);
					volumeIcon.setVisibility(View.GONE);

				}
			}, 3000);
			volumeText.postDelayed(new Runnable() {
				public void run() {
					volumeText.setVisibility(View.GONE);

				}
			}, 3000);
			brightnessSeekBar.postDelayed(new Runnable() {
				public void run() {
					brightnessSeekBar.setVisibility(View.GONE);
					brightnessIcon.setVisibility(View.GONE);

				}
			}, 3000);
			brightnessText.postDelayed(new Runnable() {
				public void run() {
					brightnessText.setVisibility(View.GONE);

				}
			}, 3000);
		}
		// Every event, including the up event, reaches gestureDetector. Returning true keeps this
		// activity receiving the rest of the gesture.
		gestureDetector.onTouchEvent(event);
		return true;
	}

	public TextView screenSizesText;

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);

		// Applies the same flags as onCreate again on each focus change, so the status and
		// navigation bars are hidden again when the window regains focus.
		getWindow()
				.getDecorView()
				.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
						| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
						| View.SYSTEM_UI_FLAG_FULLSCREEN
						| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_LOW_PROFILE);

	}


	// 初始化
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// 设置全屏
		getWindow()
				.getDecorView()
				.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
						| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
						| View.SYSTEM_UI_FLAG_FULLSCREEN
						| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_LOW_PROFILE);
		super.onCreate(savedInstanceState);

		gestureDetector = new GestureDetector(this.gestureListener);
		// Setting both timestamps to now means onScroll never unboxes null. As a side effect,
		// drags in the first second after creation neither seek nor adjust.
		lastSeekTime = lastAdjustTime = SystemClock.uptimeMillis();

		setContentView(R.layout.activity_video_view);

		//初始化广告Helper并设置广告请求
		adHelper = new h(this);
		adHelper.a("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		d adRequest = new d.a_2().a();
		adHelper.a_5.a(adRequest.a);

		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		headerView = findViewById(R.id.video_header);
		titleText = (TextView) findViewById(R.id.video_title);
		context = videoviewAct.this;
		hostActivity = videoviewAct.this;
		// The launching intent must carry extras: "videofilename" (the path, also matched against
		// MediaStore DATA), "VideoDisplayName", and "durations", which is shown as is in the
		// remaining-time label.
		extras = getIntent().getExtras();
		videoPath = extras.getString("videofilename");
		displayName = extras.getString("VideoDisplayName");
		durationText = extras.getString("durations");
		scrollPositionText = (TextView) findViewById(R.id.scroll_position);
		currentPositionText = (TextView) findViewById(R.id.current_position);
		leftTimeText = (TextView) findViewById(R.id.left_time);
		leftTimeText.setText(durationText);
		videoView = (VideoView) findViewById(R.id.videoView);
		playButton = (ImageButton) findViewById(R.id.play_button);
		leftPressSeekBar = (SeekBar) findViewById(R.id.left_press);
		rightPressSeekBar = (SeekBar) findViewById(R.id.right_press);
		switchToPortraitButton = (ImageButton) findViewById(R.id.switch_to_portrait);
		switchToLandscapeButton = (ImageButton) findViewById(R.id.switch_to_landscape);
		volumeText = (TextView) findViewById(R.id.textvolume);
		brightnessText = (TextView) findViewById(R.id.textbrightness);
		pauseButton = (ImageView) findViewById(R.id.pause_btn);
		playIcon = (ImageView) findViewById(R.id.play_btn);
		// The pause button starts visible and the play icon hidden, to match playback started by
		// the play-button click at the end of onCreate.
		playIcon.setVisibility(View.INVISIBLE);
		pauseButton.setVisibility(View.VISIBLE);

		// musicControlsContainer and musicControls both look up R.id.music_controls, so they are
		// the same view, and it starts hidden.
		musicControlsContainer = findViewById(R.id.music_controls);
		musicControlsContainer.setVisibility(View.GONE);
		forwardButton = (ImageView) findViewById(R.id.forward_btn);
		rewindButton = (ImageView) findViewById(R.id.rewind_btn);
		videoSeekBar = (SeekBar) findViewById(R.id.video_seekbar);
		lockButton = (ImageView) findViewById(R.id.lock);
		lockedIcon = (ImageView) findViewById(R.id.locked);
		lockLayout= (LinearLayout) findViewById(R.id.laylock);
		musicControls = findViewById(R.id.music_controls);

		videoView.setVideoPath(videoPath);
		titleText.setText(titleOf(displayName));

		brightnessSeekBar = (VerticalSeekBar) findViewById(R.id.brightness_seekbar);
		brightnessIcon = (ImageView) findViewById(R.id.imgBright);
		volumeSeekBar = (VerticalSeekBar) findViewById(R.id.volume_seekbar);
		volumeIcon = (ImageView) findViewById(R.id.imgSound);
		contentResolver = getContentResolver();
		brightnessSeekBar.setVisibility(View.GONE);
		brightnessIcon.setVisibility(View.GONE);
		volumeSeekBar.setVisibility(View.GONE);
		volumeIcon.setVisibility(View.GONE);
		volumeText.setVisibility(View.GONE);
		brightnessText.setVisibility(View.GONE);
		switchToLandscapeButton.setVisibility(View.VISIBLE);
		switchToPortraitButton.setVisibility(View.GONE);
		lockButton.setVisibility(View.GONE);
		videoSeekBar.setVisibility(View.GONE);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		sizeScreenButton = (ImageView) findViewById(R.id.size_screen);
		sizeScreenBackButton =(ImageView) findViewById(R.id.size_screenback);
		screenSizesText =(TextView)findViewById(R.id.screen_sizes);
		sizeScreenButton.setVisibility(View.VISIBLE);
		screenSizesText.setVisibility(View.GONE);
		sizeScreenBackButton.setVisibility(View.GONE);
		hundredScreenSizeButton=(ImageView)findViewById(R.id.hundred_screensize);
		
		hundredScreenSizeButton.setVisibility(View.GONE);
		

		// 设置Cursor
		cursor = managedQuery(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
				new String[]{MediaStore.Video.Media._ID,
						// 视频ID
						MediaStore.Video.Media.DATA,
						// 视频名称
						MediaStore.Video.Media.DISPLAY_NAME,
						// 视频文件大小
						MediaStore.Video.Media.SIZE,
						// 视频播放时间
						MediaStore.Video.Media.DURATION}, null, null, null);
		// A null cursor (no media store or no permission) counts as no videos.
		cursorCount = cursor != null ? cursor.getCount() : 0;
		//遍历cursor并设置当前游标索引
		if (cursor != null) {
			if (cursorCount > 0) {
				int row = 0;
				// Walks the rows from the start, comparing DATA with videoPath. The first match
				// sets currentCursorIndex and stops the loop. With no match, the index stays 0 and
				// the cursor ends past the last row.
				while (cursor.moveToNext()) {
					String file = cursor.getString(cursor
							.getColumnIndex(MediaStore.Video.Media.DATA));
					if (file.equals(videoPath)) {
						currentCursorIndex = row;
						break;
					}

					row++;
				}
			}
		}
		// Schedules the first hide of the controls 3 s after creation.
		musicControls.postDelayed(hideControlsTask, 3000);
		lockedIcon.setOnClickListener(new LockedIconClickListener(this));
		
		hundredScreenSizeButton.setOnClickListener(new HundredScreenSizeClickListener(this));
//		全屏屏幕的大小变化返回
		sizeScreenBackButton.setOnClickListener(new SizeScreenBackClickListener(this));
//	全屏屏幕的大小变化
		sizeScreenButton.setOnClickListener(new SizeScreenClickListener(this));
		lockButton.setOnClickListener(new LockClickListener(this));
		pauseButton.setOnClickListener(new PauseClickListener(this));
		playIcon.setOnClickListener(new PlayClickListener(this));

		forwardButton.setOnClickListener(new ForwardClickListener(this));

		// when reverse button clicks
		rewindButton.setOnClickListener(new RewindClickListener(this));

		videoSeekBar.setOnSeekBarChangeListener(new VideoSeekBarChangeListener(this));

		videoView.setOnCompletionListener(new VideoCompletionListener(this));

		videoView.setKeepScreenOn(true);


		// When switch to portrait button clicks

		switchToPortraitButton.setOnClickListener(new PortraitClickListener(this));

		// when switch to landscape button clicks

		switchToLandscapeButton.setOnClickListener(new LandscapeClickListener(this));

		// Runs LandscapeClickListener now, as a tap would; it works because the listener was
		// registered just above.
		switchToLandscapeButton.performClick();

		// A range of 0..100 matches the percent that adjustBrightnessOrVolume writes
		// (screenBrightness * 100). The volume bar uses the stream's own 0..max index range.
		brightnessSeekBar.setMax(100);
		rightPressSeekBar.setMax(100);
		volumeSeekBar.setMax(audioManager
				.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
		volumeSeekBar.setProgress(audioManager
				.getStreamVolume(AudioManager.STREAM_MUSIC));
		// The listener is attached after the initial setProgress, so that starting value does not
		// reach it.
		volumeSeekBar
				.setOnSeekBarChangeListener(new VolumeSeekBarChangeListener(this));
		volumeSeekBar.setKeyProgressIncrement(1);
		brightnessSeekBar.setKeyProgressIncrement(1);
		//获取系统的设置亮度值
		try {
			// If the brightness setting cannot be found, the failure is logged and creation
			// continues.
			Settings.System.getInt(contentResolver,
					Settings.System.SCREEN_BRIGHTNESS);
		} catch (Settings.SettingNotFoundException e) {
			Log.e("Error", "Cannot access system brightness");
			e.printStackTrace();
		}

		videoView.requestFocus();
		musicControls.setOnClickListener(new ControlsClickListener(this));
		playButton.setOnClickListener(new PlayButtonClickListener(this));
		// The prepared listener is attached before the play button is clicked in code on the next
		// line.
		videoView.setOnPreparedListener(new VideoPreparedListener(this));
		playButton.performClick();
	}



	@Override
	public void onPause() {
		Log.d("VideoView", "onPause called");
		super.onPause();
		// The position is saved on every pause. wasPlayingBeforePause records whether onResume
		// should start playback again.
		savedPosition = videoView.getCurrentPosition();
		if (videoView.isPlaying()) {
			videoView.pause();
			wasPlayingBeforePause = true;
			return;
		}
		wasPlayingBeforePause = false;

	}

	@Override
	public void onResume() {
		super.onResume();
		Log.d("VideoView", "onResume called");
		// With savedPosition at -1 (no pause yet) or 0, nothing is restored. Example: paused at
		// 42,000 ms while playing leads to a seek to 42,000 and a restart.
		if (savedPosition > 0) {
			videoView.seekTo(savedPosition);
			if (wasPlayingBeforePause) {
				videoView.start();
			}
	}
}

	@Override
	public void onStart() {
		super.onStart();
	}


	@Override
	public void onStop() {

		super.onStop();

	}

	@SuppressLint("WrongConstant")
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only request code 2084 is handled here: any result other than RESULT_OK shows a toast.
		// Other codes go to the superclass.
		if (requestCode == 2084) {
			if (resultCode != Activity.RESULT_OK){
				Toast.makeText(videoviewAct.this,"Draw over other app permission not available. Closing the application",Toast.LENGTH_SHORT).show();
			}
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}

	}



	@Override
	public void onBackPressed() {
		super.onBackPressed();
		 // After the default back handling, playback is stopped if it is running, finish is
		 // called, and then showInterstitialAd runs.
		 if(videoView != null && videoView.isPlaying()) {
			  //视图播放>视图停止播放
			videoView.stopPlayback();

		 }
		finish();

		showInterstitialAd();
	}


	/**
	 * Each call moves one 700 ms step, and onScroll may call it for every qualifying move event of
	 * a drag. A step runs only when the VideoView reports it can seek in that direction and
	 * canSeek is true. Example: from 10,000 ms, forward goes to 10,700 and rewind to 9,300.
	 */
	public void seekByGesture(boolean isForward) {
		// onScroll passes deltaX < 0, which is a drag to the right, as forward.
		if ((isForward && videoView.canSeekForward())
				|| (!isForward && videoView.canSeekBackward())) {
			if (canSeek) {

				if (musicControls.getVisibility() == View.GONE) {
					musicControls.setVisibility(View.VISIBLE);
				}
				// Removing and reposting scrollStopTask keeps a single pending copy, due 1 s after
				// this step.
				videoView.removeCallbacks(scrollStopTask);
				if (scrollPositionText.getVisibility() == View.GONE) {
					// Audio stays muted while scrubbing. Mute requests add up, and scrollStopTask
					// unmutes once, one second after the last seek, so only a scrub's first step
					// (scrub time still hidden) mutes.
					audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
					scrollPositionText.setVisibility(View.VISIBLE);
				}
				videoView.postDelayed(scrollStopTask, 1000);
				if (isForward) {
					Log.i("ViewGestureListener", "Forwarding");

					// A forward step is 700 ms on from the current position.
					seekTarget = videoView.getCurrentPosition() + 700;
					videoView.seekTo(seekTarget);
				} else {
					Log.i("ViewGestureListener", "Rewinding");

					// A rewind step is 700 ms back from the current position.
					seekTarget = videoView.getCurrentPosition() - 700;
					videoView.seekTo(seekTarget);
				}
			}

		}
	}


	public void loadVideoAt(int position) {
		// position must be a valid row of a non-null cursor, from 0 to cursorCount - 1.
		columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
		cursor.moveToPosition(position);
		videoPath = cursor.getString(columnIndex);

		displayName = cursor.getString(cursor
				.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
		columnIndex = cursor
				.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME);
		duration_column_index = cursor
				.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION);
		int durationMs = cursor.getInt(duration_column_index);
		// The duration column is read twice: as an int for the label and as a double stored in
		// totalDurationMs.
		totalDurationMs = cursor.getDouble(duration_column_index);
		// 计算小时分钟
		int second = durationMs / 1000;
		int hour = second / 3600;
		second = second % 3600;
		int minute = second / 60;
		second = second % 60;

		if (hour > 0) {
			durationText = String.format("%02d:%02d:%02d", hour, minute, second);
		} else {
			durationText = String.format("%02d:%02d", minute, second);
		}
		columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE);
		volumeSeekBar.setEnabled(false);
		brightnessSeekBar.setEnabled(false);
		canSeek = true;

		// Playback of the current file stops before the new path is set, and the seek places it at
		// 100 ms. All three time labels show the total duration until something rewrites them.
		videoView.stopPlayback();
		videoView.setVideoPath(videoPath);
		titleText.setText(titleOf(displayName));
		videoView.seekTo(100);
		leftTimeText.setText(durationText);
		currentPositionText.setText(durationText);
		scrollPositionText.setText(durationText);
	}




	public void adjustBrightnessOrVolume(float deltaY, int seekBarNumber) {

		if (seekBarNumber == 1) {
			// Both branches double the drag fraction, so a drag of half the screen height covers
			// the whole range.
			deltaY = 2 * deltaY;
			// The baseline is read once per drag. A value at or below 0.01, including a negative
			// value meaning no window override, starts from 0.01.
			if (startBrightness == -1.0f) {
				startBrightness = hostActivity.getWindow().getAttributes().screenBrightness;
				if (startBrightness <= 0.01f)
					startBrightness = 0.01f;
			}
			brightnessSeekBar.setVisibility(View.VISIBLE);
			brightnessIcon.setVisibility(View.VISIBLE);
			brightnessText.setVisibility(View.VISIBLE);

			WindowManager.LayoutParams attributes = hostActivity.getWindow()
					.getAttributes();
			// Example: a baseline of 0.3 plus 0.5 gives 0.8, so the bar and label show 80. Results
			// are clamped to the range 0.01 to 1.0.
			attributes.screenBrightness = startBrightness + deltaY;
			if (attributes.screenBrightness >= 1.0f)
				attributes.screenBrightness = 1.0f;
			else if (attributes.screenBrightness <= 0.01f)
				attributes.screenBrightness = 0.01f;
			hostActivity.getWindow().setAttributes(attributes);
			int val = (int) (attributes.screenBrightness * 100);
			brightnessSeekBar.setProgress(val);
			brightnessText.setText(String.valueOf(val));
		} else {
			deltaY = 2 * deltaY;
			volumeSeekBar.setVisibility(View.VISIBLE);
			volumeIcon.setVisibility(View.VISIBLE);
			volumeText.setVisibility(View.VISIBLE);

			if (startVolume == -1) {
				startVolume = audioManager
						.getStreamVolume(AudioManager.STREAM_MUSIC);
				if (startVolume < .01)
					startVolume = 0;
			}
			// Example: with max 15, start 5 and deltaY 0.5, the level is 5 + 7 = 12. A downward
			// -0.5 gives 5 + (int)(-7.5) = -2, which is clamped to 0.
			int newVolumeLevel = startVolume + (int) (maxVolume * deltaY);

			if (newVolumeLevel > maxVolume)
				newVolumeLevel = maxVolume;
			else if (newVolumeLevel < .01)
				newVolumeLevel = 0;

			// Only the slider changes here; its change listener is the VolumeSeekBarChangeListener
			// set in onCreate.
			volumeSeekBar.setProgress(newVolumeLevel);

		}

	}

	/**
	 * Takes a View so it fits the click-handler signature; all it does is run onBackPressed.
	 */
	public void backArrowListener(View v){

		// 返回上一个Intent
		onBackPressed();

	}

	/**
	 * 进入选择音频轨道
	 */
	public void enlistAudioTracks(View v) {
		// A null or empty track list shows a toast instead of the dialog.
		if (audioTrackNames!=null && audioTrackNames.size()>0){
			final Dialog dialog =new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.audiotracks_dialog);

			// Calling onPause directly saves the position and pauses playback. Dismissing the
			// dialog calls onResume, which restores both.
			onPause();

			final RadioGroup radioGroup = (RadioGroup)dialog.findViewById(R.id.radio_group);

			for (int i = 0; i <audioTrackNames.size(); i++) {
				RadioButton radioButton = new RadioButton(this);
				radioButton.setText(audioTrackNames.get(i));
				radioButton.setTextColor(getResources().getColor(R.color.white));
				// Only the entry whose id equals selectedAudioTrack starts checked.
				if (audioTrackIds.get(i)==selectedAudioTrack){
					radioButton.setChecked(true);
					radioButton.setButtonDrawable(R.drawable.ic_radio_button_checked);
				}else {
					radioButton.setButtonDrawable(R.drawable.ic_radio_button_unchecked);

				}
				radioGroup.addView(radioButton);
			}


			radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {
					RadioButton radioButton1 =(RadioButton) group.findViewById(checkedId);
					// The buttons were added in list order, so the child index maps back to the
					// same index in audioTrackIds.
					int index = group.indexOfChild(radioButton1);
					selectedAudioTrack =audioTrackIds.get(index);
					radioButton1.setButtonDrawable(R.drawable.ic_radio_button_checked);
					// Switches the player to the chosen track, then dismisses the dialog, which
					// triggers onResume.
					mediaPlayer.selectTrack(selectedAudioTrack);
					dialog.dismiss();

				}
			});
			dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {
					onResume();
				}
			});
			dialog.show();
		}else {
			Toast.makeText(this,"No Audio track found",Toast.LENGTH_SHORT).show();
		}


	}


}
