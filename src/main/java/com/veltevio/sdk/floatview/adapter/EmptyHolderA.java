/*
 * Empty package-private class with no fields or methods.
 */
package com.veltevio.sdk.floatview.adapter;

class EmptyHolderA {
}
