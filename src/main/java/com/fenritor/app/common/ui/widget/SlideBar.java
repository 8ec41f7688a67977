/*
 * Draws a column of letters in 40-pixel slots, centred vertically, and maps the finger's y
 * position to a letter index. dispatchTouchEvent consumes every event, reports each newly reached
 * letter to the listener and hint TextView, and stores it in selectedIndex for onDraw to
 * highlight; lifting the finger clears both.
 */
package com.fenritor.app.common.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

public class SlideBar extends View {

	public interface OnTouchingLetterChangedListener {
		public void onLetterChanged(String s);
	}

	public ArrayList<String> letters;

	/**
	 * -1 means no letter is selected, so onDraw highlights none.
	 */
	public int selectedIndex = -1;

	public Paint paint = new Paint();

	public OnTouchingLetterChangedListener touchListener;

	public TextView hintView;

	public SlideBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public SlideBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SlideBar(Context context) {
		super(context);
	}

	public void setLetters(ArrayList<String> letters) {
		this.letters = letters;
		this.postInvalidate();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		if (letters == null) {
			return true;
		}

		final int action = event.getAction();
		final float y = event.getY();
		final int oldselectedIndex = selectedIndex;
		final OnTouchingLetterChangedListener listener = touchListener;
		final int c = 40 * letters.size();
		// Example with height 800 and 10 letters: c is 400 and the block starts at 200, so y 250
		// gives 50/400*10 = 1.25, index 1. The int cast truncates toward zero, so y from 160 up to
		// 200, just above the block, still yields index 0.
		final int selectedIndex = (int) ((y - (getHeight() - c) / 2) / c * letters.size());

		switch (action) {
		case MotionEvent.ACTION_UP:
			// Releasing the finger sets a transparent background, then clears the selection.
			setBackgroundDrawable(new ColorDrawable(0x00000000));
			this.selectedIndex = -1;
			invalidate();
			if (hintView != null) {
				hintView.setVisibility(View.INVISIBLE);
			}
			break;

		default:
			// Acting only on a change makes the listener fire once per letter crossed; an index
			// outside the list keeps the previous selection.
			if (oldselectedIndex != selectedIndex) {
				if (selectedIndex >= 0 && selectedIndex < letters.size()) {
					if (listener != null) {
						listener.onLetterChanged(letters.get(selectedIndex));
					}
					if (hintView != null) {
						hintView.setText(letters.get(selectedIndex));
						hintView.setVisibility(View.VISIBLE);
					}
					this.selectedIndex = selectedIndex;
					invalidate();
				}
			}
			break;
		}
		return true;
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (null == letters) {
			return;
		}
		int height = getHeight();
		int width = getWidth();
		int singleHeight = 40;
		int c = singleHeight * letters.size();
		int offset = (height - c) / 2;
		for (int i = 0; i < letters.size(); i++) {
			final int X = 30;
			// Each letter's baseline sits at the bottom of its 40-pixel slot, offset+40*(i+1).
			final int Y = singleHeight * (i + 1) + offset;
			paint.setColor(Color.rgb(33, 65, 98));
			paint.setTypeface(Typeface.DEFAULT_BOLD);
			paint.setAntiAlias(true);
			paint.setTextSize(X);
			if (i == selectedIndex) {
				paint.setColor(Color.parseColor("#3399ff"));
				paint.setFakeBoldText(true);
			}
			canvas.drawText(letters.get(i), width / 2 - paint.measureText(letters.get(i)) / 2, Y, paint);
			// Resetting stops the highlight's fake bold from carrying over to the next letter.
			paint.reset();
		}
	}

	public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener l) {
		this.touchListener = l;
	}

	public void setTextView(TextView hintView) {
		this.hintView = hintView;
	}

}
