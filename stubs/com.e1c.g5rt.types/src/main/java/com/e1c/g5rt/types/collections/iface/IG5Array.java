// Stand-in for the runtime's array interface.
package com.e1c.g5rt.types.collections.iface;

public interface IG5Array<T> extends IG5Iterable<T> {
}
