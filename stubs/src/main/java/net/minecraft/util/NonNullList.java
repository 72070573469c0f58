// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A list that refuses null; made with a fixed size and a default element, or empty and growable. */
public class NonNullList<E> extends AbstractList<E> {

	private final List<E> delegate;
	private final E defaultElement;

	protected NonNullList(List<E> delegate, E defaultElement) {
		this.delegate = delegate;
		this.defaultElement = defaultElement;
	}

	/** create: empty, growable. */
	public static <E> NonNullList<E> func_191196_a() {
		return new NonNullList<E>(new ArrayList<E>(), null);
	}

	/** withSize: fixed size, every slot the fill element. */
	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		if(fill == null)
			throw new NullPointerException("fill");
		Object[] array = new Object[size];
		Arrays.fill(array, fill);
		return new NonNullList<E>((List<E>) Arrays.asList(array), fill);
	}

	@Override
	public E get(int index) {
		return delegate.get(index);
	}

	@Override
	public E set(int index, E element) {
		if(element == null)
			throw new NullPointerException("element");
		return delegate.set(index, element);
	}

	@Override
	public void add(int index, E element) {
		if(element == null)
			throw new NullPointerException("element");
		delegate.add(index, element);
	}

	@Override
	public E remove(int index) {
		return delegate.remove(index);
	}

	@Override
	public int size() {
		return delegate.size();
	}

	/** Fixed-size lists reset every slot to the default element; growable ones empty. */
	@Override
	public void clear() {
		if(defaultElement == null)
			super.clear();
		else
			for(int i = 0; i < size(); i++)
				set(i, defaultElement);
	}
}
