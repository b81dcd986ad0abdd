// Stand-in for the runtime's iterable collection interface.
package com.e1c.g5rt.types.collections.iface;

public interface IG5Iterable<T> extends Iterable<T> {
}
