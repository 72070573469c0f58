// Stand-in for the loader (Forge 1.16): only the members the mod calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * A plain event bus: @SubscribeEvent methods are called for events their parameter type accepts;
 * consumers added without a type get every event their lambda accepts (a failing cast of the event
 * means "not this type" and is skipped). Listeners run in registration order; listeners that do
 * not receive canceled events are skipped once the event is canceled.
 */
public class EventBus implements IEventBus {

	private static final class Listener {
		final Class<?> eventType; // null: decided by the consumer's own cast
		final boolean receiveCanceled;
		final Consumer<Event> action;

		Listener(Class<?> eventType, boolean receiveCanceled, Consumer<Event> action) {
			this.eventType = eventType;
			this.receiveCanceled = receiveCanceled;
			this.action = action;
		}
	}

	private final List<Listener> listeners = new ArrayList<Listener>();

	@Override
	public synchronized void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		Set<String> seen = new HashSet<String>();
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
			for (final Method m : c.getDeclaredMethods()) {
				SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
				if (sub == null || m.isBridge() || m.getParameterTypes().length != 1 || Modifier.isStatic(m.getModifiers()) != statics)
					continue;
				Class<?> param = m.getParameterTypes()[0];
				if (!Event.class.isAssignableFrom(param))
					throw new IllegalArgumentException("@SubscribeEvent method " + m + " must take one Event");
				if (!seen.add(m.getName() + "(" + param.getName() + ")"))
					continue; // overridden in a subclass: registered once, called virtually
				m.setAccessible(true);
				final Object receiver = statics ? null : target;
				listeners.add(new Listener(param, sub.receiveCanceled(), new Consumer<Event>() {
					@Override
					public void accept(Event event) {
						try {
							m.invoke(receiver, event);
						} catch (InvocationTargetException e) {
							Throwable cause = e.getCause();
							if (cause instanceof RuntimeException)
								throw (RuntimeException) cause;
							if (cause instanceof Error)
								throw (Error) cause;
							throw new RuntimeException(cause);
						} catch (IllegalAccessException e) {
							throw new RuntimeException(e);
						}
					}
				}));
			}
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public synchronized <T extends Event> void addListener(Consumer<T> consumer) {
		// A class implementing Consumer<SomeEvent> names its type in accept(SomeEvent); a lambda does not.
		Class<?> type = null;
		for (Method m : consumer.getClass().getDeclaredMethods())
			if (m.getName().equals("accept") && !m.isBridge() && m.getParameterTypes().length == 1 && m.getParameterTypes()[0] != Object.class)
				type = m.getParameterTypes()[0];
		listeners.add(new Listener(type, false, (Consumer<Event>) (Consumer<?>) consumer));
	}

	/** Removes every listener (stand-in helper, used when the game is booted again). */
	public synchronized void clear() {
		listeners.clear();
	}

	@Override
	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<Listener>(listeners);
		}
		for (Listener l : snapshot) {
			if (event.isCanceled() && !l.receiveCanceled)
				continue;
			if (l.eventType != null) {
				if (l.eventType.isInstance(event))
					l.action.accept(event);
				continue;
			}
			try {
				l.action.accept(event);
			} catch (ClassCastException e) {
				// The lambda's own cast of the event (its frame is hidden, so the first frame is
				// this method): the listener takes another event type. Otherwise the listener
				// itself failed.
				StackTraceElement[] trace = e.getStackTrace();
				if (trace.length > 0 && !trace[0].getClassName().equals(EventBus.class.getName()) && !trace[0].getClassName().contains("$$Lambda"))
					throw e;
			}
		}
		return event.isCanceled();
	}
}
