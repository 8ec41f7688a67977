package com.community.utils;

/**
 * Turns a comma-separated key string into codes and plays each one as dots and dashes on the lock.
 */
final class KeySequenceRunnable implements Runnable {

	private DoorLock doorLock;
	private String keySequence;

	KeySequenceRunnable(DoorLock doorLock, String keySequence) {
		this.doorLock = doorLock;
		this.keySequence = keySequence;
	}

	@Override
	public final void run() {
		try {
			int index;
			// Commas are dropped first, so only the characters between them are paired. After that
			// the length must be even. An odd count makes chars[index + 1] overrun; the exception
			// is printed and the handler message is still sent.
			char[] chars = this.keySequence.replace(",", "").toCharArray();
			// every two characters are combined into one code
			int[] codes = new int[chars.length / 2];
			for (index = 0; index < chars.length; index += 2) {
				// The first character's code is doubled and the second's is added.
				codes[index / 2] = (chars[index] << 1) + chars[index + 1];
			}
			// replay the sequence up to 40 times while the lock is still running
			for (int repeat = 40; repeat > 0; repeat--) {
				for (int num : codes) {
					// Codes other than 144 to 147 send nothing for that pair.
					switch (num) {
						case 144:
							DoorLock.sendDot(this.doorLock);
							DoorLock.sendDash(this.doorLock);
							break;
						case 145:
							DoorLock.sendDot(this.doorLock);
							DoorLock.sendDash(this.doorLock);
							DoorLock.sendDash(this.doorLock);
							break;
						case 146:
							DoorLock.sendDot(this.doorLock);
							DoorLock.sendDot(this.doorLock);
							DoorLock.sendDash(this.doorLock);
							break;
						case 147:
							DoorLock.sendDot(this.doorLock);
							DoorLock.sendDot(this.doorLock);
							DoorLock.sendDash(this.doorLock);
							DoorLock.sendDash(this.doorLock);
							break;
					}
					// This break only leaves the inner loop, so the four closing dashes are still
					// sent before the outer check stops the replay.
					if (!this.doorLock.running) {
						break;
					}
				}
				DoorLock.sendDash(this.doorLock);
				DoorLock.sendDash(this.doorLock);
				DoorLock.sendDash(this.doorLock);
				DoorLock.sendDash(this.doorLock);
				if (!this.doorLock.running) {
					break;
				}
			}
			// This is sent after the replay ends or is stopped, and the handler then resets the
			// door.
			this.doorLock.handler.sendEmptyMessage(0);
		} catch (Exception e) {
			e.printStackTrace();
			this.doorLock.handler.sendEmptyMessage(0);
		}
	}
}
