package com.community.utils;

import android.os.Handler;
import android.os.Message;

final class DoorLockHandler extends Handler {

	private DoorLock doorLock;

	DoorLockHandler(DoorLock doorLock) {
		this.doorLock = doorLock;
	}

	@Override
	public final void handleMessage(Message message) {
		// Every message resets the door, whatever its what code. The no-argument Handler
		// constructor ties this handler to the Looper of the thread that created it, so resetDoor
		// runs on that thread.
		DoorLock.resetDoor(this.doorLock);
	}
}
