/*
 * Wraps one MediaPlayer at a time. setVideo releases the old player and builds a new one.
 * onPrepared sets prepared, applies any pending seek, calls the outside listener and starts
 * playback if start() was asked for. Until the player is prepared, start, pause and seekTo only
 * record intent in startWhenPrepared and seekWhenPrepared. The surface is attached in setVideo if
 * the texture exists, otherwise in onSurfaceTextureAvailable. Losing the texture or the window
 * releases the player, after which only a new setVideo plays again.
 */
package com.veltevio.sdk.floatview.widget.Video.fenster.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;
import android.widget.MediaController;

import java.io.IOException;

/**
 * Video player drawn on a TextureView: one MediaPlayer per setVideo, prepared asynchronously.
 * start() before the player is prepared is remembered and carried out once it is.
 */
public class FensterVideoView extends TextureView implements MediaController.MediaPlayerControl,
		TextureView.SurfaceTextureListener, MediaPlayer.OnPreparedListener {
	private MediaPlayer mediaPlayer;
	private boolean prepared;
	private boolean startWhenPrepared;
	/**
	 * Position in milliseconds to seek to once prepared; 0 means no seek.
	 */
	private int seekWhenPrepared;
	private MediaPlayer.OnPreparedListener onPreparedListener;
	private MediaPlayer.OnErrorListener onErrorListener;
	private MediaPlayer.OnCompletionListener onCompletionListener;

	public FensterVideoView(Context context) {
		super(context);
		setSurfaceTextureListener(this);
	}

	/**
	 * seekInSeconds is where playback starts.
	 */
	public void setVideo(String url, int seekInSeconds) {
		release();
		prepared = false;
		// Seconds to milliseconds: 90 becomes 90000.
		seekWhenPrepared = seekInSeconds * 1000;
		mediaPlayer = new MediaPlayer();
		mediaPlayer.setOnPreparedListener(this);
		// Listeners set before setVideo are copied onto the new player; the setters below also
		// update a live one.
		mediaPlayer.setOnErrorListener(onErrorListener);
		mediaPlayer.setOnCompletionListener(onCompletionListener);
		if (isAvailable()) {
			mediaPlayer.setSurface(new Surface(getSurfaceTexture()));
		}
		try {
			mediaPlayer.setDataSource(url);
			mediaPlayer.prepareAsync();
		} catch (IOException | RuntimeException e) {
			if (onErrorListener != null) {
				// A bad source or state is reported through the error listener with
				// MEDIA_ERROR_UNKNOWN instead of throwing.
				onErrorListener.onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
			}
		}
	}

	public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
		onPreparedListener = listener;
	}

	public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
		onErrorListener = listener;
		if (mediaPlayer != null) {
			mediaPlayer.setOnErrorListener(listener);
		}
	}

	public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
		onCompletionListener = listener;
		if (mediaPlayer != null) {
			mediaPlayer.setOnCompletionListener(listener);
		}
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		prepared = true;
		// The seek is issued before the outside listener runs and before playback starts.
		if (seekWhenPrepared != 0) {
			mp.seekTo(seekWhenPrepared);
		}
		if (onPreparedListener != null) {
			onPreparedListener.onPrepared(mp);
		}
		if (startWhenPrepared) {
			mp.start();
		}
	}

	private void release() {
		prepared = false;
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	@Override
	public void start() {
		// Recorded either way; setVideo does not clear it, so a later video also starts once
		// prepared unless pause is called.
		startWhenPrepared = true;
		if (prepared) {
			mediaPlayer.start();
		}
	}

	@Override
	public void pause() {
		// Clearing the flag cancels a start that is still waiting for preparation.
		startWhenPrepared = false;
		if (prepared && mediaPlayer.isPlaying()) {
			mediaPlayer.pause();
		}
	}

	@Override
	public int getDuration() {
		// Reports -1 until prepared.
		return prepared ? mediaPlayer.getDuration() : -1;
	}

	@Override
	public int getCurrentPosition() {
		return prepared ? mediaPlayer.getCurrentPosition() : 0;
	}

	@Override
	public void seekTo(int pos) {
		if (prepared) {
			mediaPlayer.seekTo(pos);
		} else {
			seekWhenPrepared = pos;
		}
	}

	@Override
	public boolean isPlaying() {
		return prepared && mediaPlayer.isPlaying();
	}

	@Override
	public int getBufferPercentage() {
		// Buffering is not tracked; always 0.
		return 0;
	}

	@Override
	public boolean canPause() {
		return true;
	}

	@Override
	public boolean canSeekBackward() {
		return true;
	}

	@Override
	public boolean canSeekForward() {
		return true;
	}

	@Override
	public int getAudioSessionId() {
		return mediaPlayer != null ? mediaPlayer.getAudioSessionId() : 0;
	}

	@Override
	public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
		if (mediaPlayer != null) {
			mediaPlayer.setSurface(new Surface(texture));
		}
	}

	@Override
	public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
	}

	@Override
	public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
		release();
		// Returning true lets the platform release the SurfaceTexture itself.
		return true;
	}

	@Override
	public void onSurfaceTextureUpdated(SurfaceTexture texture) {
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Leaving the window also frees the player.
		release();
	}
}
