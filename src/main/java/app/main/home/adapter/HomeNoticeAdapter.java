/*
 * Feeds community notice items into an XMarqueeView. onCreateView inflates one row layout, and
 * onBindView fills it for a position from the adapter's data list, mDatas. A boolean on each item
 * shows or removes the title and the icon, and the item's description fills the content text.
 */
package app.main.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenritor.app.pmc.main.R;
import com.fenritor.app.pmc.main.core.model.HomeCommunityNoticeModel;
import com.stx.xmarqueeview.XMarqueeView;
import com.stx.xmarqueeview.XMarqueeViewAdapter;

import java.util.List;

public class HomeNoticeAdapter extends XMarqueeViewAdapter<HomeCommunityNoticeModel> {
    public LayoutInflater inflater;
    /**
     * These view fields are overwritten on every bind, so they only ever hold the views of the row
     * bound last.
     */
    public ImageView iconView;
    public TextView contentView;
    public TextView titleView;

    public HomeNoticeAdapter(Context context, List<HomeCommunityNoticeModel> list) {
        super(list);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View onCreateView(XMarqueeView parent) {
        View anyView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_community_notice, null);
        return anyView;
    }

    @Override
    public void onBindView(View anyView, View itemView1, int position) {
        titleView = itemView1.findViewById(R.id.tv_notice_title);
        contentView = itemView1.findViewById(R.id.tv_notice_content);
        iconView = itemView1.findViewById(R.id.iv_notice);
        // GONE rather than INVISIBLE takes the view out of layout, so the row closes up the gap.
        if (mDatas.get(position).getWenxi()) {
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }
        if (mDatas.get(position).getImg()) {
            iconView.setVisibility(View.VISIBLE);
        } else {
            iconView.setVisibility(View.GONE);
        }

        contentView.setText(mDatas.get(position).getDesc());
    }

}
