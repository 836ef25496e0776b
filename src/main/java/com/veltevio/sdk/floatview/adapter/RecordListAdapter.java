/*
 * Lists RecordItem entries in rows that show a date, title, subtitle and up to three values.
 * Records are appended or cleared directly, and neither method notifies the view. Each row hides a
 * value whose amount is zero, along with its label, and hides the divider when all three are
 * hidden.
 */
package com.veltevio.sdk.floatview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.main.ViewInflater;
import com.veltevio.sdk.floatview.proto.RecordItem;
import com.veltevio.sdk.floatview.util2.StringUtils;

import java.util.ArrayList;

public class RecordListAdapter extends BaseAdapter
{
	public RecordListAdapter(Context context) {
		this.context = context;
	}

	@Override
	public Object getItem(int position) {
		return getRecord(position);
	}

	@Override
	public int getCount() {
		return records.size();
	}

	/**
	 * Throws when position is out of range; getItem goes through here.
	 */
	public RecordItem getRecord(int position) {
		return records.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Appends to the records already held; the caller has to notify the view before they appear.
	 */
	public void addRecords(ArrayList records) {
		this.records.addAll(records);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		RecordHolder holder;

		if (convertView == null) {
			holder = new RecordHolder();

			// Inflates with this adapter's own context and its resources.
			convertView = ViewInflater.inflateWithResources(context, context.getResources(), 2130903042);

			holder.timeView = ((TextView) convertView.findViewById(R.id.sdk_fv_tv_recharge_date));
			holder.titleView = ((TextView) convertView.findViewById(R.id.sdk_fv_tv_recharge_name));
			holder.subtitleView = ((TextView) convertView.findViewById(R.id.sdk_fv_tv_recharge_description));

			holder.secondValue = ((TextView) convertView.findViewById(R.id.sdk_fv_gb_price));
			holder.secondLabel = ((TextView) convertView.findViewById(R.id.sdk_fv_gb));
			holder.thirdValue = ((TextView) convertView.findViewById(R.id.sdk_fv_thrid_type_price));
			holder.thirdLabel = ((TextView) convertView.findViewById(R.id.sdk_fv_thrid_type));

			holder.firstLabel = ((TextView) convertView.findViewById(R.id.sdk_fv_voucher));
			holder.firstValue = ((TextView) convertView.findViewById(R.id.sdk_fv_voucher_price));

			holder.divider = convertView.findViewById(R.id.sdk_fv_recharge_divider);

			convertView.setTag(holder);
		} else {
			// A recycled row is assumed to carry a RecordHolder tag.
			holder = (RecordHolder) convertView.getTag();
		}

		RecordItem item = (RecordItem) records.get(position);
		// Counts how many of the three values are hidden; the divider check below reads it.
		int j = 0;

		holder.titleView.setText(item.getTitle());

		// The subtitle is always shown with a leading "- ".
		holder.subtitleView.setText("- " + item.getSubtitle());


		// The record time is in seconds and is scaled to milliseconds, so 1500 becomes 1500000;
		// multiplying by a long keeps an int time from overflowing.
		holder.timeView.setText(StringUtils.formatTime(item.getTime() * 1000L));
		// The first value is compared as a float, so only an exact 0.0 hides it.
		if (item.getFirstValue() != 0.0f) {
			holder.firstLabel.setVisibility(View.VISIBLE);
			holder.firstValue.setVisibility(View.VISIBLE);

			holder.firstValue.setText("- "+item.getFirstValue());
		} else {
			holder.firstLabel.setVisibility(View.GONE);
			holder.firstValue.setVisibility(View.GONE);

			j++;
		}

		if (item.getSecondValue() != 0) {
			holder.secondLabel.setVisibility(View.VISIBLE);
			holder.secondValue.setVisibility(View.VISIBLE);

			holder.secondValue.setText("- " + item.getSecondValue());
		} else {
			holder.secondLabel.setVisibility(View.GONE);
			holder.secondValue.setVisibility(View.GONE);

			j++;
		}

		if(item.getThirdValue() != 0) {
			holder.thirdLabel.setVisibility(View.VISIBLE);
			holder.thirdValue.setVisibility(View.VISIBLE);
			// Only the third label takes its text from the record; the other two labels keep the
			// text from the layout.
			holder.thirdLabel.setText(item.getThirdLabel());
			holder.thirdValue.setText("- " + item.getThirdValue());
		} else {
			holder.thirdLabel.setVisibility(View.GONE);
			holder.thirdValue.setVisibility(View.GONE);

			j++;
		}

		// hide the divider when none of the three values is shown
		if(j == 3) {
			holder.divider.setVisibility(View.GONE);
		} else {
			holder.divider.setVisibility(View.VISIBLE);
		}

		return convertView;
	}

	/**
	 * Like addRecords, this does not notify the view.
	 */
	public void clearRecords() {
		records.clear();
	}

	private ArrayList<RecordItem>	records = new ArrayList<RecordItem>();

	private Context	context;
}
