/*
 * Horizontally scrolling strip of overlapping circular avatars. The constructor reads the maximum
 * count, the size and the overlap from XML attributes. It then builds a fixed pool of maxCount
 * image views stacked inside one RelativeLayout. Callers either pass drawable resource ids, which
 * fill the views from the left, or receive the whole view list through a listener and load images
 * themselves. Both paths first hide every view.
 */
package com.fenritor.app.pmc.main.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import com.fenritor.app.pmc.main.R;

import app.common.util.FormatUtils;

import java.util.ArrayList;
import java.util.List;

public class SDAvatarListLayout extends HorizontalScrollView {

    public Context context;

    public List<SDCircleImageView> avatarViews;

    /**
     * 最大展示头像数
     */
    public int maxCount = 6;

    /**
     * 单位头像的尺寸
     */
    public int avatarSize;

    /**
     * 头像叠加偏移
     */
    public float offset = 0.3f;

    public SDAvatarListLayout(Context context) {
        this(context, null);
    }

    public SDAvatarListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SDAvatarListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // The 25dp default, rounded to pixels, applies only when the image_size attribute is
        // absent.
        avatarSize = Math.round(FormatUtils.dpToPx(this.context, 25));
        TypedArray dt = context.obtainStyledAttributes(attrs,R.styleable.SDAvatarListLayout);
        maxCount = dt.getInt(R.styleable.SDAvatarListLayout_image_max_count,maxCount);
        avatarSize = (int)dt.getDimension(R.styleable.SDAvatarListLayout_image_size,avatarSize);
        offset = dt.getFloat(R.styleable.SDAvatarListLayout_image_offset,offset);
        // Only values above 1 are capped. At 1 the margin becomes 0 and all avatars sit exactly on
        // top of each other.
        offset = offset > 1 ? 1 : offset;
        buildAvatarViews();
        dt.recycle();
    }

    /**
     * 创建叠加排列的头像控件
     */
    private void buildAvatarViews() {
        setHorizontalScrollBarEnabled(false);
        RelativeLayout layout = new RelativeLayout(context);
        SDCircleImageView avatar;
        int margin;
        // Horizontal step between neighbouring avatars. For example, with avatarSize 75px and
        // offset 0.3, the margin is 75 - 22 = 53, so adjacent avatars overlap by 22px.
        margin = avatarSize - (int) (avatarSize * offset);
        avatarViews = new ArrayList<>(maxCount);
        for(int i = 0; i < maxCount; i++){
            avatar = new SDCircleImageView(context);
            avatar.setId(avatar.hashCode() + i);
            avatar.setBorderColor(Color.WHITE);
            avatar.setBorderWidth(Math.round(FormatUtils.dpToPx(context, 1)));
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(avatarSize, avatarSize);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            // Index 0 gets the largest left margin and sits rightmost; the last index gets margin
            // 0 and sits leftmost. Views added later draw on top, so the leftmost avatar covers
            // the others. With 6 views the margins run 5*53=265 down to 0.
            params.setMargins((maxCount -1 - i) * margin, 0, 0, 0);
            layout.addView(avatar, params);
            avatarViews.add(avatar);
        }
        layout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,  RelativeLayout.LayoutParams.WRAP_CONTENT));
        addView(layout);
    }


    /**
     * 隐藏所有头像
     */
    private void hideAllAvatars(){
        for (SDCircleImageView view : avatarViews){
            view.setVisibility(GONE);
        }
    }

    /**
     * 按顺序从最左侧的头像开始显示图标
     */
    public void setAvatarListListener(List<Integer> icons){
        if(icons == null)
            return;
        hideAllAvatars(); // 隐藏
        // Starting from the last index, the leftmost view, makes the icons fill left to right.
        // Icons beyond the pool size are ignored, and an empty list leaves every view hidden.
        int i = avatarViews.size() - 1;
        for (Integer url : icons) {
            avatarViews.get(i).setImageResource(url);
            avatarViews.get(i).setVisibility(VISIBLE);
            i--;
            if (i < 0){
                break;
            }
        }
    }

    /**
     * 头像监听，用于外部处理头像的加载数据
     */
    public void setAvatarListListener(AvatarListener listener){
        hideAllAvatars(); // 隐藏
        // The listener receives the live list with index 0 rightmost. The views stay hidden unless
        // the listener sets them visible.
        listener.onAvatarsReady(avatarViews);
    }

    public interface AvatarListener {
        void onAvatarsReady(List<SDCircleImageView> avatars);
    }
}
