// Stand-in for the runtime's built-in collection type ReadableArray.
package com.e1c.g5rt.types.collections;

import com.e1c.g5rt.types.IG5Type;

public record ReadableArrayG5Type() implements IG5Type {
    public static final ReadableArrayG5Type INSTANCE = new ReadableArrayG5Type();
}
