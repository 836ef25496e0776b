/*
 * Declares no fields or methods, so its instances carry no state.
 */
package com.veltevio.sdk.floatview.view.user;

class EmptyHolder {
}
