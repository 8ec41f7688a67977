/*
 * Supplies notice rows to an XMarqueeView. Each row is inflated from item_home_community_notice
 * and shows the notice title. A tap reports the row position to the listener set through
 * setOnItemClickListener.
 */
package com.fenritor.app.pmc.main.core.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenritor.app.library.member.model.NoticeModel;
import com.fenritor.app.pmc.main.R;
import com.stx.xmarqueeview.XMarqueeView;
import com.stx.xmarqueeview.XMarqueeViewAdapter;

import java.util.ArrayList;

public class HomeCommunityNoticeAdapter extends XMarqueeViewAdapter<NoticeModel> {
    TextView title;
    TextView content;
    ImageView img;
    private LayoutInflater inflater;

    public HomeCommunityNoticeAdapter(Context context) {
        // Starts the base adapter with an empty list; onBindView reads titles from the inherited
        // mDatas.
        super(new ArrayList<NoticeModel>());
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View onCreateView(XMarqueeView parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_community_notice, null);
        return view;
    }

    @Override
    public void onBindView(View convertView, View textView, final int position ) {
        // Views are looked up on each bind, and the notice title goes into tv_notice_content.
        content = textView.findViewById(R.id.tv_notice_content);
        img = textView.findViewById(R.id.iv_notice);
        content.setText(mDatas.get(position).getTitle());

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the listener without a null check, so one must be registered before rows
                // can be tapped.
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    private OnItemClickListener onItemClickListener = null;

    /**
     * 事件回调监听
     */
    public interface OnItemClickListener {

        void onItemClick(View view, int position);
    }

    /**
     * 设置回调监听
     * @param listener
     */
    public void setOnItemClickListener(OnItemClickListener listener){
        this.onItemClickListener = listener;
    }
}
