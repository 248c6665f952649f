// Stand-in for Forge 47 (not the real loader): an event bus: handlers from registered classes (static methods) or objects (instance methods).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A class rather than Forge's interface: listeners run in the order they were added, with no
 * priorities, and listen takes the event class explicitly instead of inferring it as Forge's
 * addListener does.
 */
public class IEventBus {
	private record Listener(Object owner, Class<?> type, Class<?> generic, boolean receiveCanceled, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean isStatic = target instanceof Class<?>;
		Class<?> cls = isStatic ? (Class<?>) target : target.getClass();
		for (Method m : cls.getDeclaredMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null || Modifier.isStatic(m.getModifiers()) != isStatic || m.getParameterCount() != 1)
				continue;
			m.setAccessible(true);
			Class<?> generic = m.getGenericParameterTypes()[0] instanceof ParameterizedType p && p.getActualTypeArguments()[0] instanceof Class<?> c ? c : null;
			Object receiver = isStatic ? null : target;
			listeners.add(new Listener(target, m.getParameterTypes()[0], generic, sub.receiveCanceled(), e -> {
				try {
					m.invoke(receiver, e);
				} catch (ReflectiveOperationException ex) {
					throw new RuntimeException(ex.getCause() == null ? ex : ex.getCause());
				}
			}));
		}
	}

	public void unregister(Object target) {
		listeners.removeIf(l -> l.owner == target);
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void listen(Class<T> type, Consumer<T> call) {
		listeners.add(new Listener(call, type, null, false, e -> call.accept((T) e)));
	}

	public boolean post(Event event) {
		for (Listener l : new ArrayList<>(listeners)) {
			if (!l.type.isInstance(event) || event.isCanceled() && !l.receiveCanceled)
				continue;
			if (l.generic != null && event instanceof GenericEvent<?> g && g.getGenericType() != l.generic)
				continue;
			l.call.accept(event);
		}
		return event.isCancelable() && event.isCanceled();
	}
}
