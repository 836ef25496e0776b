/*
 * Click handler for the retry footer: it passes the click to the adapter's optional click
 * listener, then switches the adapter to the loading footer.
 */
package com.veltevio.sdk.floatview.adapter;

import android.view.View;

class RetryClickListener implements View.OnClickListener {
   final StatefulAdapter owner;

   RetryClickListener(StatefulAdapter owner) {
      this.owner = owner;
   }

   @Override public void onClick(View view) {
      if(this.owner.clickListener != null) {
         this.owner.clickListener.onClick(view);
      }

      this.owner.showLoading();
   }
}
