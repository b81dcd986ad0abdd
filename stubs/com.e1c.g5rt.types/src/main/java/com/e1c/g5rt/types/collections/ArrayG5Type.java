// Stand-in for the runtime's built-in collection type Array.
package com.e1c.g5rt.types.collections;

import com.e1c.g5rt.types.IG5Type;

public record ArrayG5Type() implements IG5Type {
    public static final ArrayG5Type INSTANCE = new ArrayG5Type();
}
