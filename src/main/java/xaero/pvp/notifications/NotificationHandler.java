/*
 * Keeps the messages in a public list that callers add to. Each draw call both expires messages
 * against a single clock reading and draws the rest, so a message lasts until the first draw at or
 * after its end time.
 */
package xaero.pvp.notifications;

import java.util.ArrayList;
import java.util.Iterator;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public class NotificationHandler {

	public final ArrayList<Notification> notifications = new ArrayList<Notification>();

	/**
	 * Drops the notifications whose time is up and draws the rest.
	 */
	public void drawNotifications(MatrixStack matrixStack) {
		long time = System.currentTimeMillis();
		Iterator<Notification> iterator = notifications.iterator();
		while(iterator.hasNext()) {
			Notification notification = iterator.next();
			if(time >= notification.endTime)
				iterator.remove();
			else
				Minecraft.func_71410_x().field_71466_p.func_238405_a_(matrixStack, notification.text, notification.x, notification.y, 16777215);
		}
	}
}
