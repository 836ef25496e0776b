package com.veltevio.sdk.floatview;

public final class R {

}
