// Stand-in for the loader (Forge 1.16): listeners run in registration order until the event is canceled.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import com.google.common.base.Throwables;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Set<String> seen = new HashSet<>();
		for (Class<?> c = statics ? (Class<?>) target : target.getClass(); c != null; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods()) {
				// No check that the method takes one Event argument, unlike Forge, which rejects
				// such a method with an exception.
				if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics)
					continue;
				Class<?> type = m.getParameterTypes()[0];
				// an overridden method is registered once and called virtually
				if (!seen.add(m.getName() + type))
					continue;
				m.setAccessible(true);
				listeners.add(event -> {
					try {
						if (type.isInstance(event))
							m.invoke(statics ? null : target, event);
					} catch (ReflectiveOperationException e) {
						Throwable t = e instanceof InvocationTargetException ? e.getCause() : e;
						Throwables.throwIfUnchecked(t);
						throw new RuntimeException(t);
					}
				});
			}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		listeners.add(event -> {
			try {
				((Consumer<Event>) consumer).accept(event);
			} catch (ClassCastException e) {
				// the lambda's own cast (its frame is hidden): the listener takes another event type
				if (!e.getStackTrace()[0].getClassName().equals(EventBus.class.getName()))
					throw e;
			}
		});
	}

	@Override
	public boolean post(Event event) {
		// A cancel stops every later listener, unlike Forge, where listeners marked to receive
		// canceled events still run.
		for (Consumer<Event> listener : new ArrayList<>(listeners))
			if (!event.isCanceled())
				listener.accept(event);
		return event.isCanceled();
	}
}
