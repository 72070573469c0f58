/*
 * Fixes its end time once, at construction, as the clock reading plus ms.
 */
package xaero.pvp.notifications;

/**
 * A line of text shown at a place on the screen for a time in milliseconds.
 */
public class Notification {

	public final String text;
	public final int x;
	public final int y;
	public final long endTime;

	public Notification(String text, int ms, int x, int y) {
		this.text = text;
		this.x = x;
		this.y = y;
		this.endTime = System.currentTimeMillis() + ms;
	}
}
