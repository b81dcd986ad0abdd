// Stand-in for the runtime's built-in type Number.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.IG5Type;

public record NumberG5Type() implements IG5Type {
    public static final NumberG5Type INSTANCE = new NumberG5Type();
}
