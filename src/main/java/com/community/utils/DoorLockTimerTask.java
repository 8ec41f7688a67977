package com.community.utils;

import java.util.TimerTask;

final class DoorLockTimerTask extends TimerTask {

	private DoorLock doorLock;

	DoorLockTimerTask(DoorLock doorLock) {
		this.doorLock = doorLock;
	}

	@Override
	public final void run() {
		// Cancel and purge first so the timer schedules no further runs, even if resetDoor or the
		// callback throws.
		this.doorLock.timer.cancel();
		this.doorLock.timer.purge();
		DoorLock.resetDoor(this.doorLock);
		this.doorLock.callback.onDate();
	}
}
