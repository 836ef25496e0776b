/*
 * Embeds a video player with a top action bar, a bottom control bar and a loading cover, choosing
 * a platform VideoView or a FensterVideoView by OS version. setVideo builds the player, makes this
 * view its prepared, error and completion listener, installs the control listeners through
 * initEvent, seeks and calls play. play starts a Timer whose ProgressTimerTask posts messages
 * every 500 ms to PlaybackHandler, which updates the time, seekbar, loading cover and bars on the
 * handler's thread. The package-private fields state, totalInSecond, isError, mPlayerControl and
 * mTimer are shared with the listener classes, which read and change them.
 */
package com.veltevio.sdk.floatview.widget.Video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.main.ViewInflater;
import com.veltevio.sdk.floatview.util2.Logger;
import com.veltevio.sdk.floatview.widget.Video.fenster.view.FensterVideoView;

import java.util.Timer;

public class CustomVideoView extends FrameLayout implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener {
	View mActionBar;
	
	private View mActionBarLeft;
	private View mActionBarRight;
	private TextView mActionBarRightText;
	
	/**
	 * Loading cover; shown while state is LOADING and hidden when the player reports prepared or
	 * the handler sees playback advancing.
	 */
	View mLoadingView;
	
	View videoBottomView;
	private View videoPlayBtn;
	private SeekBar videoSeekbar;
	private TextView videoTime;
	private RelativeLayout videoZoom;
	private RelativeLayout viewRoot;
	private FrameLayout videoContainer;
	
	private String mURL;
	
	/**
	 * Only one of these two players is built per setVideo, as recorded in mViewType; reload reuses
	 * the matching one.
	 */
	private VideoView mNormalVideoView;
	private FensterVideoView mFensterVideoView;
	private static final String TAG = "CustomVideoView";
	
	/**
	 * Engine codes for setVideo(int, ...); any other value makes it return false and do nothing
	 * else.
	 */
	private static final int TEXTURE = 11;
	private static final int NORMAL = 10;

	/**
	 * Playback states kept in state and passed to VideoListener.onVideoStateChange; NO_NET,
	 * BUFFERING and NOT_BUFFERING also serve as PlaybackHandler message codes.
	 */
	public static final int LOADING = 100;
	public static final int LOAD_FINISH = 101;
	public static final int BUFFERING = 102;
	public static final int NOT_BUFFERING = 103;
	public static final int NO_NET = 104;
	public static final int NO_DATA = 105;
	
	/**
	 * Messages ProgressTimerTask posts to PlaybackHandler. They must not collide with the state
	 * codes 100 to 105.
	 */
	final static int HIDDEN_VIDEO_LAYOUT = 1455;
	final static int CHANGE_TIME = 1457;
	static final double hideInSecond = 3;//控制栏无操作后自动隐藏的时长 秒
	static final double periodInSecond = 0.5;//计时任务的刷新间隔 秒
	
	/**
	 * NORMAL or TEXTURE after a successful setVideo, 0 before it, which makes reload return false.
	 */
	private int mViewType;
	/**
	 * Half-second fade from opaque to transparent, played when showBar(false) hides the bars.
	 */
	private AlphaAnimation mHiddenAnimation;
	
	/**
	 * Must be set before setVideo, since play, onPrepared, onError and the bar buttons call it
	 * without a null check.
	 */
	VideoListener mVideoListener;
	boolean isNativeVideo = false;
	
	/**
	 * Current playback state, one of the codes above; written both by player callbacks and by
	 * handler messages.
	 */
	int state;
	
	public void setVideoListener(VideoListener videoListener){
		this.mVideoListener = videoListener;
	}
	
	public void setNativeVideoModule(boolean isNativeModule){
		isNativeVideo = isNativeModule;
	}
	
	public CustomVideoView(Context context) {
		super(context);
		mContext = context;
		ViewInflater.inflate(R.layout.sdk_widget_video, this);
	    mHiddenAnimation = new AlphaAnimation(1, 0);
	    mHiddenAnimation.setDuration(500);
		initWidget();
		// Taps on the video area toggle the bars through BarToggleListener.
		setOnClickListener(new BarToggleListener(this));
	}
	
	public CustomVideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		ViewInflater.inflate(R.layout.sdk_widget_video, this);
		mHiddenAnimation = new AlphaAnimation(1, 0);
        mHiddenAnimation.setDuration(500);
		initWidget();
	}
	
	private void initWidget(){
		mActionBar = findViewById(R.id.actionbar);
		mActionBarLeft = findViewById(R.id.view_topbar_left);
		mActionBarRight = findViewById(R.id.view_topbar_right);
		mActionBarRightText = (TextView) findViewById(R.id.btn_tv_right);
		
		mLoadingView = findViewById(R.id.cover);
		
		videoBottomView = findViewById(R.id.view_post_detail_header_bottom_view);
		videoPlayBtn = findViewById(R.id.view_post_detail_header_video_play);
		videoSeekbar = (SeekBar) findViewById(R.id.view_post_detail_header_video_seekbar);
		videoTime = (TextView) findViewById(R.id.view_post_detail_header_video_time);
		videoZoom = (RelativeLayout) findViewById(R.id.view_post_detail_header_video_zoom);
		videoContainer = (FrameLayout) findViewById(R.id.view_container);
		viewRoot = (RelativeLayout) findViewById(R.id.view_root);
		
		mActionBarRightText.setText(R.string.sdk_fv_text_group);
		mActionBarLeft.setOnClickListener(new ActionBarLeftListener(this));
		mActionBarRightText.setOnClickListener(new ActionBarRightListener(this));
	}
	
	public void hideRightButton(){
		mActionBarRightText.setVisibility(View.GONE);
	}
	
	Context mContext;
	
	/**
	 * A parsed SDK level below 14 gets a VideoView and any other level a FensterVideoView; a level
	 * that can't be parsed counts as 0, so it gets VideoView.
	 */
	public boolean setVideo(String URL, double startInSecond) {
		int videoEngine = 0;
		if(getAndroidOSVersion()<14){
			videoEngine = NORMAL;
		}else{
			videoEngine = TEXTURE;
		}
		
		return setVideo(videoEngine, URL, startInSecond);
	}
	
	/**
	 * Each call creates a new player view and puts it in videoContainer in place of the one before,
	 * which leaving the window releases. reload() reuses the current one instead.
	 */
	public boolean setVideo(int type, String URL, double startInSecond) {
		boolean engineKnown = true;
		mURL = URL;
		// Drops the previous player view so the container holds one player at a time.
		videoContainer.removeAllViews();
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		params.gravity = Gravity.CENTER;
		if (type == NORMAL) {
			mViewType = NORMAL;
			mNormalVideoView = new VideoView(mContext);
			mNormalVideoView.setVideoURI(Uri.parse(URL));
			videoContainer.addView(mNormalVideoView, params);
			mPlayerControl = mNormalVideoView;
			mNormalVideoView.setOnPreparedListener(this);
			mNormalVideoView.setOnErrorListener(this);
			mNormalVideoView.setOnCompletionListener(this);
		} else if (type == TEXTURE) {
			mViewType = TEXTURE;
			mFensterVideoView = new FensterVideoView(mContext);
			mFensterVideoView.setVideo(URL, 0);
			videoContainer.addView(mFensterVideoView, params);
			mPlayerControl = mFensterVideoView;
			mFensterVideoView.setOnPreparedListener(this);
			mFensterVideoView.setOnErrorListener(this);
			mFensterVideoView.setOnCompletionListener(this);
        }else {
        	engineKnown = false;
        }
		// Only a known engine gets listeners, the loading cover and playback; startInSecond is
		// turned into milliseconds, e.g. 12.5 becomes 12500.
		if (engineKnown) {
			initEvent();
			state = LOADING;
			mLoadingView.setVisibility(View.VISIBLE);
			mPlayerControl.seekTo((int) (1000 * startInSecond));
			play();
		}
		return engineKnown;
	}
	
	/**
	 * Loads mURL again into the existing player without rebuilding the view or reinstalling
	 * listeners, and makes no seek; the control listeners call it after an error.
	 */
	public boolean reload() {
		boolean engineKnown = true;
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		params.gravity = Gravity.CENTER;
		if (mViewType == NORMAL) {
			mNormalVideoView.setVideoURI(Uri.parse(mURL));
		} else if (mViewType == TEXTURE) {
			mFensterVideoView.setVideo(mURL, 0);
        }else {
        	engineKnown = false;
        }
		if (engineKnown) {
			state = LOADING;
			mLoadingView.setVisibility(View.VISIBLE);
			play();
		}
		return engineKnown;
	}

	/**
	 * Clears the cover and reports LOAD_FINISH to the listener.
	 */
	@Override
	public void onPrepared(MediaPlayer mp) {
		Logger.log(TAG, "onPrepared");
		state = LOAD_FINISH;
		mLoadingView.setVisibility(View.GONE);
		mVideoListener.onVideoStateChange(state);
	}

	Timer mTimer = null;
	/**
	 * Cancels any earlier timer first so only one ProgressTimerTask runs; it fires at once and
	 * then every 500 ms, matching periodInSecond.
	 */
	private void startVideoStatus(){
		if(mTimer!=null){
			try {
				mTimer.cancel();
				mTimer.purge();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		mTimer = new Timer();
        mTimer.schedule(new ProgressTimerTask(this), 0, 500);
	}
	
	@Override
	public void onCompletion(MediaPlayer mp) {
		// Nothing is done after NO_NET or NO_DATA; otherwise playback and the timer stop and the
		// display is pinned to the end, e.g. a 125000 ms duration shows 02:05.
		if(state == CustomVideoView.NO_NET || state == CustomVideoView.NO_DATA){
		}else {
			pause();
			destroy();
			Logger.log(TAG, "onCompleted");
			int pos = mPlayerControl.getDuration();
			videoTime.setText(String.format("%02d:%02d", pos / 60000, pos / 1000 % 60));
			videoSeekbar.setProgress(videoSeekbar.getMax());
		}
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		// NO_NET when no active network is available, NO_DATA otherwise; isError makes the next
		// play press or seek touch call reload. Returning true marks the error as handled.
		// PlaybackHandler also calls this with a null player.
		Logger.log(TAG, "error code:"+what);
		state = isNetworkConnected(mContext) ? NO_DATA : NO_NET;
		mVideoListener.onVideoStateChange(state);
		isError = true;
		pause();
		showBar(true);
		videoTime.setText("00:00");
		videoSeekbar.setProgress(0);
		return true;
	}

	boolean isError = false;
	/**
	 * Built during construction, so messages posted from the Timer thread run on the thread that
	 * created the view.
	 */
	@SuppressLint("HandlerLeak")
	Handler mHandler = new PlaybackHandler(this);
	
	/**
	 * Runs for CHANGE_TIME and updates only while playing with non-negative position and duration.
	 * The long cast keeps pos times max within range: 30000 ms of 120000 with max 1000 gives
	 * progress 250.
	 */
	final void showVideoProgress() {
        int pos = mPlayerControl.getCurrentPosition();
        int dur = mPlayerControl.getDuration();
        if (pos >= 0 && dur >= 0 && mPlayerControl.isPlaying()) {
            videoTime.setText(String.format("%02d:%02d", pos / 60000, pos / 1000 % 60));
            if (dur != 0){
            	videoSeekbar.setProgress((int) ((long) pos * videoSeekbar.getMax() / dur));
            }
        }
    }

	/**
	 * Runs on every setVideo, replacing the previous listeners with new ones bound to this view.
	 */
	private void initEvent() {
	    videoPlayBtn.setOnClickListener(new PlayButtonListener(this));

	    videoSeekbar.setOnSeekBarChangeListener(new SeekBarListener(this));

	    videoZoom.setOnClickListener(new ZoomClickListener(this));

	    videoBottomView.setOnTouchListener(new VideoTouchListener(this));
	}

	/**
	 * Seconds since the last interaction, advanced by ProgressTimerTask and reset to 0 by touches,
	 * taps, pause and the play button; bars hide once it reaches hideInSecond.
	 */
	double totalInSecond = 0;
    /**
     * Active player set by setVideo; all controls and the timer task go through it.
     */
    MediaController.MediaPlayerControl mPlayerControl;

	/**
	 * Takes milliseconds, passed straight to seekTo.
	 */
	public void setPlayTime(int time) {
		mPlayerControl.seekTo(time);
	}
	
	/**
	 * Showing is immediate and hiding plays the fade; each branch acts only when visibility would
	 * change, so repeated calls do nothing.
	 */
	public void showBar(boolean show) {
		if (show) {
			if (videoBottomView.getVisibility() != View.VISIBLE) {
				videoBottomView.setVisibility(View.VISIBLE);
				mActionBar.setVisibility(View.VISIBLE);
			}
		}else {
			if (videoBottomView.getVisibility() == View.VISIBLE) {
				videoBottomView.startAnimation(mHiddenAnimation);
				videoBottomView.setVisibility(View.GONE);
				mActionBar.startAnimation(mHiddenAnimation);
				mActionBar.setVisibility(View.GONE);
			}
		}
	}

	public static int getAndroidOSVersion(){
		int osVersion;
		try{
			// Build.VERSION.SDK is a string; a parse failure falls back to 0.
			osVersion = Integer.valueOf(Build.VERSION.SDK);
		}catch(NumberFormatException e){
			osVersion = 0;
		}
		return osVersion;
   } 

	public void play() {
		// Unless isNativeVideo is set, playback won't start without a network and NO_NET is
		// reported instead; starting restarts the timer and shows the cover.
		if(!isNativeVideo && !isNetworkConnected(mContext)){
			state = NO_NET;
			mVideoListener.onVideoStateChange(state);
			Logger.log(TAG, "play no net, isNativeVideo: "+isNativeVideo);
		}else {
			mPlayerControl.start();
			startVideoStatus();
			state = LOADING;
			mLoadingView.setVisibility(View.VISIBLE);
			videoPlayBtn.setBackgroundResource(R.drawable.sdk_fv_icon_video_pause);
		}
	}

	/**
	 * Shows the bars and resets the countdown; the timer keeps running, so time updates continue.
	 */
	public void pause() {
		mPlayerControl.pause();
		videoPlayBtn.setBackgroundResource(R.drawable.sdk_fv_icon_video_play);
		showBar(true);
		totalInSecond = 0;
	}
	
	/**
	 * False for a null context or no active network; otherwise NetworkInfo.isAvailable decides.
	 */
	public static boolean isNetworkConnected(Context context) {
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }
	
	/**
	 * Stops the progress timer; the next play starts a new one.
	 */
	public void destroy() {
		if (mTimer != null) {
			mTimer.cancel();
			mTimer = null;
		}
	}

	/**
	 * Callbacks from the view; onVideoStateChange receives the state codes above.
	 */
	public interface VideoListener {
		public void onClickZoomIcon();
		public void onVideoStateChange(int state);
		public void onActionBarLeftClick();
		public void onActionBarRightClick();
	}
}
