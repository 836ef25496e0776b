/*
 * Serves pages from the viewer's viewList and reads each page's tag as its picture url.
 * instantiateItem adds the page, loads its picture, records the drawable at the page position and
 * keeps the image view. destroyItem only removes the view, so the viewer's lists and drawables
 * keep their entries.
 */
package com.veltevio.sdk.floatview.picture;

import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.veltevio.sdk.floatview.util.ImageLoader;
import com.veltevio.sdk.floatview.widget.ExImage.PhotoViewAttacher;

/**
 * Pages of the picture viewer, one per url. A page's picture is loaded when the page is built:
 * web addresses through the image loader, local paths straight from the file.
 */
class PicPagerAdapter extends PagerAdapter {
	final PicsDisplayView view;

	PicPagerAdapter(PicsDisplayView view) {
		this.view = view;
	}

	@Override
	public int getCount() {
		return view.viewList == null ? 0 : view.viewList.size();
	}

	@Override
	public boolean isViewFromObject(View page, Object object) {
		return page == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View page = (View) view.viewList.get(position);
		container.addView(page);
		ImageView image = (ImageView) page.findViewById(2131230809);
		String url = (String) page.getTag();
		// Any tag starting with http, https included, goes through the loader and is filled in
		// later by PageLoadCallback. Any other tag is decoded from file on this thread at once.
		if (url.startsWith("http")) {
			ImageLoader.getInstance().display(url, image, new PageLoadCallback(view, position));
		} else {
			image.setImageBitmap(BitmapFactory.decodeFile(url));
			view.drawables[position] = image.getDrawable();
			page.findViewById(2131230810).setVisibility(View.GONE);
		}
		view.imageViews.add(image);
		view.photoAttacher = new PhotoViewAttacher(image);
		return page;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
