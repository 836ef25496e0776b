/*
 * Holds one mutable set of float view settings: enable and visibility switches, six diagnostic
 * flags, an account name and token, a GroupInfo and a GameInfo. The constructor picks the defaults
 * and switches every diagnostic flag on when the global SdkSettings.debugMode is set. The setters
 * replace values one at a time without checks, except setSdkConfig, which refuses a GameInfo whose
 * game id is 0.
 */
package com.veltevio.sdk.floatview.model;

import com.veltevio.sdk.floatview.proto.GroupInfo;
import com.veltevio.sdk.floatview.proto.GameInfo;

import com.veltevio.sdk.floatview.config.SdkSettings;

/**
 * Stores the float view configuration.
 */
public class ConfigHolder {

	private GroupInfo listener;

	private String accountName;

	private String accountToken;

	private boolean enabled = false;

	private boolean visible = true;

	private boolean verbose = false;

	private boolean debugMode = false;

	private boolean logEnabled = false;

	private boolean traceEnabled = false;

	private boolean fileLogging = false;

	private boolean crashReporting = false;

	private GameInfo sdkConfig;

	public ConfigHolder() {
		// SdkSettings.debugMode is read once, at construction, so changing it later does not
		// affect holders that already exist; enabled and visible keep their false and true
		// defaults either way.
		if (SdkSettings.debugMode) {
			verbose = true;
			debugMode = true;
			logEnabled = true;
			traceEnabled = true;
			fileLogging = true;
			crashReporting = true;
		}
		// Starts from a fixed non-zero game id, so getSdkConfig never returns null, even before
		// setSdkConfig is called.
		sdkConfig = GameInfo.newBuilder().setGameId(2961087).build();
	}

	public boolean getEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean getVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public void setVerbose(boolean verbose) {
		this.verbose = verbose;
	}

	public boolean getDebugMode() {
		return debugMode;
	}

	public void setDebugMode(boolean debugMode) {
		this.debugMode = debugMode;
	}

	public boolean getLogEnabled() {
		return logEnabled;
	}

	public void setLogEnabled(boolean logEnabled) {
		this.logEnabled = logEnabled;
	}

	public boolean getTraceEnabled() {
		return traceEnabled;
	}

	public void setTraceEnabled(boolean traceEnabled) {
		this.traceEnabled = traceEnabled;
	}

	public boolean getFileLogging() {
		return fileLogging;
	}

	public void setFileLogging(boolean fileLogging) {
		this.fileLogging = fileLogging;
	}

	public void setCrashReporting(boolean crashReporting) {
		this.crashReporting = crashReporting;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public String getAccountToken() {
		return accountToken;
	}

	public void setAccountToken(String accountToken) {
		this.accountToken = accountToken;
	}

	public GameInfo getSdkConfig() {
		return sdkConfig;
	}

	public void setSdkConfig(GameInfo sdkConfig) {
		// A game id of 0 is ignored and the previous GameInfo stays, so the constructor's default
		// survives a call with an unset game id.
		if (sdkConfig.getGameId() != 0) {
			this.sdkConfig = sdkConfig;
		}
	}

	public GroupInfo getListener() {
		return listener;
	}

	public void setListener(GroupInfo listener) {
		this.listener = listener;
	}
}
