/*
 * Plays a looping ringtone with repeating vibration, and stopRingTone stops both. A start call
 * skips any part already running, so stopRingTone must run before a new sound can begin.
 */
package com.talleno.cchenglib;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;

public class SystemRingtone {	
	private Context mContext;
	private MediaPlayer mMediaPlayer;
	private Vibrator mVibrator;
	
	public SystemRingtone(Context context){
		mContext=context;
	}
	private Uri getDefaultRingtoneUri(int type){
		return RingtoneManager.getActualDefaultRingtoneUri(mContext, type);
	}
	
	public void playRingTone(){
		if(mMediaPlayer==null){
			try {
				// The device's default ringtone is tried first. If that throws or returns null,
				// the bundled raw sound is used; if both fail, only the vibration runs.
				mMediaPlayer=MediaPlayer.create(mContext, getDefaultRingtoneUri(RingtoneManager.TYPE_RINGTONE));
			} catch (Exception e) {
				e.printStackTrace();
			}
			if(mMediaPlayer==null)
				mMediaPlayer=MediaPlayer.create(mContext, R.raw.oldphone_mono);
			if(mMediaPlayer!=null){
				mMediaPlayer.setLooping(true);
				mMediaPlayer.start();
			}
		}
		if(mVibrator==null){
			mVibrator=(Vibrator)mContext.getSystemService(Context.VIBRATOR_SERVICE);
			long[] pattern = { 0, 700, 300, 700, 300 };
			// Repeat index 1 loops the 700 ms on and 300 ms off steps until cancel.
			mVibrator.vibrate(pattern, 1);
		}
	}

	/**
	 * Uses the given raw resource with no fallback, and vibrates only when isVibrator is true.
	 */
	public void playRingTone(int rawId,boolean isVibrator){
		if(mMediaPlayer==null){
			mMediaPlayer=MediaPlayer.create(mContext, rawId);
			if(mMediaPlayer!=null){
				mMediaPlayer.setLooping(true);
				mMediaPlayer.start();
			}
		}
		if(mVibrator==null&&isVibrator){
			mVibrator=(Vibrator)mContext.getSystemService(Context.VIBRATOR_SERVICE);
			long[] pattern = { 0, 700, 300, 700, 300 };
			mVibrator.vibrate(pattern, 1);
		}
	}

	
	public void stopRingTone(){
		if(mMediaPlayer!=null){
			mMediaPlayer.stop();
			mMediaPlayer.release();
			mMediaPlayer=null;
		}
		if(mVibrator!=null){
			mVibrator.cancel();
			mVibrator=null;
		}
	}
}
