/*
 * Runs one second after a completion and restarts the shared static soundPlayer.
 */
package com.welvimex.animalsounds;

class RestartPlayerRunnable implements Runnable {
	final ReplayDelayedListener parent;

	RestartPlayerRunnable(ReplayDelayedListener parent) {
		this.parent = parent;
	}

	@Override
	public void run() {
		testing44.soundPlayer.start();
	}

}
