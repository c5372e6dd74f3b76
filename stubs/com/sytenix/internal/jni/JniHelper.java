// In-memory stand-in for the native engine's JNI helper: a registry from handles to the live Java objects, and the load sequence of loadables.
package com.sytenix.internal.jni;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class JniHelper {

	private static final AtomicLong sNextHandle = new AtomicLong(1);
	private static final Map<Long, WeakReference<Object>> sObjects = new ConcurrentHashMap<>();

	private JniHelper() {
	}

	static long register(Object object) {
		long handle = sNextHandle.getAndIncrement();
		if ((handle & 0xFFF) == 0) {
			sObjects.values().removeIf(reference -> reference.get() == null);
		}
		sObjects.put(handle, new WeakReference<>(object));
		return handle;
	}

	static void unregister(long handle) {
		sObjects.remove(handle);
	}

	public static <T> T lookup(long handle, Class<T> type) {
		WeakReference<Object> reference = handle != 0 ? sObjects.get(handle) : null;
		Object object = reference != null ? reference.get() : null;
		return type.isInstance(object) ? type.cast(object) : null;
	}

	public static long createWeakGlobalReferenceHelper(Object object) {
		return register(object);
	}

	public static void destroyWeakGlobalReferenceHelper(long referenceHelper) {
		unregister(referenceHelper);
	}

	// Loads at once: LOADING, then LOADED or FAILEDTOLOAD, then the done-loading callback with the error (null on success).
	static void load(JniObject loadable) {
		if (loadable.read("loadStatus", CoreLoadStatus.NOTLOADED) != CoreLoadStatus.LOADED) {
			setLoadStatus(loadable, CoreLoadStatus.LOADING);
			CoreError error;
			try {
				error = loadable.onLoad();
			} catch (RuntimeException exception) {
				error = new CoreError(exception);
			}
			loadable.store("loadError", error);
			setLoadStatus(loadable, error == null ? CoreLoadStatus.LOADED : CoreLoadStatus.FAILEDTOLOAD);
		}
		Object done = loadable.read("doneLoadingCallback", null);
		if (done instanceof CoreDoneLoadingCallbackListener) {
			((CoreDoneLoadingCallbackListener) done).doneLoading((CoreError) loadable.read("loadError", null));
		}
	}

	private static void setLoadStatus(JniObject loadable, CoreLoadStatus status) {
		loadable.store("loadStatus", status);
		Object listener = loadable.read("loadStatusChangedCallback", null);
		if (listener instanceof CoreLoadStatusChangedCallbackListener) {
			((CoreLoadStatusChangedCallbackListener) listener).loadStatusChanged(status);
		}
	}

	// Reads JSON text into maps, lists, strings, doubles, booleans and nulls.
	static Object parseJson(String text) {
		int[] position = {0};
		Object value = parseValue(text, position);
		skipSpace(text, position);
		if (position[0] != text.length()) {
			throw new IllegalArgumentException("Unexpected text after JSON value at " + position[0]);
		}
		return value;
	}

	private static void skipSpace(String text, int[] position) {
		while (position[0] < text.length() && Character.isWhitespace(text.charAt(position[0]))) {
			position[0]++;
		}
	}

	private static Object parseValue(String text, int[] position) {
		skipSpace(text, position);
		if (position[0] >= text.length()) {
			throw new IllegalArgumentException("Unexpected end of JSON");
		}
		char c = text.charAt(position[0]);
		if (c == '{') {
			Map<String, Object> map = new LinkedHashMap<>();
			position[0]++;
			skipSpace(text, position);
			if (text.charAt(position[0]) == '}') {
				position[0]++;
				return map;
			}
			while (true) {
				skipSpace(text, position);
				String key = (String) parseValue(text, position);
				skipSpace(text, position);
				expect(text, position, ':');
				map.put(key, parseValue(text, position));
				skipSpace(text, position);
				if (text.charAt(position[0]++) == '}') {
					return map;
				}
			}
		}
		if (c == '[') {
			List<Object> list = new ArrayList<>();
			position[0]++;
			skipSpace(text, position);
			if (text.charAt(position[0]) == ']') {
				position[0]++;
				return list;
			}
			while (true) {
				list.add(parseValue(text, position));
				skipSpace(text, position);
				if (text.charAt(position[0]++) == ']') {
					return list;
				}
			}
		}
		if (c == '"') {
			StringBuilder builder = new StringBuilder();
			position[0]++;
			while (text.charAt(position[0]) != '"') {
				char next = text.charAt(position[0]++);
				if (next == '\\') {
					char escaped = text.charAt(position[0]++);
					switch (escaped) {
					case 'n': builder.append('\n'); break;
					case 't': builder.append('\t'); break;
					case 'r': builder.append('\r'); break;
					case 'b': builder.append('\b'); break;
					case 'f': builder.append('\f'); break;
					case 'u': builder.append((char) Integer.parseInt(text.substring(position[0], position[0] + 4), 16)); position[0] += 4; break;
					default: builder.append(escaped);
					}
				} else {
					builder.append(next);
				}
			}
			position[0]++;
			return builder.toString();
		}
		for (String word : new String[] {"true", "false", "null"}) {
			if (text.startsWith(word, position[0])) {
				position[0] += word.length();
				return word.equals("null") ? null : Boolean.valueOf(word.equals("true"));
			}
		}
		int start = position[0];
		while (position[0] < text.length() && "+-.eE0123456789".indexOf(text.charAt(position[0])) >= 0) {
			position[0]++;
		}
		return Double.parseDouble(text.substring(start, position[0]));
	}

	private static void expect(String text, int[] position, char c) {
		if (text.charAt(position[0]++) != c) {
			throw new IllegalArgumentException("Expected '" + c + "' at " + (position[0] - 1));
		}
	}
}
