package com.veltevio.sdk.floatview.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.veltevio.sdk.floatview.main.ViewInflater;
import com.veltevio.sdk.floatview.proto.RecordItem;
import com.veltevio.sdk.floatview.util2.StringUtils;

import java.util.ArrayList;

/**
 * Vouchers of one MyVoucherViewTab: amount on a red block (grey when not usable), name, games,
 * end of validity and description. Items are RecordItems as VoucherListResponse describes them.
 * addItems does not notify; the caller calls notifyDataSetChanged.
 */
public class VoucherAdapter extends BaseAdapter {
  private Context context;
  private Resources resources;
  private float density;
  private ArrayList items = new ArrayList();

  public VoucherAdapter(Context context, Resources resources, float density) {
    this.context = context;
    this.resources = resources;
    this.density = density;
  }

  public void addItems(ArrayList items) {
    this.items.addAll(items);
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public Object getItem(int position) {
    return items.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    if (convertView == null) {
      convertView = ViewInflater.inflate(context, resources, 2130903044);
    }
    RecordItem item = (RecordItem) items.get(position);
    boolean usable = item.getSecondValue() == 1;
    ((TextView) convertView.findViewById(2131230755)).setText(String.valueOf((int) item.getFirstValue()));
    ((TextView) convertView.findViewById(2131230751)).setText(item.getTitle());
    ((TextView) convertView.findViewById(2131230752)).setText(String.format(resources.getString(2131165382), item.getSubtitle()));
    ((TextView) convertView.findViewById(2131230753)).setText(String.format(resources.getString(2131165381), StringUtils.formatTime(item.getTime() * 1000L)));
    ((TextView) convertView.findViewById(2131230756)).setText(item.getThirdLabel());
    ((TextView) convertView.findViewById(2131230757)).setText(usable ? 2131165383 : 2131165384);
    convertView.findViewById(2131230754).setBackgroundDrawable(resources.getDrawable(usable ? 2130837653 : 2130837651));
    convertView.findViewById(2131230754).setMinimumWidth((int) (80 * density));
    return convertView;
  }
}
