/*
 * Receives a request's outcome: no reply, an error code, or success.
 */
package com.veltevio.sdk.floatview.network;

public interface ResultListener {
	void onFailure();
	
	void onSuccess(int code,Object param);

	void onError(int code,Object param);
}
